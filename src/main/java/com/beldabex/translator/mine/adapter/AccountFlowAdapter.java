/*
 * Shows a list of account flow entries, one fixed layout per row. Each row's holder looks up its
 * views once when created, and bindData then fills them from the bean. A source code picks
 * consumption, recharge or withdrawal text. The sign of the amount string picks a plus or minus
 * prefix, the currency symbol and a success or failure color. A status code from 0 to 5 picks the
 * label and icon. The adapter keeps the list it was given so a holder can hide the divider on the
 * last row.
 */
package com.beldabex.translator.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.mine.AccountFlowListBean;
import com.beldabex.frame_ui.util.CurrencySymbol;
import com.beldabex.translator.R;

import java.util.List;

public class AccountFlowAdapter extends ListRecyclerAdapter<AccountFlowListBean> {

    /**
     * Same list passed to the superclass; holders read its size to find the last row, so it has to
     * stay the list the adapter shows.
     */
    private List<AccountFlowListBean> flowItems;

    public AccountFlowAdapter(List<AccountFlowListBean> items) {
        super(items,false);
        flowItems=items;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_account_flow;
    }

    @Override
    public BaseViewHolder createViewHolder(View itemView, int viewType) {
        return new AccountFlowViewHolder(itemView);
    }

    /**
     * Holds the views of one flow row; all lookups happen in the constructor, so binding only sets
     * text, colors and icons.
     */
    class AccountFlowViewHolder extends BaseViewHolder<AccountFlowListBean>{

        // 流水方向icon
        private ImageView icon;
        // 流水类型
        private TextView sourceText, statusText;
        // 日期
        private TextView dateText;
        // 流水金额
        private TextView amountText;
        // 分割线
        private View divider;

        public AccountFlowViewHolder(View itemView) {
            super(itemView);
            icon=itemView.findViewById(R.id.item_account_flow_icon);
            statusText=itemView.findViewById(R.id.item_account_flow_status_text);
            sourceText=itemView.findViewById(R.id.item_account_flow_source_text);
            amountText=itemView.findViewById(R.id.item_account_flow_amount);
            dateText=itemView.findViewById(R.id.item_account_flow_date_text);
            divider=itemView.findViewById(R.id.item_account_flow_divider);
        }

        @Override
        public void bindData(AccountFlowListBean dataValues, int position) {

            // Source 0 is consumption and 1 is recharge; any other value, including negative ones,
            // falls through to the withdrawal text.
            if (dataValues.source==0){
                sourceText.setText(String.format("%s", sourceText.getContext().getResources().getString(R.string.personal_me_account_flow_item_consumer)));
            }else if (dataValues.source==1){
                sourceText.setText(String.format("%s", sourceText.getContext().getResources().getString(R.string.personal_me_account_flow_item_recharge)));
            }else {
                sourceText.setText(String.format("%s", sourceText.getContext().getResources().getString(R.string.personal_me_account_flow_item_withdraw)));
            }

            dateText.setText(dataValues.dateTime);

            // The amount is a string parsed as a double, so a null value or non-numeric text
            // throws here. Zero is not greater than 0 and takes the else branch: "0.00" shows as
            // "-", then the symbol, then 0.00, in the failure color.
            if (Double.parseDouble(dataValues.amount)>0){
                amountText.setText(String.format("+%s%s", CurrencySymbol.getSymbol(dataValues.currency),dataValues.amount));
                amountText.setTextColor(amountText.getContext().getResources().getColor(R.color.app_pay_success_color));
            }else {

                // Strips every minus sign so the prefix adds exactly one: "-12.50" becomes "12.50"
                // and is shown as "-", then the currency symbol, then 12.50.
                String strData=dataValues.amount;
                strData=strData.replace("-","");
                amountText.setText(String.format("-%s%s", CurrencySymbol.getSymbol(dataValues.currency),strData));
                amountText.setTextColor(amountText.getContext().getResources().getColor(R.color.app_pay_failed_color));
            }

            // Status codes 0 to 5 each set both the label and the icon; any other code leaves both
            // views as the previous bind of this holder left them.
            switch (dataValues.status){
                case 0:
                    statusText.setText(statusText.getContext().getResources().getString(R.string.personal_me_account_flow_pending));
                    icon.setBackgroundResource(R.drawable.icon_personal_account_flow_pending);
                    break;
                case 1:
                    statusText.setText(statusText.getContext().getResources().getString(R.string.personal_me_account_flow_confirming));
                    icon.setBackgroundResource(R.drawable.icon_personal_account_flow_confirming);
                    break;
                case 2:
                    statusText.setText(statusText.getContext().getResources().getString(R.string.personal_me_account_flow_refuse));
                    icon.setBackgroundResource(R.drawable.icon_personal_account_flow_refuse);
                    break;
                case 3:
                    statusText.setText(statusText.getContext().getResources().getString(R.string.personal_me_account_flow_fail));
                    icon.setBackgroundResource(R.drawable.icon_personal_account_flow_fail);
                    break;
                case 4:
                    statusText.setText(statusText.getContext().getResources().getString(R.string.personal_me_account_flow_withdraw_success));
                    icon.setBackgroundResource(R.drawable.icon_personal_account_flow_withdraw_success);
                    break;
                case 5:
                    statusText.setText(statusText.getContext().getResources().getString(R.string.personal_me_account_flow_recharge_success));
                    icon.setBackgroundResource(R.drawable.icon_personal_account_flow_recharge_success);
                    break;
            }

            // 分割线
            divider.setVisibility(position==flowItems.size()-1 ? View.GONE : View.VISIBLE);
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void bindEmpty() {

        }
    }
}
