/*
 * Item callback for the material list. The item is cast to LanguageAuditBean, so the adapter must
 * hold only that type.
 */
package com.beldabex.translator.audit;

import android.view.View;

import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;

/**
 * Opens the tapped language of the application on its own screen: mode 1 once the application has
 * passed (status 3), else mode 0.
 */
class MaterialItemClickListener implements ListRecyclerAdapter.ItemClickCallback {
    final ApplicationMaterialHomeActivity activity;

    MaterialItemClickListener(ApplicationMaterialHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int dataType, Object item, int position) {
        // A null applyBean counts as not passed, so the item opens in mode 0; for example, status
        // 2 gives 0 and status 3 gives 1.
        int type = activity.applyBean != null && activity.applyBean.status == 3 ? 1 : 0;
        LanguageInformationSingleOpActivity.start(activity, type, (LanguageAuditBean) item);
    }
}
