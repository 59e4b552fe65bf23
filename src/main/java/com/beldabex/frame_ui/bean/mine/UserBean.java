/*
 * Converts user results from the API layer into serializable user beans, one at a time or as a
 * list. Both converters copy the same ten fields one by one. Neither fills remark, so it keeps
 * null unless assigned elsewhere.
 */
package com.beldabex.frame_ui.bean.mine;

import com.beldabex.frame_bus.api.result.user.UserResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserBean implements Serializable {

    public String id;
    public String portrait;
    public String nickname;
    public String sourceLanguage;
    public String birthday;
    public Integer sex;
    public String ccCode;
    public String phone;
    public int friendStatus;
    public String showName;
    public String remark;

    /**
     * A null result yields a fresh bean rather than null, so callers can read its fields without a
     * null check. Its strings and sex stay null and friendStatus stays 0.
     */
    public static UserBean convertUser(UserResult pResult) {
        UserBean userBean = new UserBean();
        if (pResult == null) {
            return userBean;
        }
        userBean.id = pResult.id;
        userBean.portrait = pResult.portrait;
        userBean.nickname = pResult.nickname;
        userBean.sourceLanguage = pResult.sourceLanguage;
        userBean.birthday = pResult.birthday;
        userBean.sex = pResult.sex;
        userBean.ccCode = pResult.ccCode;
        userBean.phone = pResult.phone;
        userBean.friendStatus = pResult.friendStatus;
        userBean.showName = pResult.showName;
        return userBean;
    }

    /**
     * Repeats the copying of convertUser inline instead of calling it, so a field added to one
     * converter must be added to the other. Null or empty input gives a new empty list, and each
     * element must be non-null.
     */
    public static List<UserBean> convertUserList(List<UserResult> pResult) {
        if (pResult == null || pResult.isEmpty()) {
            return new ArrayList<>();
        }
        List<UserBean> userBeans = new ArrayList<>();
        for (UserResult userResult : pResult) {
            UserBean userBean = new UserBean();
            userBean.id = userResult.id;
            userBean.portrait = userResult.portrait;
            userBean.nickname = userResult.nickname;
            userBean.sourceLanguage = userResult.sourceLanguage;
            userBean.birthday = userResult.birthday;
            userBean.sex = userResult.sex;
            userBean.ccCode = userResult.ccCode;
            userBean.phone = userResult.phone;
            userBean.friendStatus = userResult.friendStatus;
            userBean.showName = userResult.showName;
            userBeans.add(userBean);
        }
        return userBeans;
    }
}
