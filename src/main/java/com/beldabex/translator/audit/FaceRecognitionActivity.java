/*
 * Reads the values handed over by start, shows the name and number, and on the start button builds
 * a certificate-mode RealNameAuthBean for the presenter. The presenter answers through the
 * FaceRecognitionView callbacks. showFaceRecognition passes a non-empty token on for verification,
 * and hideFaceLoading then leads to showFaceSuccess, which returns RESULT_OK to the caller on
 * request code 97. The failure callbacks only close the loader and show a toast.
 */
package com.beldabex.translator.audit;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.audit.FaceRecognitionBean;
import com.beldabex.frame_ui.bean.audit.RealNameAuthBean;
import com.beldabex.frame_ui.translator.audit.FaceRecognitionView;
import com.beldabex.frame_ui.translator.audit.TranslatorAuditPresenter;
import com.beldabex.translator.R;
import com.beldabex.translator.widget.AppToolbar;

import java.io.Serializable;
import java.util.List;

/**
 * Face check of the real-name step for an ID card or passport: sends the name, certificate number
 * and the front and back photos, gets a verification token and has it validated. The face SDK is
 * not part of the app, so the token goes straight to validation.
 */
public class FaceRecognitionActivity extends BaseActivity<TranslatorAuditPresenter> implements FaceRecognitionView {

    private AppToolbar toolbar;
    private TextView nameText;
    private TextView certNoText;
    private Button startButton;

    private String name;
    private String idNo;
    /**
     * Paths of the certificate photos as put by start; null if the extra was absent, and forwarded
     * to the bean unchanged.
     */
    private List<String> certPaths;

    @Override
    public TranslatorAuditPresenter createPresenter() {
        return new TranslatorAuditPresenter(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPreInit() {
        super.onPreInit();
        // Without an intent the three fields stay null and the labels below show nothing.
        Intent intent = getIntent();
        if (intent != null) {
            name = intent.getStringExtra("name");
            idNo = intent.getStringExtra("idNo");
            // The cast is unchecked, so elements are not verified here; it matches what start puts
            // under the same key.
            certPaths = (List<String>) intent.getSerializableExtra("certPaths");
        }
    }

    @Override
    public void initView() {
        toolbar = findViewById(R.id.toolbar);
        nameText = findViewById(R.id.face_name_text);
        certNoText = findViewById(R.id.face_cert_no_text);
        startButton = findViewById(R.id.face_start_button);
        nameText.setText(name);
        certNoText.setText(idNo);
    }

    @Override
    public void initListener() {
        // Both clicks go through onNoMistakeClick, which switches on the view id, so the back view
        // must carry the id iv_back for finish to run.
        toolbar.getBackView().setOnClickListener(this::onNoMistakeClick);
        startButton.setOnClickListener(this::onNoMistakeClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_recognition;
    }

    @Override
    public void onNoMistakeClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.face_start_button:
                // Type 0 is the certificate mode of the real-name step.
                RealNameAuthBean bean = new RealNameAuthBean();
                bean.name = name;
                bean.certNo = idNo;
                bean.type = 0;
                bean.certs = certPaths;
                getPresenter().submitFaceRecognition(bean);
                break;
        }
    }

    @Override
    public void showFaceRecognition(FaceRecognitionBean bean) {
        // A null or empty token is handled as a failure with the default message, since there is
        // nothing to validate.
        if (TextUtils.isEmpty(bean.verificationToken)) {
            showFaceError(1, null);
            return;
        }
        // The validation reply comes back through hideFaceLoading or showRealNameFailure.
        showLoading(1, false);
        getPresenter().verifyFaceRecognition(bean.verificationToken, null);
    }

    @Override
    public void showFaceError(int type, String message) {
        dismissLoading();
        // A null or empty message falls back to the generic face_recognition_failed text.
        showToast(TextUtils.isEmpty(message) ? getResources().getString(R.string.face_recognition_failed) : message);
    }

    @Override
    public void showFaceSuccess() {
        // The real-name form goes on to the save page of its step and closes, as after a nationality submit.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void hideFaceLoading() {
        // Closes the loader opened in showFaceRecognition before leaving through showFaceSuccess.
        dismissLoading();
        showFaceSuccess();
    }

    @Override
    public void showRealNameFailure() {
        dismissLoading();
        showToast(getResources().getString(R.string.face_recognition_failed));
    }

    public static void start(Activity activity, String name, String idNo, List<String> certPaths) {
        Intent intent = new Intent(activity, FaceRecognitionActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("idNo", idNo);
        // The cast requires the list to be Serializable, for example an ArrayList; any other list
        // type fails here with ClassCastException.
        intent.putExtra("certPaths", (Serializable) certPaths);
        // The caller matches 97 in onActivityResult to receive the RESULT_OK set by
        // showFaceSuccess.
        activity.startActivityForResult(intent, 97);
    }
}
