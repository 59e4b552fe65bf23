/*
 * Drives a screen for registering, reviewing or updating a translator's language with a
 * proficiency certificate. The launch mode and input beans come from the intent in onPreInit.
 * initListener builds the picker and one template row, then updateViewsByType configures that row
 * from the language's review status. Photo choices run through PhotoPermissionCallback, come back
 * in onActivityResult and are uploaded by the presenter. showUploadedImages then stores the
 * returned ids in the selected bean and re-validates, and the action button submits every bean in
 * selectedLanguages.
 */
package com.beldabex.translator.audit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.cjt2325.cameralibrary.CameraActivity;
import com.cjt2325.cameralibrary.PhotoSelectView;
import com.cjt2325.cameralibrary.image.ImageFactory;
import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.audit.ApplyLanguageBean;
import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.bean.audit.LanguageAuditEditBean;
import com.beldabex.frame_ui.bean.common.MediaBean;
import com.beldabex.frame_ui.bean.translator.TranslateLanguageBean;
import com.beldabex.frame_ui.translator.audit.AuditResultView;
import com.beldabex.frame_ui.translator.audit.ResultPageView;
import com.beldabex.frame_ui.translator.audit.TranslatorAuditPresenter;
import com.beldabex.frame_ui.language.LanguageView;
import com.beldabex.frame_ui.presenter.ImageUploadView;
import com.beldabex.frame_ui.util.ImageUrlUtil;
import com.beldabex.translator.R;
import com.beldabex.translator.common.MediaPreViewActivity;
import com.beldabex.translator.dialog.Dialogs;
import com.beldabex.translator.widget.AppToolbar;
import com.beldabex.translator.widget.ApplyAuditTemplateView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LanguageInformationSingleOpActivity extends BaseActivity<TranslatorAuditPresenter> implements LanguageView, ImageUploadView, AuditResultView, ResultPageView {
    AppToolbar appToolbar;
    LinearLayout templateContainer;
    Button actionButton;
    private TextView statusView;

    // operation type, 0，单语种注册阶段, 1，单语种己注册阶段，2，单语种更新, 3，多语种注册阶段, 4，多语种己注册阶段,
    private int type;
    // input params
    private List<LanguageAuditBean> languageList;
    /**
     * Read only from the launch intent: languageBean drives modes 0 to 2, while languageList
     * drives the filtering in modes 3 and 4.
     */
    private LanguageAuditBean languageBean;
    // data
    int currentIndex;
    /**
     * These are template indexes read by validate (types 2 and 3) and by showUploadedImages. This
     * class never assigns them, so at their default 0 they point at the single template row.
     */
    int certIndex;
    /**
     * Index i of displayNames holds the display name of translateLanguages entry i; every place
     * that replaces translateLanguages rebuilds this list right after to keep them aligned.
     */
    List<String> displayNames = new ArrayList<>();
    List<TranslateLanguageBean> translateLanguages = new ArrayList<>();
    /**
     * Holds one bean per template row, at the same index as the row in templateContainer; the
     * row's listeners get the bean itself, so their edits land directly in what is submitted.
     */
    List<LanguageAuditBean> selectedLanguages = new ArrayList<>();

    /**
     * Built once in initPicker; LanguagePickListener receives its selections.
     */
    OptionsPickerView pickerView;

    @Override
    public TranslatorAuditPresenter createPresenter() {
        return new TranslatorAuditPresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        // A missing extra leaves type at 0 and the beans null; updateViewsByType then returns
        // early for modes 0 to 2.
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra("type", 0);
            languageBean = (LanguageAuditBean) intent.getSerializableExtra("language");
            languageList = (List<LanguageAuditBean>) intent.getSerializableExtra("languageList");
        }
    }

    @Override
    public void initView() {
        appToolbar = findViewById(R.id.app_toolbar);
        statusView = findViewById(R.id.status);
        actionButton = findViewById(R.id.next);
        templateContainer = findViewById(R.id.content_container);
        // Clears the toolbar's content text; only modes 1 and 2 with an accepted status set it to
        // the change-materials action.
        appToolbar.getContentView().setText("");
    }

    @Override
    public void initListener() {
        appToolbar.getBackView().setOnClickListener(this::onNoMistakeClick);
        actionButton.setOnClickListener(this::onNoMistakeClick);
        // Uses the presenter's cached language list when it has one; otherwise it asks the
        // presenter to load it, and showLanguages fills translateLanguages and displayNames.
        initPicker();
        translateLanguages = getPresenter().getCachedTranslateLanguages();
        if (translateLanguages.isEmpty()) {
            getPresenter().loadTranslateLanguages();
        } else {
            displayNames.clear();
            for (TranslateLanguageBean translateLanguageBean : translateLanguages) {
                displayNames.add(translateLanguageBean.displayName);
            }
        }
        // Must run before updateViewsByType, which reads templateContainer child 0 and
        // selectedLanguages entry 0. This is the only call, so both hold exactly one entry here.
        addTemplateView();
        updateViewsByType();
    }

    /**
     * Modes 0 and 1 take language, code, id, certs and status from languageBean. Mode 2 takes them
     * from its nested edit bean. Modes 3 and 4 leave the row empty and editable and only narrow
     * the pickable languages. The status value then decides whether the status label, the action
     * button and the certificate controls are shown.
     */
    private void updateViewsByType() {
        switch (type) {
            case 0:
            case 1: {
                if (languageBean == null) return;
                ApplyAuditTemplateView templateView = (ApplyAuditTemplateView) templateContainer.getChildAt(0);
                templateView.getLanguageView().setText(languageBean.language);
                templateView.getLanguageView().setTextColor(getResources().getColor(R.color.grey_1_333333));
                // Copies the identity into the row's bean so a later submit sends this language
                // without the user picking it.
                selectedLanguages.get(0).language = languageBean.language;
                selectedLanguages.get(0).code = languageBean.code;
                selectedLanguages.get(0).id = languageBean.id;
                // The language is fixed by the caller here, so the selector is disabled.
                templateView.getLanguageSelectView().setEnabled(false);
                // Also stores the certs in selectedLanguages entry 0, so validation passes without
                // a new upload.
                showCertImages(0, languageBean.certs);
                actionButton.setTextColor(getResources().getColor(R.color.button_available));
                switch (languageBean.status) {
                    case -1: {
                        // to register
                        statusView.setVisibility(View.GONE);
                        actionButton.setVisibility(View.VISIBLE);
                        actionButton.setText(getResources().getString(R.string.regist));
                    }
                    break;
                    case 0: {
                        // not accepted
                        statusView.setVisibility(View.VISIBLE);
                        statusView.setText(getResources().getString(R.string.not_check));
                        statusView.setTextColor(getResources().getColor(R.color.tip_color));
                        actionButton.setVisibility(View.GONE);
                        templateView.getDeleteView().setVisibility(View.GONE);
                        templateView.getLanguageView().setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        templateView.getLanguageView().setCompoundDrawablePadding(16);
                        templateView.getLanguageView().setPadding(0, 0, 20, 0);
                        templateView.getCertCardView().setVisibility(View.GONE);
                        templateView.getCertHintView().setVisibility(View.GONE);
                        templateView.getReuploadView().setVisibility(View.GONE);
                    }
                    break;
                    // Mode 1 hides all editing and offers change-materials in the toolbar. Mode 0
                    // with the same status keeps the register button and hides only delete.
                    case 1:
                        // accepted
                        // 己注册阶段，更换材料
                        if (type == 1) {
                            statusView.setVisibility(View.GONE);
                            actionButton.setVisibility(View.GONE);
                            templateView.getDeleteView().setVisibility(View.GONE);
                            templateView.getLanguageView().setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            templateView.getLanguageView().setCompoundDrawablePadding(16);
                            templateView.getLanguageView().setPadding(0, 0, 20, 0);
                            templateView.getCertCardView().setVisibility(View.GONE);
                            templateView.getCertHintView().setVisibility(View.GONE);
                            templateView.getReuploadView().setVisibility(View.GONE);
                            LanguageAuditEditBean mLanguageAuditEditBean = languageBean.mLanguageAuditEditBean;
                            // The change-materials entry is hidden only when an edit bean exists
                            // whose status is not 1. With no edit bean, or one at status 1, it is
                            // shown.
                            if (mLanguageAuditEditBean != null && mLanguageAuditEditBean.status != 1) {
                                appToolbar.getContentView().setVisibility(View.GONE);
                            } else {
                                appToolbar.getContentView().setVisibility(View.VISIBLE);
                            }
                            appToolbar.getContentView().setText(getResources().getString(R.string.change_materials));
                            appToolbar.getContentView().setOnClickListener(new ChangeMaterialsClickListener(this, templateView));
                        } else {
                            statusView.setVisibility(View.GONE);
                            actionButton.setVisibility(View.VISIBLE);
                            actionButton.setText(getResources().getString(R.string.regist));
                            templateView.getLanguageView().setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            templateView.getLanguageView().setCompoundDrawablePadding(16);
                            templateView.getLanguageView().setPadding(0, 0, 20, 0);
                            templateView.getDeleteView().setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        // not approved
                        statusView.setVisibility(View.VISIBLE);
                        statusView.setText(getResources().getString(R.string.not_pass));
                        statusView.setTextColor(getResources().getColor(R.color.tip_color_red));
                        actionButton.setVisibility(View.VISIBLE);
                        actionButton.setText(getResources().getString(R.string.check_refuse_reason));
                        templateView.getLanguageView().setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        templateView.getLanguageView().setCompoundDrawablePadding(16);
                        templateView.getLanguageView().setPadding(0, 0, 20, 0);
                        break;
                    default:
                        break;
                }
            }
            break;
            case 2: {
                // Mode 2 needs both the bean and its edit bean; all shown values come from the
                // edit bean, not from languageBean.
                if (languageBean == null || languageBean.mLanguageAuditEditBean == null) return;
                LanguageAuditEditBean languageAuditEditBean = languageBean.mLanguageAuditEditBean;
                ApplyAuditTemplateView templateView = (ApplyAuditTemplateView) templateContainer.getChildAt(0);
                templateView.getLanguageView().setText(languageAuditEditBean.language);
                templateView.getLanguageView().setTextColor(getResources().getColor(R.color.grey_1_333333));
                selectedLanguages.get(0).language = languageAuditEditBean.language;
                selectedLanguages.get(0).code = languageAuditEditBean.code;
                selectedLanguages.get(0).id = languageAuditEditBean.id;
                templateView.getLanguageSelectView().setEnabled(false);
                showCertImages(0, languageAuditEditBean.certs);
                actionButton.setTextColor(getResources().getColor(R.color.button_available));
                switch (languageAuditEditBean.status) {
                    case -1: {
                        // to register
                        statusView.setVisibility(View.GONE);
                        actionButton.setVisibility(View.VISIBLE);
                        actionButton.setText(getResources().getString(R.string.regist));
                    }
                    break;
                    case 0: {
                        // not accepted
                        statusView.setVisibility(View.VISIBLE);
                        statusView.setText(getResources().getString(R.string.not_check));
                        statusView.setTextColor(getResources().getColor(R.color.tip_color));
                        actionButton.setVisibility(View.GONE);
                        templateView.getDeleteView().setVisibility(View.GONE);
                        templateView.getLanguageView().setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        templateView.getLanguageView().setCompoundDrawablePadding(16);
                        templateView.getLanguageView().setPadding(0, 0, 20, 0);
                        templateView.getCertCardView().setVisibility(View.GONE);
                        templateView.getCertHintView().setVisibility(View.GONE);
                        templateView.getReuploadView().setVisibility(View.GONE);
                    }
                    break;
                    case 1:
                        // accepted
                        statusView.setVisibility(View.GONE);
                        actionButton.setVisibility(View.GONE);
                        templateView.getDeleteView().setVisibility(View.GONE);
                        templateView.getLanguageView().setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        templateView.getLanguageView().setCompoundDrawablePadding(16);
                        templateView.getLanguageView().setPadding(0, 0, 20, 0);
                        templateView.getCertCardView().setVisibility(View.GONE);
                        templateView.getCertHintView().setVisibility(View.GONE);
                        templateView.getReuploadView().setVisibility(View.GONE);
                        // Unlike mode 1, this does not change the toolbar content's visibility; it
                        // keeps whatever state it already has.
                        appToolbar.getContentView().setText(getResources().getString(R.string.change_materials));
                        appToolbar.getContentView().setOnClickListener(new ChangeMaterialsClickListener(this, templateView));
                        break;
                    case 2:
                        // not approved
                        statusView.setVisibility(View.VISIBLE);
                        statusView.setText(getResources().getString(R.string.not_pass));
                        statusView.setTextColor(getResources().getColor(R.color.tip_color_red));
                        actionButton.setVisibility(View.VISIBLE);
                        actionButton.setText(getResources().getString(R.string.check_refuse_reason));
                        templateView.getLanguageView().setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        templateView.getLanguageView().setCompoundDrawablePadding(16);
                        templateView.getLanguageView().setPadding(0, 0, 20, 0);
                        break;
                    default:
                        break;
                }
            }
            break;
            case 3:
            case 4: {
                // Runs before the early return so the row is selectable and the button looks
                // unavailable even when no lists are ready yet.
                ApplyAuditTemplateView templateView = (ApplyAuditTemplateView) templateContainer.getChildAt(0);
                templateView.getDeleteView().setVisibility(View.GONE);
                templateView.getLanguageSelectView().setEnabled(true);
                actionButton.setTextColor(getResources().getColor(R.color.button_unavailable));
                // Returns when either list is empty; showLanguages calls this method again once
                // the languages arrive.
                if (languageList == null || languageList.isEmpty() || translateLanguages == null || translateLanguages.isEmpty())
                    return;
                // drop the languages that are already in the list
                List<TranslateLanguageBean> translateLanguageBeansTemp = new ArrayList<>();
                // Keeps only languages whose code does not appear in languageList. For example,
                // codes [en, fr, de] with languageList codes [fr] give [en, de]. count only ever
                // reaches 1, because the inner loop breaks on the first match.
                for (TranslateLanguageBean translateLanguageBean : translateLanguages) {
                    int count = 0;
                    for (LanguageAuditBean languageInfoBean : languageList) {
                        if (TextUtils.equals(translateLanguageBean.code, languageInfoBean.code)) {
                            count++;
                            break;
                        }
                    }
                    if (count == 0) {
                        translateLanguageBeansTemp.add(translateLanguageBean);
                    }

                }
                // Repeating the filter has no further effect, because the filtered list no longer
                // holds any matching code.
                translateLanguages = translateLanguageBeansTemp;
                displayNames.clear();
                for (TranslateLanguageBean translateLanguageBean : translateLanguages) {
                    displayNames.add(translateLanguageBean.displayName);
                }
            }
            break;
        }
    }

    @Override
    public void onLanguageError() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_language_information_single_op_layout;
    }

    private void initPicker() {
        // LanguagePickListener gets the chosen option indexes, which refer to displayNames and
        // translateLanguages.
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, new LanguagePickListener(this));
        builder.setSubmitText(getResources().getString(R.string.language_select));
        builder.setCancelText(getResources().getString(R.string.ok));
        builder.setContentTextSize(22);
        builder.setCyclic(false, false, false);
        // Touching outside the picker does not dismiss it.
        builder.setOutSideCancelable(false);
        builder.setSubmitColor(getResources().getColor(R.color.tip_color));
        builder.setCancelColor(Color.BLACK);
        builder.setDividerType(WheelView.DividerType.WRAP);
        builder.setTextColorCenter(getResources().getColor(R.color.tip_color));
        builder.isCenterLabel(true);
        builder.isDialog(false);
        builder.setLineSpacingMultiplier(2.0F);
        pickerView = builder.build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or camera result with no data returns here without uploading.
        if (data == null) return;
        // Code 99 carries camera results and CODE_SELECT_PHOTO carries album picks. Both upload
        // the paths through the presenter, and the ids come back in showUploadedImages.
        if (requestCode == 99) {
            List<String> paths = CameraActivity.obtainSelectResult(data);
            boolean isOriginal = CameraActivity.resultOriginal(data);
            int duration = CameraActivity.obtainDuration(data);
            Log.i("zh", "onActivityResult: " + paths + ",,,, isOriginal: " + isOriginal + ",,,duration: " + duration);
            if (paths == null || paths.isEmpty()) return;
            getPresenter().uploadMaterials(paths, false);
        } else if (requestCode == PhotoSelectView.CODE_SELECT_PHOTO) {
            List<String> paths = PhotoSelectView.result(data);
            Log.i("zh", "onActivityResult: " + paths);
            if (paths == null || paths.isEmpty()) return;
            getPresenter().uploadMaterials(paths, false);
        }
    }

    @Override
    public void onNoMistakeClick(View view) {
        switch (view.getId()) {
            case R.id.next: {
                // Checks every row and turns the missing parts red before anything is sent.
                if (!validate(0, true)) return;
                ApplyLanguageBean applyLanguageBean = new ApplyLanguageBean();
                // Sends the same list instance that the row listeners edit.
                applyLanguageBean.langsList = selectedLanguages;
                getPresenter().submitLanguageAudit(applyLanguageBean);
            }
            break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Wraps one picture into a one-item media list and opens the previewer at position 0.
     */
    final void previewImage(String pic) {
        List<MediaBean> mediaPaths = new ArrayList<>();
        MediaBean mediaBean = new MediaBean();
        mediaBean.pic = pic;
        mediaPaths.add(mediaBean);
        MediaPreViewActivity.launch(this, mediaPaths, 0, false);
    }

    /**
     * verifyType 0 and 1 check every row for both a language and a cert. Type 2 checks only the
     * language of row currentIndex, and type 3 only the certs of row certIndex. The button turns
     * available only when the method returns true. For example, with a language set but certs
     * empty, type 0 marks the cert card red (if showRedTip) and returns false.
     */
    final boolean validate(int verifyType, boolean showRedTip) {
        // Sets the button to unavailable first, so each early return leaves it that way.
        actionButton.setTextColor(getResources().getColor(R.color.button_unavailable));
        switch (verifyType) {
            case 0:
            case 1: {
                for (int i = 0; i < selectedLanguages.size(); i++) {
                    // The loop stops at the first failing row; later rows keep their previous hint
                    // state.
                    ApplyAuditTemplateView templateView = (ApplyAuditTemplateView) templateContainer.getChildAt(i);
                    if (TextUtils.isEmpty(selectedLanguages.get(i).language)) {
                        if (showRedTip) {
                            // attention!
                            templateView.getLanguageTipView().setVisibility(View.VISIBLE);
                        }
                        return false;
                    } else {
                        // Even with showRedTip false, a row that passes clears any earlier red
                        // hint.
                        templateView.getLanguageTipView().setVisibility(View.GONE);
                    }
                    if (selectedLanguages.get(i).certs == null || selectedLanguages.get(i).certs.isEmpty()) {
                        if (showRedTip) {
                            // attention!
                            templateView.getCertCardView().setBackgroundResource(R.mipmap.hint_red_user_card);
                            templateView.getCertHintView().setTextColor(getResources().getColor(R.color.tip_color_red));
                        }
                        return false;
                    } else {
                        templateView.getCertCardView().setBackgroundResource(R.mipmap.hint_user_card);
                        templateView.getCertHintView().setTextColor(getResources().getColor(R.color.grey_4_999999));
                    }
                }
            }
            break;
            case 2: {
                // Checks only the language, so a row without certs can still pass.
                ApplyAuditTemplateView templateView = (ApplyAuditTemplateView) templateContainer.getChildAt(currentIndex);
                if (TextUtils.isEmpty(selectedLanguages.get(currentIndex).language)) {
                    if (showRedTip) {
                        // attention!
                        templateView.getLanguageTipView().setVisibility(View.VISIBLE);
                    }
                    return false;
                } else {
                    templateView.getLanguageTipView().setVisibility(View.GONE);
                }
            }
            break;
            case 3: {
                // Checks only the certs; the language is not examined.
                ApplyAuditTemplateView templateView = (ApplyAuditTemplateView) templateContainer.getChildAt(certIndex);
                if (selectedLanguages.get(certIndex).certs == null || selectedLanguages.get(certIndex).certs.isEmpty()) {
                    if (showRedTip) {
                        // attention!
                        templateView.getCertCardView().setBackgroundResource(R.mipmap.hint_red_user_card);
                        templateView.getCertHintView().setTextColor(getResources().getColor(R.color.tip_color_red));
                    }
                    return false;
                } else {
                    templateView.getCertCardView().setBackgroundResource(R.mipmap.hint_user_card);
                    templateView.getCertHintView().setTextColor(getResources().getColor(R.color.grey_4_999999));
                }
            }
            break;
        }
        // Reached only when every checked part passed.
        actionButton.setTextColor(getResources().getColor(R.color.button_available));
        return true;
    }

    final void showPhotoSourceDialog() {
        // The chosen source goes to PhotoPermissionCallback, and the resulting picks come back
        // through onActivityResult.
        Dialogs.showPhotoSourceDialog(this, new PhotoPermissionCallback(this));
    }

    private void addTemplateView() {
        // Adds the row view and its bean together, keeping templateContainer children and
        // selectedLanguages at the same indexes.
        ApplyAuditTemplateView templateView = new ApplyAuditTemplateView(this);
        templateContainer.addView(templateView);
        LanguageAuditBean languageInfoBean = new LanguageAuditBean();
        selectedLanguages.add(languageInfoBean);
        // Each listener holds this row's bean, not an index, so it edits the right entry.
        templateView.getLanguageSelectView().setOnClickListener(new SingleOpLanguagePickClickListener(this, languageInfoBean));
        templateView.getAddCertView().setOnClickListener(new LanguageItemSelectListener(this, languageInfoBean));
        templateView.getAddCertIconView().setOnClickListener(new LanguageItemPickListener(this, languageInfoBean));
        templateView.getReuploadView().setOnClickListener(new LanguageItemReselectListener(this, languageInfoBean));
        templateView.getDeleteView().setOnClickListener(new LanguageDeleteClickListener(this, languageInfoBean));
        templateView.getCertImageView().setOnClickListener(new CertImageClickListener(this, languageInfoBean));
    }

    @Override
    public void showLanguages(List<TranslateLanguageBean> translateLanguageBeans) {
        // Replaces the list; in modes 3 and 4 updateViewsByType then drops the languages already in
        // languageList.
        translateLanguages = translateLanguageBeans;
        displayNames.clear();
        for (TranslateLanguageBean translateLanguageBean : translateLanguageBeans) {
            displayNames.add(translateLanguageBean.displayName);
        }
        if (type == 3 || type == 4) updateViewsByType();
    }

    @Override
    public void showUploadedImages(List<String> imageIds, boolean isVideo) {
        // Only the first id is used, for preview; the whole list is stored as the row's certs.
        if (imageIds == null || imageIds.isEmpty()) return;
        imageIds.get(0);
        // The ids go to row certIndex, which is row 0 unless that field is changed.
        showCertImages(certIndex, imageIds);
        // Called with false so a successful upload clears red hints and enables the button without
        // flagging other rows.
        validate(0, false);
    }

    /**
     * The type parameter is a template index here and hides the mode field of the same name. Empty
     * or null certs leave the row unchanged.
     */
    public void showCertImages(int type, List<String> certs) {
        if (certs == null || certs.isEmpty()) return;
        ApplyAuditTemplateView templateView = (ApplyAuditTemplateView) templateContainer.getChildAt(type);
        // Overwrites the row's certs, so a reupload replaces the earlier list instead of adding to
        // it.
        selectedLanguages.get(type).certs = certs;
        templateView.getCertImageLayout().setVisibility(View.VISIBLE);
        // Previews only the first cert; the add controls are hidden and the reupload control takes
        // their place.
        ImageFactory.get().loadRoundImage(this, templateView.getCertImageView(), ImageUrlUtil.getImageUrl(certs.get(0), 2), 4);
        templateView.getAddCertView().setVisibility(View.GONE);
        templateView.getAddCertIconView().setVisibility(View.GONE);
        templateView.getAddCertHintView().setVisibility(View.GONE);
        templateView.getReuploadView().setVisibility(View.VISIBLE);
    }

    @Override
    public void showUploadFailure() {
        showToast(getResources().getString(R.string.upload_failure));
    }

    @Override
    public void showSuccess() {
        showToast(getResources().getString(R.string.submit_success));
        // Mode 0 goes to the material save page with status 5; every other mode returns to the
        // material home page.
        if (type != 0) {
            startActivity(new Intent(this, ApplicationMaterialHomeActivity.class));
        } else {
            ApplicationMaterialSaveActivity.startWithStatus(this, 5);
        }
        finish();
    }

    @Override
    public void showError() {

    }

    @Override
    public void showResultPage() {
        // Leaves this screen for the material home page.
        startActivity(new Intent(this, ApplicationMaterialHomeActivity.class));
        finish();
    }

    @Override
    public void dismissResultPage() {

    }

    /**
     * Passes a single bean under "language", which modes 0 to 2 read.
     */
    public static void start(Activity activity, int type, LanguageAuditBean LanguageAuditBean) {
        Intent intent = new Intent(activity, LanguageInformationSingleOpActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("language", LanguageAuditBean);
        activity.startActivity(intent);
    }

    /**
     * Passes a list under "languageList", which modes 3 and 4 use to hide languages already held.
     */
    public static void start(Activity activity, int type, List<LanguageAuditBean> languageInfoBean) {
        Intent intent = new Intent(activity, LanguageInformationSingleOpActivity.class);
        intent.putExtra("type", type);
        // The cast is needed because putExtra has no List overload; the list's runtime class must
        // implement Serializable or the cast throws.
        intent.putExtra("languageList", (Serializable) languageInfoBean);
        activity.startActivity(intent);
    }
}
