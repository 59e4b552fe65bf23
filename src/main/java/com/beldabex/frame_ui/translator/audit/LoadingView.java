/*
 * Callbacks a screen implements to show a typed loading state and to hide it.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_ui.base.BaseView;

public interface LoadingView extends BaseView {
    void setLoading(int type, boolean meaningless);
    void hideLoading();
}
