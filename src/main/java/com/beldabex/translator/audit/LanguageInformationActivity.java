/*
 * Runs the screen where an applicant picks a source language and one or more target languages,
 * each target with an uploaded certificate image, and submits them through
 * TranslatorAuditPresenter. Each target is an ApplyAuditTemplateView in templateContainer paired
 * by index with a LanguageAuditBean in auditBeans, and both lists must stay the same length and
 * order. pickedTemplateIndex tells the language picker which template a pick belongs to, and
 * currentTemplateIndex tells an upload which template its images belong to. Picked photos arrive
 * in onActivityResult, go to the presenter, and come back through showUploadedImages into
 * showCertImages. initListener uses the views found in initView, so initView must run first.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.cjt2325.cameralibrary.CameraActivity;
import com.cjt2325.cameralibrary.PhotoSelectView;
import com.cjt2325.cameralibrary.image.ImageFactory;
import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.audit.ApplyLanguageBean;
import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.bean.audit.TranslatorApplyBean;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for all four presenter callback interfaces, so the presenter reports the
 * language list, upload results and submit results back to this activity.
 */
public class LanguageInformationActivity extends BaseActivity<TranslatorAuditPresenter>
        implements LanguageView,
        ImageUploadView,
        AuditResultView,
        ResultPageView{

    private ImageView sourceImage;//源语种状态图标
    /**
     * Hint under the source language row, which validateInput switches between an error text in
     * red and the normal text.
     */
    private TextView tipText;
    LinearLayout templateContainer;//翻译信息模板区域
    TextView sourceText;//源语种文本
    private AppToolbar toolbar;
    private RelativeLayout sourceLayout;//源语种布局
    /**
     * Add-template button, hidden whenever auditBeans has as many entries as languageNames, so
     * there are never more templates than languages to pick.
     */
    TextView addButton;
    private Button submitButton;
    /**
     * 类型
     */
    private int applyType;
    /**
     * Earlier application passed as the "apply" extra; restoreFromApply reads it only when
     * applyType is 1, 2 or 3.
     */
    private TranslatorApplyBean apply;
    /**
     * 源语种
     */
    String sourceLanguage;
    /**
     * 源语种code
     */
    String sourceCode;
    /**
     * 当前上传图片的模板位置
     */
    int currentTemplateIndex;
    /**
     * 语言选择器对应的模板位置，-1 表示源语种
     */
    int pickedTemplateIndex;
    /**
     * 语言名称列表
     */
    List<String> languageNames = new ArrayList<>();
    /**
     * 语言数据
     */
    List<TranslateLanguageBean> languageBeans = new ArrayList<>();
    /**
     * 选中的目标语言列表
     */
    List<String> selectedLanguages = new ArrayList<>();
    /**
     * 各语种审核数据
     */
    List<LanguageAuditBean> auditBeans = new ArrayList<>();
    /**
     * 语言选择器
     */
    OptionsPickerView languagePicker;
    @Override
    public TranslatorAuditPresenter createPresenter() {
        return new TranslatorAuditPresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        Intent intent = getIntent();
        // Both extras are optional; with no intent applyType stays 0 and apply stays null, so
        // restoreFromApply leaves the screen blank.
        if (intent != null){
            applyType = intent.getIntExtra("type", 0);
            apply = (TranslatorApplyBean) intent.getSerializableExtra("apply");
        }
    }

    @Override
    public void initView() {
        toolbar = findViewById(R.id.app_toolbar);
        sourceLayout = findViewById(R.id.rl_source_lang_title);
        sourceText = findViewById(R.id.tv_source_lang_name);
        addButton = findViewById(R.id.tv_add_lang);
        submitButton = findViewById(R.id.btn_submit_apply);
        templateContainer = findViewById(R.id.llayout_translator_template);
        tipText = findViewById(R.id.tv_add_tip);
        sourceImage = findViewById(R.id.iv_source);
    }

    @Override
    public void initListener() {
        // The back view, the source row, the add button and submit all go to onNoMistakeClick,
        // which branches on the view id.
        toolbar.getBackView().setOnClickListener(this::onNoMistakeClick);
        sourceLayout.setOnClickListener(this::onNoMistakeClick);
        addButton.setOnClickListener(this::onNoMistakeClick);
        submitButton.setOnClickListener(this::onNoMistakeClick);
        // The picker has to exist before any click handler calls setPicker and show on it.
        initPicker();
        /**
         * 查询语言列表
         */
        languageBeans = getPresenter().getCachedTranslateLanguages();
        // With no cached languages the list is fetched, and showLanguages fills languageNames
        // later; until then languageNames is empty, so the addTemplate call below hides the add
        // button because 1 >= 0.
        if (languageBeans.isEmpty()) {
            getPresenter().loadTranslateLanguages();
        }else {
            languageNames.clear();
            for (TranslateLanguageBean languageBean: languageBeans){
                languageNames.add(languageBean.displayName);
            }
        }
        // One blank template always exists before restoring, which is why restoreFromApply adds
        // only langsList.size() - 1 more.
        addTemplate();
        restoreFromApply();
    }
    
    /**
     * 回显apply信息
     */
    private void restoreFromApply() {
        // Only types 1, 2 and 3 with a non-null apply are restored; any other type leaves the
        // single empty template.
        if (applyType != 0){
            if (applyType == 1
                    || applyType == 2
                    || applyType == 3) {
                if (apply != null) {
                    if (!TextUtils.isEmpty(apply.source)) {
                        sourceLanguage = apply.source;
                        sourceCode = apply.sourceCode;
                        sourceText.setText(sourceLanguage);
                        sourceText.setTextColor(getResources().getColor(R.color.textBlack22));
                        // Disabling the row stops the source picker from opening, its compound
                        // drawables are removed, and 50 px of right padding is set on the text.
                        sourceLayout.setEnabled(false);
                        sourceText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        sourceText.setPadding(0, 0, 50, 0);
                    }
                    if (apply.langsList != null && !apply.langsList.isEmpty()) {
                        /**
                         * 添加模板
                         */
                        for (int i = 1; i < apply.langsList.size(); i++) {
                            addTemplate();
                        }
                        // Copies each langsList entry into the view and the auditBeans entry at
                        // the same index; this relies on the child count equalling
                        // langsList.size(), and showCertImages also stores the entry's certs in
                        // that bean.
                        for (int i = 0; i < templateContainer.getChildCount(); i++) {
                            ApplyAuditTemplateView templateView = (ApplyAuditTemplateView) templateContainer.getChildAt(i);
                            templateView.getLanguageText().setText(apply.langsList.get(i).language);
                            templateView.getLanguageText().setTextColor(getResources().getColor(R.color.textBlack22));
                            auditBeans.get(i).language = apply.langsList.get(i).language;
                            auditBeans.get(i).code = apply.langsList.get(i).code;
                            auditBeans.get(i).id = apply.langsList.get(i).id;
                            showCertImages(i, apply.langsList.get(i).certs);
                            selectedLanguages = new ArrayList<>();
                            selectedLanguages.add(apply.langsList.get(i).language);
                        }
                    }
                    // Submit text gets the enabled color directly, without running validateInput
                    // on the restored data.
                    submitButton.setTextColor(getResources().getColor(R.color.btnEnable));
                }
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_translator_application;
    }

    /**
     * 初始化选择器
     */
    private void initPicker() {
        // Picks are handled by LanguageOptionListener, which reads pickedTemplateIndex to choose
        // between the source language and a template.
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this,
                new LanguageOptionListener(this));
        builder.setSubmitText(getResources().getString(R.string.select_language));
        builder.setCancelText(getResources().getString(R.string.select_language_tip));
        builder.setContentTextSize(22);
        builder.setCyclic(false, false, false);
        builder.setOutSideCancelable(false);
        builder.setSubmitColor(getResources().getColor(R.color.themePrimaryDark));
        builder.setCancelColor(0xFF000000);
        builder.setDividerType(WheelView.DividerType.WRAP);
        builder.setTextColorCenter(getResources().getColor(R.color.themePrimaryDark));
        builder.isCenterLabel(true);
        builder.isDialog(false);
        builder.setLineSpacingMultiplier(2.0f);
        languagePicker = builder.build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results both need data; a null result, such as a cancelled pick, is
        // ignored.
        if (data == null){
            return;
        }
        // Request code 99 is read with CameraActivity's result helpers, the gallery code with
        // PhotoSelectView's, and both hand non-empty path lists to the same upload call.
        if (requestCode == 99) {
            List<String> selectedPaths = CameraActivity.obtainSelectResult(data);
            boolean original = CameraActivity.resultOriginal(data);
            int duration = CameraActivity.obtainDuration(data);
            Log.i("zh", "onActivityResult: " + selectedPaths + ",,,, isOriginal: " + original + ",,,duration: " + duration);
            if (selectedPaths == null || selectedPaths.isEmpty()){
                return;
            }
            // The outcome comes back through showUploadedImages or showUploadFailure.
            getPresenter().uploadMaterials(selectedPaths, false);

        } else if (requestCode == PhotoSelectView.CODE_SELECT_PHOTO) {
            List<String> result = PhotoSelectView.result(data);
            Log.i("zh", "onActivityResult: " + result);
            if (result == null || result.isEmpty()){
                return;
            }
            getPresenter().uploadMaterials(result, false);
        }
    }


    @Override
    public void onNoMistakeClick(View v) {
        switch (v.getId()){
            case R.id.btn_submit_apply:
                // Full validation with reminders marks the first missing field and stops the
                // submit there.
                if (!validateInput(0, true)) {
                    return;
                }
                /**
                 * 提交数据
                 */
                ApplyLanguageBean bean = new ApplyLanguageBean();
                bean.source = sourceLanguage;
                bean.code = sourceCode;
                // The bean refers to the auditBeans list itself, one entry per template in screen
                // order.
                bean.langsList = auditBeans;
                getPresenter().applyLanguage(bean);
                break;
            case R.id.rl_source_lang_title:
                /**
                 * 弹出源语种选择器
                 */
                pickedTemplateIndex = -1;
                languagePicker.setPicker(languageNames);
                languagePicker.show();
                break;
            case R.id.tv_add_lang:
                /**
                 * 添加模板
                 */
                submitButton.setTextColor(getResources().getColor(R.color.btnEnable1));
                if (auditBeans.size() < languageNames.size()) {
                    addTemplate();
                }
                break;
            case R.id.tv_select_img_lang:
            case R.id.iv_select_cert_img:
            case R.id.tv_select_pic_lang:
                /**
                 * 选择图片
                 */
                currentTemplateIndex = 0;
                checkPermissionThenPick();
                break;
            case R.id.iv_back:
            case R.id.tv_start_translate:
                /**
                 * 跳转资料首页
                 */
                startActivity(new Intent(this, ApplicationMaterialHomeActivity.class));
                finish();
                break;
            case R.id.rl_language_title:
                /**
                 * 语种选择
                 */
                pickedTemplateIndex = 0;
                languagePicker.setPicker(languageNames);
                languagePicker.show();
                break;
        }
    }

    /**
     * 预览
     */
    final void previewPic(String path) {
        // Wraps the single path in a one-item MediaBean list and opens the previewer at position
        // 0.
        List<MediaBean> paths = new ArrayList<>();
        MediaBean bean = new MediaBean();
        bean.pic = path;
        paths.add(bean);
        MediaPreViewActivity.launch(LanguageInformationActivity.this, paths, 0, false);
    }

    /**
     * 校验填写信息
     * @param type 0 全部校验，1 只校验源语种，2 校验所选模板的语种，3 校验当前模板的认证图片
     */
    final boolean validateInput(int type, boolean showRemind){
        // The submit text starts in the btnEnable1 color and gets btnEnable only when execution
        // reaches the end, so every false return, and a type 1 success, leaves it in the first
        // color.
        submitButton.setTextColor(getResources().getColor(R.color.btnEnable1));
        // Types 0 and 1 both check the source first; type 1 stops there, and type 0 goes on to
        // every template.
        if (type == 0 || type == 1){
            if (TextUtils.isEmpty(sourceLanguage)){
                if (showRemind){
                    sourceImage.setBackgroundResource(R.drawable.auth_failed_bg);
                    tipText.setText(getResources().getString(R.string.add_source_tips));
                    tipText.setTextColor(getResources().getColor(R.color.colorRed));
                }
                return false;
            }else {
                // A filled source restores the normal icon and tip whether or not showRemind is
                // set.
                sourceImage.setBackgroundResource(R.drawable.auth_id_front_bg);
                tipText.setText(getResources().getString(R.string.source_add));
                tipText.setTextColor(getResources().getColor(R.color.textWhite2));
                if (type == 1){
                    return true;
                }else {
                    // Index i addresses both auditBeans and the template views, and the loop
                    // checks each template's language and then its certs, stopping at the first
                    // gap.
                    for (int i = 0; i < auditBeans.size(); i++) {
                        ApplyAuditTemplateView templateView = (ApplyAuditTemplateView) templateContainer.getChildAt(i);
                        if (TextUtils.isEmpty(auditBeans.get(i).language)) {
                            if (showRemind) {
                                templateView.getLanguageTip().setVisibility(View.VISIBLE);
                            }
                            return false;
                        } else {
                            templateView.getLanguageTip().setVisibility(View.GONE);
                        }
                        if (auditBeans.get(i).certs == null || auditBeans.get(i).certs.isEmpty()) {
                            if (showRemind) {
                                templateView.getCertBackground().setBackgroundResource(R.drawable.auth_failed_bg);
                                templateView.getCertHint().setTextColor(getResources().getColor(R.color.colorRed));
                            }
                            return false;
                        } else {
                            templateView.getCertBackground().setBackgroundResource(R.drawable.auth_id_front_bg);
                            templateView.getCertHint().setTextColor(getResources().getColor(R.color.textWhite2));
                        }
                    }
                }
            }
        }else if (type == 2){
            // Type 2 checks only the language of the template at pickedTemplateIndex.
            ApplyAuditTemplateView templateView = (ApplyAuditTemplateView) templateContainer.getChildAt(pickedTemplateIndex);
            if (TextUtils.isEmpty(auditBeans.get(pickedTemplateIndex).language)){
                if (showRemind) {
                    templateView.getLanguageTip().setVisibility(View.VISIBLE);
                }
                return false;
            }else {
                templateView.getLanguageTip().setVisibility(View.GONE);
            }
        }else if (type == 3){
            // Type 3 checks only the certs of the template at currentTemplateIndex.
            ApplyAuditTemplateView templateView = (ApplyAuditTemplateView) templateContainer.getChildAt(currentTemplateIndex);
            if (auditBeans.get(currentTemplateIndex).certs == null || auditBeans.get(currentTemplateIndex).certs.isEmpty()){
                if (showRemind) {
                    templateView.getCertBackground().setBackgroundResource(R.drawable.auth_failed_bg);
                    templateView.getCertHint().setTextColor(getResources().getColor(R.color.colorRed));
                }
                return false;
            }else {
                templateView.getCertBackground().setBackgroundResource(R.drawable.auth_id_front_bg);
                templateView.getCertHint().setTextColor(getResources().getColor(R.color.textWhite2));
            }
        }
        submitButton.setTextColor(getResources().getColor(R.color.btnEnable));
        return true;
    }

    /**
     * 弹出图片来源选择框
     */
    final void checkPermissionThenPick() {
        // The dialog's choice is handled by LanguagePermissionListener, and the resulting pick
        // returns through onActivityResult.
        Dialogs.showPhotoSourceDialog(this, new LanguagePermissionListener(this));

    }

    /**
     * 添加模板布局
     */
    private void addTemplate() {
        // The view and its LanguageAuditBean are appended together, so the child at index i always
        // matches auditBeans entry i.
        ApplyAuditTemplateView templateView = new ApplyAuditTemplateView(this);
        templateContainer.addView(templateView);
        LanguageAuditBean languageInfoBean = new LanguageAuditBean();
        auditBeans.add(languageInfoBean);
        /**
         * 达到上限时隐藏添加按钮
         */
        if (auditBeans.size() >= languageNames.size()) {
            // Reached when templates catch up with the language count, e.g. a 5th template with 5
            // languages.
            addButton.setVisibility(View.GONE);
        }
        /**
         * 第一个模板布局隐藏删除按钮
         */
        if (auditBeans.size() == 1){
            // The first template gets no delete control, so at least one template stays on screen.
            templateView.getDeleteView().setVisibility(View.GONE);
        }
        // Each click listener is built with this template's own LanguageAuditBean rather than a
        // position.
        templateView.getLanguageLayout().setOnClickListener(new LanguagePickClickListener(this, languageInfoBean));
        templateView.getUploadIcon().setOnClickListener(new LanguageAuditClickListener(this, languageInfoBean));
        templateView.getUploadText().setOnClickListener(new CertificateUploadClickListener(this, languageInfoBean));
        templateView.getChangeImageView().setOnClickListener(new LanguageItemTapListener(this, languageInfoBean));
        /**
         * 删除翻译模板
         */
        templateView.getDeleteView().setOnClickListener(new LanguageRemoveListener(this, templateView, languageInfoBean));
        // The cert image listener receives the same bean as the other controls of this template.
        templateView.getCertImage().setOnClickListener(new LanguageCertClickListener(this, languageInfoBean));
    }

    /**
     * 移除翻译模板布局
     */
    final void removeTemplate(ApplyAuditTemplateView templateView) {
        // A null view is ignored.
        if (templateView != null) {
            templateContainer.removeView(templateView);
        }
    }

    @Override
    public void showLanguages(List<TranslateLanguageBean> data) {
        // Both language lists are replaced, and the add button is recomputed because templates
        // added before the list arrived may have hidden it.
        languageBeans = data;
        languageNames.clear();
        for (TranslateLanguageBean languageBean: data){
            languageNames.add(languageBean.displayName);
        }
        addButton.setVisibility(auditBeans.size() < languageNames.size() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLanguageError() {

    }

    /**
     * 上传成功
     */
    @Override
    public void showUploadedImages(List<String> data, boolean isVideo) {
        // A null or empty result is ignored; otherwise the images go to the template at
        // currentTemplateIndex, and a silent full validation then refreshes the markers and the
        // submit color.
        if (data != null && !data.isEmpty()) {
            data.get(0);
            showCertImages(currentTemplateIndex, data);
            validateInput(0, false);
        }
    }

    /**
     * 显示认证图片
     */
    public void showCertImages(int position, List<String> data) {
        // Stores the whole list as that template's certs but shows only the first entry as a
        // rounded thumbnail, so data must hold at least one item.
        ApplyAuditTemplateView templateView = (ApplyAuditTemplateView) templateContainer.getChildAt(position);
        auditBeans.get(position).certs = data;
        /**
         * 更换显示认证图
         */
        templateView.getCertImageLayout().setVisibility(View.VISIBLE);
        ImageFactory.get().loadRoundImage(this, templateView.getCertImage(), ImageUrlUtil.getImageUrl(data.get(0), 2), 4);
        /**
         * 隐藏上传图标和文本
         */
        templateView.getUploadIcon().setVisibility(View.GONE);
        templateView.getUploadText().setVisibility(View.GONE);
        templateView.getUploadTip().setVisibility(View.GONE);
        templateView.getChangeImageView().setVisibility(View.VISIBLE);
    }

    @Override
    public void showUploadFailure() {
        showToast(getResources().getString(R.string.upload_cert_failed));
    }

    @Override
    public void showSuccess() {
        // After a successful submit the save screen is opened with status 5 and this screen is
        // finished.
        ApplicationMaterialSaveActivity.startWithStatus(this, 5);
        finish();
    }

    @Override
    public void showError() {

    }

    @Override
    public void showResultPage() {

    }

    @Override
    public void dismissResultPage() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key does the same as tapping the toolbar back view and consumes the
        // event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            toolbar.getBackView().performClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void start(Activity context, int type, TranslatorApplyBean data){
        // The extra keys match the ones onPreInit reads.
        Intent ii = new Intent(context, LanguageInformationActivity.class);
        ii.putExtra("type", type);
        ii.putExtra("apply",  data);
        context.startActivity(ii);
    }
}
