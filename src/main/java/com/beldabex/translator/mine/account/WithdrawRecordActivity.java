/*
 * Screen listing withdrawal records from the wallet presenter's account flow. initView finds the
 * views, then initListener wires the listeners, shows the empty view and spinner, builds the list
 * and makes the first request. Each presenter callback stops the spinner. It then fills the
 * adapter, clears it behind the empty view, or sets the no-more flag.
 */
package com.beldabex.translator.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.mine.AccountFlowListBean;
import com.beldabex.frame_ui.bean.mine.AccountFlowListDtoBean;
import com.beldabex.frame_ui.presenter.AccountFlowListView;
import com.beldabex.frame_ui.presenter.WalletPresenter;
import com.beldabex.translator.R;
import com.beldabex.translator.mine.adapter.AccountFlowAdapter;
import com.beldabex.translator.swiperefresh.SwipeRefreshPlus;
import com.beldabex.translator.widget.AppToolbar;
import com.beldabex.translator.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordActivity extends BaseActivity<WalletPresenter> implements AccountFlowListView {

    private AppToolbar toolbar;
    /**
     * Package-private, unlike the other views, so other classes in this package can reach the
     * layout directly.
     */
    SwipeRefreshPlus refreshLayout;
    private RecyclerView recyclerView;
    private EmptyView emptyView;
    private AccountFlowAdapter adapter;
    /**
     * Handed to the adapter once in setupRecyclerView; later results reach the adapter through
     * setItems rather than through this field.
     */
    private List<AccountFlowListBean> records = new ArrayList<>();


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

        toolbar = findViewById(R.id.toolbar);
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
        emptyView = findViewById(R.id.empty_view);
    }

    @Override
    public void initListener() {
        toolbar.getBackButton().setOnClickListener(new WithdrawRecordBackListener(this));
        // The empty view stays visible until showAccountFlowList hides it.
        emptyView.show();
        // The spinner is shown before the first request so the screen reads as loading; every view
        // callback below ends it with stopRefresh.
        refreshLayout.setRefresh(true);
        refreshLayout.setRefreshColorResources(R.color.colorYes);
        refreshLayout.setOnRefreshListener(new WithdrawRecordRefreshListener(this));
        // Runs before the request below, so the adapter exists by the time a result callback calls
        // setItems.
        setupRecyclerView();
        // Unlike the turnover screen, no month string is sent here and the second argument is 3.
        getPresenter().refreshAccountFlow(null, 3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_record;
    }

    /**
     * Reads recyclerView, so it depends on initView having assigned it first.
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AccountFlowAdapter(records);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new WithdrawRecordItemClickListener(this));
    }

    @Override
    public void onNoMistakeClick(View v) {

    }

    @Override
    public void showAccountFlowList(List<AccountFlowListBean> beans, AccountFlowListDtoBean dto) {
        refreshLayout.stopRefresh();
        emptyView.hide();
        adapter.setItems(beans);
    }

    /**
     * Handled like showEmpty: currency and amounts are not shown, and the list is cleared behind
     * the empty view.
     */
    @Override
    public void showFlowTotals(String currency, String in, String out) {
        refreshLayout.stopRefresh();
        emptyView.show();
        adapter.setItems(new ArrayList<>());
    }

    @Override
    public void showEmpty() {
        refreshLayout.stopRefresh();
        emptyView.show();
        adapter.setItems(new ArrayList<>());
    }

    /**
     * Passes beans to setItems and leaves the empty view's visibility as it was.
     */
    @Override
    public void appendAccountFlowList(List<AccountFlowListBean> beans) {
        refreshLayout.stopRefresh();
        adapter.setItems(beans);
    }

    /**
     * Marks the layout as having nothing more to load; onLoadMoreFinished clears the flag again.
     */
    @Override
    public void showLoadError() {
        refreshLayout.stopRefresh();
        refreshLayout.setNoMore(true);
    }

    @Override
    public void onLoadMoreFinished() {
        refreshLayout.stopRefresh();
        refreshLayout.setNoMore(false);
    }

    /**
     * Launches the screen with no extras, because it requests its own data in initListener.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, WithdrawRecordActivity.class);
        activity.startActivity(intent);
    }
}
