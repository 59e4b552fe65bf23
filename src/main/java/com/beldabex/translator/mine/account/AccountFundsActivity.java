/*
 * Shows the translator's wallet totals and routes the user to withdrawal, account binding,
 * turnover and help. Listener setup starts the refresh spinner and asks the WalletPresenter for
 * both the wallet and the user info. showWallet or showEmptyWallet fill the three amount labels
 * and stop the spinner, while showTranslatorUser and showNoUser set accountState, realName and
 * bindAccount. The withdraw button reads that shared state, so what it does depends on which of
 * those callbacks has already run; before any of them has, accountState keeps its initial 0.
 * Results returned to this screen reload either the user info or the wallet.
 */
package com.beldabex.translator.mine.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.mine.TranslatorUserBean;
import com.beldabex.frame_ui.bean.mine.WalletBean;
import com.beldabex.frame_ui.bean.mine.WithdrawBindAccountBean;
import com.beldabex.frame_ui.presenter.TranslatorUserView;
import com.beldabex.frame_ui.presenter.WalletPresenter;
import com.beldabex.frame_ui.presenter.WalletView;
import com.beldabex.frame_ui.util.StatusBarUtil;
import com.cjt2325.cameralibrary.R;
import com.beldabex.translator.dialog.Dialogs;

public class AccountFundsActivity extends BaseActivity<WalletPresenter>
        implements WalletView, TranslatorUserView {

    private TextView turnoverButton;
    private ImageView backButton;
    private RelativeLayout titleLayout;
    private TextView sumAmountText;
    private TextView withdrawButton;
    private TextView withdrawalAmountText;
    private TextView settledAmountText;
    SwipeRefreshLayout refreshLayout;
    private TextView bindAccountButton;
    /**
     * Prefix placed before every amount label; set by showWallet or showEmptyWallet and passed on
     * to WithdrawActivity.
     */
    private String currencyType;
    //0 未认证， 1 已认证， 2 无权限
    private int accountState = 0;
    /**
     * Taken from the user's idFullName in showTranslatorUser and passed to
     * WithdrawAccountActivity; it is null until user info arrives.
     */
    String realName;
    /**
     * Set only when the user's twms list is non-empty; the withdraw branch returns silently while
     * it is still null.
     */
    private WithdrawBindAccountBean bindAccount;
    /**
     * Kept as the wallet bean's string and forwarded unchanged to WithdrawActivity; it stays
     * "0.00" until a wallet loads, and is reset to that when the wallet is empty.
     */
    private String withdrawableAmount = "0.00";

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public View onCreateView(String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // Hides the status bar and turns off dark status-bar text before the views are inflated.
        setStatusBarVisible(false);
        com.beldabex.frame_ui.util.StatusBarUtil.setDarkStatusBarText(false, this);
        return super.onCreateView(name, context, attrs);
    }

    private ImageView helpIcon;

    @Override
    public void initView() {
        backButton = findViewById(R.id.common_back);
        titleLayout = findViewById(R.id.title_layout);
        turnoverButton = findViewById(R.id.turnover_button);
        bindAccountButton = findViewById(R.id.bind_button);
        withdrawButton = findViewById(R.id.withdraw_button);
        sumAmountText = findViewById(R.id.sum_amount);
        withdrawalAmountText = findViewById(R.id.withdrawal_amount);
        settledAmountText = findViewById(R.id.unsettled_amount);
        refreshLayout = findViewById(R.id.refresh_layout);
        helpIcon = findViewById(R.id.help_icon);
        // Pushes the title bar down by the status-bar height, so the title is not drawn in the
        // status-bar area.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        titleLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void initListener() {
        backButton.setOnClickListener(this);
        withdrawButton.setOnClickListener(this);
        turnoverButton.setOnClickListener(this);
        bindAccountButton.setOnClickListener(this);
        helpIcon.setOnClickListener(this);
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setOnRefreshListener(new AccountFundsRefreshListener(this));
        // The spinner is shown before the two loads start, and only the wallet callbacks turn it
        // off, so the user-info load has no effect on it.
        refreshLayout.setRefreshing(true);
        getPresenter().loadWallet();
        getPresenter().loadUserInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_funds;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored even when it is RESULT_OK, so a reload only
        // happens if the called screen returns data.
        if (null == data) return;
        // Request code 989 with RESULT_OK reloads only the user info, and 997 with RESULT_OK
        // reloads only the wallet; any other code or result does nothing.
        if (requestCode == 989
                && resultCode == Activity.RESULT_OK) {
            getPresenter().loadUserInfo();
        } else if (requestCode == 997
                && resultCode == Activity.RESULT_OK) {
            getPresenter().loadWallet();
        }
    }

    @Override
    public void onNoMistakeClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.bind_button:
                // Binding and withdrawal both require the presenter to report an MQTT connection;
                // otherwise a toast is shown and no screen opens.
                if (!getPresenter().isMqttConnected()) {
                    showToast(getResources().getString(R.string.mqtt_has_not_connected));
                    return;
                }
                WithdrawAccountActivity.start(AccountFundsActivity.this, realName);
                break;
            case R.id.withdraw_button:
                if (!getPresenter().isMqttConnected()) {
                    showToast(getResources().getString(R.string.withdraw_mqtt_not_connected));
                    return;
                }
                // Example: after showTranslatorUser receives two bound accounts, accountState is 1
                // and the first account is passed together with the stored amount and currency.
                // State 0 offers authentication through the dialog listener instead.
                if (accountState == 0) {
                    Dialogs.showCustomConfirmDialog(AccountFundsActivity.this, "",
                            getResources().getString(R.string.account_withdraw_activity_dialog_msg),
                            getResources().getString(R.string.account_message_dialog_cancel),
                            getResources().getString(R.string.account_authentication),
                            true,
                            new AccountFundsWithdrawListener(AccountFundsActivity.this));
                } else if (accountState == 1) {
                    if(bindAccount == null)return;
                    WithdrawActivity.start(AccountFundsActivity.this, withdrawableAmount, currencyType, bindAccount);
                } else if (accountState == 2) {
                    showToast(getResources().getString(R.string.no_perm_tip));
                }
                break;
            case R.id.help_icon:
                // The help dialog has an empty title and an empty cancel label, so only the
                // confirm label is supplied.
                Dialogs.showCustomConfirmDialog(AccountFundsActivity.this, "", getResources().getString(R.string.text_account_help), "", getResources().getString(R.string.account_message_dialog_confirm), true,
                        new AccountFundsDismissListener(AccountFundsActivity.this));
                break;
            case R.id.turnover_button:
                AccountTurnoverActivity.start(AccountFundsActivity.this);
                break;
            default:
                break;
        }
    }

    @Override
    public void showWallet(WalletBean walletBean) {
        refreshLayout.setRefreshing(false);
        // The raw withdrawable string is stored for the withdraw screen before the labels are
        // formatted. Each label joins the currency prefix directly to the amount, so "￥" and
        // "12.50" give "￥12.50".
        withdrawableAmount = walletBean.withdrawalAmount;
        currencyType = walletBean.currencyType;
        sumAmountText.setText(String.format("%s%s", currencyType, walletBean.sumAmount));
        withdrawalAmountText.setText(String.format("%s%s", currencyType, walletBean.withdrawalAmount));
        settledAmountText.setText(String.format("%s%s", currencyType, walletBean.settledAmount));
    }

    @Override
    public void showEmptyWallet() {
        refreshLayout.setRefreshing(false);
        // Resets to zero amounts and the ￥ prefix, so the withdraw screen is not given a stale
        // amount; all three labels read "￥0.00".
        withdrawableAmount = "0.00";
        currencyType = "￥";
        sumAmountText.setText(String.format("%s%s", currencyType, withdrawableAmount));
        withdrawalAmountText.setText(String.format("%s%s", currencyType, withdrawableAmount));
        settledAmountText.setText(String.format("%s%s", currencyType, withdrawableAmount));
    }

    @Override
    public void showTranslatorUser(TranslatorUserBean user) {
        // Any non-empty twms list counts as state 1, and realName is set in both branches. If a
        // later call brings an empty list, bindAccount keeps its earlier value, but state 0 sends
        // withdraw to the authentication dialog.
        if (!user.twms.isEmpty()) {
            accountState = 1;
            realName = user.idFullName;
            bindAccount = user.twms.get(0);
        } else {
            accountState = 0;
            realName = user.idFullName;
        }
    }

    @Override
    public void showNoUser() {
        // State 2 makes the withdraw button show the no-permission toast; realName and bindAccount
        // are left unchanged.
        accountState = 2;
    }

    /**
     * Plain launch with no extras and no request code.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AccountFundsActivity.class);
        activity.startActivity(intent);
    }
}
