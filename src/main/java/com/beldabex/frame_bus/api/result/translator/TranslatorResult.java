/*
 * Holds a translator profile: linked user, status, target languages, education, bound withdraw
 * accounts, identity documents, morning and afternoon work hours, and rating fields. Most numbers
 * use boxed Integer or Long, so a missing key stays null; nowWorks is a plain int and reads 0
 * instead.
 */
package com.beldabex.frame_bus.api.result.translator;

import com.beldabex.frame_bus.api.result.mine.WithdrawBindAccountTypeResult;
import com.beldabex.frame_bus.api.result.user.UserResult;

import java.io.Serializable;
import java.util.List;

public class TranslatorResult implements Serializable {


    /**
     * id : 442226425489574848
     * status : 2
     * cuid : 377981818635939840
     * dests : ["zh-CN","en-KH","yw-MG","id-ID","ja-JP","fr-FR"]
     * edutime : 0
     * work : -1
     * nowWorks : 10
     * star : 5
     * score : 1
     * average : 0
     * createTime : 1621499934000
     * updateTime : 1623253415000
     * time : 0
     * ccCode :
     * education :
     * educationList : ["3","6"]
     * twms : []
     * idFullName :
     * idNum :
     * idType : 0
     * idPic : ["WnPLg001iEq0IZ3B47UOVOKuhbWxKHgr4.png"]
     * certs : ["OGZ2N8w2ZvzpNCOiEhNPxutQfXgvbwSkv.png"]
     * source :
     */

    public String id;
    /**
     * Not in the sample payload above; null unless the response includes a user object.
     */
    public UserResult user;
    public Integer status;
    public String cuid;
    public List<String> dests;
    public int nowWorks;
    public Long createTime;
    /**
     * The sample has education empty and educationList set to ["3","6"], so check both.
     */
    public String education;
    public List<String> educationList;
    /**
     * Uses the same element type as twms in the translator user result.
     */
    public List<WithdrawBindAccountTypeResult> twms;
    public String idFullName;
    public String idNum;
    public String idType;
    public List<String> idPic;
    public List<String> certs;
    public String source;
    /**
     * These four work-time strings are not in the sample; they stay null when it is absent.
     */
    public String morningBeginTime;
    public String morningEndTime;
    public String afternoonBeginWorkTime;
    public String afternoonEndWorkTime;
    public Integer userStatus;
    public Integer complete;
    public Integer platform;
    public Integer level;
    public Integer score;
    public Integer star;
}
