/*
 * Switches the real-name form into nationality mode when its radio becomes checked. It shows the
 * country info and nationality picker rows, hides the certificate photo section, labels submit as
 * the final submit and resets the photo tip colours. Unlike the certificate listener, it leaves
 * the country error row as it is, so an error already shown stays until checkInput hides it.
 */
package com.beldabex.translator.audit;

import android.view.View;
import android.widget.CompoundButton;

import com.beldabex.translator.R;

class CountryRadioListener implements CompoundButton.OnCheckedChangeListener {
    final RealNameAuthActivity activity;

    CountryRadioListener(RealNameAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            activity.certificateLayout.setVisibility(View.GONE);
            activity.countryInfoLayout.setVisibility(View.VISIBLE);
            activity.nationalityLayout.setVisibility(View.VISIBLE);
            activity.submitButton.setText(activity.getResources().getString(R.string.submit));
            activity.photoTipIcon.setBackgroundResource(R.drawable.idea_bulb_info_purple_bg);
            activity.photoTipText.setTextColor(activity.getResources().getColor(R.color.color_2B28FF));
        }
    }
}
