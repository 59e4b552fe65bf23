package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_ui.base.BaseView;

/**
 * Both unsuccessful results and thrown review errors end in showRejected.
 */
public interface ReviewStatusView extends BaseView {
    void showRejected();
    void showApproved();
}
