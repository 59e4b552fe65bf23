/*
 * Lets the user bind a new withdrawal account. On start it asks the presenter for the available
 * account types, shows them in a horizontal list with the first one preselected, and sets the
 * input hint to suit that type. Submit checks that a type id and an account string are present,
 * then sends both to the presenter; on success the screen returns RESULT_OK to its caller and
 * closes. The real name arrives as an intent extra and is only displayed. Several fields are
 * package-private, so the listener objects given this activity in initListener can see them.
 */
package com.beldabex.translator.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.mine.WithdrawTypeBean;
import com.beldabex.frame_ui.presenter.WalletPresenter;
import com.beldabex.frame_ui.presenter.WithdrawTypeView;
import com.beldabex.frame_ui.presenter.WithdrawView;
import com.cjt2325.cameralibrary.R;
import com.beldabex.translator.mine.adapter.WithdrawTypeAdapter;
import com.beldabex.translator.widget.AppToolbar;

import java.util.ArrayList;
import java.util.List;

public class AddWithdrawAccountActivity extends BaseActivity<WalletPresenter> implements WithdrawTypeView, WithdrawView {

    private AppToolbar attw_atb_add_account;
    EditText attw_et_account;
    private Button attw_btn_submit;

    private TextView attw_tv_account_name;

    private RecyclerView attw_rlv_bottom;
    WithdrawTypeAdapter codeAdapter;

    /**
     * Starts empty so the adapter can be built before any types arrive; showWithdrawTypes later
     * replaces this reference with the loaded list.
     */
    List<WithdrawTypeBean> accountTypes = new ArrayList<WithdrawTypeBean>();
    /**
     * Stays null until showWithdrawTypes runs, and submit refuses to proceed while it is empty.
     */
    String bankTypeId;
    private String realName;
    /**
     * Type code of the selected entry: 1, 2 and 3 pick the WithBankCardHint, WithAliHint and
     * WithPayPalHint hints; any other value leaves the current hint.
     */
    int bankType = 0;

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        if (getIntent() != null) {
            // Read in onPreInit so the name is ready when initView sets it on the text view.
            realName = getIntent().getStringExtra("realName");
        }
    }

    @Override
    public void initView() {
        attw_atb_add_account = findViewById(R.id.attw_atb_add_account);
        attw_et_account = findViewById(R.id.attw_et_account);
        attw_btn_submit = findViewById(R.id.attw_btn_submit);
        attw_rlv_bottom = findViewById(R.id.attw_rlv_bottom);
        attw_tv_account_name = findViewById(R.id.attw_tv_account_name);

        attw_atb_add_account.getBackView().setBackgroundResource(com.cjt2325.cameralibrary.R.mipmap.hisir_84x84_exit_01);
        attw_tv_account_name.setText(realName);
    }

    @Override
    public void initListener() {
        attw_atb_add_account.getBackView().setOnClickListener(new AddWithdrawAccountBackListener(this));
        attw_btn_submit.setOnClickListener(this::onNoMistakeClick);

        // The adapter is created before loadWithdrawTypes is called, so codeAdapter already exists
        // when showWithdrawTypes calls setItems on it.
        attw_rlv_bottom.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        codeAdapter = new WithdrawTypeAdapter(accountTypes);
        attw_rlv_bottom.setAdapter(codeAdapter);

        codeAdapter.setOnItemClickListener(new WithdrawTypeItemClickListener(this));

        getPresenter().loadWithdrawTypes();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_withdraw_account;
    }

    @Override
    public void onNoMistakeClick(View view) {
        if (view.getId() == R.id.attw_btn_submit) {
            // An empty id means no type list has been applied yet, for example because the load
            // failed or returned nothing.
            if (TextUtils.isEmpty(bankTypeId)) {
                showToast(getResources().getString(R.string.Client_Translator_Chat_CheckNetwork));
                return;
            }
            String account = attw_et_account.getText().toString();
            if (TextUtils.isEmpty(account)) {
                // The field's own hint is the error message, so it matches whichever type-specific
                // hint is set.
                showToast(attw_et_account.getHint().toString());
                return;
            }
            getPresenter().loadWithdrawTypesByMid(bankTypeId, account);
        }
    }

    @Override
    public void showWithdrawTypes(List<WithdrawTypeBean> withdrawTypeResults) {
        // An empty result leaves the list, the id and the hint unchanged, so submit keeps being
        // refused.
        if (withdrawTypeResults.isEmpty()) {
            return;
        }
        accountTypes = withdrawTypeResults;
        // Marks the first entry on the received list, which accountTypes now refers to as well.
        withdrawTypeResults.get(0).selected = true;
        codeAdapter.setItems(accountTypes);

        bankTypeId = withdrawTypeResults.get(0)
            .id;
        bankType = withdrawTypeResults.get(0)
            .type;

        if (bankType == 1) {
            attw_et_account.setHint(getResources().getString(R.string.Client_Translator_WithdrawAccount_WithBankCardHint));
        } else if (bankType == 2) {
            attw_et_account.setHint(getResources().getString(R.string.Client_Translator_WithdrawAccount_WithAliHint));
        } else if (bankType == 3) {
            attw_et_account.setHint(getResources().getString(R.string.Client_Translator_WithdrawAccount_WithPayPalHint));
        }
    }

    @Override
    public void showWithdrawTypesEmpty() {

    }

    @Override
    public void showSuccess() {
        // An empty Intent rather than null, because WithdrawAccountActivity.onActivityResult
        // returns early when data is null.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void showFailure() {

    }

    public static void start(Activity activity, String realName) {
        Intent intent = new Intent(activity, AddWithdrawAccountActivity.class);
        intent.putExtra("realName", realName);
        // Request code 990 is the one WithdrawAccountActivity.onActivityResult checks before it
        // reloads its list.
        activity.startActivityForResult(intent, 990);
    }
}
