/*
 * Shows the charging rules screen. initView fills the title and unit labels with the default
 * indicator string. initListener attaches an adapter over an empty list and then asks the
 * presenter to load the rules. The presenter answers through showChargingRules, which hands the
 * list to the adapter and takes the unit label from the first rule's first translation level,
 * falling back to the indicator when there is none.
 */
package com.beldabex.translator.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.config.ChargingRuleConfigBean;
import com.beldabex.frame_ui.config.ChargingRuleView;
import com.beldabex.frame_ui.config.ConfigPresenter;
import com.cjt2325.cameralibrary.R;
import com.beldabex.translator.common.adapter.ChargingRuleAdapter;
import com.beldabex.translator.widget.AppToolbar;

import java.util.ArrayList;
import java.util.List;

public class AccountingRulesActivity extends BaseActivity<ConfigPresenter> implements ChargingRuleView {

    private AppToolbar toolbar;
    private RecyclerView rulesList;
    private TextView titleText;
    private TextView unitText;
    private ChargingRuleAdapter rulesAdapter;

    /**
     * The adapter is built over this empty list, and loaded rules reach it later through setItems.
     */
    private List<ChargingRuleConfigBean> rules = new ArrayList<>();

    @Override
    public ConfigPresenter createPresenter() {
        return new ConfigPresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
    }

    @Override
    public void initView() {
        rulesList = findViewById(R.id.list_rules);
        toolbar = findViewById(R.id.layout_toolbar_withbg);
        titleText = findViewById(R.id.text_title);
        unitText = findViewById(R.id.text_unit);

        toolbar.getBackView().setBackgroundResource(com.cjt2325.cameralibrary.R.mipmap.hisir_84x84_exit_01);
        // Both format arguments are "1" followed by the indicator string, so the tip shows that
        // same "1 unit" text in both places.
        titleText.setText(String.format(getResources().getString(R.string.charging_rule_tip_tourists), "1" + getResources().getString(R.string.platform_indicator), "1" + getResources().getString(R.string.platform_indicator)));
        // This default unit label stays until showChargingRules replaces it.
        unitText.setText(String.format(getResources().getString(R.string.charging_rule_ratio), getResources().getString(R.string.platform_indicator)));
    }

    @Override
    public void initListener() {
        toolbar.getBackView().setOnClickListener(new AccountingRulesClickListener(this));

        rulesList.setLayoutManager(new LinearLayoutManager(this));
        rulesAdapter = new ChargingRuleAdapter(rules);
        rulesList.setAdapter(rulesAdapter);

        // The load is requested only after the adapter is attached, because the result path calls
        // rulesAdapter.setItems, and that field is null before initListener sets it.
        getPresenter().loadChargingRules();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_accounting_rules;
    }

    @Override
    public void onNoMistakeClick(View v) {

    }

    @Override
    public void showChargingRules(List<ChargingRuleConfigBean> chargingRuleConfigBeans) {
        rulesAdapter.setItems(chargingRuleConfigBeans);

        // Both checks are needed before get(0): an empty rule list or a first rule with no
        // translation levels takes the fallback branch instead of indexing.
        if (!chargingRuleConfigBeans.isEmpty() && !chargingRuleConfigBeans.get(0).translationLevels.isEmpty())
        {
            unitText.setText(String.format(getResources().getString(R.string.charging_rule_ratio), chargingRuleConfigBeans.get(0).translationLevels.get(0).getUnit()));
        }
        else
        {
            unitText.setText(String.format(getResources().getString(R.string.charging_rule_ratio), getResources().getString(R.string.platform_indicator)));
        }
    }

    @Override
    public void showChargingRulesError() {

    }

    /**
     * 启动
     */
    public static void launch(Activity activity)
    {
        Intent intent = new Intent(activity, AccountingRulesActivity.class);
        activity.startActivity(intent);
    }
}
