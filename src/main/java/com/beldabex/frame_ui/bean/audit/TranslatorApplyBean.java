/*
 * Flattens a TranslatorApplyResult into serializable beans for the UI. Status and the mt source
 * and code are copied directly, and real-name data is copied with each certificate resource
 * reduced to its pic string. Education and language records are paired within their own lists: a
 * record whose mid equals another record's id is emitted with that other record attached as its
 * edit bean. A record that another record's mid names is left out on its own, and records with no
 * link either way are copied as they are. Output keeps the input order of the emitting records.
 */
package com.beldabex.frame_ui.bean.audit;

import android.text.TextUtils;

import com.beldabex.frame_bus.api.result.SimpleResourceEntity;
import com.beldabex.frame_bus.api.result.audit.EducationAuditResult;
import com.beldabex.frame_bus.api.result.audit.LanguageAuditResult;
import com.beldabex.frame_bus.api.result.audit.TranslatorApplyResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TranslatorApplyBean implements Serializable {
    /**
     * source and sourceCode come from the result's mt, while realName, education and langsList
     * hold the converted children.
     */
    public String                   source;
    public String                   sourceCode;
    public RealNameAuthBean         realName;
    public List<EducationAuditBean> education;
    public List<LanguageAuditBean>  langsList;
    public int                      status;


    /**
     * Never returns null. A null result gives an empty bean whose realName, education and
     * langsList are null. Any other result yields non-null education and langsList, possibly
     * empty, and realName stays null only when the result has none.
     */
    public static TranslatorApplyBean convertTranslatorApply(TranslatorApplyResult translatorApplyResult) {
        if (translatorApplyResult == null) {
            return new TranslatorApplyBean();
        }
        TranslatorApplyBean translatorApplyBean = new TranslatorApplyBean();

        // The boxed status is unboxed only when present, so a missing status leaves the default 0
        // instead of throwing on unboxing.
        if (translatorApplyResult.status != null) {
            translatorApplyBean.status = translatorApplyResult.status;
        }
        // Without mt, both source and sourceCode stay null.
        if (translatorApplyResult.mt != null) {
            translatorApplyBean.source = translatorApplyResult.mt.source;
            translatorApplyBean.sourceCode = translatorApplyResult.mt.code;
        }

        if (translatorApplyResult.realName != null) {
            RealNameAuthBean realNameAuthBean = new RealNameAuthBean();
            realNameAuthBean.id = translatorApplyResult.realName.id;
            realNameAuthBean.name = translatorApplyResult.realName.name;
            realNameAuthBean.certNo = translatorApplyResult.realName.certNo;
            // type is copied as a boxed Integer and may stay null, unlike status just below, which
            // falls back to 0.
            realNameAuthBean.type = translatorApplyResult.realName.type;
            realNameAuthBean.country = translatorApplyResult.realName.country;
            realNameAuthBean.countryCode = translatorApplyResult.realName.countryCode;
            if (translatorApplyResult.realName.status != null) {
                realNameAuthBean.status = translatorApplyResult.realName.status;
            }
            // certs is set to a list in every case, empty when the result has no certificates, and
            // each entry becomes its resource's pic string.
            List<String> certs = new ArrayList<>();
            if (translatorApplyResult.realName.certs != null && !translatorApplyResult.realName.certs.isEmpty()) {
                for (SimpleResourceEntity simpleResourceEntity : translatorApplyResult.realName.certs) {
                    certs.add(simpleResourceEntity.pic);
                }
            }
            realNameAuthBean.certs = certs;
            translatorApplyBean.realName = realNameAuthBean;
        }

        // Every education record is compared against the whole list, including itself, so the work
        // grows with the square of the list size.
        List<EducationAuditBean> education = new ArrayList<>();
        if (translatorApplyResult.education != null && !translatorApplyResult.education.isEmpty()) {
            for (EducationAuditResult educationAuditResult : translatorApplyResult.education) {
                // educationAuditTemp receives at most one bean per outer record.
                // educationAuditTemp2 only flags that another record points at this one, and only
                // its emptiness is ever read.
                List<EducationAuditBean> educationAuditTemp = new ArrayList<>();
                List<LanguageAuditBean>  educationAuditTemp2 = new ArrayList<>();
                // The scan stops at the first record that passes either test, in list order. If
                // this record has a mid and is also named by another record's mid, whichever
                // partner comes first decides the outcome. A record whose mid equals its own id
                // matches itself.
                for (EducationAuditResult educationAuditResult2 : translatorApplyResult.education) {
                    // This record's mid names the partner. The emitted bean is built from this
                    // record, and the partner can become its edit bean.
                    if (!TextUtils.isEmpty(educationAuditResult.mid) && TextUtils.equals(educationAuditResult.mid, educationAuditResult2.id)) {
                        EducationAuditBean educationAuditBean = new EducationAuditBean();
                        educationAuditBean.id = educationAuditResult.id;
                        educationAuditBean.education = educationAuditResult.education;
                        educationAuditBean.educationId = educationAuditResult.educationId;
                        if (educationAuditResult.status != null) {
                            educationAuditBean.status = educationAuditResult.status;
                        }
                        List<String> certs = new ArrayList<>();
                        if (educationAuditResult.certs != null && !educationAuditResult.certs.isEmpty()) {
                            for (SimpleResourceEntity simpleResourceEntity : educationAuditResult.certs) {
                                certs.add(simpleResourceEntity.pic);
                            }
                        }
                        educationAuditBean.certs = certs;

                        // The partner is attached only when its status is null or differs from 1.
                        // With status 1 the bean is emitted with mEducationAuditEditBean left
                        // null.
                        if (educationAuditResult2.status == null || educationAuditResult2.status != 1) {
                            EducationAuditEditBean educationAuditEditBean = new EducationAuditEditBean();
                            educationAuditEditBean.id = educationAuditResult2.id;
                            educationAuditEditBean.education = educationAuditResult2.education;
                            educationAuditEditBean.educationId = educationAuditResult2.educationId;
                            if (educationAuditResult2.status != null) {
                                educationAuditEditBean.status = educationAuditResult2.status;
                            }
                            List<String> certs2 = new ArrayList<>();
                            if (educationAuditResult2.certs != null && !educationAuditResult2.certs.isEmpty()) {
                                for (SimpleResourceEntity simpleResourceEntity : educationAuditResult2.certs) {
                                    certs2.add(simpleResourceEntity.pic);
                                }
                            }
                            educationAuditEditBean.certs = certs2;
                            educationAuditBean.mEducationAuditEditBean = educationAuditEditBean;
                        }
                        educationAuditTemp.add(educationAuditBean);
                        break;
                    } else if (!TextUtils.isEmpty(educationAuditResult2.mid) && TextUtils.equals(educationAuditResult2.mid, educationAuditResult.id)) {
                        // 正在编辑中
                        educationAuditTemp2.add(new LanguageAuditBean());
                        break;
                    }
                }
                // Each outer record ends in one of three ways: a paired bean if it points at a
                // partner, nothing if another record points at it, or a plain copy. Example: X{id
                // "1", no mid, status 0} and Y{id "2", mid "1"}. For X the scan reaches Y, whose
                // mid is "1", so X is skipped. For Y the scan reaches X first, so Y is emitted
                // with X as its edit bean, because X's status 0 is not 1. The output holds one
                // bean.
                if (educationAuditTemp.isEmpty()) {
                    // 未修改,未编辑中
                    if (educationAuditTemp2.isEmpty()) {
                        // The plain copy uses the same field mapping as the paired bean but has no
                        // edit bean.
                        EducationAuditBean educationAuditBean = new EducationAuditBean();
                        educationAuditBean.id = educationAuditResult.id;
                        educationAuditBean.education = educationAuditResult.education;
                        educationAuditBean.educationId = educationAuditResult.educationId;
                        if (educationAuditResult.status != null) {
                            educationAuditBean.status = educationAuditResult.status;
                        }
                        List<String> certs = new ArrayList<>();
                        if (educationAuditResult.certs != null && !educationAuditResult.certs.isEmpty()) {
                            for (SimpleResourceEntity simpleResourceEntity : educationAuditResult.certs) {
                                certs.add(simpleResourceEntity.pic);
                            }
                        }
                        educationAuditBean.certs = certs;
                        education.add(educationAuditBean);
                    }
                } else {
                    // 已修改
                    education.addAll(educationAuditTemp);
                }
            }
        }
        // A null or empty education input still stores an empty list here.
        translatorApplyBean.education = education;

        // Language records follow the same pairing rules as education above, with the same
        // first-match scan and the same quadratic cost.
        List<LanguageAuditBean> langsList = new ArrayList<>();
        if (translatorApplyResult.langsList != null && !translatorApplyResult.langsList.isEmpty()) {
            for (LanguageAuditResult languageAuditResult : translatorApplyResult.langsList) {
                List<LanguageAuditBean> languageAuditTemp = new ArrayList<>();
                List<LanguageAuditBean> languageAuditTemp2 = new ArrayList<>();
                for (LanguageAuditResult languageAuditResult2 : translatorApplyResult.langsList) {
                    if (!TextUtils.isEmpty(languageAuditResult.mid) && TextUtils.equals(languageAuditResult.mid, languageAuditResult2.id)) {
                        LanguageAuditBean languageAuditBean = new LanguageAuditBean();
                        languageAuditBean.id = languageAuditResult.id;
                        // language takes the result's langName and code takes the result's
                        // language value. The edit bean below uses the same mapping.
                        languageAuditBean.language = languageAuditResult.langName;
                        languageAuditBean.code = languageAuditResult.language;
                        if (languageAuditResult.status != null) {
                            languageAuditBean.status = languageAuditResult.status;
                        }
                        List<String> certs = new ArrayList<>();
                        if (languageAuditResult.certs != null && !languageAuditResult.certs.isEmpty()) {
                            for (SimpleResourceEntity simpleResourceEntity : languageAuditResult.certs) {
                                certs.add(simpleResourceEntity.pic);
                            }
                        }
                        languageAuditBean.certs = certs;

                        // As with education, a partner whose status is 1 is not attached, and
                        // mLanguageAuditEditBean stays null.
                        if (languageAuditResult2.status == null || languageAuditResult2.status != 1) {
                            LanguageAuditEditBean languageAuditEditBean = new LanguageAuditEditBean();
                            languageAuditEditBean.id = languageAuditResult2.id;
                            languageAuditEditBean.language = languageAuditResult2.langName;
                            languageAuditEditBean.code = languageAuditResult2.language;
                            if (languageAuditResult2.status != null) {
                                languageAuditEditBean.status = languageAuditResult2.status;
                            }
                            List<String> certs2 = new ArrayList<>();
                            if (languageAuditResult2.certs != null && !languageAuditResult2.certs.isEmpty()) {
                                for (SimpleResourceEntity simpleResourceEntity : languageAuditResult2.certs) {
                                    certs2.add(simpleResourceEntity.pic);
                                }
                            }
                            languageAuditEditBean.certs = certs2;
                            languageAuditBean.mLanguageAuditEditBean = languageAuditEditBean;
                        }

                        languageAuditTemp.add(languageAuditBean);
                        break;
                    } else if (!TextUtils.isEmpty(languageAuditResult2.mid) && TextUtils.equals(languageAuditResult2.mid, languageAuditResult.id)) {
                        // 正在编辑中
                        languageAuditTemp2.add(new LanguageAuditBean());
                        break;
                    }
                }
                // A language record that another record's mid names is dropped at this point and
                // can appear only as another bean's edit entry. It does not appear there either
                // when its status is 1.
                if (languageAuditTemp.isEmpty()) {
                    // 未修改
                    if (languageAuditTemp2.isEmpty()) {
                        LanguageAuditBean languageAuditBean = new LanguageAuditBean();
                        languageAuditBean.id = languageAuditResult.id;
                        languageAuditBean.language = languageAuditResult.langName;
                        languageAuditBean.code = languageAuditResult.language;
                        if (languageAuditResult.status != null) {
                            languageAuditBean.status = languageAuditResult.status;
                        }
                        List<String> certs = new ArrayList<>();
                        if (languageAuditResult.certs != null && !languageAuditResult.certs.isEmpty()) {
                            for (SimpleResourceEntity simpleResourceEntity : languageAuditResult.certs) {
                                certs.add(simpleResourceEntity.pic);
                            }
                        }
                        languageAuditBean.certs = certs;
                        langsList.add(languageAuditBean);
                    }
                } else {
                    // 已修改
                    langsList.addAll(languageAuditTemp);
                }
            }
        }
        // Like education, langsList is assigned even when empty, so a non-null result never yields
        // a null list here.
        translatorApplyBean.langsList = langsList;

        return translatorApplyBean;
    }

}
