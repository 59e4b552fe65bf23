/*
 * Applies a choice from the gender options picker: it stores and shows the chosen text, then sends
 * its index to the profile update.
 */
package com.beldabex.translator.mine;

import android.view.View;

class OptionPickListener implements com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener {
    final EditPersonalInfoActivity activity;

    OptionPickListener(EditPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        activity.selectedGender = activity.genderOptions.get(options1);
        activity.genderText.setText(activity.selectedGender);
        // options1 is zero-based, so the first option, index 0, is sent as gender 1.
        activity.getPresenter().updateProfile(null, options1 + 1,null,null,null);
    }
}
