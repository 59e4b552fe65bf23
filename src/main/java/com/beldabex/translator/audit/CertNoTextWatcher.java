/*
 * Writes each change of the certificate-number field into RealNameAuthActivity.idNumber and asks
 * the activity to check its input again.
 */
package com.beldabex.translator.audit;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the typed certificate number in the activity and re-validates silently, so only the button
 * colour and the errors of fields that now pass change.
 */
class CertNoTextWatcher implements TextWatcher {
    final RealNameAuthActivity activity;

    CertNoTextWatcher(RealNameAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is trimmed, so spaces around the number are not stored; the other two callbacks
        // are left empty.
        activity.idNumber = s.toString().trim();
        activity.checkInput(0, false);
    }
}
