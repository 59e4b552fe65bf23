/*
 * Models one row of the conversation list, filled from a stored Conversation. All the convert
 * overloads copy the same conversation fields. The list form that takes an OpenChatBean also drops
 * the conversation whose group id equals ChatManager's translator id, and flags the row whose
 * group matches the open chat. Display helpers derive the title and the message kind from viewType
 * and content.
 */
package com.beldabex.frame_ui.bean.chat;

import android.text.TextUtils;

import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_ui.chat.ChatManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatListBean implements Serializable {

    public String serverSessionId;
    public String groupId; /* 当前session的groupId */
    public int viewType = 0;
    public int status; /* 聊天状态：0翻译会话、其他翻译历史 */
    /**
     * Section label derived from status in the two-argument constructor and in every convert: 0
     * gives the first label, any other value the second.
     */
    public String spitString;

    public String msgId;
    public String content = "content";
    public long time;
    public int unReadCount;
    public String masterUid;
    public String masterNickname;
    /**
     * Default used only by beans that never pass through convert; every convert overwrites it,
     * even with null.
     */
    public String masterPortrait = "https://pics3.baidu.com/feed/314e251f95cad1c8d99fe85eaa2c220fc93d51bf.jpeg?token=135774aa136947ad30a21e7fded9b3d5&s=F0B85EDB42A0D8F40815A72E03006057";
    public String masterLang;
    public String chatUid;
    public String chatNickname;
    /**
     * Like masterPortrait, replaced by every convert.
     */
    public String chatPortrait = "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=2860174361,2149221696&fm=26&gp=0.jpg";
    public String chatLang;
    /**
     * Set only by convert(List, OpenChatBean), for the row whose group matches the open chat.
     */
    public boolean isCheck = false;

    public ChatListBean() {

    }

    public ChatListBean(int pViewType, int pStatus) {
        this.viewType = pViewType;
        this.status = pStatus;
        this.spitString = (this.status == 0) ? "翻译会话" : "翻译历史";
    }

    public boolean isAtMsg() {
        // Matches only when content equals the fixed marker string exactly.
        return TextUtils.equals("[@LW-TRANSLATOR.AT.MESSAGE]", content);
    }

    public boolean isSysMsg() {
        return viewType == 99;
    }

    public boolean isFaceMsg() {
        return viewType == 1;
    }

    public String showTitle() {
        // viewType 0 joins both nicknames with a separator, 1 shows only the master nickname, and
        // any other type gives an empty title; a null nickname is concatenated as "null".
        if (viewType == 0) {
            return masterNickname + "、" + chatNickname;
        } else if (viewType == 1) {
            return masterNickname;
        }
        return "";
    }

    public static List<ChatListBean> convert(List<Conversation> pConversations, OpenChatBean pOpenChatBean) {
        List<ChatListBean> chatListBeans = new ArrayList<>();
        for (Conversation conversation : pConversations) {
            // Skips the translator's own conversation. pOpenChatBean must not be null, because its
            // groupId is read for each row that is kept.
            if (TextUtils.equals(conversation.getGroupId(), ChatManager.peekInstance().getTranslatorId())) {
                continue;
            }
            ChatListBean chatListBean = convert(conversation);
            if (TextUtils.equals(chatListBean.groupId, pOpenChatBean.groupId)) {
                chatListBean.isCheck = true;
            }
            chatListBeans.add(chatListBean);
        }
        return chatListBeans;
    }

    /**
     * Converts every conversation with no filtering and no check flag.
     */
    public static List<ChatListBean> convert(List<Conversation> pConversations) {
        List<ChatListBean> chatListBeans = new ArrayList<>();
        for (Conversation conversation : pConversations) {
            chatListBeans.add(convert(conversation));
        }
        return chatListBeans;
    }

    public static ChatListBean convert(ChatListBean chatListBean, Conversation pConversation) {
        // Reuses the given bean when there is one, so existing references see the new values;
        // isCheck keeps whatever value the reused bean already had.
        if (chatListBean == null) {
            chatListBean = new ChatListBean();
        }
        chatListBean.serverSessionId = pConversation.getServerSessionId();
        chatListBean.groupId = pConversation.getGroupId();
        chatListBean.viewType = pConversation.getConversationType();
        chatListBean.status = pConversation.getStatus();
        chatListBean.spitString = (chatListBean.status == 0) ? "翻译会话" : "翻译历史";
        chatListBean.msgId = pConversation.getMsgId();
        chatListBean.content = pConversation.getContent();
        chatListBean.time = pConversation.getMsgDate();
        chatListBean.unReadCount = pConversation.getUnReadCount();
        chatListBean.masterUid = pConversation.getMasterUid();
        chatListBean.masterNickname = pConversation.getMasterName();
        chatListBean.masterPortrait = pConversation.getMasterPortrait();
        chatListBean.masterLang = pConversation.getMasterLang();
        chatListBean.chatUid = pConversation.getChatUid();
        chatListBean.chatNickname = pConversation.getChatName();
        chatListBean.chatPortrait = pConversation.getChatPortrait();
        chatListBean.chatLang = pConversation.getChatLang();
        return chatListBean;
    }

    public static ChatListBean convert(Conversation pConversation) {
        ChatListBean chatListBean = new ChatListBean();
        chatListBean.serverSessionId = pConversation.getServerSessionId();
        chatListBean.groupId = pConversation.getGroupId();
        chatListBean.viewType = pConversation.getConversationType();
        chatListBean.status = pConversation.getStatus();
        chatListBean.spitString = (chatListBean.status == 0) ? "翻译会话" : "翻译历史";
        chatListBean.msgId = pConversation.getMsgId();
        chatListBean.content = pConversation.getContent();
        chatListBean.time = pConversation.getMsgDate();
        chatListBean.unReadCount = pConversation.getUnReadCount();
        chatListBean.masterUid = pConversation.getMasterUid();
        chatListBean.masterNickname = pConversation.getMasterName();
        chatListBean.masterPortrait = pConversation.getMasterPortrait();
        chatListBean.masterLang = pConversation.getMasterLang();
        chatListBean.chatUid = pConversation.getChatUid();
        chatListBean.chatNickname = pConversation.getChatName();
        chatListBean.chatPortrait = pConversation.getChatPortrait();
        chatListBean.chatLang = pConversation.getChatLang();
        return chatListBean;
    }
}
