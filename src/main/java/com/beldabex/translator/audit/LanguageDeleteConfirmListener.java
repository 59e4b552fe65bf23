/*
 * Runs the deletion once the user confirms: the presenter's deleteMaterials receives the bean id.
 * An entry whose id is null or empty is skipped, and cancelling does nothing.
 */
package com.beldabex.translator.audit;

import android.text.TextUtils;

import com.beldabex.translator.dialog.Dialogs;

class LanguageDeleteConfirmListener implements Dialogs.ConfirmListener {
    final LanguageDeleteClickListener owner;
    LanguageDeleteConfirmListener(LanguageDeleteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        if (!TextUtils.isEmpty(owner.bean.id)) {
            owner.activity.getPresenter().deleteMaterials(owner.bean.id);
        }
    }
}
