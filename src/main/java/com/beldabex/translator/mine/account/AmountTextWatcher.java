/*
 * Watches the withdraw amount field, copying the text into the activity and switching the submit
 * button on or off.
 */
package com.beldabex.translator.mine.account;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Keeps the typed amount on the activity and enables submit only while there is one.
 */
class AmountTextWatcher implements TextWatcher {

    final WithdrawActivity activity;

    AmountTextWatcher(WithdrawActivity activity) {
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
        // The text is stored as typed, with no trimming or parsing. Submit is enabled for any
        // non-empty text, such as "12" or "0", and disabled once the field is cleared.
        activity.amount = s.toString();
        activity.setSubmitEnabled(!TextUtils.isEmpty(activity.amount));
    }
}
