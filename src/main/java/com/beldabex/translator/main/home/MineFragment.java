/*
 * Personal-centre screen. It shows the user's avatar and name and opens profile, account, order,
 * settings and audit screens from its rows. Every data load goes through
 * WalletPresenter.loadUserInfo with the swipe spinner turned on first. The presenter answers with
 * showTranslatorUser or showNoUser, and both turn the spinner off. Loads start from initListeners,
 * a pull-to-refresh (MineRefreshListener), a successful result for request 998, and
 * setCurrentStep.
 */
package com.beldabex.translator.main.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.frame_ui.translator.audit.StepView;
import com.beldabex.frame_ui.presenter.TranslatorUserView;
import com.beldabex.frame_ui.presenter.WalletPresenter;
import com.beldabex.frame_ui.bean.mine.TranslatorUserBean;
import com.beldabex.translator.R;
import com.beldabex.translator.audit.ApplicationMaterialHomeActivity;
import com.beldabex.translator.UiBaseFragment;
import com.beldabex.translator.common.PortraitLoader;
import com.beldabex.translator.mine.EditPersonalInfoActivity;
import com.beldabex.translator.mine.SystemSettingActivity;
import com.beldabex.translator.mine.account.AccountFundsActivity;
import com.beldabex.translator.mine.order.OrderReceivingSettingActivity;
import com.beldabex.translator.widget.AppToolbar;
import com.beldabex.frame_ui.util.StatusBarUtil;

public class MineFragment extends UiBaseFragment<WalletPresenter> implements TranslatorUserView, StepView {

  private RelativeLayout profileItem;
  private RelativeLayout accountItem;
  private RelativeLayout orderItem;
  private RelativeLayout auditItem;
  private RelativeLayout settingItem;
  private ImageView avatarImage;
  private TextView nameText;
  private AppToolbar toolbar;
  /**
   * Package-private so MineRefreshListener can toggle the spinner.
   */
  SwipeRefreshLayout refreshLayout;

  @Override
  public WalletPresenter createPresenter() {
    return new WalletPresenter(this);
  }

  @Override
  public View inflateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.wr_frag_personnal, container, false);
  }

  @Override
  public void onViewCreated(Bundle savedInstanceState) {

  }

  @Override
  public void initViews() {
    profileItem = getContentView().findViewById(R.id.rl_profile);
    accountItem = getContentView().findViewById(R.id.rl_account);
    orderItem = getContentView().findViewById(R.id.rl_order);
    settingItem = getContentView().findViewById(R.id.rl_setting);
    auditItem = getContentView().findViewById(R.id.rl_audit);
    avatarImage = getContentView().findViewById(R.id.tv_avatar);
    nameText = getContentView().findViewById(R.id.tv_name);
    toolbar = getContentView().findViewById(R.id.toolbar);
    refreshLayout = getContentView().findViewById(R.id.swipe_refresh_mine);

    toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
    // The account row is hidden entirely, not just disabled, when the presenter reports accounts
    // as unavailable.
    accountItem.setVisibility(getPresenter().isAccountEnabled() ? View.VISIBLE : View.GONE);
  }

  @Override
  public void initListeners() {
    profileItem.setOnClickListener(this);
    accountItem.setOnClickListener(this);
    orderItem.setOnClickListener(this);
    settingItem.setOnClickListener(this);
    auditItem.setOnClickListener(this);
    refreshLayout.setColorSchemeResources(R.color.main_blue_bg);
    refreshLayout.setOnRefreshListener(new MineRefreshListener(this));
    // The first load starts here rather than in initViews, after the refresh listener and colours
    // are set, so the spinner shows during the initial fetch.
    refreshLayout.setRefreshing(true);
    getPresenter().loadUserInfo();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A result with no Intent is ignored even if it is RESULT_OK.
    if (data == null) {
      return;
    }
    switch (requestCode) {
      // Only request code 998 with RESULT_OK triggers a reload. Other codes are ignored.
      case 998:
        if (resultCode == Activity.RESULT_OK) {
          refreshLayout.setRefreshing(true);
          getPresenter().loadUserInfo();
        }
        break;

    }
  }

  @Override
  public void onViewClick(View v) {
    switch (v.getId()) {
      case R.id.rl_profile:
        EditPersonalInfoActivity.start(getActivity());
        break;
      case R.id.rl_account:
        AccountFundsActivity.start(getActivity());
        break;
      case R.id.rl_order:
        OrderReceivingSettingActivity.start(getActivity());
        break;
      case R.id.rl_setting:
        SystemSettingActivity.start(getActivity());
        break;
      case R.id.rl_audit:
        ApplicationMaterialHomeActivity.start(getActivity(), true);
        break;
    }
  }


  @Override
  public void showTranslatorUser(TranslatorUserBean translatorUserBean) {
    // The spinner is stopped before the views are filled, so it ends even if filling them fails.
    refreshLayout.setRefreshing(false);
    PortraitLoader.loadPortrait(avatarImage, translatorUserBean.portrait);
    // When there is no full name, the phone number is shown instead: label, fullwidth colon, "+",
    // ccCode, a space, then the phone. For example, label "Phone", ccCode "44" and phone "7000"
    // give "Phone：+44 7000".
    if (TextUtils.isEmpty(translatorUserBean.idFullName)) {
      nameText.setText(String.format("%s\uff1a%s%s %s", getResources().getString(R.string.phone_number), "+", translatorUserBean.ccCode, translatorUserBean.phone));
      // Both branches set size and boldness explicitly, because a later load may switch branch and
      // would otherwise keep the previous style (16sp plain versus 18sp fake-bold).
      nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
      nameText.getPaint().setFakeBoldText(false);
    } else {
      nameText.setText(translatorUserBean.idFullName);
      nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
      nameText.getPaint().setFakeBoldText(true);
    }
  }

  @Override
  public void showNoUser() {
    // Only the spinner is cleared, so any avatar and name already shown stay in place.
    refreshLayout.setRefreshing(false);
  }

  @Override
  public void setCurrentStep(int step) {
    // The step value is ignored, and any step change simply reloads the user info.
    refreshLayout.setRefreshing(true);
    getPresenter().loadUserInfo();
  }
}
