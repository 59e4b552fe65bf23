/*
 * Converts a translator result from the bus layer into a serializable UI bean. The one converter
 * copies the profile, certificate, education and identity fields, and rebuilds each
 * withdraw-account entry as a UI bean. Lists are assigned by reference, so the bean and the result
 * share the same list objects. Fields the converter never sets, such as id, star, status, score
 * and the work-time strings, stay null or 0.
 */
package com.beldabex.frame_ui.bean.translator;

import com.beldabex.frame_bus.api.result.mine.WithdrawBindAccountTypeResult;
import com.beldabex.frame_bus.api.result.translator.TranslatorResult;
import com.beldabex.frame_ui.bean.mine.WithdrawBindAccountBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TranslatorBean implements Serializable {

    public String source;

    public List<String> dests;

    public List<String> certs;

    public String education;

    public List<String> educations;

    public int nowWorks;

    public String idFullName;

    public String idType;

    public String idNum;

    public List<String> idPic;

    public List<WithdrawBindAccountBean> withdrawBindAccountBeans;

    //唯一id号
    public String id;

    public String cuid;

    //工作性质
    public Integer platform;

    //星级
    public Integer star;

    //等级
    public Integer level;

    //状态
    public Integer status;

    //用户审核状态
    public Integer userStatus;

    //是否完成接单任务
    public Integer complete;

    //评分
    public Integer score;

    //创建时间
    public Long createTime;

    public String morningBeginTime;
    public String morningEndTime;
    public String afternoonBeginWorkTime;
    public String afternoonEndWorkTime;

    /**
     * With null input it returns a bean whose withdrawBindAccountBeans is null. Any other input
     * gets a non-null list there, even when it is empty.
     */
    public static TranslatorBean convertTranslator(TranslatorResult translatorResult) {
        if (translatorResult == null) {
            return new TranslatorBean();
        }
        TranslatorBean translatorBean = new TranslatorBean();
        translatorBean.source = translatorResult.source;
        translatorBean.dests = translatorResult.dests;
        translatorBean.certs = translatorResult.certs;
        translatorBean.idFullName = translatorResult.idFullName;
        translatorBean.idType = translatorResult.idType;
        translatorBean.idNum = translatorResult.idNum;
        translatorBean.idPic = translatorResult.idPic;
        translatorBean.education = translatorResult.education;
        // The source field is named educationList but lands in educations; education holds a
        // single value beside it.
        translatorBean.educations = translatorResult.educationList;

        // A list is always built, so callers of a non-null result get an empty list rather than
        // null when twms is null or empty.
        List<WithdrawBindAccountBean> withdrawBindAccountBeans = new ArrayList<>();
        if (translatorResult.twms != null && !translatorResult.twms.isEmpty()) {
            // Keeps the order of twms. For example, two entries give two beans in the same order,
            // each holding only id, mid, ac and type. A null entry would throw
            // NullPointerException.
            for (WithdrawBindAccountTypeResult withdrawBindAccountTypeResult: translatorResult.twms) {
                WithdrawBindAccountBean withdrawBindAccountBean = new WithdrawBindAccountBean();
                withdrawBindAccountBean.id = withdrawBindAccountTypeResult.id;
                withdrawBindAccountBean.mid = withdrawBindAccountTypeResult.mid;
                withdrawBindAccountBean.ac = withdrawBindAccountTypeResult.ac;
                withdrawBindAccountBean.type = withdrawBindAccountTypeResult.type;
                withdrawBindAccountBeans.add(withdrawBindAccountBean);
            }
        }
        translatorBean.withdrawBindAccountBeans = withdrawBindAccountBeans;
        return translatorBean;
    }
}
