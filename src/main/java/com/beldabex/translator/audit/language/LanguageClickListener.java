/*
 * Click handler for the edit area of a language audit row. It drops clicks that DoubleClickUtil
 * reports as too fast, then passes the bean captured at bind time to the adapter's
 * LanguageAuditView through the holder.
 */
package com.beldabex.translator.audit.language;

import android.view.View;

import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

class LanguageClickListener implements android.view.View.OnClickListener {
    final LanguageAuditAdapter.LanguageViewHolder holder;
    final LanguageAuditBean languageBean;
    LanguageClickListener(LanguageAuditAdapter.LanguageViewHolder pHolder, LanguageAuditBean pLanguageBean) {
        this.holder = pHolder;
        this.languageBean = pLanguageBean;
    }

    @Override
    public void onClick(View v) {
        if (DoubleClickUtil.isFastClick()){
            return;
        }
        this.holder.adapter.opListener.showLanguageAudit(this.languageBean);
    }
}
