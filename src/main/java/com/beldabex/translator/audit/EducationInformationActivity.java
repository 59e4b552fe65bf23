/*
 * Education step of the translator application, kept in one EducationAuditBean draft. fillData
 * prefills the draft from the passed TranslatorApplyBean, and the option picker sets its education
 * name and id. A photo from the camera or album is uploaded through TranslatorAuditPresenter,
 * whose showUploadedImages callback stores the returned ids as certs. validate recolours the
 * submit button after each change and, on submit, marks what is missing before the presenter sends
 * the draft; showSuccess then picks the next screen by type.
 */
package com.beldabex.translator.audit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.cjt2325.cameralibrary.CameraActivity;
import com.cjt2325.cameralibrary.PhotoSelectView;
import com.cjt2325.cameralibrary.image.ImageFactory;
import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.audit.EducationAuditBean;
import com.beldabex.frame_ui.bean.audit.EducationAuditEditBean;
import com.beldabex.frame_ui.bean.audit.TranslatorApplyBean;
import com.beldabex.frame_ui.bean.common.MediaBean;
import com.beldabex.frame_ui.bean.config.EducationConfigBean;
import com.beldabex.frame_ui.presenter.ImageUploadView;
import com.beldabex.frame_ui.translator.audit.AuditResultView;
import com.beldabex.frame_ui.translator.audit.TranslatorAuditPresenter;
import com.beldabex.frame_ui.util.ImageUrlUtil;
import com.beldabex.translator.R;
import com.beldabex.translator.common.MediaPreViewActivity;
import com.beldabex.translator.dialog.Dialogs;
import com.beldabex.translator.widget.AppToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Education step of the translator application: the highest education (from the education
 * configs) and a photo of its certificate. The "type" extra tells where it was opened from: 0 a
 * fresh step, 1 the unfilled row of the material home, 2 and 3 a revision after a failed or a
 * passed application, 4 the revision result, which shows the pending edit.
 */
public class EducationInformationActivity extends BaseActivity<TranslatorAuditPresenter> implements ImageUploadView, AuditResultView {

    private AppToolbar toolbar;
    private RelativeLayout educationLayout;
    private TextView educationText;
    private TextView educationTip;
    private ImageView certCard;
    private TextView certHint;
    private ImageView certImage;
    private TextView reuploadText;
    private Button submitButton;

    /**
     * Entry mode from the type extra, 0 when it is absent; fillData and showSuccess branch on it.
     */
    private int type;
    /**
     * The application from the apply extra; it is null when absent, and then nothing is prefilled.
     */
    private TranslatorApplyBean applyBean;
    /**
     * What is submitted; the picker and the upload fill it.
     */
    final EducationAuditBean education = new EducationAuditBean();
    /**
     * Picker source; it stays an empty list when the presenter returns null, and the picker then
     * offers nothing.
     */
    List<EducationConfigBean> configs = new ArrayList<>();
    /**
     * Built once in initListener and given a fresh name list each time it opens.
     */
    private OptionsPickerView educationPicker;

    @Override
    public TranslatorAuditPresenter createPresenter() {
        return new TranslatorAuditPresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        Intent intent = getIntent();
        // With no intent, type stays 0 and applyBean stays null.
        if (intent != null) {
            type = intent.getIntExtra("type", 0);
            applyBean = (TranslatorApplyBean) intent.getSerializableExtra("apply");
        }
    }

    @Override
    public void initView() {
        toolbar = findViewById(R.id.toolbar);
        educationLayout = findViewById(R.id.education_select_layout);
        educationText = findViewById(R.id.education_text);
        educationTip = findViewById(R.id.education_error_text);
        certCard = findViewById(R.id.education_cert_card);
        certHint = findViewById(R.id.education_cert_hint);
        certImage = findViewById(R.id.education_cert_image);
        reuploadText = findViewById(R.id.education_reupload_text);
        submitButton = findViewById(R.id.education_submit_button);
        // fillData writes into the views found above, so it runs after them.
        fillData();
    }

    /**
     * Prefills from the application's first education entry; type 4 shows its pending edit when
     * there is one.
     */
    private void fillData() {
        if (applyBean == null || applyBean.education == null || applyBean.education.isEmpty()) {
            return;
        }
        // Only the first education entry is read; any others are ignored.
        EducationAuditBean current = applyBean.education.get(0);
        EducationAuditEditBean edit = current.mEducationAuditEditBean;
        // Type 4 without a pending edit falls back to the current entry.
        if (type == 4 && edit != null) {
            education.id = edit.id;
            education.education = edit.education;
            education.educationId = edit.educationId;
            // certs is shared by reference with the source bean; a later upload replaces the
            // reference rather than changing that list.
            education.certs = edit.certs;
        } else {
            education.id = current.id;
            education.education = current.education;
            education.educationId = current.educationId;
            education.certs = current.certs;
        }
        // Without a name the text view keeps its layout text and colour.
        if (!TextUtils.isEmpty(education.education)) {
            educationText.setText(education.education);
            educationText.setTextColor(getResources().getColor(R.color.textBlack22));
        }
        if (education.certs != null && !education.certs.isEmpty()) {
            showCertImage();
        }
    }

    @Override
    public void initListener() {
        // Every click goes to onNoMistakeClick, which dispatches on the view id.
        toolbar.getBackView().setOnClickListener(this::onNoMistakeClick);
        educationLayout.setOnClickListener(this::onNoMistakeClick);
        certCard.setOnClickListener(this::onNoMistakeClick);
        reuploadText.setOnClickListener(this::onNoMistakeClick);
        certImage.setOnClickListener(this::onNoMistakeClick);
        submitButton.setOnClickListener(this::onNoMistakeClick);
        // The configs are read once here, so the picker never sees later changes in the presenter.
        List<EducationConfigBean> educationConfigs = getPresenter().getEducationConfigs();
        if (educationConfigs != null) {
            configs = educationConfigs;
        }
        // onEducationPicked receives the index chosen in the first column.
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, this::onEducationPicked);
        builder.setSubmitText(getResources().getString(R.string.ok));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setSubmitColor(getResources().getColor(R.color.themePrimaryDark));
        builder.setCancelColor(Color.BLACK);
        builder.setDividerType(WheelView.DividerType.WRAP);
        educationPicker = builder.build();
        // A silent first check, so the button colour already reflects prefilled data.
        validate(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_education_information;
    }

    @Override
    public void onNoMistakeClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.education_select_layout:
                // Names are rebuilt in config order on each open, so the picked index maps
                // straight back into configs.
                List<String> names = new ArrayList<>();
                for (EducationConfigBean config : configs) {
                    names.add(config.eduction);
                }
                educationPicker.setPicker(names);
                educationPicker.show();
                break;
            case R.id.education_cert_card:
            case R.id.education_reupload_text:
                // The card and the re-upload link both open the photo source dialog;
                // EducationPhotoListener is given this activity to act on the chosen source.
                Dialogs.showPhotoSourceDialog(this, new EducationPhotoListener(this));
                break;
            case R.id.education_cert_image:
                List<MediaBean> mediaPaths = new ArrayList<>();
                MediaBean mediaBean = new MediaBean();
                // showCertImage makes the image visible only after certs has an entry, which this
                // tap reads.
                mediaBean.pic = education.certs.get(0);
                mediaPaths.add(mediaBean);
                MediaPreViewActivity.launch(this, mediaPaths, 0, false);
                break;
            case R.id.education_submit_button:
                // validate(true) marks what is missing; nothing is sent until both the education
                // and a certificate are present.
                if (validate(true)) {
                    getPresenter().submitEducationAudit(education);
                }
                break;
        }
    }

    final void onEducationPicked(int options1, int options2, int options3, View v) {
        // options1 indexes configs in the same order as the names list; options2, options3 and the
        // view are unused.
        EducationConfigBean config = configs.get(options1);
        education.education = config.eduction;
        // The id is stored with the name, and either one alone counts as picked in validate.
        education.educationId = config.id;
        educationText.setText(config.eduction);
        educationText.setTextColor(getResources().getColor(R.color.textBlack22));
        // A silent check, so only the button colour and the education tip can change.
        validate(false);
    }

    /**
     * Both an education and a certificate are needed; showError marks the missing one in red, and a
     * chosen education clears its tip.
     */
    private boolean validate(boolean showError) {
        // Prefilled data with only a name or only an id still counts as picked.
        boolean picked = !TextUtils.isEmpty(education.educationId) || !TextUtils.isEmpty(education.education);
        boolean uploaded = education.certs != null && !education.certs.isEmpty();
        // A pick hides the tip even in a silent check, so a tip shown after a failed submit goes
        // away once fixed, while a missing pick only shows it on submit.
        if (picked) {
            educationTip.setVisibility(View.GONE);
        }
        if (showError) {
            educationTip.setVisibility(picked ? View.GONE : View.VISIBLE);
            // Silent checks leave the hint's colour alone; after an upload, showCertImage hides
            // the hint instead.
            certHint.setTextColor(getResources().getColor(uploaded ? R.color.grey_4_999999 : R.color.tip_color_red));
        }
        // Only the text colour changes here; the click handler still runs validate(true) before
        // anything is submitted.
        submitButton.setTextColor(getResources().getColor(picked && uploaded ? R.color.button_available : R.color.button_unavailable));
        return picked && uploaded;
    }

    private void showCertImage() {
        certImage.setVisibility(View.VISIBLE);
        // Only the first certificate is shown, and the hint gives way to the re-upload link.
        ImageFactory.get().loadRoundImage(this, certImage, ImageUrlUtil.getImageUrl(education.certs.get(0), 2), 4);
        certHint.setVisibility(View.GONE);
        reuploadText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored, and resultCode is not checked.
        if (data == null) {
            return;
        }
        // 99 is the camera request and 999 the album request, as on the other audit screens.
        List<String> paths = null;
        if (requestCode == 99) {
            paths = CameraActivity.obtainSelectResult(data);
        } else if (requestCode == PhotoSelectView.CODE_SELECT_PHOTO) {
            paths = PhotoSelectView.result(data);
        }
        // The returned image ids arrive in showUploadedImages, which replaces certs whatever isAdd
        // is.
        if (paths != null && !paths.isEmpty()) {
            getPresenter().uploadMaterials(paths, false);
        }
    }

    @Override
    public void showUploadedImages(List<String> imageIds, boolean isAdd) {
        // An empty or null result keeps the previous certificate.
        if (imageIds == null || imageIds.isEmpty()) {
            return;
        }
        // The new ids replace the list, so only the latest upload is kept.
        education.certs = imageIds;
        showCertImage();
        validate(false);
    }

    @Override
    public void showUploadFailure() {
        showToast(getResources().getString(R.string.upload_failure));
    }

    @Override
    public void showSuccess() {
        // A revision of a passed application goes back to the material home; the application
        // steps go on to the save page with status 4.
        if (type == 3 || type == 4) {
            startActivity(new Intent(this, ApplicationMaterialHomeActivity.class));
        } else {
            ApplicationMaterialSaveActivity.startWithStatus(this, 4);
        }
        // The form is closed after either navigation, so Back does not reopen it.
        finish();
    }

    /**
     * Failures leave the screen and the draft unchanged, so the user can submit again.
     */
    @Override
    public void showError() {
    }

    /**
     * Opens this screen with the entry mode and the application as extras; a null applyBean is
     * allowed and just skips prefilling.
     */
    public static void start(Activity activity, int type, TranslatorApplyBean applyBean) {
        Intent intent = new Intent(activity, EducationInformationActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("apply", applyBean);
        activity.startActivity(intent);
    }
}
