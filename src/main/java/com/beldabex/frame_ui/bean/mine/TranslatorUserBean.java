/*
 * Turns the translator user result from the API layer into one serializable view bean.
 * convertTranslatorUser first copies the basic profile fields. It then builds four lists in turn:
 * enabled work time entries with their weekdays written as Chinese text, charging rules whose
 * level prices carry a currency symbol, bound withdrawal accounts, and receiving language pairs
 * taken from workGroups. Each list starts empty and is filled only when its source list is
 * non-null and non-empty, so after a real conversion every one of these four list fields is
 * non-null. auditLanguageList is never filled by the converter.
 */
package com.beldabex.frame_ui.bean.mine;

import com.beldabex.frame_bus.api.result.config.ChargingRuleConfigResult;
import com.beldabex.frame_bus.api.result.config.TranslationLevelsResult;
import com.beldabex.frame_bus.api.result.mine.WithdrawBindAccountTypeResult;
import com.beldabex.frame_bus.api.result.translator.SetWorkingTimeResult;
import com.beldabex.frame_bus.api.result.translator.TranslatorReceivingLanguageResult;
import com.beldabex.frame_bus.api.result.translator.TranslatorUserResult;
import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.bean.config.ChargingRuleConfigBean;
import com.beldabex.frame_ui.bean.config.TranslationLevelsBean;
import com.beldabex.frame_ui.bean.translator.SetWorkingTimeBean;
import com.beldabex.frame_ui.util.AmountFormat;
import com.beldabex.frame_ui.util.CurrencySymbol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 译员用户数据实体类
 */
public class TranslatorUserBean implements Serializable {

    /* ---用户基础信息--- */
    public String id; //用户id
    /**
     * Assigned straight from the result, so this bean and the result share the same list object.
     */
    public List<String> dests; //主推目标语种集合
    public String idFullName; //用户的真实姓名
    public int status; //审核状态
    public int nowWorks; //当前接单量
    public int maxNowWorks; //最大接单量
    /**
     * Taken from the result's cuid field.
     */
    public String uid; //系统用户id
    public Integer sex; //用户性别
    public String portrait; //头像
    public String ccCode; //区号
    public String phone; //电话
    public String birthday; //生日
    public long useTime; //接单时长

    /*---译员相关信息--- */
    public List<SetWorkingTimeBean> translatorsWorkTimeList; //工作时间集合
    /**
     * Level prices in these rules are display strings that already carry the currency symbol.
     */
    public List<ChargingRuleConfigBean> chargingRulesList; //等级收费标准
    public List<WithdrawBindAccountBean> twms; //提现账户
    public List<TranslatorReceivingLanguageBean> receivingLanguage; //接单语种

    /*---认证语种 --->用来做提交审核信息--->*/
    public List<LanguageAuditBean> auditLanguageList;

    /**
     * Never returns null. A null result gives an empty bean with every field, including all lists,
     * left null, and callers that read the lists must allow for that case.
     */
    public static TranslatorUserBean convertTranslatorUser(TranslatorUserResult pResult) {
        if (pResult == null) {
            return new TranslatorUserBean();
        }

        TranslatorUserBean translatorUserBean = new TranslatorUserBean();
        translatorUserBean.id = pResult.id;
        translatorUserBean.dests = pResult.dests;
        translatorUserBean.idFullName = pResult.idFullName;
        translatorUserBean.status = pResult.status;
        translatorUserBean.nowWorks = pResult.nowWorks;
        translatorUserBean.maxNowWorks = pResult.maxNowWorks;
        translatorUserBean.uid = pResult.cuid;
        translatorUserBean.sex = pResult.sex;
        translatorUserBean.portrait = pResult.portrait;
        translatorUserBean.ccCode = pResult.ccCode;
        translatorUserBean.phone = pResult.phone;
        translatorUserBean.birthday = pResult.birthday;
        translatorUserBean.useTime = pResult.useTime;

        //转为工作时间
        List<SetWorkingTimeBean> translatorsWorkTimeList = new ArrayList<>();
        // Entries whose status is null or 0 are skipped, so the built list holds only entries with
        // another status and may be shorter than the source. List elements must be non-null.
        if (pResult.translatorsWorkTimeList != null && !pResult.translatorsWorkTimeList.isEmpty()) {
            for (SetWorkingTimeResult setWorkingTimeResult : pResult.translatorsWorkTimeList) {
                if (setWorkingTimeResult.status == null || setWorkingTimeResult.status == 0) {//如果status为空或为0，就列表不显示。
                    continue;
                }
                SetWorkingTimeBean setWorkingTimeBean = new SetWorkingTimeBean();
                setWorkingTimeBean.id = setWorkingTimeResult.id;

                // weeks stays null on the bean when the source week list is null or empty.
                if (setWorkingTimeResult.weeks != null && !setWorkingTimeResult.weeks.isEmpty()) {
                    StringBuilder weeks = new StringBuilder();
                    weeks.append("每周");
                    // Day numbers 1 to 6 map to their Chinese numerals and 7 maps to 日, each
                    // followed by the 、 separator; any other number adds nothing. For weeks [1, 3,
                    // 7] the builder reads 每周一、三、日、 before trimming. A null element would throw on
                    // intValue.
                    for (Integer week : setWorkingTimeResult.weeks) {
                        switch (week.intValue()) {
                            case 1:
                                weeks.append("一");
                                weeks.append("、");
                                break;
                            case 2:
                                weeks.append("二");
                                weeks.append("、");
                                break;
                            case 3:
                                weeks.append("三");
                                weeks.append("、");
                                break;
                            case 4:
                                weeks.append("四");
                                weeks.append("、");
                                break;
                            case 5:
                                weeks.append("五");
                                weeks.append("、");
                                break;
                            case 6:
                                weeks.append("六");
                                weeks.append("、");
                                break;
                            case 7:
                                weeks.append("日");
                                weeks.append("、");
                                break;
                        }
                    }
                    // Drops the trailing separator, so 每周一、三、日、 becomes 每周一、三、日.
                    if (weeks.length() > 0) {
                        setWorkingTimeBean.weeks = weeks.substring(0, weeks.length() - 1);
                    }
                }
                setWorkingTimeBean.beginWorkTime = setWorkingTimeResult.beginWorkTime;
                setWorkingTimeBean.endWorkTime = setWorkingTimeResult.endWorkTime;
                // This status is the non-null, non-zero value that passed the filter above.
                setWorkingTimeBean.status = setWorkingTimeResult.status;

                translatorsWorkTimeList.add(setWorkingTimeBean);
            }
        }
        translatorUserBean.translatorsWorkTimeList = translatorsWorkTimeList;

        //等级收费标准
        List<ChargingRuleConfigBean> chargingRulesList = new ArrayList<>();
        // Each rule copies id, source and dest, and always gets a non-null translationLevels list,
        // which is empty when the source has none.
        if (pResult.chargingRulesList != null && !pResult.chargingRulesList.isEmpty()) {
            for (ChargingRuleConfigResult chargingRuleConfigResult : pResult.chargingRulesList) {
                ChargingRuleConfigBean chargingRuleConfigBean = new ChargingRuleConfigBean();
                chargingRuleConfigBean.id = chargingRuleConfigResult.id;
                chargingRuleConfigBean.source = chargingRuleConfigResult.source;
                chargingRuleConfigBean.dest = chargingRuleConfigResult.dest;

                List<TranslationLevelsBean> translationLevels = new ArrayList<>();
                if (chargingRuleConfigResult.translationLevels != null && !chargingRuleConfigResult.translationLevels.isEmpty()) {
                    for (TranslationLevelsResult translationLevelsResult : chargingRuleConfigResult.translationLevels) {
                        TranslationLevelsBean translationLevelsBean = new TranslationLevelsBean();
                        translationLevelsBean.level = translationLevelsResult.level;
                        // The price text is the symbol for the rule's currency followed directly
                        // by the formatted amount, with no space, since the format is two %s
                        // joined together. The currency comes from the parent rule, so every level
                        // in one rule shares one symbol.
                        translationLevelsBean.price = String.format("%s%s", CurrencySymbol.getSymbol(chargingRuleConfigResult.currency), AmountFormat.formatAmount(translationLevelsResult.price));
                        translationLevelsBean.unit = translationLevelsResult.unit;
                        translationLevels.add(translationLevelsBean);
                    }
                }
                chargingRuleConfigBean.translationLevels = translationLevels;

                chargingRulesList.add(chargingRuleConfigBean);
            }
        }
        translatorUserBean.chargingRulesList = chargingRulesList;

        //账户信息
        List<WithdrawBindAccountBean> twms = new ArrayList<>();
        // Bound withdrawal accounts copy only id, mid, ac and type.
        if (pResult.twms != null && !pResult.twms.isEmpty()) {
            for (WithdrawBindAccountTypeResult withdrawBindAccountResult : pResult.twms) {
                WithdrawBindAccountBean withdrawBindAccountBean = new WithdrawBindAccountBean();
                withdrawBindAccountBean.id = withdrawBindAccountResult.id;
                withdrawBindAccountBean.mid = withdrawBindAccountResult.mid;
                withdrawBindAccountBean.ac = withdrawBindAccountResult.ac;
                withdrawBindAccountBean.type = withdrawBindAccountResult.type;
                twms.add(withdrawBindAccountBean);
            }
        }
        translatorUserBean.twms = twms;

        //接单语种
        List<TranslatorReceivingLanguageBean> receivingLanguageList = new ArrayList<>();
        // Receiving languages come from the result's workGroups; tid and createTime are not copied
        // and stay null and 0.
        if (pResult.workGroups != null && !pResult.workGroups.isEmpty()) {
            for (TranslatorReceivingLanguageResult workGroupsResult : pResult.workGroups) {
                TranslatorReceivingLanguageBean translatorReceivingLanguageBean = new TranslatorReceivingLanguageBean();
                translatorReceivingLanguageBean.id = workGroupsResult.id;
                translatorReceivingLanguageBean.source = workGroupsResult.source;
                translatorReceivingLanguageBean.dest = workGroupsResult.dest;
                // status and mutual are int on the bean, so a null source value is skipped and the
                // bean keeps 0 instead of throwing on unboxing.
                if (workGroupsResult.status != null) {
                    translatorReceivingLanguageBean.status = workGroupsResult.status;
                }
                if (workGroupsResult.mutual != null) {
                    translatorReceivingLanguageBean.mutual = workGroupsResult.mutual;
                }
                receivingLanguageList.add(translatorReceivingLanguageBean);
            }
        }
        translatorUserBean.receivingLanguage = receivingLanguageList;

        return translatorUserBean;
    }
}
