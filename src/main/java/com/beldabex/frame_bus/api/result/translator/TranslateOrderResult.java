package com.beldabex.frame_bus.api.result.translator;

import com.beldabex.frame_bus.api.result.user.UserResult;

import java.io.Serializable;
import java.util.List;

/**
 * Translation order as returned by the server; the wrapper types stay null when a field is absent.
 */
@SuppressWarnings("all")
public class TranslateOrderResult implements Serializable {


    /**
     * id :
     * tid :
     * showOrderId :
     * type :
     * source :
     * sourceDisplayName :
     * dest :
     * destDisplayName :
     * time :
     * timeDisplayName :
     * reciveTime :
     * updateTime :
     * findRemark :
     * status :
     * cUId :
     * chatId :
     * tuser :
     * cuser :
     * endTime :
     * price :
     * currency :
     * chatUids :
     * chatUser :
     * beginTime :
     * createTime :
     * chatUserList :
     * avgScore :
     * score :
     * expireTime :
     * isScore :
     * rewardAmount :
     */

    public String id;
    public String tid;
    public String showOrderId;
    /**
     * Primitive int, so a missing type reads as 0.
     */
    public int type;
    public String source;
    public String sourceDisplayName;
    public String dest;
    public String destDisplayName;
    /**
     * Long time values are epoch milliseconds; timeDisplayName is the text form shown to users.
     */
    public Long time;
    public String timeDisplayName;
    /**
     * Server spelling of "receive" kept so the field still binds.
     */
    public Long reciveTime;
    public Long updateTime;
    public String findRemark;
    public Integer status;
    public String cUId;
    public String chatId;
    public UserResult tuser;
    public UserResult cuser;
    public Long endTime;
    /**
     * Money is kept as a string so no rounding happens when it is parsed.
     */
    public String price;
    public String currency;
    /**
     * Member ids of the chat; chatUser and chatUserList carry the user profiles.
     */
    public List<String> chatUids;
    public UserResult chatUser;
    public Long beginTime;
    public Long createTime;
    public List<UserResult> chatUserList;
    public Long avgScore;
    public ScoreResult score;
    public Long expireTime;
    public Boolean isScore;
    public String rewardAmount;
}
