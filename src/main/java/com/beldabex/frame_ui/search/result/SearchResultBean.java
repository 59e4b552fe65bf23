/*
 * Flat, serializable row model for search results, produced by three static converters. A
 * Conversation becomes a viewType 1 row, a matching ChatMessage becomes a viewType 2 row, and a
 * list of message rows is wrapped in a viewType 2, typeTag 1 summary row that keeps them as
 * children. The plain fields hold the first party and the fields ending in 1 hold the second.
 * Converters only assign fields, so any field a converter skips keeps its Java default.
 */
package com.beldabex.frame_ui.search.result;

import com.beldabex.frame_bus.rxbus.event.msg.MqUserInfo;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_ui.chat.ChatManager;

import java.io.Serializable;
import java.util.List;

/**
 * One row of search results, either a conversation or message hits. Serializable so a row, with
 * its child list, can be passed whole between screens.
 */
public class SearchResultBean implements Serializable{

    /*
     * viewType : 1  会话
     *            2  搜索会话内容
     */
    public int viewType;
    /*
     * typeTag : 0  会话
     *           1  会话内群聊搜索
     *            默认0
     */
    public int typeTag;

    //本账户
    public String uid;
    /**
     * Display name of the first party: the conversation's master name, or the cached nickname of
     * the message's clientId1.
     */
    public String name;
    /**
     * Portrait of the first party, taken from the same source as name.
     */
    public String portrait;
    public String lang;

    //第2个
    public String uid1;
    /**
     * Second party's display name: the conversation's chat name, or the cached nickname of the
     * message's clientId2.
     */
    public String name1;
    public String portrait1;
    public String lang1;

    /**
     * Null for conversation rows; set only when built from a ChatMessage.
     */
    public Long msgLongId;

    //发过来的uid
    public String fromUid;

    /**
     * Present on every row type; group rows copy it from m.
     */
    public String groupId;

    /**
     * Conversation status on viewType 1 rows; message rows always carry 0 and group rows copy m's
     * value.
     */
    public int status;

    /**
     * On group rows this is m's value, so a group built from message rows carries a translation
     * type here.
     */
    public int conversationType;

    //服务器的Id
    public String serverSessionId;

    /**
     * Filled only for group rows built by convert(List, m); null otherwise.
     */
    public List<SearchResultBean> childSearchResultBeanList;

    /**
     * Never set by any converter here; callers fill it after building the row.
     */
    public String searchKeyword;

    /**
     * Null on conversation rows; message rows hold translated text and group rows hold the
     * hit-count label.
     */
    public String content;

    //消息时间
    public long timeLine;

    /**
     * Leaves viewType 0, a value none of the converters produce.
     */
    public SearchResultBean() {
    }

    public SearchResultBean(int viewType) {
        this.viewType = viewType;
    }

    public SearchResultBean(int viewType, int typeTag) {
        this.viewType = viewType;
        this.typeTag = typeTag;
    }

    /**
     * The list is stored by reference, so later changes to it show in the row.
     */
    public SearchResultBean(int viewType, int typeTag, List<SearchResultBean> list) {
        this.viewType = viewType;
        this.typeTag = typeTag;
        this.childSearchResultBeanList = list;
    }

    /**
     * Builds a viewType 1 conversation row. Returns null for a null conversation, so callers must
     * skip nulls before adding to a list. typeTag stays 0, and lang fields come straight from the
     * conversation.
     */
    public static SearchResultBean convert(Conversation conversation) {
        if (conversation == null) {
            return null;
        }
        // typeTag keeps its default 0, and fromUid, content, timeLine and msgLongId stay unset on
        // conversation rows.
        SearchResultBean conversationBean = new SearchResultBean(1);
        // The first party is the conversation's master side; the second, from uid1 on, is its chat
        // side.
        conversationBean.uid = conversation.getMasterUid();
        conversationBean.name = conversation.getMasterName();
        conversationBean.portrait = conversation.getMasterPortrait();
        conversationBean.lang = conversation.getMasterLang();

        conversationBean.uid1 = conversation.getChatUid();
        conversationBean.name1 = conversation.getChatName();
        conversationBean.portrait1 = conversation.getChatPortrait();
        conversationBean.lang1 = conversation.getChatLang();

        conversationBean.groupId = conversation.getGroupId();
        conversationBean.status = conversation.getStatus();
        conversationBean.conversationType = conversation.getConversationType();
        conversationBean.serverSessionId = conversation.getServerSessionId();
        return conversationBean;
    }

    /**
     * Builds a viewType 2 row for a single matching message. The message must not be null. Names
     * and portraits come from the ChatManager cache and stay null when a user is not cached; lang
     * and lang1 are never set here.
     */
    public static SearchResultBean convert(ChatMessage message) {
        SearchResultBean conversationBean = new SearchResultBean(2);
        // clientId1 becomes the first party, and its name and portrait are looked up in the
        // ChatManager user cache.
        conversationBean.uid = message.getClientId1();
        // Assumes ChatManager.peekInstance() is not null here; a null instance would throw.
        MqUserInfo userInfo = ChatManager.peekInstance().getUserInfo(conversationBean.uid);
        // A cache miss leaves both fields null; the uid is not used as a fallback name.
        if (userInfo != null) {
            conversationBean.name = userInfo.getNickname();
            conversationBean.portrait = userInfo.getPortrait();
        }

        conversationBean.uid1 = message.getClientId2();
        // The second party is looked up the same way, reusing the userInfo variable.
        userInfo = ChatManager.peekInstance().getUserInfo(conversationBean.uid1);
        if (userInfo != null) {
            conversationBean.name1 = userInfo.getNickname();
            conversationBean.portrait1 = userInfo.getPortrait();
        }

        // The sender is kept apart from the two parties.
        conversationBean.fromUid = message.getFromClientId();

        conversationBean.groupId = message.getGroupId();
        // Message rows carry no conversation status.
        conversationBean.status = 0;
        // The row's conversationType comes from the message's translation type.
        conversationBean.conversationType = message.getTranslationType();

        // Shows the re-translation text when the message was re-translated, otherwise the first
        // translation.
        conversationBean.content = message.isReTranslation() ? message.getReTranslationResult() : message.getTranslationResult();


        // 0 marks a single message hit; the grouping converter sets 1.
        conversationBean.typeTag = 0;
        // Message time; conversation rows leave timeLine at 0.
        conversationBean.timeLine = message.getMsgTimeLine();
        conversationBean.msgLongId = message.getId();
        conversationBean.serverSessionId = message.getServerSessionId();
        return conversationBean;
    }

    /**
     * Wraps several message hits from one conversation into a single typeTag 1 row, copying
     * identity fields from the sample row m. Neither argument may be null. The list is kept by
     * reference, not copied.
     */
    public static SearchResultBean convert(List<SearchResultBean> conversationBeanList, SearchResultBean m) {
        // Group rows share viewType 2 with message rows; typeTag 1 is what separates them.
        SearchResultBean conversationBean = new SearchResultBean(2);
        // Only party, session, sender, group and status fields are copied from m; its content,
        // timeLine, msgLongId and searchKeyword are not.
        conversationBean.uid = m.uid;
        conversationBean.name = m.name;
        conversationBean.portrait = m.portrait;
        conversationBean.lang = m.lang;

        conversationBean.serverSessionId = m.serverSessionId;

        conversationBean.uid1 = m.uid1;
        conversationBean.name1 = m.name1;
        conversationBean.portrait1 = m.portrait1;
        conversationBean.lang1 = m.lang1;

        conversationBean.fromUid = m.fromUid;

        conversationBean.groupId = m.groupId;
        conversationBean.status = m.status;
        conversationBean.conversationType = m.conversationType;

        conversationBean.typeTag = 1;
        // Label shows the hit count, e.g. 3 hits gives "3条相关聊天记录". An empty list gives a count of
        // 0.
        conversationBean.content = conversationBeanList.size() + "条相关聊天记录";
        // Children keep their own content and times, while the group row's timeLine stays 0.
        conversationBean.childSearchResultBeanList = conversationBeanList;
        return conversationBean;
    }

}
