/*
 * Shows the result screen of the translator application after a step is submitted, and routes the
 * user onward. onPreInit reads the status and certificate extras. initListener wires the clicks,
 * draws the status layout and asks the presenter to load the application. The presenter answers
 * through showTranslatorApply or showProgress, and both recount the finished audit steps and
 * switch the screen between its unfinished and complete forms. The primary button opens the first
 * unfinished step, in the order real-name, education, language, and asks for the audit status once
 * all three are done. Back navigation from the toolbar or the device key goes through the save
 * button.
 */
package com.beldabex.translator.audit;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.R;
import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.audit.EducationAuditBean;
import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.bean.audit.TranslatorApplyBean;
import com.beldabex.frame_ui.bean.translator.TranslatorAuditStepBean;
import com.beldabex.frame_ui.translator.audit.AuditSubmitView;
import com.beldabex.frame_ui.translator.audit.TranslatorApplyView;
import com.beldabex.frame_ui.translator.audit.TranslatorAuditPresenter;
import com.beldabex.translator.common.ProtocolActivity;
import com.beldabex.translator.widget.AppToolbar;

import java.util.List;

public class ApplicationMaterialSaveActivity extends BaseActivity<TranslatorAuditPresenter> implements AuditSubmitView, TranslatorApplyView {

    private AppToolbar toolbar;
    private ImageView statusIcon;
    private TextView statusTitle;
    private TextView nameLabel;
    private TextView messageText;
    private TextView nameValue;
    private TextView numberValue;
    private TextView protocolLink;
    private LinearLayout certificateInfoLayout;
    private LinearLayout auditStepsLayout;
    private LinearLayout finishLayout;
    private Button primaryButton;
    private Button secondaryButton;

    /**
     * Status code from the launch intent: 1 is a saved certificate, 2 and 6 are a failed audit,
     * and 3 to 5 are a submitted step. It is 0 when absent, and 0 falls to the default branch of
     * showStatus, which changes nothing.
     */
    private int status;
    private String certificateName;
    private String certificateNumber;
    /**
     * Application loaded by the presenter, and null until showTranslatorApply runs.
     * goToNextAuditStep checks for null and then passes null to the next screen.
     */
    private TranslatorApplyBean applyBean;

    @Override
    public TranslatorAuditPresenter createPresenter() {
        return new TranslatorAuditPresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        // The extra keys must match those written by startWithStatus and startWithCertificate; a
        // missing status reads as 0.
        Intent intent = getIntent();
        if (intent != null) {
            this.status = intent.getIntExtra("status", 0);
            this.certificateName = intent.getStringExtra("certificateName");
            this.certificateNumber = intent.getStringExtra("certificateNumber");
        }
    }

    @Override
    public void initView() {
        toolbar = findViewById(R.id.toolbar);
        statusIcon = findViewById(R.id.img_state);
        statusTitle = findViewById(R.id.tv_state);
        nameLabel = findViewById(R.id.tv_appellation);
        messageText = findViewById(R.id.tv_message);
        nameValue = findViewById(R.id.tv_name);
        numberValue = findViewById(R.id.tv_certificate_number);
        protocolLink = findViewById(R.id.tv_translation_protocol);
        certificateInfoLayout = findViewById(R.id.ll_certificate_info);
        auditStepsLayout = findViewById(R.id.ll_audit_step);
        finishLayout = findViewById(R.id.ll_finish);
        primaryButton = findViewById(R.id.btn_finish);
        secondaryButton = findViewById(R.id.btn_save);

        toolbar.getBackView().setBackgroundResource(R.mipmap.hisir_84x84_exit_01);
    }

    @Override
    public void initListener() {
        toolbar.getBackView().setOnClickListener(this::onNoMistakeClick);
        primaryButton.setOnClickListener(this::onNoMistakeClick);
        secondaryButton.setOnClickListener(this::onNoMistakeClick);
        protocolLink.setOnClickListener(this::onNoMistakeClick);
        // showStatus needs the views found in initView and the extras read in onPreInit.
        showStatus(status);
        // The loading shown here is dismissed in refreshAuditProgress, once the presenter answers
        // the load below.
        showLoading(1, false);
        getPresenter().loadTranslatorApply();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_application_material_save;
    }

    /**
     * Sets the icon, the title and which info blocks are visible. Only status 1 shows the
     * certificate name and number. Statuses 2 and 6 share the failure layout and differ only in
     * their message text. Statuses 3, 4 and 5 share the success icon and each has its own title.
     */
    private void showStatus(int status) {
        switch (status) {
            case 1:
                this.statusIcon.setBackgroundResource(R.mipmap.hisir_72x72_submitted_successfully_01);
                this.statusTitle.setText(this.getResources().getString(R.string.text_translation_request_fill_successfully));
                this.nameLabel.setVisibility(View.VISIBLE);
                this.messageText.setVisibility(View.GONE);
                this.certificateInfoLayout.setVisibility(View.VISIBLE);
                this.nameValue.setText(this.certificateName);
                this.numberValue.setText(this.certificateNumber);
                break;
            case 2:
            case 6:
                this.statusIcon.setBackgroundResource(R.mipmap.hisir_72x72_audit_failed_01);
                this.statusTitle.setText(this.getResources().getString(R.string.text_audit_failed));
                this.nameLabel.setVisibility(View.GONE);
                this.messageText.setVisibility(View.VISIBLE);
                this.certificateInfoLayout.setVisibility(View.GONE);
                // showCompleteState may replace this text after the steps load. For status 6 with
                // unfinished steps it ends as save-and-continue; for status 2 it stays
                // submit-again.
                this.primaryButton.setText(this.getResources().getString(R.string.text_submit_again));
                this.messageText.setText(status == 2 ? this.getResources().getString(R.string.msg_translator_apply_failed) : this.getResources().getString(R.string.text_translator_card_no_info));
                break;
            case 3:
            case 4:
            case 5:
                this.statusIcon.setBackgroundResource(R.mipmap.hisir_72x72_submitted_successfully_01);
                if (status == 3) {
                    this.statusTitle.setText(this.getResources().getString(R.string.msg_translation_protocol_submit_successful));
                } else if (status == 4) {
                    this.statusTitle.setText(this.getResources().getString(R.string.msg_real_name_auth_submit_successful));
                } else {
                    this.statusTitle.setText(this.getResources().getString(R.string.msg_educational_information_submit_successful));
                }
                this.nameLabel.setVisibility(View.GONE);
                this.messageText.setVisibility(View.GONE);
                this.certificateInfoLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * The finished form shows the step list and the finish block. The unfinished form hides both
     * and only resets the primary button text.
     */
    private void showCompleteState(boolean complete) {
        this.auditStepsLayout.setVisibility(complete ? View.VISIBLE : View.GONE);
        if (complete) {
            this.primaryButton.setText(this.getResources().getString(R.string.text_save_complete));
        } else {
            this.primaryButton.setText(this.status == 2 ? this.getResources().getString(R.string.text_submit_again) : this.getResources().getString(R.string.text_save_and_continue));
        }
        this.finishLayout.setVisibility(complete ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNoMistakeClick(View view) {
        // One handler serves all four click sources wired in initListener and dispatches on the
        // view id.
        switch (view.getId()) {
            case R.id.tv_translation_protocol:
                ProtocolActivity.launch(this, 3);
                break;
            case R.id.btn_finish:
                goToNextAuditStep();
                break;
            case R.id.iv_back:
                // Back from the toolbar acts like the save button: it opens the material home
                // screen and closes this one.
                this.secondaryButton.performClick();
                break;
            case R.id.btn_save:
                startActivity(new Intent(this, ApplicationMaterialHomeActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    // Opens the first unfinished audit step; submits once every step is done.
    public void goToNextAuditStep() {
        List<TranslatorAuditStepBean> steps = getPresenter().getAuditSteps();
        if (steps == null || steps.isEmpty()) {
            return;
        }
        // Steps are checked in list order: index 0 leads to real-name, 1 to education and 2 to
        // language. Each branch finishes this activity after starting the next screen.
        if (!steps.get(0).status) {
            RealNameAuthActivity.start(this, 0, this.applyBean);
            finish();
            return;
        }
        if (!steps.get(1).status) {
            // type becomes 2 when any education entry has status 2 and otherwise stays 0; for
            // example, entries with statuses 1 and 2 give type 2. With no entries the screen is
            // opened without the application.
            int type = 0;
            if (this.applyBean != null && this.applyBean.education != null && !this.applyBean.education.isEmpty()) {
                for (EducationAuditBean item : this.applyBean.education) {
                    if (item.status == 2) {
                        type = 2;
                        break;
                    }
                }
                EducationInformationActivity.start(this, type, this.applyBean);
            } else {
                EducationInformationActivity.start(this, type, null);
            }
            finish();
            return;
        }
        if (!steps.get(2).status) {
            // Same rule as for education, applied to the language entries.
            int type = 0;
            if (this.applyBean != null && this.applyBean.langsList != null && !this.applyBean.langsList.isEmpty()) {
                for (LanguageAuditBean item : this.applyBean.langsList) {
                    if (item.status == 2) {
                        type = 2;
                        break;
                    }
                }
                LanguageInformationActivity.start(this, type, this.applyBean);
            } else {
                LanguageInformationActivity.start(this, type, null);
            }
            finish();
            return;
        }
        // All three steps report done, so the presenter is asked for the overall audit status
        // instead of a screen being opened.
        getPresenter().loadAuditStatus();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The device back key is consumed and routed through the save button, so it leads to the
        // home screen instead of only closing this activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.secondaryButton.performClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showSubmitSuccess() {
    }

    @Override
    public void showSubmitFailure() {
        // A failed submit also returns to the material home screen.
        startActivity(new Intent(this, ApplicationMaterialHomeActivity.class));
        finish();
    }

    public static void startWithStatus(Activity activity, int status) {
        Intent intent = new Intent(activity, ApplicationMaterialSaveActivity.class);
        intent.putExtra("status", status);
        activity.startActivity(intent);
    }

    public static void startWithCertificate(Activity activity, String certificateName, String certificateNumber) {
        Intent intent = new Intent(activity, ApplicationMaterialSaveActivity.class);
        // Status 1 is fixed here because it is the only status whose layout shows the certificate
        // name and number.
        intent.putExtra("status", 1);
        intent.putExtra("certificateName", certificateName);
        intent.putExtra("certificateNumber", certificateNumber);
        activity.startActivity(intent);
    }

    @Override
    public void showTranslatorApply(TranslatorApplyBean translatorApplyBean) {
        // Kept for goToNextAuditStep, which forwards it to the next step screen.
        this.applyBean = translatorApplyBean;
        refreshAuditProgress();
    }

    @Override
    public void showProgress() {
        refreshAuditProgress();
    }

    private void refreshAuditProgress() {
        // Dismissed first, so the loading from initListener closes even when no steps are
        // available.
        dismissLoading();
        List<TranslatorAuditStepBean> steps = getPresenter().getAuditSteps();
        if (steps == null || steps.isEmpty()) {
            return;
        }
        // The screen counts as complete only when every step reports done; for example, 2 of 3
        // done shows the unfinished form. A null or empty list leaves the current form as it is.
        int completeCount = 0;
        for (TranslatorAuditStepBean step : steps) {
            if (step.status) {
                completeCount++;
            }
        }
        showCompleteState(completeCount == steps.size());
    }
}
