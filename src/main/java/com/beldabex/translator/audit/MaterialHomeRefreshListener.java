/*
 * Handles pull-to-refresh on the material home screen. It shows the spinner and reloads the
 * translator application. Translation languages are fetched only while the cached list is still
 * empty, so a list that has loaded is not fetched again.
 */
package com.beldabex.translator.audit;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class MaterialHomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ApplicationMaterialHomeActivity activity;

    MaterialHomeRefreshListener(ApplicationMaterialHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshLayout.setRefreshing(true);
        activity.getPresenter2().loadTranslatorApply();
        if (activity.translateLanguages.isEmpty()) {
            activity.getPresenter2().loadTranslateLanguages();
        }
    }
}
