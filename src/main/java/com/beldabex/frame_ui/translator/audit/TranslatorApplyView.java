/*
 * Callbacks a screen implements to show progress and the translator application data.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.audit.TranslatorApplyBean;

public interface TranslatorApplyView extends BaseView {

    void showProgress();
    void showTranslatorApply(TranslatorApplyBean bean);
}
