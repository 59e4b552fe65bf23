/*
 * Runs the real-name step of a translator application: the user enters a name and ID number, picks
 * certificate or nationality mode, uploads photos and submits. onPreInit reads the launch extras,
 * initView binds the views and calls fillData to prefill from an earlier application, and
 * initListener sends every click to onNoMistakeClick. A picked photo comes back in
 * onActivityResult, goes to the presenter for upload and returns in showUploadedImages, where
 * photoIndex chooses the slot. checkInput is the shared validator. Certificate mode hands off to
 * face recognition, whose success returns as request code 97; nationality mode submits through the
 * presenter.
 */
package com.beldabex.translator.audit;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.CameraActivity;
import com.cjt2325.cameralibrary.PhotoSelectView;
import com.cjt2325.cameralibrary.image.ImageFactory;
import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.CountryDistrictsBean;
import com.beldabex.frame_ui.bean.audit.RealNameAuthBean;
import com.beldabex.frame_ui.bean.audit.TranslatorApplyBean;
import com.beldabex.frame_ui.bean.common.MediaBean;
import com.beldabex.frame_ui.translator.audit.AuditResultView;
import com.beldabex.frame_ui.translator.audit.TranslatorAuditPresenter;
import com.beldabex.frame_ui.presenter.ImageUploadView;
import com.beldabex.frame_ui.util.ImageUrlUtil;
import com.beldabex.translator.R;
import com.beldabex.translator.common.MediaPreViewActivity;
import com.beldabex.translator.dialog.Dialogs;
import com.beldabex.translator.widget.AppToolbar;
import com.beldabex.translator.widget.ClearEditTextNoPadding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 实名认证相关信息
 */
public class RealNameAuthActivity extends BaseActivity<TranslatorAuditPresenter> implements ImageUploadView, AuditResultView {

    /**
     * Launch type read from the "type" extra. Only 1 and 2 make fillData prefill the form; the
     * default 0 leaves it empty.
     */
    private int authType;
    /**
     * Earlier application read from the "apply" extra; it is null when the extra is absent, and
     * then nothing is prefilled.
     */
    private TranslatorApplyBean applyBean;
    /**
     * Id of a prefilled real-name record, copied into the nationality submit bean. It stays null
     * for a fresh form, since only fillData sets it.
     */
    private String realNameId;
    /**
     * Current name and ID number as checked by checkInput and sent on submit. These two are
     * package-visible, while the rest of the form state is private.
     */
    String userName, idNumber;
    /**
     * Stored keys of the uploaded photos. front and back belong to certificate mode and hand to
     * nationality mode; an empty value fails the photo step of checkInput.
     */
    private String handCertPath, frontCertPath, backCertPath;
    /**
     * Set together, either from the nationality picker result or by prefill; the country step of
     * checkInput tests countryName.
     */
    private String countryCode, countryName;
    //1，证件正面，2，证件反面，3，国籍照片
    private int photoIndex;

    private AppToolbar toolbar;
    private ClearEditTextNoPadding nameInput, idNumberInput;
    private RadioButton certificateRadio, countryRadio;
    /**
     * The package-visible views here and below are switched by the radio listeners when the form
     * changes between certificate and nationality modes.
     */
    RelativeLayout nationalityLayout;
    private RelativeLayout frontLayout, backLayout, nationalityBadgeLayout, handLayout;
    RelativeLayout countryInfoLayout;

    private TextView countryText, frontHintText, frontReuploadText, backHintText, backReuploadText;
    private TextView handHintText, handReuploadText;
    LinearLayout certificateLayout;

    private ImageView frontAddIcon, frontAddButton, frontPreview, backAddIcon, backAddButton, backPreview;
    private ImageView handAddIcon, handAddButton, handPreview;
    ImageView photoTipIcon;
    TextView photoTipText;
    Button submitButton;
    private LinearLayout nameErrorLayout, idNumberErrorLayout;
    LinearLayout countryErrorLayout;

    @Override
    public TranslatorAuditPresenter createPresenter() {
        return new TranslatorAuditPresenter(this);
    }


    @Override
    public void onPreInit() {
        super.onPreInit();
        // A missing intent leaves authType at 0 and applyBean null, which makes fillData a no-op.
        Intent intent = getIntent();
        if (null != intent) {
            authType = intent.getIntExtra("type", 0);
            applyBean = (TranslatorApplyBean) intent.getSerializableExtra("apply");
        }
    }

    @Override
    public void initView() {
        toolbar = (AppToolbar) findViewById(R.id.toolbar);
        nameInput = (ClearEditTextNoPadding) findViewById(R.id.edit_real_name);
        idNumberInput = (ClearEditTextNoPadding) findViewById(R.id.edit_certificate_id);
        certificateRadio = (RadioButton) findViewById(R.id.radio_certificate);
        countryRadio = (RadioButton) findViewById(R.id.radio_country);
        nationalityLayout = (RelativeLayout) findViewById(R.id.nationality_layout);
        frontLayout = (RelativeLayout) findViewById(R.id.certificate_front_layout);
        backLayout = (RelativeLayout) findViewById(R.id.certificate_back_layout);
        nationalityBadgeLayout = (RelativeLayout) findViewById(R.id.nationality_photo_container);
        handLayout = (RelativeLayout) findViewById(R.id.nationality_badge_layout);
        countryText = (TextView) findViewById(R.id.country_text);
        frontHintText = (TextView) findViewById(R.id.certificate_front_hint_text);
        frontReuploadText = (TextView) findViewById(R.id.certificate_front_reupload_text);
        backHintText = (TextView) findViewById(R.id.certificate_back_hint_text);
        backReuploadText = (TextView) findViewById(R.id.certificate_back_reupload_text);
        handHintText = (TextView) findViewById(R.id.nationality_badge_hint_text);
        handReuploadText = (TextView) findViewById(R.id.nationality_badge_reupload_text);
        certificateLayout = (LinearLayout) findViewById(R.id.certificate_photo_layout);

        frontAddIcon = (ImageView) findViewById(R.id.certificate_front_upload_icon);
        frontAddButton = (ImageView) findViewById(R.id.certificate_front_upload_button);
        frontPreview = (ImageView) findViewById(R.id.certificate_front_preview);

        backAddIcon = (ImageView) findViewById(R.id.certificate_back_upload_icon);
        backAddButton = (ImageView) findViewById(R.id.certificate_back_upload_button);
        backPreview = (ImageView) findViewById(R.id.certificate_back_preview);

        handAddIcon = (ImageView) findViewById(R.id.nationality_badge_upload_icon);
        handAddButton = (ImageView) findViewById(R.id.nationality_badge_upload_button);
        handPreview = (ImageView) findViewById(R.id.nationality_badge_preview);
        submitButton = (Button) findViewById(R.id.submit_button);
        photoTipIcon = (ImageView) findViewById(R.id.photo_tip_icon);
        photoTipText = (TextView) findViewById(R.id.photo_tip_text);

        nameErrorLayout = (LinearLayout) findViewById(R.id.name_error_layout);
        countryErrorLayout = (LinearLayout) findViewById(R.id.country_error_layout);
        idNumberErrorLayout = (LinearLayout) findViewById(R.id.certificate_id_error_layout);
        countryInfoLayout = (RelativeLayout) findViewById(R.id.country_info_layout);
        // fillData runs only after every view above is bound, because it writes into them.
        fillData();//填充数据
    }

    private void fillData() {
        //类型1、2时用已提交的申请信息填充
        if (authType == 1 || authType == 2) {
            // Nothing is prefilled unless both the application and its realName part are present.
            if (null != applyBean) {
                RealNameAuthBean realName = applyBean.realName;
                if (null != realName) {
                    realNameId = realName.id;
                    userName = realName.name;
                    idNumber = realName.certNo;
                    nameInput.setText(userName);
                    idNumberInput.setText(idNumber);
                    // realName.type 0 selects certificate mode, and any other value selects
                    // nationality mode. Each branch sets the same views as the matching radio
                    // listener and also checks its radio directly.
                    if (realName.type == 0) {
                        certificateLayout.setVisibility(View.VISIBLE);
                        countryInfoLayout.setVisibility(View.GONE);
                        nationalityLayout.setVisibility(View.GONE);
                        submitButton.setText(getResources().getString(R.string.next_step));
                        countryErrorLayout.setVisibility(View.GONE);
                        photoTipIcon.setBackgroundResource(R.drawable.idea_bulb_info_purple_bg);
                        photoTipText.setTextColor(getResources().getColor(R.color.color_2B28FF));
                        certificateRadio.setChecked(true);
                        countryRadio.setChecked(false);
                        //展示证件图片
                        List<String> certs = realName.certs;
                        if (null != certs) {
                            // Certificate photos are read by position: index 0 is the front and
                            // index 1 the back. A list with one entry fills only the front, so
                            // checkInput fails until the back is uploaded.
                            if (certs.size() > 0) {
                                frontCertPath = applyBean.realName.certs.get(0);
                                frontLayout.setVisibility(View.VISIBLE);
                                // A filled slot shows its preview and swaps the add icon, add
                                // button and hint for the reupload link, in the same way as
                                // showUploadedImages.
                                ImageFactory.get().loadRoundImage(this, frontPreview, ImageUrlUtil.getImageUrl(frontCertPath, 2), 4);
                                frontAddIcon.setVisibility(View.GONE);
                                frontAddButton.setVisibility(View.GONE);
                                frontHintText.setVisibility(View.GONE);
                                frontReuploadText.setVisibility(View.VISIBLE);
                            }
                            if (applyBean.realName.certs.size() > 1) {
                                backCertPath = applyBean.realName.certs.get(1);
                                backLayout.setVisibility(View.VISIBLE);
                                ImageFactory.get().loadRoundImage(this, backPreview, ImageUrlUtil.getImageUrl(backCertPath, 2), 4);
                                backAddIcon.setVisibility(View.GONE);
                                backAddButton.setVisibility(View.GONE);
                                backHintText.setVisibility(View.GONE);
                                backReuploadText.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {//国籍信息
                        certificateLayout.setVisibility(View.GONE);
                        countryInfoLayout.setVisibility(View.VISIBLE);
                        nationalityLayout.setVisibility(View.VISIBLE);
                        submitButton.setText(getResources().getString(R.string.submit));
                        photoTipIcon.setBackgroundResource(R.drawable.idea_bulb_info_purple_bg);
                        photoTipText.setTextColor(getResources().getColor(R.color.color_2B28FF));
                        certificateRadio.setChecked(false);
                        countryRadio.setChecked(true);
                        //展示国家信息
                        countryText.setText(applyBean.realName.country);
                        // The darker text colour matches what a fresh pick in onActivityResult
                        // sets.
                        countryText.setTextColor(getResources().getColor(R.color.color_333333));
                        countryName = realName.country;
                        countryCode = realName.countryCode;

                        List<String> certs = realName.certs;
                        // Nationality mode uses only the first cert entry.
                        if (null != certs && !certs.isEmpty()) {
                            handCertPath = applyBean.realName.certs.get(0);
                            handLayout.setVisibility(View.VISIBLE);
                            ImageFactory.get().loadRoundImage(this, handPreview, ImageUrlUtil.getImageUrl(handCertPath,2), 4);
                            handAddIcon.setVisibility(View.GONE);
                            handAddButton.setVisibility(View.GONE);
                            handHintText.setVisibility(View.GONE);
                            handReuploadText.setVisibility(View.VISIBLE);
                        }
                    }
                    // Dark submit text shows the prefilled state. The next checkInput call turns
                    // it grey and makes it dark again only when a full check passes.
                    submitButton.setTextColor(getResources().getColor(R.color.color_0e0e0e));
                }
            }
        }
    }

    @Override
    public void initListener() {
        // Every clickable view goes to onNoMistakeClick, which dispatches on the view id. The
        // radios and text inputs get their own listener objects instead.
        toolbar.getBackView().setOnClickListener(this::onNoMistakeClick);
        frontAddIcon.setOnClickListener(this::onNoMistakeClick);
        frontAddButton.setOnClickListener(this::onNoMistakeClick);
        frontReuploadText.setOnClickListener(this::onNoMistakeClick);
        backAddIcon.setOnClickListener(this::onNoMistakeClick);
        backAddButton.setOnClickListener(this::onNoMistakeClick);
        backReuploadText.setOnClickListener(this::onNoMistakeClick);
        handAddIcon.setOnClickListener(this::onNoMistakeClick);
        handAddButton.setOnClickListener(this::onNoMistakeClick);
        handReuploadText.setOnClickListener(this::onNoMistakeClick);
        submitButton.setOnClickListener(this::onNoMistakeClick);
        nationalityLayout.setOnClickListener(this::onNoMistakeClick);
        frontPreview.setOnClickListener(this::onNoMistakeClick);
        backPreview.setOnClickListener(this::onNoMistakeClick);
        handPreview.setOnClickListener(this::onNoMistakeClick);
        // The radio listeners act only when their button becomes checked, so each mode switch is
        // driven by the radio being selected.
        certificateRadio.setOnCheckedChangeListener(new CertificateRadioListener(this));
        countryRadio.setOnCheckedChangeListener(new CountryRadioListener(this));
        nameInput.addTextChangedListener(new RealNameTextWatcher(this));
        idNumberInput.addTextChangedListener(new CertNoTextWatcher(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    /**
     * Handles four request codes: 99 for the camera, 999 for the album picker, 98 for the
     * nationality picker and 97 for the face check, whose success ends this step as a
     * nationality submit does. A null data intent, for example a cancelled pick, is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This test comes before the null-data check, so a successful face check ends this step
        // even when it returns no intent.
        if (requestCode == 97 && resultCode == Activity.RESULT_OK) {
            showSuccess();
        }
        if (null == data) {
            return;
        }
        //拍照
        if (requestCode == 99) {
            // Camera and album results both go to uploadMaterials with the picked paths. The
            // uploaded key comes back through showUploadedImages into the slot named by
            // photoIndex.
            List<String> result = CameraActivity.obtainSelectResult(data);
            boolean resultOriginal = CameraActivity.resultOriginal(data);
            int duration = CameraActivity.obtainDuration(data);
            Log.i("zh", "onActivityResult: " + result + ",,,, isOriginal: " + resultOriginal + ",,,duration: " + duration);
            // A null or empty list means nothing was captured, so no upload starts.
            if (result == null || result.isEmpty()) {
                return;
            }
            getPresenter().uploadMaterials(result, false);


            //相册选择图片
        } else if (requestCode == PhotoSelectView.CODE_SELECT_PHOTO) {
            List<String> result = PhotoSelectView.result(data);
            Log.i("zh", "onActivityResult: " + result);
            // An empty pick is treated the same way as an empty camera result: nothing is
            // uploaded.
            if (result == null || result.isEmpty()) {
                return;
            }
            getPresenter().uploadMaterials(result, false);

            //国籍选择
        } else if (requestCode == 98) {
            // Only an OK result carries a country. The display name and code are both kept, and
            // the silent full check then hides the country error and refreshes the submit colour
            // without showing new errors.
            if (resultCode == Activity.RESULT_OK) {
                CountryDistrictsBean districtsBean = (CountryDistrictsBean) data.getSerializableExtra("country");
                countryText.setText(districtsBean.getRegionName());
                countryText.setTextColor(getResources().getColor(R.color.color_333333));
                countryName = districtsBean.getRegionName();
                countryCode = districtsBean.getRegionCode();
                checkInput(0, false);
            }
        }
    }

    @Override
    public void onNoMistakeClick(View view) {
        switch (view.getId()) {
            case R.id.submit_button:
                // Submit runs the full check with errors shown. On a failure it stops here,
                // leaving the matching error row or the red photo tip visible.
                if (!checkInput(0, true)) {
                    return;
                }
                if (certificateRadio.isChecked()) {
                    // Certificate mode does not submit here. It passes the name, the ID and both
                    // photo keys to face recognition, and the outcome arrives as request code 97.
                    FaceRecognitionActivity.start(this, userName, idNumber, Arrays.asList(frontCertPath, backCertPath));
                } else {
                    // Nationality mode builds a type 1 bean with the single nationality photo and
                    // the chosen country, then submits it through the presenter.
                    RealNameAuthBean realNameAuthBean = new RealNameAuthBean();
                    realNameAuthBean.id = realNameId;
                    realNameAuthBean.name = userName;
                    realNameAuthBean.type = 1;
                    realNameAuthBean.certNo = idNumber;
                    realNameAuthBean.certs = Arrays.asList(handCertPath);
                    realNameAuthBean.country = countryName;
                    realNameAuthBean.countryCode = countryCode;
                    getPresenter().submitRealNameAuth(realNameAuthBean);
                }
                break;
            case R.id.nationality_layout:
                NationalitySelectActivity.start(this);
                break;
            case R.id.certificate_front_upload_icon:
            case R.id.certificate_front_upload_button:
            case R.id.certificate_front_reupload_text:
            case R.id.certificate_back_upload_icon:
            case R.id.certificate_back_upload_button:
            case R.id.certificate_back_reupload_text:
            case R.id.nationality_badge_upload_icon:
            case R.id.nationality_badge_upload_button:
            case R.id.nationality_badge_reupload_text:
                // All nine upload controls share one path, and the tapped id chooses photoIndex.
                // For example, the back reupload text gives 2, and any nationality badge control
                // falls to 3.
                if (view.getId() == R.id.certificate_front_upload_icon || view.getId() == R.id.certificate_front_upload_button || view.getId() == R.id.certificate_front_reupload_text) {
                    photoIndex = 1;
                } else if (view.getId() == R.id.certificate_back_upload_icon || view.getId() == R.id.certificate_back_upload_button || view.getId() == R.id.certificate_back_reupload_text) {
                    photoIndex = 2;
                } else {
                    photoIndex = 3;
                }
                // The dialog's permission listener chooses between camera and album. photoIndex is
                // already set at this point, so the returning upload lands in the right slot.
                Dialogs.showPhotoSourceDialog(this, new RealNamePermissionListener(this));
                break;
            case R.id.certificate_front_preview:
                // Each preview opens the key currently stored for its slot.
                previewPhoto(frontCertPath);
                break;
            case R.id.certificate_back_preview:
                previewPhoto(backCertPath);
                break;
            case R.id.nationality_badge_preview:
                previewPhoto(handCertPath);
                break;
            // Back opens the material home screen and closes this one, instead of only returning
            // to the previous screen.
            case R.id.iv_back:
                startActivity(new Intent(this, ApplicationMaterialHomeActivity.class));
                finish();
                break;
        }
    }

    /**
     * Wraps one image key in a single-item media list and opens the previewer at position 0.
     */
    private void previewPhoto(String pic) {
        List<MediaBean> mediaPaths = new ArrayList<>();
        MediaBean mediaBean = new MediaBean();
        mediaBean.pic = pic;
        mediaPaths.add(mediaBean);
        MediaPreViewActivity.launch(this, mediaPaths, 0, false);
    }


    /**
     * @param type           0，提交，1，姓名，2，国籍，3，证件号码，4，证件图片
     * @param isDisplayError 是否显示错误提示
     * @return 是否校验通过
     */
    final boolean checkInput(int type, boolean isDisplayError) {
        // Submit text turns grey first. It turns dark again only when a type 0 check passes every
        // step, or when the type is outside 0 to 4; types 1 to 3 return true while it stays grey.
        submitButton.setTextColor(getResources().getColor(R.color.color_ababab));
        switch (type) {
            // For type 0 the cases fall through, so one call checks the name, country, ID number
            // and photos in that order and stops at the first failure. Any other type checks one
            // item and returns.
            case 0:
            case 1:
                // A failure reveals its error row only when isDisplayError is set, but a pass
                // always hides the row, so silent checks still clear errors that are already
                // shown.
                if (TextUtils.isEmpty(userName)) {
                    if (isDisplayError) {
                        nameErrorLayout.setVisibility(View.VISIBLE);
                    }
                    return false;
                } else {
                    nameErrorLayout.setVisibility(View.GONE);
                }
                // Type 1 stops after the name; type 0 goes on to the country.
                if (type != 0) {
                    return true;
                }
                //提交时继续校验后面各项
            case 2:
                //0,提交，2，国籍不能为空
                if (TextUtils.isEmpty(countryName) && countryRadio.isChecked()) {
                    if (isDisplayError) {
                        countryErrorLayout.setVisibility(View.VISIBLE);
                    }
                    return false;
                } else {
                    countryErrorLayout.setVisibility(View.GONE);
                }
                if (type != 0) {
                    return true;
                }
            case 3:
                // An empty ID number fails in both modes.
                if (TextUtils.isEmpty(idNumber)) {
                    if (isDisplayError) {
                        idNumberErrorLayout.setVisibility(View.VISIBLE);
                    }
                    return false;
                } else {
                    idNumberErrorLayout.setVisibility(View.GONE);
                }
                if (type != 0) {
                    return true;
                }
            case 4:
                //证件图片出现问题
                if (certificateRadio.isChecked()) {
                    if (TextUtils.isEmpty(frontCertPath) || TextUtils.isEmpty(backCertPath)) {
                        if (isDisplayError) {
                            photoTipIcon.setBackgroundResource(R.drawable.idea_bulb_red_bg);
                            photoTipText.setTextColor(getResources().getColor(R.color.color_ea3122));
                        }
                        return false;
                    } else {
                        photoTipIcon.setBackgroundResource(R.drawable.idea_bulb_info_purple_bg);
                        photoTipText.setTextColor(getResources().getColor(R.color.color_2B28FF));
                    }
                } else {
                    if (TextUtils.isEmpty(handCertPath)) {
                        if (isDisplayError) {
                            photoTipIcon.setBackgroundResource(R.drawable.idea_bulb_red_bg);
                            photoTipText.setTextColor(getResources().getColor(R.color.color_ea3122));
                        }
                        return false;
                    } else {
                        photoTipIcon.setBackgroundResource(R.drawable.idea_bulb_info_purple_bg);
                        photoTipText.setTextColor(getResources().getColor(R.color.color_2B28FF));
                    }
                }
                if (type != 0) {
                    return true;
                }
                // Only type 0 reaches this point, after every step has passed.
                break;
            default:
                // Types outside 0 to 4 check nothing and pass with dark submit text.
                submitButton.setTextColor(getResources().getColor(R.color.color_0e0e0e));
                return true;
        }
        submitButton.setTextColor(getResources().getColor(R.color.color_0e0e0e));
        return true;
    }

    @Override
    public void showUploadedImages(List<String> imgResult, boolean isOss) {
        // A null or empty result changes nothing. Otherwise only the first returned key is used.
        if (null != imgResult && !imgResult.isEmpty()) {
            String bucketKey = imgResult.get(0);
            // photoIndex chooses the slot. With 0, no slot is filled, but the silent check below
            // still runs.
            if (photoIndex == 1) {
                frontCertPath = bucketKey;
                frontLayout.setVisibility(View.VISIBLE);
                ImageFactory.get().loadRoundImage(this, frontPreview, ImageUrlUtil.getImageUrl(bucketKey, 2), 4);
                frontAddIcon.setVisibility(View.GONE);
                frontAddButton.setVisibility(View.GONE);
                frontHintText.setVisibility(View.GONE);
                frontReuploadText.setVisibility(View.VISIBLE);
            } else if (photoIndex == 2) {
                backCertPath = bucketKey;
                backLayout.setVisibility(View.VISIBLE);
                ImageFactory.get().loadRoundImage(this, backPreview, ImageUrlUtil.getImageUrl(bucketKey, 2), 4);
                backAddIcon.setVisibility(View.GONE);
                backAddButton.setVisibility(View.GONE);
                backHintText.setVisibility(View.GONE);
                backReuploadText.setVisibility(View.VISIBLE);
            } else if (photoIndex == 3) {
                handCertPath = bucketKey;
                handLayout.setVisibility(View.VISIBLE);
                ImageFactory.get().loadRoundImage(this, handPreview, ImageUrlUtil.getImageUrl(bucketKey, 2), 4);
                handAddIcon.setVisibility(View.GONE);
                handAddButton.setVisibility(View.GONE);
                handHintText.setVisibility(View.GONE);
                handReuploadText.setVisibility(View.VISIBLE);
            }
            // A silent full check updates the submit colour and photo tip after the new photo,
            // without revealing new errors.
            checkInput(0, false);
        }
    }

    @Override
    public void showUploadFailure() {
        // An upload failure only shows a reupload toast; the slot keeps its previous key.
        showToast(getResources().getString(R.string.reupload));
    }

    @Override
    public void showSuccess() {
        // Status 3 goes to the save screen, and finishing removes this screen from the back stack.
        ApplicationMaterialSaveActivity.startWithStatus(this, 3);
        finish();
    }

    @Override
    public void showError() {

    }

    /**
     * The "type" and "apply" extra keys must match the ones read in onPreInit.
     */
    public static void start(Activity activity, int type, TranslatorApplyBean applyBean) {
        Intent intent = new Intent(activity, RealNameAuthActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("apply", applyBean);
        activity.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is routed through the toolbar back view's click, so both take the
        // same path through onNoMistakeClick; the key event is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            toolbar.getBackView().performClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
