/*
 * Renders one row per language in an audit list: the language name, a status label whose text and
 * colour depend on the bean's status and on the adapter-wide audit status, an optional flag icon,
 * a trailing arrow and an edit-status row. Clicks on the edit row go through LanguageClickListener
 * to the LanguageAuditView passed to the constructor. bindData reads auditStatus at bind time, so
 * setAuditStatus must come before rows are bound, or be followed by a rebind, for labels and
 * arrows to reflect it.
 */
package com.beldabex.translator.audit.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldabex.frame_ui.FrameManager;
import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.translator.audit.LanguageAuditView;
import com.beldabex.translator.R;

import java.util.List;

public class LanguageAuditAdapter extends ListRecyclerAdapter<LanguageAuditBean> {
	/**
	 * Overall audit state read on every bind. A value of 3 turns a status-0 row into the orange
	 * not-passed label, and 1 removes the trailing arrow.
	 */
	private int auditStatus;
	private List<LanguageAuditBean> languages;
	/**
	 * Receives showLanguageAudit calls from LanguageClickListener, which reaches it through the
	 * holder's adapter field.
	 */
	LanguageAuditView opListener;

    public LanguageAuditAdapter(List<LanguageAuditBean> dataSource, LanguageAuditView pListener) {
        super(dataSource, false);
        this.languages = dataSource;
        opListener = pListener;
    }

    public void setAuditStatus(int i) {
        auditStatus = i;
    }
    @Override
    public BaseViewHolder createViewHolder(View v, int viewType) {
        return new LanguageViewHolder(v);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.list_item_layout_audit_language;
    }

    class LanguageViewHolder extends BaseViewHolder<LanguageAuditBean> {
        /**
         * Lets LanguageClickListener, a separate top-level class, reach the owning adapter's
         * listener through the holder.
         */
        final LanguageAuditAdapter adapter = LanguageAuditAdapter.this;

        private ImageView flagView;
        private TextView statusView;
        private TextView languageView;
        private View dividerView;
        private RelativeLayout editRowLayout;
        private TextView editStatusView;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            flagView = itemView.findViewById(R.id.flag_icon);
            statusView = itemView.findViewById(R.id.status_text);
            languageView = itemView.findViewById(R.id.language_text);
            dividerView = itemView.findViewById(R.id.divider_line);
            editRowLayout = itemView.findViewById(R.id.edit_status_layout);
            editStatusView = itemView.findViewById(R.id.edit_status_text);
        }

        @Override
        public void bindData(LanguageAuditBean bean, int pos) {
            languageView.setText(bean.language);
            // Status mapping: -1 gives a blank grey label; 0 gives a blank grey label, or the
            // orange not-passed text when auditStatus is 3; 1 gives the grey auditing text; any
            // other value gives the passed text. Only status 1 shows the flag.
            if (bean.status == -1) {
                statusView.setText("");
                statusView.setTextColor(FrameManager.getInstance().getApplication().getResources().getColor(R.color.color_C5C5C5));
                flagView.setVisibility(View.GONE);
            } else
            if (bean.status == 0) {
                if (adapter.auditStatus == 3) {
                    statusView.setText(statusView.getContext().getResources().getString(R.string.string_translator_audit_status_not_passed));
                    statusView.setTextColor(FrameManager.getInstance().getApplication().getResources().getColor(R.color.color_FFAA00));
                } else {
                    statusView.setText("");
                    statusView.setTextColor(FrameManager.getInstance().getApplication().getResources().getColor(R.color.color_C5C5C5));
                }

                flagView.setVisibility(View.GONE);
            } else
            if (bean.status == 1) {
                statusView.setText(statusView.getContext().getResources().getString(R.string.string_translator_audit_status_auditing));
                statusView.setTextColor(FrameManager.getInstance().getApplication().getResources().getColor(R.color.color_C5C5C5));
                flagView.setVisibility(View.VISIBLE);
            } else {
                statusView.setText(statusView.getContext().getResources().getString(R.string.string_language_audit_status_passed));
                statusView.setTextColor(FrameManager.getInstance().getApplication().getResources().getColor(R.color.color_like_button));
                flagView.setVisibility(View.GONE);
            }

            // Both branches set the drawables because holders are recycled, so a row bound with
            // auditStatus 1 must clear an arrow left by an earlier bind. The padding value is in
            // pixels.
            if (adapter.auditStatus == 1) {
                statusView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                statusView.setCompoundDrawablePadding(18);
            } else {
                statusView.setCompoundDrawablesWithIntrinsicBounds(null, null, FrameManager.getInstance().getApplication().getResources().getDrawable(R.mipmap.setting_arrow), null);
                statusView.setCompoundDrawablePadding(18);
            }

            // A null edit bean hides the edit row. Otherwise edit status 0 shows the orange
            // auditing text, 2 shows the not-passed text in the like-button colour, and any other
            // value shows an empty grey label.
            if (bean.mLanguageAuditEditBean != null) {
                editRowLayout.setVisibility(View.VISIBLE);
                if (bean.mLanguageAuditEditBean.status == 0) {
                    editStatusView.setText(editStatusView.getContext().getResources().getString(R.string.string_language_audit_edit_status_auditing));
                    editStatusView.setTextColor(FrameManager.getInstance().getApplication().getResources().getColor(R.color.color_FFAA00));
                } else if (bean.mLanguageAuditEditBean.status == 2) {
                    editStatusView.setText(editStatusView.getContext().getResources().getString(R.string.string_translator_audit_status_not_passed_no_unit));
                    editStatusView.setTextColor(FrameManager.getInstance().getApplication().getResources().getColor(R.color.color_like_button));
                } else {
                    editStatusView.setText("");
                    editStatusView.setTextColor(FrameManager.getInstance().getApplication().getResources().getColor(R.color.color_C5C5C5));
                }
            } else {
                editRowLayout.setVisibility(View.GONE);
            }

            // A new listener is attached on every bind so the click carries the bean for the
            // current position, even while the edit row is hidden.
            editRowLayout.setOnClickListener(new LanguageClickListener(this, bean));
        }

        @Override
        public void bindEmpty() {

        }

        @Override
        public void showLoading() {

        }
    }
}
