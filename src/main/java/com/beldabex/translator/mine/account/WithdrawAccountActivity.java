/*
 * Lists the user's bound withdrawal accounts with pull-to-refresh, shows an add-account row only
 * when the list is empty, and asks for confirmation before an account is removed. initListener
 * turns on the refresh spinner and requests the list; showBindAccountList or showBindAccountsError
 * stop the spinner and fill the adapter. Tapping the add row opens AddWithdrawAccountActivity with
 * request code 990, and its RESULT_OK triggers a reload. A reload after an add, or a removal, sets
 * RESULT_OK on this screen for its caller, which started it with code 989.
 */
package com.beldabex.translator.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.mine.WithdrawBindAccountBean;
import com.beldabex.frame_ui.presenter.WalletPresenter;
import com.beldabex.frame_ui.presenter.WithdrawBindView;
import com.cjt2325.cameralibrary.R;
import com.beldabex.translator.dialog.Dialogs;
import com.beldabex.translator.mine.adapter.WithdrawAccountAdapter;
import com.beldabex.translator.widget.AppToolbar;
import com.beldabex.translator.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class WithdrawAccountActivity extends BaseActivity<WalletPresenter> implements WithdrawBindView {

    private AppToolbar awa_atb_account;
    private RelativeLayout awa_rlt_add_account;
    SwipeRefreshLayout awa_swp_accounts;
    private RecyclerView awa_rcv_accounts;
    private EmptyView awa_evw_empty;

    private WithdrawAccountAdapter withdrawAccountAdapter;

    private String realName;

    /**
     * Holds the list last delivered by the presenter; showBindAccount removes entries from it and
     * hands it back to the adapter.
     */
    private List<WithdrawBindAccountBean> withdrawBindAccountList = new ArrayList<WithdrawBindAccountBean>();

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        if (getIntent() != null) {
            realName = getIntent().getStringExtra("realName");
        }
    }

    @Override
    public void initView() {
        awa_atb_account = findViewById(R.id.awa_atb_account);
        awa_rlt_add_account = findViewById(R.id.awa_rlt_add_account);
        awa_swp_accounts = findViewById(R.id.awa_swp_accounts);
        awa_rcv_accounts = findViewById(R.id.awa_rcv_accounts);
        awa_evw_empty = findViewById(R.id.awa_evw_empty);

        // The loading state stays until the first result or error callback calls hideLoading.
        awa_evw_empty.showLoading();
    }

    @Override
    public void initListener() {
        awa_atb_account.getBackView().setOnClickListener(new WithdrawAccountBackListener(this));
        awa_rlt_add_account.setOnClickListener(this);

        awa_rcv_accounts.setLayoutManager(new LinearLayoutManager(this));
        withdrawAccountAdapter = new WithdrawAccountAdapter(withdrawBindAccountList, this);
        awa_rcv_accounts.setAdapter(withdrawAccountAdapter);

        awa_swp_accounts.setColorSchemeResources(R.color.main_blue_bg);
        awa_swp_accounts.setOnRefreshListener(new WithdrawAccountRefreshListener(this));

        // The spinner is turned on before the request, and both the list callback and the error
        // callback turn it off.
        awa_swp_accounts.setRefreshing(true);
        getPresenter().loadBindAccountTypes();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_account;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data skips the reload even when the result is OK; AddWithdrawAccountActivity
        // sends an empty Intent on success, so it passes this check.
        if (data == null) {
            return;
        }
        if (requestCode == 990 && resultCode == RESULT_OK) {
            awa_swp_accounts.setRefreshing(true);
            getPresenter().loadBindAccountTypes();
            // Passes the change on, so the screen that opened this one also receives RESULT_OK.
            setResult(RESULT_OK, new Intent());
        }
    }

    @Override
    public void onNoMistakeClick(View view) {
        if (view.getId() == R.id.awa_rlt_add_account) {
            AddWithdrawAccountActivity.start(this, realName);
        }
    }

    @Override
    public void showBindAccountList(List<WithdrawBindAccountBean> withdrawBindAccountBeans) {
        awa_swp_accounts.setRefreshing(false);
        // Replaces the reference instead of copying, so later removals act on the list the
        // presenter delivered.
        withdrawBindAccountList = withdrawBindAccountBeans;
        if (withdrawBindAccountBeans.isEmpty()) {
            awa_evw_empty.hideLoading();
            awa_rlt_add_account.setVisibility(View.VISIBLE);
            // An empty result gives the adapter a new empty list and shows the add row.
            withdrawAccountAdapter.setItems(new ArrayList<>());
        } else {
            awa_evw_empty.hideLoading();
            awa_rlt_add_account.setVisibility(View.GONE);
            withdrawAccountAdapter.setItems(withdrawBindAccountBeans);
        }
    }

    @Override
    public void showBindAccountsError() {
        awa_swp_accounts.setRefreshing(false);
        awa_evw_empty.hideLoading();
        // Unlike the empty case, an error hides the add row, so only a later successful refresh
        // can show it again.
        awa_rlt_add_account.setVisibility(View.GONE);
        withdrawAccountAdapter.setItems(new ArrayList<>());
    }

    @Override
    public void showBindAccountEmpty() {

    }

    @Override
    public void showDefaultBindAccount(WithdrawBindAccountBean withdrawBindAccountBean) {
        // Shows a confirmation dialog with the ConfirmDeleteWithdrawAccount text; the tapped bean
        // goes to BindAccountConfirmListener for the follow-up step.
        Dialogs.showConfirmDialog(this, "", getResources().getString(R.string.Client_Translator_WithdrawAccount_ConfirmDeleteWithdrawAccount), true, new BindAccountConfirmListener(this, withdrawBindAccountBean));
    }

    @Override
    public void showBindAccount(WithdrawBindAccountBean withdrawBindAccountBean) {
        // List.remove(Object) matches by equals, and the same list is then passed to the adapter
        // again.
        withdrawBindAccountList.remove(withdrawBindAccountBean);
        withdrawAccountAdapter.setItems(withdrawBindAccountList);
        // The add row appears again only when the last account has been removed.
        if (withdrawBindAccountList.isEmpty()) {
            awa_rlt_add_account.setVisibility(View.VISIBLE);
        } else {
            awa_rlt_add_account.setVisibility(View.GONE);
        }
        setResult(RESULT_OK, new Intent());
    }

    public static void start(Activity activity, String realName) {
        Intent intent = new Intent(activity, WithdrawAccountActivity.class);
        intent.putExtra("realName", realName);
        activity.startActivityForResult(intent, 989);
    }
}
