/*
 * Shows a translator application as one page: an overall status banner, then real-name, education
 * and language sections, a submit button and a link to the protocol page. The presenter loads the
 * application and calls back into showTranslatorApply. That method stores the result in applyBean
 * and redraws every section from the overall status together with each section's own status. Row
 * clicks read the same applyBean to pick which editing screen to open and in which numbered mode.
 * The list of supported languages is kept apart in translateLanguages and is read only while a
 * redraw runs.
 */
package com.beldabex.translator.audit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.frame_ui.language.LanguageView;
import com.beldabex.frame_ui.bean.audit.EducationAuditBean;
import com.beldabex.frame_ui.bean.audit.EducationAuditEditBean;
import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.bean.audit.TranslatorApplyBean;
import com.beldabex.frame_ui.bean.translator.TranslateLanguageBean;
import com.beldabex.frame_ui.translator.audit.AuditSubmitView;
import com.beldabex.frame_ui.translator.audit.LanguageAuditView;
import com.beldabex.frame_ui.translator.audit.StepView;
import com.beldabex.frame_ui.translator.audit.TranslatorApplyView;
import com.beldabex.frame_ui.translator.audit.TranslatorAuditPresenter;
import com.beldabex.translator.R;
import com.beldabex.translator.UiBaseActivity;
import com.beldabex.translator.audit.language.LanguageAuditAdapter;
import com.beldabex.translator.common.ProtocolActivity;
import com.beldabex.translator.dialog.Dialogs;
import com.beldabex.translator.widget.AppToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交资料Act
 */
public class ApplicationMaterialHomeActivity extends UiBaseActivity<TranslatorAuditPresenter> implements TranslatorApplyView,
        LanguageView, AuditSubmitView, LanguageAuditView, StepView {
    /**
     * Banner icon whose background drawable is swapped by showTranslatorApply for overall statuses
     * 0 to 3.
     */
    private ImageView statusIcon;
    // 实名认证状态
    private TextView realNameStatusText;
    // 教育信息状态
    private TextView educationStatusText;
    // 语言
    private TextView languageStatusText, languageEditText;
    // 状态
    private TextView statusText;
    // 提交按钮
    private Button submitButton;
    // 协议
    private TextView protocolText;
    // 实名认证行
    private RelativeLayout realNameLayout;
    // 语言
    private RelativeLayout languageLayout;
    // 教育信息
    private RelativeLayout educationLayout;
    // 状态说明
    private LinearLayout statusHintLayout;
    // 实名认证信息
    private LinearLayout realNameDetailLayout;
    // 语言信息
    private LinearLayout languageDetailLayout;
    // 语言列表
    private RecyclerView languageList;
    // 姓名
    private TextView realNameText;
    // 证件号码
    private TextView certNoText;
    // 证件类型标签
    private TextView certTypeLabel;
    // 文凭信息
    private TextView educationText;
    // 教育信息状态
    private TextView educationHintText;
    // 教育信息警告图标
    private ImageView educationWarningIcon;
    // 实名认证失败警告图标
    private ImageView realNameWarningIcon;
    // 工作室名称标签
    private TextView sourceLabel;
    // 姓名标签
    private TextView nameLabel;
    // 工作室名称
    private TextView sourceText;
    // title toolbar
    private AppToolbar toolbar;
    // 下拉刷新
    SwipeRefreshLayout refreshLayout;
    // 语言变更申请
    private RelativeLayout languageEditLayout;
    // 教育信息变更
    private RelativeLayout educationEditLayout;
    /**
     * Created in initRecyclerView over languageAudits, so it must exist before the first
     * showTranslatorApply, which calls setAuditStatus and setItems on it.
     */
    private LanguageAuditAdapter adapter;
    // 待审核语言列表
    private List<LanguageAuditBean> languageAudits = new ArrayList<>();
    // 用户支持语言
    List<TranslateLanguageBean> translateLanguages = new ArrayList<>();
    private List<TranslateLanguageBean> pendingLanguages = new ArrayList<>();
    /**
     * Latest application from the presenter, null until the first showTranslatorApply; the click
     * handler passes it to the editing screens and reads its status to choose their mode.
     */
    TranslatorApplyBean applyBean;
    /**
     * Set only from the launch intent in onPreInit, with false when the extra is absent.
     */
    private boolean isTranslator;
    /**
     * Row showing the state of a pending education change; made visible only when the overall
     * status is 3 and the first education entry carries an edit bean.
     */
    private RelativeLayout educationEditResultLayout;
    private TextView educationEditStatusText;

    /**
     * Binds this activity as the view of a TranslatorAuditPresenter, which answers through the
     * view interfaces this class implements.
     */
    @Override
    public TranslatorAuditPresenter createPresenter() {
        return new TranslatorAuditPresenter(this);
    }

    /**
     * When the activity is brought forward again with a new intent, only the application data is
     * reloaded; the isTranslator extra is read once in onPreInit and not again here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getPresenter().loadTranslatorApply();
    }

    /**
     * Reads the launch extra before any view is bound; a null intent leaves isTranslator at false.
     */
    @Override
    public void onPreInit() {
        super.onPreInit();
        Intent intent = getIntent();
        if (intent != null) {
            isTranslator = intent.getBooleanExtra("isTranslator", false);
        }
    }

    /**
     * Looks up every view by id; the two labels get a full-width colon appended to their string
     * resource, so the resources themselves carry no colon.
     */
    @Override
    public void initView() {
        realNameLayout = findViewById(R.id.real_name_layout);
        educationLayout = findViewById(R.id.education_info_layout);
        languageLayout = findViewById(R.id.language_layout);
        submitButton = findViewById(R.id.apply_submit_btn);
        protocolText = findViewById(R.id.protocol_tv);
        toolbar = findViewById(R.id.title);
        educationEditLayout = findViewById(R.id.education_revise_layout);
        languageEditLayout = findViewById(R.id.language_revise_layout);
        statusText = findViewById(R.id.status);
        statusIcon = findViewById(R.id.status_icon);
        realNameDetailLayout = findViewById(R.id.real_name_info_layout);
        languageDetailLayout = findViewById(R.id.language_detail_layout);
        languageList = findViewById(R.id.language_list);
        realNameStatusText = findViewById(R.id.real_name_status);
        realNameText = findViewById(R.id.real_name);
        certNoText = findViewById(R.id.certificate_no);
        educationText = findViewById(R.id.education);
        educationStatusText = findViewById(R.id.education_status);
        sourceText = findViewById(R.id.source);
        educationWarningIcon = findViewById(R.id.education_error_icon);
        certTypeLabel = findViewById(R.id.cert_type_label);
        educationHintText = findViewById(R.id.education_hint_text);
        educationEditResultLayout = findViewById(R.id.education_revise_result_layout);
        languageStatusText = findViewById(R.id.language_status);
        realNameWarningIcon = findViewById(R.id.real_name_error_icon);
        statusHintLayout = findViewById(R.id.status_hint_layout);
        refreshLayout = findViewById(R.id.audit_swipe_refresh);
        languageEditText = findViewById(R.id.language_status_text);
        educationEditStatusText = findViewById(R.id.education_revise_status);
        sourceLabel = findViewById(R.id.source_title);
        nameLabel = findViewById(R.id.name_title);
        sourceLabel.setText(String.format("%s：", getResources().getString(R.string.audit_studio_name)));
        nameLabel.setText(String.format("%s：", getResources().getString(R.string.audit_real_name)));
    }

    /**
     * Sends every clickable row and the back view to onNoMistakeClick, which tells them apart by
     * view id. The adapter is built first because the application load started at the end may call
     * showTranslatorApply, which uses it.
     */
    @Override
    public void initListener() {
        toolbar.getBackView().setOnClickListener(this::onNoMistakeClick);
        realNameLayout.setOnClickListener(this::onNoMistakeClick);
        educationLayout.setOnClickListener(this::onNoMistakeClick);
        languageLayout.setOnClickListener(this::onNoMistakeClick );
        submitButton.setOnClickListener(this::onNoMistakeClick);
        protocolText.setOnClickListener(this::onNoMistakeClick);
        educationEditLayout.setOnClickListener(this::onNoMistakeClick);
        languageEditLayout.setOnClickListener(this::onNoMistakeClick);
        educationEditResultLayout.setOnClickListener(this::onNoMistakeClick);
        // recycler view
        initRecyclerView();
        // Starts from the presenter's cached supported languages; if that list is empty a load is
        // requested, and its result arrives later through showLanguages.
        translateLanguages = getPresenter().getCachedTranslateLanguages();
        if(translateLanguages.isEmpty()) {
            getPresenter().loadTranslateLanguages();
        }
        refreshLayout.setColorSchemeResources(R.color.blue_status);
        refreshLayout.setOnRefreshListener(new MaterialHomeRefreshListener(this));
        // The spinner is turned on by hand before the first load; showTranslatorApply turns it off
        // when data arrives.
        refreshLayout.setRefreshing(true);
        getPresenter().loadTranslatorApply();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audit_material;
    }

    /**
     * Lays the language audit list out vertically and binds it to languageAudits, the list
     * showTranslatorApply refills, so the adapter and this activity share the same backing list.
     */
    private void initRecyclerView() {
        languageList.setLayoutManager(new NonScrollableLayoutManager(this, this, RecyclerView.VERTICAL, false));
        adapter = new LanguageAuditAdapter(languageAudits,this);
        languageList.setAdapter(adapter);
        // Item clicks go to a listener that holds this activity.
        adapter.setOnItemClickListener(new MaterialItemClickListener(this));
    }

    /**
     * Dispatches on view id. Most rows open an editing screen with a mode number and applyBean,
     * which is still null if no load has finished yet.
     */
    @Override
    public void onNoMistakeClick(View v) {
        switch (v.getId()) {
            // 返回
            case R.id.iv_back:
                finish();
                break;
            case R.id.apply_submit_btn:
                // 提交申请
                getPresenter().loadAuditStatus();
                break;
            case R.id.education_info_layout:
                // 教育信息 进入教育信息information activity
                EducationInformationActivity.start(this,1, applyBean);
                break;
            case R.id.real_name_layout:
                // 进入认证
                RealNameAuthActivity.start(this,1, applyBean);
                break;
            case R.id.protocol_tv:
                ProtocolActivity.launch(this,3);
                break;
            case R.id.education_revise_layout:
                // 教育信息修改认证
                if (applyBean == null) {
                    return;
                }
                // Overall status 2 opens mode 2 and status 3 opens mode 3; any other status opens
                // nothing. The row is also enabled only for these two statuses in
                // showTranslatorApply.
                if(applyBean.status == 2) {
                    EducationInformationActivity.start(this,2, applyBean);
                } else if(applyBean.status == 3) {
                    EducationInformationActivity.start(this,3, applyBean);
                }
                break;
            case R.id.education_revise_result_layout:
                // Opens the education screen in mode 4 to show the pending change's state.
                EducationInformationActivity.start(this,4, applyBean);
                break;
            case R.id.language_layout:
                // 语言信息
                LanguageInformationActivity.start(this,1,applyBean);
                break;
            case R.id.language_revise_layout:
                // 语言信息修改
                if (applyBean == null) {
                    return;
                }
                // Overall status 3 opens mode 3, every other status opens mode 4, each with the
                // current language audit list.
                LanguageInformationSingleOpActivity.start(this,
                        applyBean.status == 3 ? 3 : 4, applyBean.langsList);
                break;
        }
    }

    /**
     * Redraws the whole page from one application. The banner follows the overall status, and each
     * section follows its own status, adjusted by the overall one. The submit button is shown for
     * overall statuses 0 and 2 and enabled only when all three sections exist and none has passed.
     * Every branch resets text, padding, drawable and visibility, because the same views are
     * reused across reloads and would otherwise keep values from an earlier state.
     */
    @Override
    public void showTranslatorApply(TranslatorApplyBean applyBean) {
        // 停止刷新
        refreshLayout.setRefreshing(false);
        this.applyBean = applyBean;
        // Overall statuses outside 0 to 3 match no case and leave the banner as it was from the
        // previous load.
        switch (applyBean.status) {
            case 0:
                statusIcon.setBackgroundResource(R.drawable.ic_material_check);
                statusText.setText(getResources().getString(R.string.material_commit));
                statusHintLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                statusIcon.setBackgroundResource(R.drawable.ic_material_check);
                statusText.setText(getResources().getString(R.string.material_check));
                statusHintLayout.setVisibility(View.GONE);
                break;
            case 2:
                statusIcon.setBackgroundResource(R.drawable.ic_material_not_muster);
                statusText.setText(getResources().getString(R.string.material_no_muster));
                statusHintLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                statusIcon.setBackgroundResource(R.drawable.ic_material_muster);
                statusText.setText(getResources().getString(R.string.material_muster));
                statusHintLayout.setVisibility(View.GONE);
                break;
        }
        // 实名认证
        if(applyBean.realName != null) {
            realNameText.setText(applyBean.realName.name);
            // 根据实名状态赋值
            switch (applyBean.realName.status) {
                case -1:
                    realNameStatusText.setText(getResources().getString(R.string.material_unfilled));
                    realNameStatusText.setTextColor(getResources().getColor(R.color.blue_disable));
                    realNameStatusText.setPadding(0, 0, 0, 0);
                    realNameWarningIcon.setVisibility(View.GONE);
                    realNameStatusText.setTextColor(getResources().getColor(R.color.blue_disable));
                    realNameStatusText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    realNameStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_content_more), null);
                    realNameStatusText.setCompoundDrawablePadding(18);
                    realNameLayout.setEnabled(true);
                    realNameDetailLayout.setVisibility(View.GONE);
                    break;
                case 0:
                case 1:
                    // Status 1 adds a warning icon, and the right padding of 25 keeps the status
                    // text clear of it; status 0 shows no text at all.
                    if (applyBean.realName.status == 0) {
                        realNameStatusText.setText("");
                        realNameWarningIcon.setVisibility(View.GONE);
                        realNameStatusText.setPadding(0, 0, 0, 0);
                    } else {
                        realNameStatusText.setText(getResources().getString(R.string.material_check_fail));
                        realNameWarningIcon.setVisibility(View.VISIBLE);
                        realNameStatusText.setPadding(0, 0, 25, 0);
                    }
                    realNameStatusText.setTextColor(getResources().getColor(R.color.gray_text_warning));
                    realNameStatusText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    realNameStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    realNameStatusText.setCompoundDrawablePadding(18);
                    realNameDetailLayout.setVisibility(View.VISIBLE);
                    realNameLayout.setEnabled(false);
                    // Certificate type 0 labels the number as an ID card; any other type labels it
                    // as a passport.
                    if (applyBean.realName.type == 0) {
                        certTypeLabel.setText(String.format("%s：", getResources().getString(R.string.audit_id_card)));
                    } else {
                        certTypeLabel.setText(String.format("%s：", getResources().getString(R.string.audit_passport)));
                    }
                    certNoText.setText(applyBean.realName.certNo);
                    break;
                case 2:
                    realNameStatusText.setText(getResources().getString(R.string.material_pass));
                    realNameStatusText.setPadding(0,0,0,0);
                    realNameWarningIcon.setVisibility(View.GONE);
                    realNameStatusText.setTextColor(getResources().getColor(R.color.gray_disable));
                    realNameStatusText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    realNameStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_content_more), null);
                    realNameStatusText.setCompoundDrawablePadding(18);
                    realNameLayout.setEnabled(true);
                    realNameDetailLayout.setVisibility(View.VISIBLE);
                    if (applyBean.realName.type == 0) {
                        certTypeLabel.setText(String.format("%s：", getResources().getString(R.string.audit_id_card)));
                    } else {
                        certTypeLabel.setText(String.format("%s：", getResources().getString(R.string.audit_passport)));
                    }
                    certNoText.setText(applyBean.realName.certNo);
                    break;
                case 3:
                    realNameStatusText.setText(getResources().getString(R.string.material_already));
                    realNameStatusText.setPadding(0,0,0,0);
                    realNameWarningIcon.setVisibility(View.GONE);
                    realNameStatusText.setTextColor(getResources().getColor(R.color.blue_status));
                    realNameStatusText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    realNameStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_content_more), null);
                    realNameStatusText.setCompoundDrawablePadding(18);
                    realNameDetailLayout.setVisibility(View.GONE);
                    realNameLayout.setEnabled(true);
                    break;
            }
            // 申请状态为2且实名状态不是2或1时，实名认证行右侧显示>图标并清空状态文字
            if (applyBean.status == 2){
                if (applyBean.realName.status != 2 && applyBean.realName.status != 1){
                    realNameStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_content_more), null);
                    realNameStatusText.setText("");
                }
            }
        } else {
            // A missing real-name record is drawn exactly like real-name status 3: clickable, with
            // an arrow and no detail block.
            realNameStatusText.setText(getResources().getString(R.string.material_already));
            realNameStatusText.setPadding(0,0,0,0);
            realNameWarningIcon.setVisibility(View.GONE);
            realNameStatusText.setTextColor(getResources().getColor(R.color.blue_status));
            realNameStatusText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            realNameStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_content_more), null);
            realNameStatusText.setCompoundDrawablePadding(18);
            realNameLayout.setEnabled(true);
            realNameDetailLayout.setVisibility(View.GONE);
        }
        // 教育信息
        List<EducationAuditBean> educations = applyBean.education;
        // Only the first education entry is read. The change row is clickable only for overall
        // statuses 2 and 3, while each case below decides whether it is visible.
        if(educations != null && !educations.isEmpty()) {
            educationEditLayout.setEnabled(applyBean.status == 2 || applyBean.status == 3);
            EducationAuditBean auditBean = educations.get(0);
            // 根据认证状态赋值学历认证状态
            switch (auditBean.status) {
                case -1: // 未填写
                    // With overall status 2, an unfilled entry is drawn like a filled one: the row
                    // is locked, the change row is shown and the education text is displayed.
                    // Otherwise it shows the unfilled hint and stays clickable.
                    if (applyBean.status == 2) {
                        educationHintText.setText("");
                        educationHintText.setPadding(0, 0, 0, 0);
                        educationHintText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        educationHintText.setCompoundDrawablePadding(18);
                        educationLayout.setEnabled(false);
                        educationStatusText.setText("");
                        educationEditLayout.setVisibility(View.VISIBLE);
                        educationEditResultLayout.setVisibility(View.GONE);
                        educationText.setText(auditBean.education);
                        educationWarningIcon.setVisibility(View.GONE);
                        break;
                    } else {
                        educationHintText.setText(getResources().getString(R.string.material_unfilled));
                        educationHintText.setTextColor(getResources().getColor(R.color.blue_disable));
                        educationHintText.setPadding(0, 0, 0, 0);
                        educationHintText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_content_more), null);
                        educationHintText.setCompoundDrawablePadding(18);
                        educationEditLayout.setVisibility(View.GONE);
                        educationEditResultLayout.setVisibility(View.GONE);
                        educationLayout.setEnabled(true);
                        break;
                    }
                case 0:
                case 1:
                    // 已填写
                    if(auditBean.status == 0) {
                        educationStatusText.setText("");
                        educationWarningIcon.setVisibility(View.GONE);
                        educationStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        educationStatusText.setCompoundDrawablePadding(18);
                        educationHintText.setPadding(0, 0, 0, 0);
                    } else {
                        // A failed entry always gets the warning icon. While the overall status is
                        // 1 there is no arrow and extra right padding is used; in other statuses
                        // the arrow shows and no padding is added.
                        educationStatusText.setText(getResources().getString(R.string.material_education_check_fail));
                        educationWarningIcon.setVisibility(View.VISIBLE);
                        if(applyBean.status == 1) {
                            educationStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            educationStatusText.setPadding(0, 0, 25, 0);
                        } else {
                            educationStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_content_more), null);
                            educationStatusText.setPadding(0, 0, 0, 0);
                        }
                        educationStatusText.setCompoundDrawablePadding(18);
                    }
                    educationHintText.setText("");
                    educationHintText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    educationHintText.setCompoundDrawablePadding(18);
                    educationLayout.setEnabled(false);
                    educationStatusText.setTextColor(getResources().getColor(R.color.gray_text_warning));
                    educationEditLayout.setVisibility(View.VISIBLE);
                    educationEditResultLayout.setVisibility(View.GONE);
                    educationText.setText(auditBean.education);
                    break;
                case 2:
                    educationHintText.setText("");
                    educationHintText.setPadding(0, 0, 0, 0);
                    educationHintText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    educationHintText.setCompoundDrawablePadding(18);
                    educationLayout.setEnabled(false);
                    educationStatusText.setText(getResources().getString(R.string.material_pass));
                    educationStatusText.setTextColor(getResources().getColor(R.color.gray_disable));
                    educationStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_content_more), null);
                    educationStatusText.setCompoundDrawablePadding(18);
                    educationStatusText.setPadding(0, 0, 0, 0);
                    educationEditLayout.setVisibility(View.VISIBLE);
                    educationEditResultLayout.setVisibility(View.GONE);
                    educationText.setText(auditBean.education);
                    educationWarningIcon.setVisibility(View.GONE);
                    break;
            }
            // 申请状态为2且教育信息状态不是2或1时，教育信息行右侧显示>图标并清空状态文字
            if (applyBean.status == 2){
                if (auditBean.status != 2 && auditBean.status != 1){
                    educationStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_content_more), null);
                    educationStatusText.setText("");
                }
            }
            // 审核通过，可修改，教育信息
            if(applyBean.status == 3) {
                EducationAuditEditBean mEducationAuditEditBean = auditBean.mEducationAuditEditBean;
                if (mEducationAuditEditBean != null) {
                    educationEditResultLayout.setVisibility(View.VISIBLE);
                    switch (mEducationAuditEditBean.status) {
                        case 0:
                            educationEditStatusText.setText(getResources().getString(R.string.material_modifying));
                            educationEditStatusText.setTextColor(getResources().getColor(R.color.blue_status));
                            break;
                        case 2:
                            educationEditStatusText.setText(getResources().getString(R.string.material_modify_done));
                            educationEditStatusText.setTextColor(getResources().getColor(R.color.gray_disable));
                            break;
                    }
                } else {
                    educationEditResultLayout.setVisibility(View.GONE);
                }
            } else {
                educationEditResultLayout.setVisibility(View.GONE);
            }
        } else {
            // No education entry at all: the hint shows audit_unfilled in blue, both change rows
            // are hidden and the row stays clickable.
            educationHintText.setText(getResources().getString(R.string.audit_unfilled));
            educationHintText.setPadding(0, 0, 0, 0);
            educationHintText.setTextColor(getResources().getColor(R.color.blue_status));
            educationHintText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_content_more), null);
            educationHintText.setCompoundDrawablePadding(18);
            educationEditLayout.setVisibility(View.GONE);
            educationEditResultLayout.setVisibility(View.GONE);
            educationLayout.setEnabled(true);
        }
        // 语言信息
        List<LanguageAuditBean> langsList = applyBean.langsList;
        if(langsList != null && !langsList.isEmpty()) {
            // Overall status 0 shows the language section as unfilled and clickable even when
            // languages are present, so the detail list is drawn only from status 1 upward.
            if(applyBean.status == 0) {
                languageStatusText.setText(getResources().getString(R.string.material_unfilled));
                languageStatusText.setTextColor(getResources().getColor(R.color.blue_disable));
                languageStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_content_more), null);
                languageStatusText.setCompoundDrawablePadding(18);
                languageDetailLayout.setVisibility(View.GONE);
                languageLayout.setEnabled(true);
            } else {
                languageStatusText.setText("");
                languageStatusText.setTextColor(getResources().getColor(R.color.blue_disable));
                languageStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                languageStatusText.setCompoundDrawablePadding(18);
                languageDetailLayout.setVisibility(View.VISIBLE);
                languageLayout.setEnabled(false);
                sourceText.setText(applyBean.source);
                // The change row appears only while more languages are supported than the
                // applicant has entered. For example, 5 supported and 5 entered hides it, and 5
                // supported and 3 entered shows it. While the status is 1 it is shown but locked.
                // If the supported list is still empty it stays hidden, and showLanguages does not
                // redraw when that list arrives later.
                if(!translateLanguages.isEmpty()) {
                    if (translateLanguages.size() <= applyBean.langsList.size()) {
                        languageEditLayout.setVisibility(View.GONE);
                    } else {
                        if (applyBean.status == 1) {
                            languageEditText.setVisibility(View.GONE);
                            languageEditLayout.setEnabled(false);
                        } else {
                            languageEditText.setVisibility(View.VISIBLE);
                            languageEditLayout.setEnabled(true);
                        }
                        languageEditLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    languageEditLayout.setVisibility(View.GONE);
                }
                // Refills the list the adapter was built on rather than replacing it, then passes
                // the overall status so items can be drawn for it.
                languageAudits.clear();
                languageAudits.addAll(applyBean.langsList);
                adapter.setAuditStatus(applyBean.status);
                adapter.setItems(languageAudits);
            }
        } else {
            // No languages entered: shows audit_unfilled in blue with an arrow, hides the details
            // and keeps the row clickable.
            languageStatusText.setText(getResources().getString(R.string.audit_unfilled));
            languageStatusText.setTextColor(getResources().getColor(R.color.blue_status));
            languageStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_content_more), null);
            languageStatusText.setCompoundDrawablePadding(18);
            languageDetailLayout.setVisibility(View.GONE);
            languageLayout.setEnabled(true);
        }
        // The submit button exists only for overall statuses 0 and 2. Whether it can be pressed is
        // decided separately below.
        if(applyBean.status == 0 || applyBean.status == 2) {
            submitButton.setVisibility(View.VISIBLE);
        } else {
            submitButton.setVisibility(View.GONE);
        }
        // Any missing section, meaning a null real name or an empty or null education or language
        // list, greys the button out and disables it.
        if (applyBean.realName == null ||
                (applyBean.education == null || applyBean.education.isEmpty()) ||
                (applyBean.langsList == null || applyBean.langsList.isEmpty())) {
            submitButton.setTextColor(getResources().getColor(R.color.text_disable));
            submitButton.setEnabled(false);
        } else {
            // Counts languages whose own status is 2.
            int langs2 = 0;
            for (LanguageAuditBean item : applyBean.langsList){
                if (item.status == 2){
                    langs2++;
                }
            }
            // A section that is already at status 2 blocks submitting. For example, real name 1,
            // education 0 and languages with statuses 0 and 2 give langs2 = 1, so the button is
            // disabled. With languages at 0 and 1 instead, langs2 stays 0 and the button is
            // enabled in blue.
            if (applyBean.realName.status == 2
                    || applyBean.education.get(0).status == 2
                    || langs2 != 0) {
                submitButton.setTextColor(getResources().getColor(R.color.text_disable));
                submitButton.setEnabled(false);
            } else {
                submitButton.setTextColor(getResources().getColor(R.color.blue_enable));
                submitButton.setEnabled(true);
            }
        }
    }

    /**
     * Turns off the pull-to-refresh spinner.
     */
    @Override
    public void showProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showLanguages(List<TranslateLanguageBean> languages) {
        // Assigns a fresh list instead of adding into the old reference, so the list obtained from
        // getCachedTranslateLanguages is never changed here. Only the next showTranslatorApply
        // uses the new contents.
        translateLanguages = new ArrayList<>();
        translateLanguages.addAll(languages);
    }

    @Override
    public void onLanguageError() {

    }

    /**
     * After a failed submit the application is loaded again, so the page shows the server's
     * current statuses.
     */
    @Override
    public void showSubmitFailure() {
        getPresenter().loadTranslatorApply();
    }

    @Override
    public void showSubmitSuccess() {
    }

    /**
     * Opens the single-language screen in mode 2 for the one audit entry delivered by the
     * presenter.
     */
    @Override
    public void showLanguageAudit(LanguageAuditBean auditBean) {
        LanguageInformationSingleOpActivity.start(this,2,auditBean);
    }

    /**
     * Only step 1 shows a confirmation dialog, whose message is the material_muster string; its
     * confirm action is handled by a listener that holds this activity. Other step values do
     * nothing.
     */
    @Override
    public void setCurrentStep(int currentStep) {
        if(currentStep == 1) {
            Dialogs.showCustomConfirmDialog(this,"",getResources().getString(R.string.material_muster),"",
                    getResources().getString(R.string.material_to_main),
                    false,
                    new MaterialConfirmToMainListener(this));
        }
    }

    /**
     * Opens this page for a result with request code 995, so the caller's onActivityResult must
     * match on that code; the flag goes into the extra that onPreInit reads.
     */
    public static void start(Activity context,boolean isTranslator) {
        Intent intent = new Intent(context, ApplicationMaterialHomeActivity.class);
        intent.putExtra("isTranslator",isTranslator);
        context.startActivityForResult(intent, 995);
    }
}
