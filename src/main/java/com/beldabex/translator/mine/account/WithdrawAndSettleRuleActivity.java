/*
 * Shows one of two rule texts built from the same settlement config. The intent's type, 0 by
 * default, is read before the views are built; it sets the toolbar title and decides which part of
 * the config showWithdrawSettlement formats once the presenter delivers it. The title uses the
 * withdraw-rules text only for type 0, but the body uses the count-balance text only for type 1,
 * so any other value gets the count-balance title with the withdrawal body.
 */
package com.beldabex.translator.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.config.WithdrawAndSettlementBean;
import com.beldabex.frame_ui.config.ConfigPresenter;
import com.beldabex.frame_ui.config.WithdrawView;
import com.cjt2325.cameralibrary.R;
import com.beldabex.translator.widget.AppToolbar;

public class WithdrawAndSettleRuleActivity extends BaseActivity<ConfigPresenter> implements WithdrawView {

    private AppToolbar awa_atb_settle;
    private TextView awa_tv_settle;
    private int type;

    @Override
    public ConfigPresenter createPresenter() {
        return new ConfigPresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra("type", 0);
        }
    }

    @Override
    public void initView() {
        awa_atb_settle = findViewById(R.id.awa_atb_settle);
        awa_tv_settle = findViewById(R.id.awa_tv_settle);
        awa_atb_settle.getTitleView()
            .setText(type == 0 ? getResources().getString(R.string.Client_Translator_Withdraw_Rules) : getResources().getString(R.string.Client_Translator_Withdraw_CountBalanceRules));
        awa_atb_settle.getBackView().setBackgroundResource(com.cjt2325.cameralibrary.R.mipmap.hisir_84x84_exit_01);
    }

    @Override
    public void initListener() {

        awa_atb_settle.getBackView().setOnClickListener(new WithdrawRuleBackListener(this));
        getPresenter().loadWithdrawSettlement();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_and_settle_rule;
    }

    @Override
    public void onNoMistakeClick(View view) {

    }

    @Override
    public void showWithdrawSettlement(WithdrawAndSettlementBean withdrawAndSettlementBean) {
        // When the needed part of the config is null, the text view is left as it is.
        if (type == 1) {
            if (withdrawAndSettlementBean.settlementConfigBean != null) {
                // settlementTime + "" turns the value into a string for the first slot, followed
                // by its unit.
                awa_tv_settle.setText(String.format(getResources().getString(R.string.Client_Translator_Withdraw_CountBalanceRulesDesc), withdrawAndSettlementBean.settlementConfigBean.settlementTime + "",
                    withdrawAndSettlementBean.settlementConfigBean.getUnit()));
            }
        } else {
            if (withdrawAndSettlementBean.withdrawConfigBean != null) {
                // Ten arguments in this order: service charge; currency and per-withdrawal
                // minimum; currency and per-withdrawal maximum; daily count; currency and minimum
                // limit; currency and maximum limit. The WithdrawRulesDesc placeholders must
                // follow the same order.
                awa_tv_settle.setText(String.format(getResources().getString(R.string.Client_Translator_Withdraw_WithdrawRulesDesc), withdrawAndSettlementBean.withdrawConfigBean.service_charge,
                    withdrawAndSettlementBean.withdrawConfigBean.currency, withdrawAndSettlementBean.withdrawConfigBean.mini_withdrawal_per,
                    withdrawAndSettlementBean.withdrawConfigBean.currency, withdrawAndSettlementBean.withdrawConfigBean.max_withdrawal_per,
                    withdrawAndSettlementBean.withdrawConfigBean.max_per_day + "", withdrawAndSettlementBean.withdrawConfigBean.currency,
                    withdrawAndSettlementBean.withdrawConfigBean.mini_limit_amount, withdrawAndSettlementBean.withdrawConfigBean.currency,
                    withdrawAndSettlementBean.withdrawConfigBean.max_limit_amount));
            }
        }
    }

    @Override
    public void showWithdrawError() {

    }

    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, WithdrawAndSettleRuleActivity.class);
        intent.putExtra("type", type);
        // Started without a request code, so no result goes back to the caller.
        activity.startActivity(intent);
    }
}
