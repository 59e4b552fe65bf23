/*
 * Search field watcher for NationalitySelectActivity. Every edit, including clearing the field,
 * passes the full current text to filterCountries.
 */
package com.beldabex.translator.audit;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the country list as the search text changes.
 */
class SearchTextWatcher implements TextWatcher {
    final NationalitySelectActivity activity;

    SearchTextWatcher(NationalitySelectActivity activity) {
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
        // The text goes through untrimmed; any case or whitespace handling is left to
        // filterCountries.
        activity.filterCountries(s.toString());
    }
}
