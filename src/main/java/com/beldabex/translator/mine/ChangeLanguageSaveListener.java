/*
 * Copies the checked radio button into the activity's selectedLanguage as in_ID, zh_CN or
 * otherwise en_US, then asks the presenter to change to it; the field must be set first because
 * the activity's showLoading reads it.
 */
package com.beldabex.translator.mine;

import android.view.View;

class ChangeLanguageSaveListener implements View.OnClickListener {

    final ChangeLanguageActivity activity;

    ChangeLanguageSaveListener(ChangeLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showLoading(1, false);

        if (activity.indonesianRadio.isChecked()) {
            activity.selectedLanguage = "in_ID";

        } else if (activity.chineseRadio.isChecked()) {
            activity.selectedLanguage = "zh_CN";
        } else {
            activity.selectedLanguage = "en_US";
        }
        activity.getPresenter().changeLanguage(activity.selectedLanguage);
    }
}
