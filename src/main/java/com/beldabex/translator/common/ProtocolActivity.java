/*
 * Shows one agreement or policy page in a WebView, chosen by the integer "type" extra that
 * onPreInit reads. In initListener, the values 1 to 6 each pick a title string and a presenter URL
 * getter. Any other value, including the missing-extra default of 0, leaves the title unchanged
 * and loads nothing. On API 28 and later, initView gives WebView a data directory suffix when the
 * activity runs outside the app's main process.
 */
package com.beldabex.translator.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.config.ConfigPresenter;
import com.cjt2325.cameralibrary.R;
import com.beldabex.translator.widget.AppToolbar;

public class ProtocolActivity extends BaseActivity<ConfigPresenter> {

    private AppToolbar toolbar;
    private WebView webView;

    /**
     * Read once in onPreInit. It is 0 when the extra is absent, and 0 matches no branch in
     * initListener.
     */
    private int protocolType;

    @Override
    public ConfigPresenter createPresenter() {
        return new ConfigPresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();

        Intent intent = getIntent();
        if (null != intent)
        {
            protocolType = intent.getIntExtra("type", 0);
        }
    }

    @Override
    public void initView() {
        toolbar = findViewById(R.id.layout_toolbar);
        webView = findViewById(R.id.web_view);

        // WebView.setDataDirectorySuffix exists only from Android P (API 28).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            // Processes of one app cannot share a WebView data directory, so a process whose name
            // differs from the package name needs its own suffix.
            if (!TextUtils.equals(getPackageName(), processName)) {//判断不等于默认进程名称
                try {
                    // Uses "translator" when getProcessName returned null. The catch covers the
                    // case where WebView was already used in this process, which makes setting the
                    // suffix throw.
                    WebView.setDataDirectorySuffix(TextUtils.isEmpty(processName) ? "translator" : processName);
                } catch (IllegalStateException e) {
                    // WebView already started in this process; its suffix is already fixed.
                }
            }
        }
    }

    /**
     * Finds the name of the current process by matching its pid among the running app processes.
     * Returns null for a null context or when no entry matches.
     */
    public String getProcessName(Context context) {
        if (context == null)
            return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    @Override
    public void initListener() {
        toolbar.getBackView().setOnClickListener(new ProtocolClickListener(this));

        // Type mapping: 1 user agreement, 2 privacy policy, 3 service agreement, 4 face
        // verification, 5 personal tax, 6 three directions. Each branch sets the title before
        // loading the URL.
        if (1 == protocolType)
        {
            toolbar.getTitleView().setText(getResources().getString(R.string.protocol_mine_user));
            webView.loadUrl(getPresenter().getUserAgreementUrl());
        }
        else if (2 == protocolType)
        {
            toolbar.getTitleView().setText(getResources().getString(R.string.acl_title));
            webView.loadUrl(getPresenter().getPrivacyPolicyUrl());
        }
        else if (3 == protocolType)
        {
            toolbar.getTitleView().setText(getResources().getString(R.string.protocol_service_agreement));
            webView.loadUrl(getPresenter().getServiceAgreementUrl());
        }
        else if (4 == protocolType)
        {
            toolbar.getTitleView().setText(getResources().getString(R.string.dialog_msg_fv_auth));
            webView.loadUrl(getPresenter().getFaceVerificationUrl());
        }
        else if (5 == protocolType)
        {
            toolbar.getTitleView().setText(getResources().getString(R.string.label_personal_tax_policy));
            webView.loadUrl(getPresenter().getPersonalTaxUrl());
        }
        else if (6 == protocolType)
        {
            toolbar.getTitleView().setText(getResources().getString(R.string.three_direction));
            webView.loadUrl(getPresenter().getThreeDirectionsUrl());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_protocol;
    }

    @Override
    public void onNoMistakeClick(View v) {

    }

    /**
     * 启动
     */
    public static void launch(Activity activity, int type)
    {
        // Type should be one of 1 to 6 for a page to load.
        Intent intent = new Intent(activity, ProtocolActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }
}
