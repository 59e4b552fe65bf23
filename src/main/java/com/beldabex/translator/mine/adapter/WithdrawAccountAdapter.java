/*
 * Lists the withdrawal accounts that are bound, one fixed layout per row. Each holder finds its
 * icon, delete button and two text views once. bindData sets the account text, picks the icon and
 * type label from the account type, and wires the delete icon to pass the row's bean back to the
 * WithdrawBindView given to the constructor.
 */
package com.beldabex.translator.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.mine.WithdrawBindAccountBean;
import com.beldabex.frame_ui.presenter.WithdrawBindView;
import com.beldabex.frame_ui.util.DoubleClickUtil;
import com.beldabex.translator.R;

import java.util.List;

public class WithdrawAccountAdapter extends ListRecyclerAdapter<WithdrawBindAccountBean> {

    private List<WithdrawBindAccountBean> items6;
    /**
     * Callback view that receives the bean of the row whose delete icon is clicked.
     */
    WithdrawBindView accountView;

    public WithdrawAccountAdapter(List<WithdrawBindAccountBean> items, WithdrawBindView withdrawAccountView) {
        super(items,false);
        items6=items;
        accountView=withdrawAccountView;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_withdraw_bind_account;
    }

    @Override
    public BaseViewHolder createViewHolder(View itemView, int viewType) {
        return new WithdrawAccountViewHolder(itemView);
    }

    /**
     * Holder for one account row: the icon and type label come from type, and the account text
     * comes from the ac field.
     */
    class WithdrawAccountViewHolder extends BaseViewHolder<WithdrawBindAccountBean>{

        private ImageView bankIcon, deleteButton;
        private TextView typeText, accountText;

        public WithdrawAccountViewHolder(View itemView) {
            super(itemView);
            bankIcon=itemView.findViewById(R.id.item_withdraw_bind_account_bank_icon);
            deleteButton=itemView.findViewById(R.id.item_withdraw_bind_account_delete_icon);
            typeText=itemView.findViewById(R.id.item_withdraw_add_account_wechat_text);
            accountText=itemView.findViewById(R.id.item_withdraw_add_account_bank_text);
        }

        @Override
        public void bindData(WithdrawBindAccountBean dataValues, int position) {

            accountText.setText(dataValues.ac);

            // 类型，1：银行卡、2：支付宝、其他：微信
            if (dataValues.type==1){
                bankIcon.setBackgroundResource(R.drawable.icon_personal_withdraw_bank);
                typeText.setText(typeText.getContext().getResources().getString(R.string.string_wallet_withdraw_account_type_bank));
            }else if (dataValues.type==2){
                bankIcon.setBackgroundResource(R.drawable.icon_personal_withdraw_alipay);
                typeText.setText(typeText.getContext().getResources().getString(R.string.string_wallet_withdraw_account_type_alipay));
            }else {
                bankIcon.setBackgroundResource(R.drawable.icon_personal_withdraw_wechat);
                typeText.setText(typeText.getContext().getResources().getString(R.string.string_wallet_withdraw_account_type_wechat));
            }

            // Each bind replaces the delete icon's listener with one bound to this row's bean. A
            // click hands that bean to showDefaultBindAccount(), and a click for which
            // isFastClick() returns true is dropped.
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (DoubleClickUtil.isFastClick()) {
                        return;
                    }
                    accountView.showDefaultBindAccount(dataValues);
                }
            });
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void bindEmpty() {

        }
    }
}
