package com.beldabex.translator.audit;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.bean.translator.TranslateLanguageBean;
import com.beldabex.translator.R;
import com.beldabex.translator.widget.ApplyAuditTemplateView;

/**
 * Applies a wheel pick to the source language when the activity's pickedTemplateIndex is -1, else
 * to the template at that index; the index must point at an existing child of templateContainer
 * and an entry of auditBeans, both kept in the same order.
 */
class LanguageOptionListener implements OptionsPickerView.OnOptionsSelectListener {
    final LanguageInformationActivity activity;

    LanguageOptionListener(LanguageInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        String language = activity.languageNames.get(options1);
        if (activity.pickedTemplateIndex == -1) {
            activity.sourceLanguage = language;
            activity.sourceCode = activity.languageBeans.get(options1).code;
            activity.sourceText.setText(language);
            activity.sourceText.setTextColor(activity.getResources().getColor(R.color.textBlack22));
            activity.validateInput(1, false);
            return;
        }
        ApplyAuditTemplateView view = (ApplyAuditTemplateView) activity.templateContainer
                .getChildAt(activity.pickedTemplateIndex);
        view.getLanguageText().setText(language);
        view.getLanguageText().setTextColor(activity.getResources().getColor(R.color.textBlack22));
        // The display name and code come from languageBeans at the same position as the name in
        // languageNames, so both lists must stay index-aligned.
        activity.auditBeans.get(activity.pickedTemplateIndex).language = activity.languageBeans.get(activity.languageNames.indexOf(language)).displayName;
        activity.auditBeans.get(activity.pickedTemplateIndex).code = activity.languageBeans.get(activity.languageNames.indexOf(language)).code;
        activity.validateInput(0, false);
    }
}
