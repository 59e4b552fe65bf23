/*
 * Row click listener for LanguageInformationSingleOpActivity. It records which selectedLanguages
 * entry the row belongs to and opens the shared picker. LanguagePickListener then applies the pick
 * at currentIndex.
 */
package com.beldabex.translator.audit;

import android.view.View;

import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

/**
 * One instance per row, bound to that row's bean rather than to a fixed position.
 */
class SingleOpLanguagePickClickListener implements View.OnClickListener{

    final LanguageInformationSingleOpActivity activity;
    final LanguageAuditBean bean;

    SingleOpLanguagePickClickListener(LanguageInformationSingleOpActivity activity, LanguageAuditBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Fast repeat taps are dropped, so one pick is not started twice.
        if(DoubleClickUtil.isFastClick()) return;
        // Finds the position from the bean, so it stays right after earlier entries are removed.
        // It is -1 if this bean has been removed from the list.
        activity.currentIndex = activity.selectedLanguages.indexOf(bean);
        // The names are passed each time the picker opens, so it shows the latest filtered list.
        activity.pickerView.setPicker(activity.displayNames);
        activity.pickerView.show();
    }
}
