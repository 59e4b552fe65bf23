/*
 * Holds a translator's full working profile: current and maximum concurrent work counts, the user
 * and contact details, language groups, work-time slots, withdraw accounts, charging rules and
 * language audits. Each list is filled from the response as a whole and stays null if the key is
 * missing. In the sample, translatorsWorkTimeList holds three SetWorkingTimeResult entries: one
 * from "0000" to "1200", one from "1201" to "2359" on all seven days, and one from "1201" to
 * "1230" on six days. chargingRulesList holds one amount per productId, such as 1000 for product
 * 4.
 */
package com.beldabex.frame_bus.api.result.translator;

import com.beldabex.frame_bus.api.result.audit.LanguageAuditResult;
import com.beldabex.frame_bus.api.result.config.ChargingRuleConfigResult;
import com.beldabex.frame_bus.api.result.mine.WithdrawBindAccountTypeResult;
import com.beldabex.frame_bus.api.result.user.UserResult;

import java.io.Serializable;
import java.util.List;

public class TranslatorUserResult implements Serializable {


    /**
     * id : 455013798082960385
     * nowWorks : 2
     * status : 0
     * cuid : 420651602379694080
     * dests : ["zh-CN","th-TH"]
     * maxNowWorks : 2
     * translatorsWorkTimeList : [{"id":"459725915987832832","tid":"455013798082960384","tuserId":"455013798082960384","weeks":[1,2,3,4,5,6,0],"beginWorkTime":"0000","endWorkTime":"1200","status":1,"createTime":1624859264000,"isSystemDefault":0},{"id":"459725919641407488","tid":"455013798082960384","tuserId":"455013798082960384","weeks":[1,2,3,4,5,6,0],"beginWorkTime":"1201","endWorkTime":"2359","status":1,"createTime":1624859265000,"isSystemDefault":0},{"id":"482994297790410752","tid":"455013798082960384","tuserId":"455013798082960384","weeks":[1,3,4,5,6,0],"beginWorkTime":"1201","endWorkTime":"1230","status":1,"createTime":1629228988000,"isSystemDefault":0}]
     * workStatus : 0
     * chargingRulesList : [{"id":"458541175440359424","tid":"455013798082960384","productId":"4","amount":1000},{"id":"458541177901985792","tid":"455013798082960384","productId":"9","amount":1000},{"id":"458541178859847680","tid":"455013798082960384","productId":"8","amount":500},{"id":"458541180172664832","tid":"455013798082960384","productId":"11","amount":3000},{"id":"458541181985062912","tid":"455013798082960384","productId":"1","amount":3200},{"id":"458541183004274688","tid":"455013798082960384","productId":"3","amount":3000},{"id":"458541184477143040","tid":"455013798082960384","productId":"12","amount":8000},{"id":"458541185507102720","tid":"455013798082960384","productId":"13","amount":8000}]
     * useTime : 602
     * ccCode : ID
     * sex : 1
     */

    public String id;
    /**
     * In the sample, nowWorks and maxNowWorks are both 2; as plain ints they read 0 when absent.
     */
    public int nowWorks;
    public int status;
    public String cuid;
    public UserResult user;
    public int maxNowWorks;
    /**
     * Boxed, unlike status above, so a missing workStatus reads null, not 0.
     */
    public Integer workStatus;
    /**
     * The sample value is 602.
     */
    public long useTime;
    public String ccCode;
    public String idFullName;
    public String portrait;
    public String phone;
    public Integer sex;
    public String birthday;
    /**
     * Each entry is one source-to-destination pair, in the shape of the language-pair result.
     */
    public List<TranslatorReceivingLanguageResult> workGroups;
    public List<String> dests;
    public List<SetWorkingTimeResult> translatorsWorkTimeList;
    public List<WithdrawBindAccountTypeResult> twms;
    public List<ChargingRuleConfigResult> chargingRulesList;
    public List<LanguageAuditResult> auditLanguage;
}
