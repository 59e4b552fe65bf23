/*
 * Click handler for the customer-support text on WorkbenchFragment. It asks the presenter to start
 * its service with the fragment's context.
 */
package com.beldabex.translator.main.home;

import android.view.View;

class WorkbenchClickListener implements View.OnClickListener {
    final WorkbenchFragment fragment;

    WorkbenchClickListener(WorkbenchFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View v) {
        fragment.getPresenter().startService(fragment.getContext());
    }

}
