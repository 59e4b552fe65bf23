/*
 * View contract for a list of translate languages as TranslateLanguageBean objects, plus a
 * callback for a language error.
 */
package com.beldabex.frame_ui.language;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.translator.TranslateLanguageBean;

import java.util.List;

public interface LanguageView extends BaseView {

    void showLanguages(List<TranslateLanguageBean> pLanguages);

    void onLanguageError();

}
