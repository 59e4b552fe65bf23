/*
 * The options picker calls this when a language is chosen. It updates both the row's view and the
 * matching selectedLanguages entry, then re-validates. It relies on currentIndex having been set
 * before the picker opened, and on the container's child order matching selectedLanguages.
 */
package com.beldabex.translator.audit;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.beldabex.frame_ui.bean.translator.TranslateLanguageBean;
import com.beldabex.translator.R;
import com.beldabex.translator.widget.ApplyAuditTemplateView;

/**
 * Applies a wheel pick to the entry at the activity's currentIndex: position i of displayNames
 * names translateLanguages.get(i).
 */
class LanguagePickListener implements OptionsPickerView.OnOptionsSelectListener {
    final LanguageInformationSingleOpActivity activity;

    LanguagePickListener(LanguageInformationSingleOpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only options1 is used; it indexes translateLanguages, so that list must line up position
        // for position with the names the picker shows.
        TranslateLanguageBean language = activity.translateLanguages.get(options1);
        ApplyAuditTemplateView view = (ApplyAuditTemplateView) activity.templateContainer.getChildAt(activity.currentIndex);
        view.getLanguageView().setText(language.displayName);
        view.getLanguageView().setTextColor(activity.getResources().getColor(R.color.grey_1_333333));
        // The entry takes the display name and the code, keeping it in step with the label above.
        activity.selectedLanguages.get(activity.currentIndex).language = language.displayName;
        activity.selectedLanguages.get(activity.currentIndex).code = language.code;
        // The form is checked again right away, so its state follows the new pick.
        activity.validate(0, false);
    }
}
