/*
 * Lets the user choose English, Indonesian or Chinese and then restarts the app in that language.
 * initView checks the radio button that matches the language the presenter has stored. The save
 * listener writes the chosen tag into selectedLanguage and asks the presenter to change the
 * language. showLoading then applies and stores that tag and schedules ChangeLanguageRestartTask.
 * selectedLanguage and the radio fields are package-private because the listeners read and write
 * them directly.
 */
package com.beldabex.translator.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.beldabex.frame_ui.presenter.StatusView;
import com.beldabex.frame_ui.presenter.WalletPresenter;
import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.util.LanguageUtil;
import com.beldabex.translator.R;
import com.beldabex.translator.widget.AppToolbar;

public class ChangeLanguageActivity extends BaseActivity<WalletPresenter> implements StatusView {

    private AppToolbar toolbar;
    RadioButton indonesianRadio, chineseRadio;
    private RadioButton englishRadio;

    /**
     * Locale tag shared by the save listener, which writes it, and showLoading, which applies it;
     * it stays en_US until initView reads the stored value.
     */
    String selectedLanguage = "en_US";

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void onNoMistakeClick(View v) {

    }

    @Override
    public void initView() {
        toolbar = (AppToolbar) findViewById(R.id.app_toolbar_change_language);
        indonesianRadio = findViewById(R.id.indonesian_radio);
        chineseRadio = findViewById(R.id.chinese_radio);
        englishRadio = findViewById(R.id.english_radio);

        selectedLanguage = getPresenter().getLanguage();

        // Only in_ID and zh_CN get their own button; any other stored value, null included, checks
        // English.
        if (TextUtils.equals("in_ID", selectedLanguage)) {
            indonesianRadio.setChecked(true);

        } else if (TextUtils.equals("zh_CN", selectedLanguage)) {
            chineseRadio.setChecked(true);
        } else {
            englishRadio.setChecked(true);
        }

    }

    @Override
    public void initListener() {
        toolbar.getBackView().setOnClickListener(new ChangeLanguageBackListener(this));
        toolbar.getRightView().setOnClickListener(new ChangeLanguageSaveListener(this));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_language;
    }

    @Override
    public void showLoading() {
        LanguageUtil.setAppLocale(this, selectedLanguage);
        getPresenter().setLanguage(selectedLanguage);
        // 延迟后重新进入启动页
        toolbar.postDelayed(new ChangeLanguageRestartTask(this), 100);
    }

    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, ChangeLanguageActivity.class);
        activity.startActivity(starter);
    }

}
