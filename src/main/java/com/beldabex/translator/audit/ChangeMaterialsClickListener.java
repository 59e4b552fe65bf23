/*
 * Click handler for the change-materials control of one template view on the single-op language
 * screen; it changes only views, not data.
 */
package com.beldabex.translator.audit;

import android.view.View;

import com.beldabex.translator.R;
import com.beldabex.translator.widget.ApplyAuditTemplateView;

/**
 * "Change materials" on an accepted language: shows the certificate controls again and the submit
 * button, which sends the entry with its new certificate.
 */
class ChangeMaterialsClickListener implements View.OnClickListener {
    final LanguageInformationSingleOpActivity activity;
    final ApplyAuditTemplateView templateView;

    ChangeMaterialsClickListener(LanguageInformationSingleOpActivity activity, ApplyAuditTemplateView templateView) {
        this.activity = activity;
        this.templateView = templateView;
    }

    @Override
    public void onClick(View view) {
        // The tapped control hides itself while the certificate card, hint and re-upload controls
        // of that template appear.
        view.setVisibility(View.GONE);
        templateView.getCertCardView().setVisibility(View.VISIBLE);
        templateView.getCertHintView().setVisibility(View.VISIBLE);
        templateView.getReuploadView().setVisibility(View.VISIBLE);
        // The screen's shared action button is shown and relabelled; what a submit sends is
        // decided by the activity's own handler.
        activity.actionButton.setVisibility(View.VISIBLE);
        activity.actionButton.setText(activity.getResources().getString(R.string.submit));
    }
}
