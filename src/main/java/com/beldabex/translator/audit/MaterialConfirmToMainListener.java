/*
 * Dialog callbacks for ApplicationMaterialHomeActivity; only confirm acts.
 */
package com.beldabex.translator.audit;

import android.content.Intent;

import com.beldabex.translator.dialog.Dialogs;
import com.beldabex.translator.main.MainActivity;

/**
 * Confirm of the "application passed" dialog: back to the main screen, closing the audit screens
 * above it.
 */
class MaterialConfirmToMainListener implements Dialogs.ConfirmListener {
    final ApplicationMaterialHomeActivity activity;

    MaterialConfirmToMainListener(ApplicationMaterialHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity in the task to the front and
        // removes the activities above it, instead of stacking a new main screen. The current
        // activity is then finished as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Cancel does nothing, so the user stays on the material screen.
     */
    @Override
    public void onCancel() {
    }
}
