/*
 * Shows one account-flow entry as a list of typed rows: a settlement bill when source is 0 or 1,
 * otherwise a withdrawal. onPreInit reads source and id from the launching Intent. initListener
 * sets up the adapter and asks the WalletPresenter for the detail, using one of two loaders chosen
 * by source. showAccountFlowDetail turns the returned bean into AccountTurnoverBean rows that
 * replace the adapter's items. The first constructor argument of each row is a row type the
 * adapter renders, and type 0 rows carry a label and a value. An empty result opens
 * ProtocolActivity instead.
 */
package com.beldabex.translator.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjt2325.cameralibrary.R;
import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.mine.AccountFlowDetailBean;
import com.beldabex.frame_ui.bean.mine.AccountTurnoverBean;
import com.beldabex.frame_ui.bean.mine.UserBean;
import com.beldabex.frame_ui.bean.translator.ScoreBean;
import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;
import com.beldabex.frame_ui.presenter.AccountFlowDetailView;
import com.beldabex.frame_ui.presenter.WalletPresenter;
import com.beldabex.frame_ui.util.AmountFormat;
import com.beldabex.frame_ui.util.CurrencySymbol;
import com.beldabex.frame_ui.util.TimeUtils;
import com.beldabex.translator.common.ProtocolActivity;
import com.beldabex.translator.mine.adapter.AccountTurnoverAdapter;
import com.beldabex.translator.widget.AppToolbar;

import java.util.ArrayList;
import java.util.List;

public class AccountTurnoverDetailActivity extends BaseActivity<WalletPresenter>
        implements AccountFlowDetailView {

    private AppToolbar toolbar;
    private RecyclerView recyclerView;
    private AccountTurnoverAdapter adapter;
    private List<AccountTurnoverBean> items = new ArrayList<>();

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    /**
     * Becomes -1 when the extra is missing, which sends both the load and the display down the
     * withdrawal path.
     */
    private int source;
    /**
     * Null when the extra is absent; it is passed straight to the presenter.
     */
    private String id;

    // 0、1 结算单，其余为提现
    @Override
    public void onPreInit() {
        super.onPreInit();
        Intent intent = getIntent();
        if (null != intent) {
            source = intent.getIntExtra("source", -1);
            id = intent.getStringExtra("id");
        }
    }

    @Override
    public void initView() {
        toolbar = findViewById(R.id.flow_detail_toolbar);
        recyclerView = findViewById(R.id.flow_detail_recycler_view);
        // Replaces the back view's background with the exit icon.
        toolbar.getBackView().setBackgroundResource(R.mipmap.hisir_84x84_exit_01);
    }

    @Override
    public void initListener() {
        toolbar.getBackView().setOnClickListener(new AccountTurnoverDetailBackListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AccountTurnoverAdapter(items, this);
        recyclerView.setAdapter(adapter);
        // Same split as in showAccountFlowDetail: 0 and 1 go to loadAccountFlowDetail, and any
        // other value, including -1, goes to loadAccountFlowDetailBySource.
        if (source == 0 || source == 1) {
            getPresenter().loadAccountFlowDetail(source, id);
        } else {
            getPresenter().loadAccountFlowDetailBySource(source, id);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_turnover_detail;
    }

    @Override
    public void onNoMistakeClick(@NonNull View view) {

    }

    @Override
    public void showAccountFlowDetail(int source, AccountFlowDetailBean flowDetailBean) {
        // Rows are collected in a new list and given to the adapter once at the end, so a bean
        // with no bill or withdrawal for its branch produces an empty list.
        List<AccountTurnoverBean> lists = new ArrayList<>();
        // Chooses the branch from the source passed back with the result, not from the field.
        if (source == 0 || source == 1) {
            if (flowDetailBean.bill != null) {

                //添加订单号
                String orderId = getResources().getString(R.string.order_id_label);
                String orderSn = flowDetailBean.bill.showOrderId;
                AccountTurnoverBean accountTurnoverBean = new AccountTurnoverBean(0, orderId, orderSn);
                lists.add(accountTurnoverBean);

                //添加语言
                String language = getResources().getString(R.string.text_language_title);
                // Joins the source and destination language with a double arrow and two spaces on
                // each side; for example, slang "en" and dlang "fr" give "en  ⇋  fr".
                String languageValue = String.format("%s  ⇋  %s", flowDetailBean.bill.slang, flowDetailBean.bill.dlang);
                AccountTurnoverBean languageBean = new AccountTurnoverBean(0, language, languageValue);
                lists.add(languageBean);

                //添加等级
                if (flowDetailBean.bill.translationLevel != null) {
                    // The level row is type 3 and carries only the numeric level; it is left out
                    // when the bill has no translationLevel object.
                    int levelData = flowDetailBean.bill.translationLevel.level;
                    AccountTurnoverBean levelBean = new AccountTurnoverBean(3, levelData);
                    lists.add(levelBean);
                }

                //添加结算状态
                if (flowDetailBean.bill.settlementStatus == 0) {
                    String settleStatusValue = getResources().getString(R.string.status_unsettle);
                    String settlementLabel = getResources().getString(R.string.settlement_status_label);
                    AccountTurnoverBean settStatusBean = new AccountTurnoverBean(0, settlementLabel, settleStatusValue);
                    lists.add(settStatusBean);
                } else if (flowDetailBean.bill.settlementStatus == 1) {
                    String settleStatusValue = getResources().getString(R.string.status_settled);
                    String settlementLabel = getResources().getString(R.string.settlement_status_label);
                    AccountTurnoverBean settStatusBean = new AccountTurnoverBean(0, settlementLabel, settleStatusValue);
                    lists.add(settStatusBean);
                }

                //结算时间
                String settleTime = getResources().getString(R.string.settlement_time_info);
                // This placeholder is shown when the settlement time is null or empty.
                String settleTimeValue = "----";
                if (!TextUtils.isEmpty(flowDetailBean.bill.settlementTime)) {
                    settleTimeValue = flowDetailBean.bill.settlementTime;
                }
                AccountTurnoverBean settleTimeBean = new AccountTurnoverBean(0, settleTime, settleTimeValue);
                lists.add(settleTimeBean);

                //翻译时长
                String translationTime = getResources().getString(R.string.translation_time_info);
                // The raw translation time is turned into display text by TimeUtils, with this
                // activity as the context.
                String translationValue = TimeUtils.formatDuration(flowDetailBean.bill.translationTime, this);
                AccountTurnoverBean translationTimeBean = new AccountTurnoverBean(0, translationTime, translationValue);
                lists.add(translationTimeBean);

                //翻译收入
                String incomeFee = getResources().getString(R.string.translation_income);
                // Money rows put the symbol looked up for the bean's currency in front of the
                // formatted amount; the income, reward and tax rows all follow this shape.
                String incomeFeeValue = String.format("%s%s",
                        CurrencySymbol.getSymbol(flowDetailBean.currency),
                        AmountFormat.formatAmount(flowDetailBean.bill.translationIncome));
                AccountTurnoverBean incomeFeeBean = new AccountTurnoverBean(0, incomeFee, incomeFeeValue);
                lists.add(incomeFeeBean);

                //奖励收入
                String bounty = getResources().getString(R.string.bounty_income);
                String bountyValue = String.format("%s%s",
                        CurrencySymbol.getSymbol(flowDetailBean.currency),
                        AmountFormat.formatAmount(flowDetailBean.bill.rewardIncome));
                AccountTurnoverBean bountyBean = new AccountTurnoverBean(0, bounty, bountyValue);
                lists.add(bountyBean);

                //税费
                String taxFee = getResources().getString(R.string.tax_income);
                String taxFeeValue = String.format("%s%s",
                        CurrencySymbol.getSymbol(flowDetailBean.currency),
                        AmountFormat.formatAmount(flowDetailBean.bill.tax));
                AccountTurnoverBean taxFeeBean = new AccountTurnoverBean(0, taxFee, taxFeeValue);
                lists.add(taxFeeBean);

                //订单详情
                AccountTurnoverBean infoBean = new AccountTurnoverBean(1, "", "");
                lists.add(infoBean);

                // Builds the order object for the type 2 row from bill fields. Each user is copied
                // field by field into a new UserBean, so a missing user still yields a non-null,
                // empty user.
                TranslateOrderBean translateOrderBean = new TranslateOrderBean();

                UserBean customUser = new UserBean();
                UserBean cuser = flowDetailBean.bill.user;
                if (cuser != null) {
                    customUser.portrait = cuser.portrait;
                    customUser.nickname = cuser.nickname;
                    customUser.id = cuser.id;
                }
                translateOrderBean.cuser = customUser;

                UserBean otherUser = new UserBean();
                UserBean euser = flowDetailBean.bill.chatUser;
                if (euser != null) {
                    otherUser.portrait = euser.portrait;
                    otherUser.nickname = euser.nickname;
                    otherUser.id = euser.id;
                }
                translateOrderBean.otherUser = otherUser;

                translateOrderBean.sourceDisplayName = flowDetailBean.bill.slang;
                translateOrderBean.destDisplayName = flowDetailBean.bill.dlang;
                translateOrderBean.findRemark = flowDetailBean.bill.findRemark;
                translateOrderBean.type = flowDetailBean.bill.ttype;
                // Begin and end times are formatted through TimeUtils before they are stored as
                // strings.
                translateOrderBean.beginTimeStr = TimeUtils.formatDateTime(flowDetailBean.bill.beginTime);
                translateOrderBean.endTimeStr = TimeUtils.formatDateTime(flowDetailBean.bill.endTime);
                // The score is copied only when present; otherwise the order bean's score is left
                // unset.
                if (flowDetailBean.bill.score != null) {
                    ScoreBean scoreBean = new ScoreBean();
                    scoreBean.star = flowDetailBean.bill.score.star;
                    scoreBean.comment = flowDetailBean.bill.score.comment;
                    translateOrderBean.score = scoreBean;
                }

                AccountTurnoverBean translateOrderInfoBean = new AccountTurnoverBean(2, translateOrderBean);
                lists.add(translateOrderInfoBean);
            }
        } else {
            if (flowDetailBean.withdrawal != null) {

                //添加交易号
                String orderId = getResources().getString(R.string.withdraw_id_label);
                // The withdrawal's wid is shown as the transaction number.
                String orderSn = flowDetailBean.withdrawal.wid;
                AccountTurnoverBean accountTurnoverBean = new AccountTurnoverBean(0, orderId, orderSn);
                lists.add(accountTurnoverBean);

                // wstatus 2, 3, 4 and 5 map to the apply, cancel, refuse and done labels; any
                // other value adds no status row.
                if (flowDetailBean.withdrawal.wstatus == 2) {
                    String orderTypeTitle = getResources().getString(R.string.order_status_label);
                    String orderTypeValue = getResources().getString(R.string.account_status_apply);
                    AccountTurnoverBean orderTypeBean = new AccountTurnoverBean(0, orderTypeTitle, orderTypeValue);
                    lists.add(orderTypeBean);
                } else if (flowDetailBean.withdrawal.wstatus == 3) {
                    String orderTypeTitle = getResources().getString(R.string.order_status_label);
                    String orderTypeValue = getResources().getString(R.string.account_status_cancel);
                    AccountTurnoverBean orderTypeBean = new AccountTurnoverBean(0, orderTypeTitle, orderTypeValue);
                    lists.add(orderTypeBean);
                } else if (flowDetailBean.withdrawal.wstatus == 4) {
                    String orderTypeTitle = getResources().getString(R.string.order_status_label);
                    String orderTypeValue = getResources().getString(R.string.account_status_refuse);
                    AccountTurnoverBean orderTypeBean = new AccountTurnoverBean(0, orderTypeTitle, orderTypeValue);
                    lists.add(orderTypeBean);
                } else if (flowDetailBean.withdrawal.wstatus == 5) {
                    String orderTypeTitle = getResources().getString(R.string.order_status_label);
                    String orderTypeValue = getResources().getString(R.string.account_status_done);
                    AccountTurnoverBean orderTypeBean = new AccountTurnoverBean(0, orderTypeTitle, orderTypeValue);
                    lists.add(orderTypeBean);
                }

                //提现时间
                String applyTime = getResources().getString(R.string.withdraw_time_info);
                // The apply time is shown exactly as received, without the "----" fallback used
                // for the arrival time.
                String applyTimeValue = flowDetailBean.withdrawal.applyTime;
                AccountTurnoverBean applyTimeBean = new AccountTurnoverBean(0, applyTime, applyTimeValue);
                lists.add(applyTimeBean);

                String arrivalTime = getResources().getString(R.string.arrival_time);
                String arrivalTimeValue = "----";
                if (!TextUtils.isEmpty(flowDetailBean.withdrawal.arrivalTime)) {
                    arrivalTimeValue = flowDetailBean.withdrawal.arrivalTime;
                }
                AccountTurnoverBean arrivalTimeBean = new AccountTurnoverBean(0, arrivalTime, arrivalTimeValue);
                lists.add(arrivalTimeBean);

                // A type 4 row with empty texts sits between the time rows and the amount rows.
                AccountTurnoverBean infoBean = new AccountTurnoverBean(4, "", "");
                lists.add(infoBean);

                // 提现金額
                String withdrawAmount = getResources().getString(R.string.withdrawal_amount);
                // The minus sign is removed after formatting, so the amount shows unsigned; a
                // value formatted as "-100.00" appears as the symbol followed by "100.00".
                String withdrawAmountValue = String.format("%s%s",
                        CurrencySymbol.getSymbol(flowDetailBean.currency),
                        AmountFormat.formatAmount(flowDetailBean.withdrawal.amount).replace("-", ""));
                AccountTurnoverBean withdrawAmountBean = new AccountTurnoverBean(0, withdrawAmount, withdrawAmountValue);
                lists.add(withdrawAmountBean);

                // 税点
                String taxPointTitle = getResources().getString(R.string.settlement_tax);
                String taxPointValue = String.format("%s%s",
                        CurrencySymbol.getSymbol(flowDetailBean.currency),
                        AmountFormat.formatAmount(flowDetailBean.withdrawal.tax).replace("-", ""));
                AccountTurnoverBean taxPointBean = new AccountTurnoverBean(0, taxPointTitle, taxPointValue);
                lists.add(taxPointBean);

                // 实际提现金额
                String actual = getResources().getString(R.string.withdraw_amount_info);
                // Here the minus sign is removed from the raw actualAmount before formatting,
                // whereas the two rows above remove it from the formatted text.
                String actualValue = String.format("%s%s",
                        CurrencySymbol.getSymbol(flowDetailBean.currency),
                        AmountFormat.formatAmount(flowDetailBean.withdrawal.actualAmount.replace("-", "")));
                AccountTurnoverBean actualBean = new AccountTurnoverBean(0, actual, actualValue);
                lists.add(actualBean);

                // 收款账户
                String acountReceive = getResources().getString(R.string.account_receive_account);
                // The receiving account is shown as received.
                String accountValue = flowDetailBean.withdrawal.accountReceived;
                AccountTurnoverBean accountBean = new AccountTurnoverBean(0, acountReceive, accountValue);
                lists.add(accountBean);

                // A closing type 5 row with empty texts ends the withdrawal list.
                AccountTurnoverBean cordBean = new AccountTurnoverBean(5, "", "");
                lists.add(cordBean);
            }
        }
        adapter.setItems(lists);
    }

    /**
     * A failed load changes nothing, and the list stays as it was.
     */
    @Override
    public void showLoadFailed() {

    }

    @Override
    public void showEmpty() {
        // An empty result opens ProtocolActivity with argument 5 instead of showing an empty state
        // here; this screen is not finished.
        ProtocolActivity.launch(
                AccountTurnoverDetailActivity.this,
                5);
    }

    /**
     * source selects the bill detail (0 or 1) or the withdrawal detail (any other value); id is
     * handed to the presenter.
     */
    public static void start(Activity activity, int source, String id) {
        Intent intent = new Intent(activity, AccountTurnoverDetailActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }
}
