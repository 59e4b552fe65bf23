/*
 * Switches the real-name form into certificate mode when its radio becomes checked. It shows the
 * certificate photo section, hides the country rows and the country error, and labels submit as
 * the next step. It also resets the photo tip to its normal purple colours. Unchecking does
 * nothing, because the country radio's listener sets the opposite mode.
 */
package com.beldabex.translator.audit;

import android.view.View;
import android.widget.CompoundButton;

import com.beldabex.translator.R;

class CertificateRadioListener implements CompoundButton.OnCheckedChangeListener {
    final RealNameAuthActivity activity;

    CertificateRadioListener(RealNameAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            activity.certificateLayout.setVisibility(View.VISIBLE);
            activity.countryInfoLayout.setVisibility(View.GONE);
            activity.nationalityLayout.setVisibility(View.GONE);
            activity.submitButton.setText(activity.getResources().getString(R.string.next_step));
            activity.countryErrorLayout.setVisibility(View.GONE);
            activity.photoTipIcon.setBackgroundResource(R.drawable.idea_bulb_info_purple_bg);
            activity.photoTipText.setTextColor(activity.getResources().getColor(R.color.color_2B28FF));
        }
    }
}
