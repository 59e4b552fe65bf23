/*
 * Shows a summary of the translator's order settings: receiving language pairs, maximum workload
 * and the first working-time entry. All three come from one loadUserInfo result in
 * showTranslatorUser. Tapping a row opens the matching editor with startActivityForResult. When an
 * editor returns RESULT_OK with non-null data, the profile is reloaded so the summary updates.
 */
package com.beldabex.translator.mine.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.mine.TranslatorReceivingLanguageBean;
import com.beldabex.frame_ui.bean.mine.TranslatorUserBean;
import com.beldabex.frame_ui.bean.translator.SetWorkingTimeBean;
import com.beldabex.frame_ui.presenter.TranslatorUserView;
import com.beldabex.frame_ui.presenter.WalletPresenter;
import com.beldabex.translator.R;
import com.beldabex.translator.widget.AppToolbar;

import java.util.List;

/**
 * 设置配单页面
 */
public class OrderReceivingSettingActivity extends BaseActivity<WalletPresenter> implements TranslatorUserView {

    private AppToolbar toolbar;
    private RelativeLayout languageLayout, maxWorksLayout, workTimeLayout;
    private TextView languageText, maxWorksText, workTimeText;

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void initView() {
        toolbar = findViewById(R.id.tool_bar_setting);
        languageLayout = findViewById(R.id.layout_accept_language);
        maxWorksLayout = findViewById(R.id.layout_max_works);
        workTimeLayout = findViewById(R.id.layout_order_time);

        languageText = findViewById(R.id.tv_language_name);
        maxWorksText = findViewById(R.id.tv_max_counts);
        workTimeText = findViewById(R.id.tv_work_time);
    }

    @Override
    public void initListener() {
        toolbar.getBackView().setOnClickListener(new SettingBackClickListener(this));
        languageLayout.setOnClickListener(this);
        maxWorksLayout.setOnClickListener(this);
        workTimeLayout.setOnClickListener(this);

        // Loads the profile after the views are found and the listeners are set. The result comes
        // back in showTranslatorUser.
        getPresenter().loadUserInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.translator_activity_order_receiving_setting;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The editors always attach an Intent to their results. A null data, as when an editor
        // finishes without setting a result, skips the reload.
        if(data == null) {
            return;
        }
        // Both request codes lead to the same reload, because every summary row comes from the
        // same profile.
        if(requestCode == 1001 && resultCode == RESULT_OK) { //接单语言/最大作单量修改刷新
            getPresenter().loadUserInfo();
        } else if(requestCode == 999 && resultCode == RESULT_OK) { //接单时间修改刷新
            getPresenter().loadUserInfo();
        }
    }

    @Override
    public void onNoMistakeClick(View view) {
        switch (view.getId()) {
            case R.id.layout_accept_language:
                // Type 0 opens the language editor and 1 opens the maximum-workload editor. Both
                // return under request code 1001.
                OrderReceivingActivity.start(this, 0);
                break;
            case R.id.layout_max_works:
                OrderReceivingActivity.start(this, 1);
                break;
            case R.id.layout_order_time:
                OrderReceivingSetWorkingTimeActivity.start(this);
                break;
        }
    }

    @Override
    public void showTranslatorUser(TranslatorUserBean translatorUserBean) {
        List<TranslatorReceivingLanguageBean> languageBeans = translatorUserBean.receivingLanguage;
        // Pairs are joined as "source  ⇋  dest" with 、 before each one, and substring(1) removes
        // the leading 、. For example, two pairs give "A  ⇋  B、C  ⇋  D". A null or empty list
        // leaves the previous text in place.
        if(languageBeans != null && !languageBeans.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for(TranslatorReceivingLanguageBean bean : translatorUserBean.receivingLanguage) {
                sb.append("、");
                sb.append(getPresenter().getLanguageDisplayName(bean.source));
                sb.append("  ⇋  ");
                sb.append(getPresenter().getLanguageDisplayName(bean.dest));
            }
            languageText.setText(sb.toString().substring(1));
        }
        // Shown as a plain number, including 0.
        maxWorksText.setText(String.valueOf(translatorUserBean.maxNowWorks));
        List<SetWorkingTimeBean> times = translatorUserBean.translatorsWorkTimeList;
        // Only the first entry is summarised, as "begin~end weeks", with the weeks prefix text
        // removed from the weeks string.
        if(times != null && !times.isEmpty()) {
            SetWorkingTimeBean timeBean = translatorUserBean.translatorsWorkTimeList.get(0);
            workTimeText.setText(String.format("%s~%s %s",
                    timeBean.beginWorkTime,
                    timeBean.endWorkTime,
                    timeBean.weeks.replace(getResources().getString(R.string.translator_home_setting_weekPrefix), "")));
        }
    }

    @Override
    public void showNoUser() {

    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, OrderReceivingSettingActivity.class);
        activity.startActivity(intent);
    }
}
