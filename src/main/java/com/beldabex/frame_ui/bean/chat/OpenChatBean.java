/*
 * Holds the identity of the chat being opened: its group id, the two participants' uids,
 * portraits, names and languages, whether the conversation has history, and the server session id.
 * Four static factories fill it from a chat-list item, a search hit, a bare uid pair, or a stored
 * Conversation, and each logs the result through toString. Only the search factory sets msgLongId
 * and searchKeyword. locationOnSearchMsg tells whether a jump to a searched message is pending,
 * and resetSearchData clears that state once it has been used.
 */
package com.beldabex.frame_ui.bean.chat;

import android.text.TextUtils;

import com.applog.AppLog;
import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_ui.search.result.SearchResultBean;
import com.beldabex.frame_ui.util.GroupIdUtil;

import java.io.Serializable;

/**
 * 当前打开的要进行聊天的这个好友通讯录头像和昵称模型
 */
public class OpenChatBean implements Serializable {
    public String groupId;
    public String uid1;
    public String portrait1;
    public String name1;
    public String lang1;
    public String uid2;
    public String portrait2;
    public String name2;
    public String lang2;
    /**
     * Each factory fills this field; the uid-pair factory maps isRecord true to 1 and false to 0.
     */
    public int status;              //当前会话之前是否聊天 状态，是：1，否：0
    public String serverSessionId;
    public String selectGroupId;

    /**
     * Set only by the search factory together with searchKeyword, and nulled together with it by
     * resetSearchData.
     */
    public Long msgLongId;
    public String searchKeyword;    // 搜索的关键词
    public int position;

    /**
     * 两端用户是否为同一人
     *
     * @return true uid1 与 uid2 相同；false 不同
     */
    public boolean isFace() {
        // TextUtils.equals also returns true when both uids are null.
        return TextUtils.equals(uid1, uid2);
    }

    /**
     * The master side of the list item fills the "1" fields and the chat side fills the "2"
     * fields; msgLongId and searchKeyword stay null, so locationOnSearchMsg returns false.
     */
    public static OpenChatBean convert(ChatListBean pChatListBean) {
        OpenChatBean openChatBean = new OpenChatBean();
        openChatBean.groupId = pChatListBean.groupId;
        openChatBean.uid1 = pChatListBean.masterUid;
        openChatBean.portrait1 = pChatListBean.masterPortrait;
        openChatBean.name1 = pChatListBean.masterNickname;
        openChatBean.lang1 = pChatListBean.masterLang;
        openChatBean.uid2 = pChatListBean.chatUid;
        openChatBean.portrait2 = pChatListBean.chatPortrait;
        openChatBean.name2 = pChatListBean.chatNickname;
        openChatBean.lang2 = pChatListBean.chatLang;
        openChatBean.status = pChatListBean.status;
        openChatBean.serverSessionId = pChatListBean.serverSessionId;
        AppLog.log("开启聊天窗口 1 ChatListBean：" + openChatBean);
        return openChatBean;
    }

    /**
     * The search result's uid, portrait and name go to the "1" fields and its uid1, portrait1 and
     * name1 go to the "2" fields; lang1 and lang2 are not set and stay null.
     */
    public static OpenChatBean convert(SearchResultBean pSearchResultBean) {
        OpenChatBean openChatBean = new OpenChatBean();
        openChatBean.groupId = pSearchResultBean.groupId;
        openChatBean.uid1 = pSearchResultBean.uid;
        openChatBean.portrait1 = pSearchResultBean.portrait;
        openChatBean.name1 = pSearchResultBean.name;
        openChatBean.uid2 = pSearchResultBean.uid1;
        openChatBean.portrait2 = pSearchResultBean.portrait1;
        openChatBean.name2 = pSearchResultBean.name1;
        openChatBean.status = pSearchResultBean.status;
        openChatBean.serverSessionId = pSearchResultBean.serverSessionId;
        //从搜索点击进入，需要跳转到指定的那条消息位置
        openChatBean.msgLongId = pSearchResultBean.msgLongId;
        openChatBean.searchKeyword = pSearchResultBean.searchKeyword;
        AppLog.log("开启聊天窗口 2 SearchResultBean：" + openChatBean);
        return openChatBean;
    }

    /**
     * Only the uids are known here, so portraits and names start as empty strings rather than
     * null, lang fields and serverSessionId stay null, and the group id is derived from the pair
     * through GroupIdUtil.
     */
    public static OpenChatBean convert(String uid1, String uid2, boolean isRecord) {
        OpenChatBean openChatBean = new OpenChatBean();
        openChatBean.groupId = GroupIdUtil.getGroupId(uid1, uid2);
        openChatBean.uid2 = uid2;
        openChatBean.portrait2 = "";
        openChatBean.name2 = "";
        openChatBean.uid1 = uid1;
        openChatBean.portrait1 = "";
        openChatBean.name1 = "";
        openChatBean.status = isRecord ? 1 : 0;
        AppLog.log("开启聊天窗口 3：" + openChatBean);
        return openChatBean;
    }

    //判断是否是从搜索数据进入
    public boolean locationOnSearchMsg() {
        // A null or empty keyword means no search jump is pending, even if msgLongId is set.
        return !TextUtils.isEmpty(searchKeyword);
    }

    //重置搜索定位数据
    public void resetSearchData() {
        // Both fields are cleared together so that a later locationOnSearchMsg check returns false
        // and the same jump is not repeated.
        searchKeyword = null;
        msgLongId = null;
    }

    /**
     * Follows the same field mapping as the chat-list factory, reading from the stored
     * Conversation's getters; the search fields stay null.
     */
    public static OpenChatBean refreshOpenChatBean(Conversation pConversation) {
        OpenChatBean openChatBean = new OpenChatBean();
        openChatBean.groupId = pConversation.getGroupId();
        openChatBean.uid1 = pConversation.getMasterUid();
        openChatBean.portrait1 = pConversation.getMasterPortrait();
        openChatBean.name1 = pConversation.getMasterName();
        openChatBean.lang1 = pConversation.getMasterLang();
        openChatBean.uid2 = pConversation.getChatUid();
        openChatBean.portrait2 = pConversation.getChatPortrait();
        openChatBean.name2 = pConversation.getChatName();
        openChatBean.lang2 = pConversation.getChatLang();
        openChatBean.status = pConversation.getStatus();
        openChatBean.serverSessionId = pConversation.getServerSessionId();
        AppLog.log("refreshOpenChatBean 刷新当前聊天的 OpenChatBean：" + openChatBean);
        return openChatBean;
    }

    @Override
    public String toString() {
        // The logged text covers the ids, portraits, names and serverSessionId only; languages,
        // status and the search fields are left out.
        return "OpenChatBean{" +
                "groupId='" + groupId + '\'' +
                ", uid1='" + uid1 + '\'' +
                ", portrait1='" + portrait1 + '\'' +
                ", name1='" + name1 + '\'' +
                ", uid2='" + uid2 + '\'' +
                ", portrait2='" + portrait2 + '\'' +
                ", name2='" + name2 + '\'' +
                ", serverSessionId='" + serverSessionId + '\'' +
                '}';
    }
}
