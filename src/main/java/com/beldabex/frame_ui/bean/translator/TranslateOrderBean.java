/*
 * Converts translation order results into display beans, for one order or a list. Both paths copy
 * the same core fields, format rewardAmount and map the currency code to a symbol. They also build
 * three user beans holding only portrait, nickname and id, and copy the score when present. The
 * list path also copies showOrderId, and in list mode it drops every order whose countdown is not
 * positive at conversion time. countDownTime is computed once from the clock and goes stale as
 * time passes, while isExpire rechecks expireTime against the current time.
 */
package com.beldabex.frame_ui.bean.translator;

import com.beldabex.frame_bus.api.result.translator.ScoreResult;
import com.beldabex.frame_bus.api.result.translator.TranslateOrderResult;
import com.beldabex.frame_bus.api.result.user.UserResult;
import com.beldabex.frame_ui.bean.mine.UserBean;
import com.beldabex.frame_ui.util.AmountFormat;
import com.beldabex.frame_ui.util.CurrencySymbol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TranslateOrderBean implements Serializable {

    public String id;
    public String cUId;
    public String source;
    public String sourceDisplayName;
    public String dest;
    public String destDisplayName;
    public long createTime;
    public long beginTime;
    /**
     * beginTimeStr, endTimeStr, chatUids, tid, chatId, time and updateTime are never set by the
     * converters here and keep their defaults.
     */
    public String beginTimeStr;
    public long endTime;
    public String endTimeStr;
    public int status;
    public int type;
    public String timeDisplayName;
    public UserBean cuser;
    public UserBean tUser;
    public UserBean otherUser;
    public long avgScore;
    public long expireTime;
    /**
     * Milliseconds left until expireTime, measured when the bean was built. It is negative once
     * expired and 0 when the result had no expireTime.
     */
    public long countDownTime;
    public boolean isScore;
    /**
     * Null when the result carried no score; otherwise star and comment are copied.
     */
    public ScoreBean score;
    public String price;
    public String currency;
    public List<String> chatUids;
    public String tid;
    public String chatId;
    public String rewardAmount;
    public String findRemark;
    public long reciveTime;

    /**
     * 列表接口中字段
     */
    public String showOrderId;
    public long time;
    public long updateTime;

    /**
     * Null input gives an empty bean with primitive fields 0 or false and no user beans. Unlike
     * the list path, showOrderId is not copied.
     */
    public static TranslateOrderBean convertTranslateOrderDetail(TranslateOrderResult translateOrderResult) {
        if (translateOrderResult == null) {
            return new TranslateOrderBean();
        }
        TranslateOrderBean translateOrderBean = new TranslateOrderBean();
        translateOrderBean.id = translateOrderResult.id;
        translateOrderBean.cUId = translateOrderResult.cUId;
        translateOrderBean.source = translateOrderResult.source;
        translateOrderBean.dest = translateOrderResult.dest;
        translateOrderBean.createTime = translateOrderResult.createTime;
        // reciveTime, expireTime, beginTime, endTime, avgScore and isScore are checked for null
        // before assignment because the bean holds primitives. A missing value leaves 0 or false.
        if (translateOrderResult.reciveTime != null) {
            translateOrderBean.reciveTime = translateOrderResult.reciveTime;
        }
        translateOrderBean.status = translateOrderResult.status;
        translateOrderBean.type = translateOrderResult.type;
        translateOrderBean.sourceDisplayName = translateOrderResult.sourceDisplayName;
        translateOrderBean.destDisplayName = translateOrderResult.destDisplayName;
        translateOrderBean.timeDisplayName = translateOrderResult.timeDisplayName;
        // For any non-null result a missing reward shows as "0.00" instead of null.
        if (translateOrderResult.rewardAmount != null){
            translateOrderBean.rewardAmount = AmountFormat.formatAmount(translateOrderResult.rewardAmount);
        }else {
            translateOrderBean.rewardAmount = "0.00";
        }
        translateOrderBean.findRemark = translateOrderResult.findRemark;
        if (translateOrderResult.expireTime != null){
            translateOrderBean.expireTime = translateOrderResult.expireTime;
            // Snapshot of remaining time. With expireTime 60000 ms ahead of the clock,
            // countDownTime is about 60000 right after conversion.
            translateOrderBean.countDownTime = translateOrderResult.expireTime - System.currentTimeMillis();
        }
        if (translateOrderResult.beginTime != null){
            translateOrderBean.beginTime = translateOrderResult.beginTime;
        }
        if (translateOrderResult.endTime != null){
            translateOrderBean.endTime = translateOrderResult.endTime;
        }
        translateOrderBean.price = translateOrderResult.price;
        translateOrderBean.currency = CurrencySymbol.getSymbol(translateOrderResult.currency);

        // Each user bean is created even when the source user is null, so views can read tUser,
        // otherUser and cuser without a null check. Only portrait, nickname and id are copied, and
        // the rest of each UserBean stays at defaults.
        UserBean userBean = new UserBean();
        UserResult tuser = translateOrderResult.tuser;
        if (tuser != null) {
            userBean.portrait = tuser.portrait;
            userBean.nickname = tuser.nickname;
            userBean.id = tuser.id;
        }
        translateOrderBean.tUser = userBean;

        // otherUser is filled from the result's chatUser.
        UserBean otherUserBean = new UserBean();
        UserResult chatUser = translateOrderResult.chatUser;
        if (chatUser != null) {
            otherUserBean.portrait = chatUser.portrait;
            otherUserBean.nickname = chatUser.nickname;
            otherUserBean.id = chatUser.id;
        }
        translateOrderBean.otherUser = otherUserBean;

        UserBean cuser = new UserBean();
        if (translateOrderResult.cuser != null) {
            cuser.portrait = translateOrderResult.cuser.portrait;
            cuser.nickname = translateOrderResult.cuser.nickname;
            cuser.id = translateOrderResult.cuser.id;
        }
        translateOrderBean.cuser = cuser;
        if (translateOrderResult.avgScore != null) {
            translateOrderBean.avgScore = translateOrderResult.avgScore;
        }
        if (translateOrderResult.isScore != null) {
            translateOrderBean.isScore = translateOrderResult.isScore;
        }
        if (translateOrderResult.score != null){
            ScoreBean scoreBean = new ScoreBean();
            ScoreResult score = translateOrderResult.score;
            scoreBean.star = score.star;
            scoreBean.comment = score.comment;
            translateOrderBean.score = scoreBean;
        }
        return translateOrderBean;
    }


    /**
     * Passes isDetail false. An order with no expireTime therefore has countDownTime 0 and is left
     * out, along with expired ones.
     */
    public static List<TranslateOrderBean> convertTranslateOrderList(List<TranslateOrderResult> pResult) {
        return convertTranslateOrderData(pResult, false);
    }


    /**
     * Shares its name with the single-result converter but keeps every order, expired or not, and
     * also copies showOrderId.
     */
    public static List<TranslateOrderBean> convertTranslateOrderDetail(List<TranslateOrderResult> pResult) {
        return convertTranslateOrderData(pResult, true);
    }

    /**
     * Both public list converters share this loop. Null or empty input gives a new empty list,
     * elements must be non-null, and output order follows input order. The per-order copying
     * matches the single converter except for showOrderId, so a field change must be made in both
     * places.
     */
    private static List<TranslateOrderBean> convertTranslateOrderData(List<TranslateOrderResult> pResult, boolean isDetail) {
        if (pResult == null || pResult.isEmpty()) {
            return new ArrayList<>();
        }
        List<TranslateOrderBean> translateOrderBeans = new ArrayList<>();
        for (TranslateOrderResult translateOrderResult : pResult) {
            TranslateOrderBean translateOrderBean = new TranslateOrderBean();
            translateOrderBean.id = translateOrderResult.id;
            translateOrderBean.cUId = translateOrderResult.cUId;
            translateOrderBean.source = translateOrderResult.source;
            translateOrderBean.dest = translateOrderResult.dest;
            translateOrderBean.createTime = translateOrderResult.createTime;
            if (translateOrderResult.reciveTime != null) {
                translateOrderBean.reciveTime = translateOrderResult.reciveTime;
            }
            translateOrderBean.status = translateOrderResult.status;
            translateOrderBean.type = translateOrderResult.type;
            translateOrderBean.sourceDisplayName = translateOrderResult.sourceDisplayName;
            translateOrderBean.destDisplayName = translateOrderResult.destDisplayName;
            translateOrderBean.timeDisplayName = translateOrderResult.timeDisplayName;
            if (translateOrderResult.rewardAmount != null){
                translateOrderBean.rewardAmount = AmountFormat.formatAmount(translateOrderResult.rewardAmount);
            }else {
                translateOrderBean.rewardAmount = "0.00";
            }
            translateOrderBean.findRemark = translateOrderResult.findRemark;
            if (translateOrderResult.expireTime != null){
                translateOrderBean.expireTime = translateOrderResult.expireTime;
                translateOrderBean.countDownTime = translateOrderResult.expireTime - System.currentTimeMillis();
            }
            if (translateOrderResult.beginTime != null){
                translateOrderBean.beginTime = translateOrderResult.beginTime;
            }
            if (translateOrderResult.endTime != null){
                translateOrderBean.endTime = translateOrderResult.endTime;
            }
            translateOrderBean.price = translateOrderResult.price;
            translateOrderBean.currency = CurrencySymbol.getSymbol(translateOrderResult.currency);
            translateOrderBean.showOrderId = translateOrderResult.showOrderId;

            UserBean userBean = new UserBean();
            UserResult tuser = translateOrderResult.tuser;
            if (tuser != null) {
                userBean.portrait = tuser.portrait;
                userBean.nickname = tuser.nickname;
                userBean.id = tuser.id;
            }
            translateOrderBean.tUser = userBean;

            UserBean otherUserBean = new UserBean();
            UserResult chatUser = translateOrderResult.chatUser;
            if (chatUser != null) {
                otherUserBean.portrait = chatUser.portrait;
                otherUserBean.nickname = chatUser.nickname;
                otherUserBean.id = chatUser.id;
            }
            translateOrderBean.otherUser = otherUserBean;

            UserBean cuser = new UserBean();
            if (translateOrderResult.cuser != null) {
                cuser.portrait = translateOrderResult.cuser.portrait;
                cuser.nickname = translateOrderResult.cuser.nickname;
                cuser.id = translateOrderResult.cuser.id;
            }
            translateOrderBean.cuser = cuser;
            if (translateOrderResult.avgScore != null) {
                translateOrderBean.avgScore = translateOrderResult.avgScore;
            }
            if (translateOrderResult.isScore != null) {
                translateOrderBean.isScore = translateOrderResult.isScore;
            }
            if (translateOrderResult.score != null){
                ScoreBean scoreBean = new ScoreBean();
                ScoreResult score = translateOrderResult.score;
                scoreBean.star = score.star;
                scoreBean.comment = score.comment;
                translateOrderBean.score = scoreBean;
            }
            if (isDetail) {
                translateOrderBeans.add(translateOrderBean);
            } else {
                // the list keeps only orders that have not expired yet
                if (translateOrderBean.countDownTime > 0) {
                    translateOrderBeans.add(translateOrderBean);
                }
            }
        }
        return translateOrderBeans;
    }

    /**
     * Reads the clock on each call, so unlike countDownTime it stays current. An expireTime equal
     * to now counts as expired, and an expireTime of 0, as left when the result had none, gives
     * true.
     */
    public static boolean isExpire(long expireTime){
        long currentTime = System.currentTimeMillis();
        return currentTime >= expireTime;
    }
}
