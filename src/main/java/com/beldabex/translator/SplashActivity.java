/*
 * Launch flow driven from initListener. A stored consent flag in the app_start preferences either
 * routes at once or waits for the consent dialog's confirm. route asks ConfigPresenter to sync
 * languages and load the server addresses. The presenter answers through
 * ServerIpView.onServerIpLoaded, which loads the config, restores the saved login and opens the
 * next screen before finishing the splash.
 */
package com.beldabex.translator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.config.ConfigPresenter;
import com.beldabex.frame_ui.config.ServerIpView;
import com.beldabex.frame_ui.repository.RepositoryManager;
import com.beldabex.frame_ui.repository.UserSessionRepository;
import com.beldabex.translator.auth.LoginActivity;
import com.beldabex.translator.dialog.Dialogs;
import com.beldabex.translator.main.MainActivity;

/**
 * Launcher. On the first start it asks for consent to the user agreement and privacy policy, then
 * loads the server addresses, the config and the language list, and goes to the main screen when a
 * login is stored and to the sign-in screen otherwise.
 * LogoutRunnable starts it again with the extra "app_logout".
 */
public class SplashActivity extends BaseActivity<ConfigPresenter> implements ServerIpView {

  /**
   * Preference file and key that keep the consent across launches, so the dialog shows only until
   * it is accepted once.
   */
  private static final String PREFS = "app_start";
  private static final String KEY_CONSENT = "user_protocol_agreed";

  @Override
  public int getLayoutId() {
    return R.layout.activity_splash;
  }

  @Override
  public ConfigPresenter createPresenter() {
    return new ConfigPresenter(this);
  }

  @Override
  public int getTransitionType() {
    return -1;
  }

  @Override
  public void initView() {
  }

  @Override
  public void initListener() {
    if (getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_CONSENT, false)) {
      route();
    } else {
      // Rejecting opens the privacy dialog, whose reject button ends the process.
      Dialogs.showUserProtocolDialog(this, new ConsentListener());
    }
  }

  @Override
  public void onNoMistakeClick(View v) {
  }

  private void route() {
    getPresenter().syncLanguage();
    getPresenter().loadServerIp();
  }

  @Override
  public void onServerIpLoaded() {
    getPresenter().loadConfig();
    UserSessionRepository userRepository = RepositoryManager.getInstance().getUserRepository();
    userRepository.restoreLoginState();
    // isLogin is read only after restoreLoginState, so the choice of screen reflects the stored
    // session.
    Intent intent = new Intent(this, userRepository.isLogin() ? MainActivity.class : LoginActivity.class);
    startActivity(intent);
    // finish removes the splash, so Back from the next screen does not return to it.
    finish();
  }

  private class ConsentListener implements Dialogs.ConfirmListener {

    @Override
    public void onConfirm() {
      SharedPreferences.Editor editor = getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
      // apply saves in the background; route runs straight away without waiting for the write.
      editor.putBoolean(KEY_CONSENT, true).apply();
      route();
    }

    @Override
    public void onCancel() {
    }
  }
}
