/*
 * Lists account-flow entries for one month, starting with the current month, and shows that
 * month's in and out totals. initView records the current year-month and shows it on the date
 * label. initListener wires up the list, the month picker and the refresh listener, then requests
 * the month's first day through WalletPresenter. The presenter answers through one of several
 * callbacks: a full list with totals, totals only, an empty month, a further page, a load error or
 * a finished load-more. Every one of these callbacks stops the refresh indicator.
 */
package com.beldabex.translator.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.mine.AccountFlowListBean;
import com.beldabex.frame_ui.bean.mine.AccountFlowListDtoBean;
import com.beldabex.frame_ui.presenter.AccountFlowListView;
import com.beldabex.frame_ui.presenter.WalletPresenter;
import com.beldabex.frame_ui.util.TimeUtils;
import com.cjt2325.cameralibrary.R;
import com.beldabex.translator.mine.adapter.AccountFlowAdapter;
import com.beldabex.translator.swiperefresh.SwipeRefreshPlus;
import com.beldabex.translator.widget.AppToolbar;
import com.beldabex.translator.widget.EmptyView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AccountTurnoverActivity extends BaseActivity<WalletPresenter>
        implements AccountFlowListView {

    private AppToolbar toolbar;
    TextView dateText;
    String currentMonth;
    SwipeRefreshPlus refreshLayout;
    private RecyclerView recyclerView;
    private AccountFlowAdapter adapter;
    /**
     * Backing list handed to the adapter when it is created; later updates go through
     * adapter.setItems, not through this field.
     */
    private List<AccountFlowListBean> flowList = new ArrayList<>();
    private EmptyView emptyView;
    private TextView summaryText;

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
    }

    @Override
    public void initView() {
        toolbar = findViewById(R.id.common_toolbar);
        dateText = findViewById(R.id.date_select);
        refreshLayout = findViewById(R.id.turnover_refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
        emptyView = findViewById(R.id.empty_view);
        summaryText = findViewById(R.id.summary_info);
        // Kept as the formatted year-month, so a request can append a day: String.format("%s-01",
        // currentMonth) gives that month's first day.
        currentMonth = TimeUtils.formatYearMonth(System.currentTimeMillis());
        dateText.setText(TimeUtils.formatYearMonth(System.currentTimeMillis()));
    }

    @Override
    public void initListener() {
        dateText.setOnClickListener(this);
        toolbar.getBackView().setOnClickListener(new AccountTurnoverBackListener(this));
        initRecyclerView();
        initDatePicker();
        // The empty view is shown up front and is hidden only when showAccountFlowList delivers a
        // list.
        emptyView.show();
        refreshLayout.setRefresh(true);
        refreshLayout.setRefreshColorResources(R.color.colorPrimary);
        refreshLayout.setOnRefreshListener(new AccountTurnoverRefreshListener(this));
        // The first request names the first day of the current month and passes null as the second
        // argument.
        getPresenter().refreshAccountFlow(String.format("%s-01", currentMonth) , null);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AccountFlowAdapter(flowList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AccountTurnoverItemClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_turnover;
    }

    private com.bigkoo.pickerview.TimePickerView datePicker;

    private void initDatePicker() {
        //设置起始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month index 0 is January; the picker's range starts
        // on the first day of that January.
        startDate.set(2021, 0, 1);
        //设置终止时间
        Calendar endDate = Calendar.getInstance();
        // Sets today's year, month and day again on a calendar that already holds now, so the end
        // is the current moment. The picker opens on this date and cannot go past it.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        com.bigkoo.pickerview.TimePickerView.Builder pickBuild = new com.bigkoo.pickerview.TimePickerView.Builder(this, new MonthPickListener(this));
        // The six flags cover year, month, day, hour, minute and second, so only the year and
        // month wheels are shown.
        pickBuild.setType(new boolean[]{true, true, false, false, false, false});
        pickBuild.setSubmitText(getResources().getString(R.string.account_message_dialog_confirm));
        pickBuild.setCancelText(getResources().getString(R.string.simple_message_dialog_cancel));
        pickBuild.setContentSize(22);
        // Touching outside does not dismiss the picker, and the wheels do not wrap around at their
        // ends.
        pickBuild.setOutSideCancelable(false);
        pickBuild.isCyclic(false);
        pickBuild.setSubmitColor(getResources().getColor(R.color.colorPrimary));
        pickBuild.setCancelColor(Color.BLACK);
        pickBuild.setDate(endDate);
        pickBuild.setRangDate(startDate, endDate);
        pickBuild.setDividerType(com.bigkoo.pickerview.lib.WheelView.DividerType.WRAP);
        pickBuild.setTextColorCenter(getResources().getColor(R.color.colorPrimary));
        // Empty unit labels for all six wheels.
        pickBuild.setLabel("", "", "", "", "", "");
        pickBuild.isCenterLabel(true);
        pickBuild.isDialog(false);
        pickBuild.setLineSpacingMultiplier(2.0f);
        datePicker = pickBuild.build();
    }

    @Override
    public void onNoMistakeClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.date_select:
                // The picker is built in initListener; the null check covers a click that arrives
                // before it exists.
                if (null != datePicker) {
                    datePicker.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showAccountFlowList(List<AccountFlowListBean> flows,
                                    AccountFlowListDtoBean accountFlowListDtoBean) {
        // Replaces the adapter's items and hides the empty view. The summary is label, currency
        // and amount for in, then four spaces, then the same for out; for example, currency ￥ with
        // in 120 and out 30 gives "<in label>￥120    <out label>￥30".
        refreshLayout.stopRefresh();
        emptyView.hide();
        adapter.setItems(flows);
        summaryText.setText(String.format("%s%s%s    %s%s%s",
                getResources().getString(R.string.settlement_in_month),
                accountFlowListDtoBean.currencyType,
                accountFlowListDtoBean.in,
                getResources().getString(R.string.settlement_out_month),
                accountFlowListDtoBean.currencyType,
                accountFlowListDtoBean.out));
    }

    @Override
    public void showFlowTotals(String currencyType, String in, String out) {
        // Totals only: the list is cleared and the empty view shown, while the summary still uses
        // the supplied currency and totals.
        refreshLayout.stopRefresh();
        emptyView.show();
        adapter.setItems(new ArrayList<>());
        summaryText.setText(String.format("%s%s%s    %s%s%s",
                getResources().getString(R.string.settlement_in_month),
                currencyType,
                in,
                getResources().getString(R.string.settlement_out_month),
                currencyType,
                out));
    }

    @Override
    public void showEmpty() {
        // No data: clears the list, shows the empty view and sets both totals to ￥0.
        refreshLayout.stopRefresh();
        emptyView.show();
        adapter.setItems(new ArrayList<>());
        summaryText.setText(String.format("%s%s%s    %s%s%s",
                getResources().getString(R.string.settlement_in_month),
                "￥",
                "0",
                getResources().getString(R.string.settlement_out_month),
                "￥",
                "0"));
    }

    @Override
    public void appendAccountFlowList(List<AccountFlowListBean> flows) {
        refreshLayout.stopRefresh();
        // Passes flows to setItems, the same call used for a full reload; the empty view and
        // summary are left untouched.
        adapter.setItems(flows);
    }

    @Override
    public void showLoadError() {
        refreshLayout.stopRefresh();
        // A load error marks the list as having no more to load, while a finished load-more sets
        // that flag back to false.
        refreshLayout.setNoMore(true);
    }

    @Override
    public void onLoadMoreFinished() {
        refreshLayout.stopRefresh();
        refreshLayout.setNoMore(false);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AccountTurnoverActivity.class);
        activity.startActivity(intent);
    }
}
