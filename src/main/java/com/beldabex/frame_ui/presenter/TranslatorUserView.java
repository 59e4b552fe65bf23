/*
 * View contract for one translator user: a TranslatorUserBean, or a no-user state.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.mine.TranslatorUserBean;

public interface TranslatorUserView extends BaseView {
    void showNoUser();
    void showTranslatorUser(TranslatorUserBean bean);
}
