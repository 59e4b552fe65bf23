/*
 * Adapter for a radio-button list of withdrawal types, with one item_withdraw_type row per
 * WithdrawTypeBean. Each row's label is chosen from the bean's type, and its checked state mirrors
 * the bean's selected flag, so a new selection is shown by updating the beans and rebinding.
 */
package com.beldabex.translator.mine.adapter;

import android.view.View;
import android.widget.RadioButton;

import com.beldabex.frame_ui.bean.mine.WithdrawTypeBean;
import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.cjt2325.cameralibrary.R;

import java.util.List;

public class WithdrawTypeAdapter extends ListRecyclerAdapter<WithdrawTypeBean> {

    private List<WithdrawTypeBean> withdrawTypes;

    public WithdrawTypeAdapter(List<WithdrawTypeBean> withdrawTypeBeans) {
        super(withdrawTypeBeans, false);
        this.withdrawTypes = withdrawTypeBeans;
    }

    class WithdrawTypeViewHolder extends BaseViewHolder<WithdrawTypeBean>{
        private RadioButton typeRadioButton;

        public WithdrawTypeViewHolder(View itemView) {
            super(itemView);
            typeRadioButton = itemView.findViewById(R.id.radio_button);
        }

        @Override
        public void bindEmpty() {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void bindData(WithdrawTypeBean withdrawTypeBean, int position) {
            // Type 1 shows withdraw_type_4 and type 2 shows withdraw_type_2; any other value,
            // including 0, falls back to withdraw_type_6.
            if(withdrawTypeBean.type == 1){
                typeRadioButton.setText(typeRadioButton.getContext().getResources().getString(R.string.withdraw_type_4));
            }else if(withdrawTypeBean.type == 2){
                typeRadioButton.setText(typeRadioButton.getContext().getResources().getString(R.string.withdraw_type_2));
            }else{
                typeRadioButton.setText(typeRadioButton.getContext().getResources().getString(R.string.withdraw_type_6));
            }
            // The checked state is set on every bind, so a recycled row never keeps the previous
            // row's check.
            typeRadioButton.setChecked(withdrawTypeBean.selected);
        }
    }

    @Override
    public BaseViewHolder createViewHolder(View itemView, int viewType) {
        return new WithdrawTypeViewHolder(itemView);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_withdraw_type;
    }
}
