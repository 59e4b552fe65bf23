/*
 * Callbacks a screen implements to show and dismiss a result page.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_ui.base.BaseView;

public interface ResultPageView extends BaseView {

    void showResultPage();
    void dismissResultPage();
}
