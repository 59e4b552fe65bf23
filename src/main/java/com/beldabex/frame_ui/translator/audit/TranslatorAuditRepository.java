/*
 * Builds request bodies for the translator audit and profile APIs and returns each call as a
 * Flowable passed through the base repository's applySchedulers. Form beans from the screens are
 * copied field by field into API result objects. Each list of file paths becomes a list of
 * SimpleResourceEntity whose pic is the path, and a null or empty list is sent as an empty list.
 * Simple lookups pass their arguments straight to the translator API.
 */
package com.beldabex.frame_ui.translator.audit;

import android.text.TextUtils;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.SimpleResourceEntity;
import com.beldabex.frame_bus.api.result.audit.EducationAuditResult;
import com.beldabex.frame_bus.api.result.audit.LanguageAuditResult;
import com.beldabex.frame_bus.api.result.audit.RealNameAuthResult;
import com.beldabex.frame_bus.api.result.audit.TranslatorApplyResult;
import com.beldabex.frame_bus.api.result.translator.FaceRecognitionResult;
import com.beldabex.frame_bus.api.result.translator.TranslatorUserResult;
import com.beldabex.frame_ui.base.BaseRepository;
import com.beldabex.frame_ui.bean.audit.ApplyLanguageBean;
import com.beldabex.frame_ui.bean.audit.EducationAuditBean;
import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.bean.audit.RealNameAuthBean;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TranslatorAuditRepository extends BaseRepository {

    /**
     * 设置用户信息
     */
    public Flowable<HttpResult2> updateTranslatorProfile(String pic, Integer gender, String birthday, String workLanguageGroupIDs, Integer maxNowWorks, Integer workStatus) {
        // Only supplied values go into the map: an empty string or a null number leaves that key
        // out, rather than sending it blank.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(pic)) {
            // pic is sent under the key portrait, and gender below under sex.
            params.put("portrait", pic);
        }

        if (gender != null) {
            params.put("sex", gender);
        }

        if (!TextUtils.isEmpty(birthday)) {
            params.put("birthday", birthday);
        }

        if (!TextUtils.isEmpty(workLanguageGroupIDs)) {
            params.put("workLanguageGroupIDs", workLanguageGroupIDs);
        }

        if (maxNowWorks != null) {
            params.put("maxNowWorks", maxNowWorks);
        }

        if (workStatus != null) {
            params.put("workStatus", workStatus);
        }

        // Example: an empty pic, gender 1 and workStatus 0 give the map {sex=1, workStatus=0}; the
        // zero is kept because only null is tested.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().updateTranslator(params));
    }

    /**
     * 拉取翻译员用户信息并缓存
     */
    public Flowable<HttpResult2<TranslatorUserResult>> loadTranslatorUser() {
        // The mapper caches user info inside map, so the cache changes only when a subscriber
        // receives a result.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().getTranslatorInfo().map(new TranslatorUserMapper(this)));
    }

    public Flowable<HttpResult2<TranslatorApplyResult>> loadTranslatorApply() {
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().getApplyInfo());
    }

    /**
     * 提交实名认证
     */
    public Flowable<HttpResult2> submitRealNameAuth(RealNameAuthBean bean) {
        // id, token and the country fields are copied here but not in submitFaceRecognition, which
        // copies metaInfo instead.
        RealNameAuthResult result = new RealNameAuthResult();

        result.id = bean.id;
        result.name = bean.name;
        result.type = bean.type;
        result.certNo = bean.certNo;
        result.country = bean.country;
        result.countryCode = bean.countryCode;
        result.token = bean.token;

        // Each cert path becomes one entity in order; for example, two paths give two entities
        // with pic set to each path. A null list gives an empty list, never null.
        List<SimpleResourceEntity> certList = new ArrayList<>();
        if (bean.certs != null && !bean.certs.isEmpty()) {
            for (String path : bean.certs) {
                SimpleResourceEntity entity = new SimpleResourceEntity();
                entity.pic = path;
                certList.add(entity);
            }
        }
        result.certs = certList;

        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().applyRealName(result));
    }

    /**
     * 提交学历认证
     */
    public Flowable<HttpResult2> submitEducationAudit(EducationAuditBean bean) {
        // Only id, education, educationId and the certs are sent.
        EducationAuditResult result = new EducationAuditResult();

        result.id = bean.id;
        result.education = bean.education;
        result.educationId = bean.educationId;

        // Same path-to-entity conversion as for the real-name certs.
        List<SimpleResourceEntity> certList = new ArrayList<>();
        if (bean.certs != null && !bean.certs.isEmpty()) {
            for (String path : bean.certs) {
                SimpleResourceEntity entity = new SimpleResourceEntity();
                entity.pic = path;
                certList.add(entity);
            }
        }
        result.certs = certList;

        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().applyEducation(result));
    }

    /**
     * 提交语言认证
     */
    public Flowable<HttpResult2> submitLanguageAudit(ApplyLanguageBean bean) {
        // One LanguageAuditResult is built per LanguageAuditBean; a null or empty langsList sends
        // an empty list.
        List<LanguageAuditResult> languages = new ArrayList<>();
        if (bean.langsList != null && !bean.langsList.isEmpty()) {
            for (LanguageAuditBean languageAuditBean : bean.langsList) {
                LanguageAuditResult result = new LanguageAuditResult();

                result.id = languageAuditBean.id;
                // The bean's code goes into the language field, and its language text goes into
                // langName.
                result.language = languageAuditBean.code;
                result.langName = languageAuditBean.language;

                // Each language keeps its own cert list, built only from that language's paths.
                List<SimpleResourceEntity> certList = new ArrayList<>();
                if (languageAuditBean.certs != null && !languageAuditBean.certs.isEmpty()) {
                    for (String path : languageAuditBean.certs) {
                        SimpleResourceEntity entity = new SimpleResourceEntity();
                        entity.pic = path;
                        certList.add(entity);
                    }
                }
                result.certs = certList;

                languages.add(result);
            }
        }

        // Example: one language with certs [a, b] sends one result holding two entities, pic a and
        // pic b.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().applyLanguages(languages));
    }

    /**
     * 申请翻译语言
     */
    public Flowable<HttpResult2> applyLanguage(String source, String code) {
        // Sends source and code unchanged to applyMotherTongue; the presenter wraps this call with
        // onErrorReturn and flatMap.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().applyMotherTongue(source, code));
    }

    /**
     * 拉取审核状态
     */
    public Flowable<HttpResult2> loadAuditStatus() {
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().operateApplyInfo());
    }

    /**
     * 删除审核材料
     */
    public Flowable<HttpResult2> deleteMaterials(String ids) {
        // ids is passed as one string to deleteLanguageApply; its format is left to the caller.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().deleteLanguageApply(ids));
    }

    /**
     * 查询审核材料
     */
    public Flowable<HttpResult2> queryMaterials(String ids) {
        // Calls deleteEducation with the ids string, and the presenter sends its reply to
        // LanguageStepResultConsumer.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().deleteEducation(ids));
    }

    /**
     * 提交活体人脸识别
     */
    public Flowable<HttpResult2<FaceRecognitionResult>> submitFaceRecognition(RealNameAuthBean bean) {
        RealNameAuthResult result = new RealNameAuthResult();

        result.name = bean.name;
        result.type = bean.type;
        result.certNo = bean.certNo;
        // metaInfo is copied only for this request.
        result.metaInfo = bean.metaInfo;

        List<SimpleResourceEntity> certList = new ArrayList<>();
        if (bean.certs != null && !bean.certs.isEmpty()) {
            for (String path : bean.certs) {
                SimpleResourceEntity entity = new SimpleResourceEntity();
                entity.pic = path;
                certList.add(entity);
            }
        }
        result.certs = certList;

        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().requestRealNameAuth(result));
    }

    /**
     * 查询人脸识别认证结果
     */
    public Flowable<HttpResult2> verifyFaceRecognition(String verificationToken, String materialHash) {
        // Sends the token and hash from the face step unchanged to validateRealName.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().validateRealName(verificationToken, materialHash));
    }
}
