/*
 * Models one chat message for display. It is built either locally for an outgoing message or from
 * a stored ChatMessage record. The outgoing factories give each bean a fresh UUID id, the current
 * time, status 1, and the session, group and user values read from the ChatManager singleton, so
 * that singleton must be ready before they run. The convert methods turn database records into
 * beans, fill the peer, file, mention and translation fields, and record each source record in the
 * shared static sMessageMap by message id. View code then reads helpers such as showContent and
 * showFilePath.
 */
package com.beldabex.frame_ui.bean.chat;

import android.content.Context;
import android.text.TextUtils;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.data.db.tables.ChatMessageContentExtraJson;
import com.beldabex.frame_bus.e.FileUtils;
import com.beldabex.frame_bus.mqtt.impl.bean.MessageContentFile;
import com.beldabex.frame_ui.chat.ChatManager;
import com.beldabex.frame_ui.repository.RepositoryManager;
import com.beldabex.frame_ui.util.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ChatBean implements Serializable {

    public static final int MSG_POSITION_LEFT = 0;
    public static final int MSG_POSITION_RIGHT = 1;
    public static final int MSG_POSITION_MIDDLE = 2;
    /**
     * Set only by the constructor, and the sole constructor takes a position, so the -1 default
     * never survives in the shown code.
     */
    private int msgPosition = -1;  /* 左右位置 */
    public int viewType;

    public String id;
    /**
     * Non-empty placeholder kept whenever a factory leaves content unset: createSendMediaMsg with
     * a type outside 1 to 4, convertFileParams and convertMediaParams.
     */
    public String content="啥啥哟";
    public boolean isPlay;

    /**
     * Position of the message in the list given to convert(List, OpenChatBean), counted from 0.
     */
    public int index;

    public boolean showTimeLine;
    public long msgTimeLine;

    public long mediaDuration;
    /**
     * Remote object id of the media; showFilePath falls back to it when no local path is stored.
     */
    public String mediaId;
    public String fileName;
    public String fileSuffix;
    public long fileLength;
    public String filePath;
    public String uploadMisId;
    public String thumbnailFilePath;
    public int mediaWidth;
    public int mediaHeight;

    public int status; /* 消息状态：1发送中 */
    public String serverSessionId;
    public String groupId; /* 当前session的groupId */
    public String contentConfig;

    public String uid;  /* 自己的id */
    public String portrait; /* 自己头像 */
    public String name; /* 自己名字 */
    public int chatType; /* 1:@;0:默认 */
    public String atNickname;

    /**
     * For beans converted with an OpenChatBean, clientId1, name1 and portrait1 describe the sender
     * and the 2 fields the other party; the outgoing factories store their toId and extraId
     * arguments here instead.
     */
    public String clientId1;
    public String clientId2;

    public String name1;
    public String portrait1;
    public String name2;
    public String portrait2;

    /**
     * Set by convert(List, OpenChatBean) on the first message it picks for the open chat.
     */
    public boolean isSelected = false;
    public String transOrderId;
    public String transContent;
    public String transMediaId;
    public String transFileSuffix;
    public String transFileName;
    public long transFileLength;
    public String transFilePath;
    public int transViewType;
    public long transMediaDuration;
    public int transStatus; // 0 正常 1 完成 3重新翻译

    /**
     * Database row id, copied from ChatMessage.getId in convert.
     */
    public long msgLongId;

    @Override
    public String toString() {
        return "ChatBean{" +
                "viewType=" + viewType +
                ", msgPosition=" + msgPosition +
                ", content='" + content + '\'' +
                '}';
    }


    /**
     * Every bean gets its side at creation, normally one of the MSG_POSITION constants or the
     * stored showWhere value.
     */
    public ChatBean(int pMsgPosition) {
        this.msgPosition = pMsgPosition;
    }

    public int getMsgPosition() {
        return msgPosition;
    }

    public int getViewType() {
        return viewType;
    }

    public String showContent() {
        if (TextUtils.isEmpty(atNickname)) {
            return content;
        }
        return "@" + atNickname + " " + content;
    }

    /**
     * 测试数据
     */
    public static List<ChatBean> getTestData() {
        // Twenty beans alternating sides, starting on the left at index 0.
        List<ChatBean> chatBeanList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            ChatBean chatBean = new ChatBean(i % 2 == 0 ? MSG_POSITION_LEFT : MSG_POSITION_RIGHT);
            chatBean.content = "这是消息：" + i;
            chatBeanList.add(chatBean);
        }
        return chatBeanList;
    }

    public static List<ChatBean> getTestData(int start) {
        // Same as getTestData but numbered from start: start 5 gives messages 5 to 24, and message
        // 5 goes right because odd numbers go right.
        List<ChatBean> chatBeanList = new ArrayList<>();
        for (int i = start; i < start + 20; i++) {
            ChatBean chatBean = new ChatBean(i % 2 == 0 ? MSG_POSITION_LEFT : MSG_POSITION_RIGHT);
            chatBean.content = "这是消息：" + i;
            chatBeanList.add(chatBean);
        }
        return chatBeanList;
    }

    public String fileSize() {
        // The length comes from the file info JSON in convert or from factory arguments;
        // formatting is left to FileUtils.
        return FileUtils.formatFileSize(fileLength);
    }

    /**
     * Returns the portrait stored in the 1 fields, which convert sets to the sender when an
     * OpenChatBean is given.
     */
    public String transPortrait() {
        return this.portrait1;
    }

    public String msgShowTime(Context context) {
        // Formats the message timestamp through TimeUtils with its flag set to true.
        return TimeUtils.formatMsgTime(msgTimeLine, true, context);
    }

    public String showFilePath() {
        // Prefers the local path and falls back to the remote id: an empty filePath with mediaId
        // "m1" returns "m1".
        if (TextUtils.isEmpty(filePath)) {
            return mediaId;
        } else {
            return filePath;
        }
    }

    public String showTransFilePath() {
        // Same fallback as showFilePath, applied to the translated media.
        if (TextUtils.isEmpty(transFilePath)) {
            return transMediaId;
        } else {
            return transFilePath;
        }
    }

    public String showAtName() {
        // Unlike showContent, always adds "@", even when atNickname is null or empty.
        return "@" + atNickname;
    }

    public boolean isAtMsg() {
        // Both send factories set chatType to 1, so locally created messages report true here
        // whether or not atNickname is set.
        return chatType == 1;
    }

    /**
     * 创建发送文本消息
     */
    public static ChatBean createSendTxtMsg(String atNickname, String pContent,
                                            String toId, String extraId, boolean pShowTimeLine) {
        // Builds an outgoing text message on the right side. Session, group, user and account
        // values are read from ChatManager at call time, and the translation order id is looked up
        // by the group id just read.
        ChatBean chatBean = new ChatBean(MSG_POSITION_RIGHT);
        chatBean.serverSessionId = ChatManager.peekInstance().getServerSessionId();
        chatBean.groupId = ChatManager.peekInstance().getGroupId();
        chatBean.content = pContent;
        chatBean.id = UUID.randomUUID().toString();
        chatBean.viewType = 0;
        chatBean.status = 1;
        chatBean.msgTimeLine = System.currentTimeMillis();
        chatBean.showTimeLine = pShowTimeLine;
        chatBean.uid = ChatManager.peekInstance().getUserId();
        chatBean.name = ChatManager.peekInstance().getCachedAccount();
        chatBean.portrait = ChatManager.peekInstance().getCachedDeviceId();
        chatBean.clientId1 = toId;
        chatBean.clientId2 = extraId;
        chatBean.atNickname = atNickname;
        chatBean.chatType = 1;
        chatBean.transOrderId = ChatManager.peekInstance().getOrderIdByGroup(chatBean.groupId);
        return chatBean;
    }

    /**
     * 创建发送文件消息
     */
    public static ChatBean createSendMediaMsg(int pType, String atNickname,
                                              String toId, String extraId, long pMediaDuration,
                                              String pFilePath, int width, int height, String pUploadMisId,
                                              boolean pShowTimeLine) {
        ChatBean chatBean = new ChatBean(MSG_POSITION_RIGHT);
        chatBean.viewType = pType;
        // Picks a bracketed label per type: 1 image, 2 voice, 3 file, 4 video. Any other type
        // keeps the default content.
        switch (pType) {
            case 1:
                chatBean.content = "[图片]";
                break;
            case 2:
                chatBean.content = "[语音]";
                break;
            case 3:
                chatBean.content = "[文件]";
                break;
            case 4:
                chatBean.content = "[视频]";
                break;
        }
        chatBean.mediaWidth = width;
        chatBean.mediaHeight = height;
        chatBean.serverSessionId = ChatManager.peekInstance().getServerSessionId();
        chatBean.groupId = ChatManager.peekInstance().getGroupId();
        chatBean.id = UUID.randomUUID().toString();
        chatBean.status = 1;
        chatBean.msgTimeLine = System.currentTimeMillis();
        chatBean.showTimeLine = pShowTimeLine;
        chatBean.uid = ChatManager.peekInstance().getUserId();
        chatBean.name = ChatManager.peekInstance().getCachedAccount();
        chatBean.portrait = ChatManager.peekInstance().getCachedDeviceId();
        chatBean.clientId1 = toId;
        chatBean.clientId2 = extraId;
        chatBean.mediaDuration = pMediaDuration;
        // The caller supplies the local path and upload id; mediaId stays null here, so
        // showFilePath returns this path.
        chatBean.filePath = pFilePath;
        chatBean.uploadMisId = pUploadMisId;
        chatBean.atNickname = atNickname;
        chatBean.chatType = 1;
        chatBean.transOrderId = ChatManager.peekInstance().getOrderIdByGroup(chatBean.groupId);
        return chatBean;
    }

    /**
     * 创建转发文件消息
     */
    public static ChatBean createForwardSendMediaMsg(int pType, String atNickname,
                                              String toId, String extraId,
                                              boolean pShowTimeLine, ChatBean pOriginal) {
        // Builds an outgoing copy of pOriginal for forwarding. The id, time and sender values are
        // fresh, as in createSendMediaMsg, while path, remote id, thumbnail, name, suffix, length
        // and duration come from the original, which must not be null.
        ChatBean chatBean = new ChatBean(MSG_POSITION_RIGHT);
        chatBean.viewType = pType;
        switch (pType) {
            case 1:
                chatBean.content = "[图片]";
                break;
            case 2:
                chatBean.content = "[语音]";
                break;
            case 3:
                chatBean.content = "[文件]";
                break;
            case 4:
                chatBean.content = "[视频]";
                break;
        }
        chatBean.serverSessionId = ChatManager.peekInstance().getServerSessionId();
        chatBean.groupId = ChatManager.peekInstance().getGroupId();
        chatBean.id = UUID.randomUUID().toString();
        chatBean.status = 1;
        chatBean.msgTimeLine = System.currentTimeMillis();
        chatBean.showTimeLine = pShowTimeLine;
        chatBean.uid = ChatManager.peekInstance().getUserId();
        chatBean.name = ChatManager.peekInstance().getCachedAccount();
        chatBean.portrait = ChatManager.peekInstance().getCachedDeviceId();
        chatBean.clientId1 = toId;
        chatBean.clientId2 = extraId;
        chatBean.mediaDuration = pOriginal.mediaDuration;
        chatBean.filePath = pOriginal.filePath;
        chatBean.mediaId = pOriginal.mediaId;
        chatBean.atNickname = atNickname;
        chatBean.chatType = 1;
        chatBean.thumbnailFilePath = pOriginal.thumbnailFilePath;
        chatBean.fileName = pOriginal.fileName;
        chatBean.fileSuffix = pOriginal.fileSuffix;
        chatBean.fileLength = pOriginal.fileLength;
        return chatBean;
    }

    /**
     * Shared by all callers. convert(List, OpenChatBean) clears it first, then each single convert
     * stores its record by message id, so a repeated id keeps the later record and each list
     * conversion drops earlier entries.
     */
    public static Map<String, ChatMessage> sMessageMap = new HashMap<>();

    /**
     * Returns a new empty list for null or empty input, after clearing sMessageMap in either case.
     */
    public static List<ChatBean> convert(List<ChatMessage> chatMessageList, OpenChatBean pOpenChatBean) {
        sMessageMap.clear();
        if (chatMessageList != null && !chatMessageList.isEmpty()) {
            List<ChatBean> chatBeanList = new ArrayList<>();
            boolean isHas = false;
            int pos = 0;
            for (ChatMessage chatMessage : chatMessageList) {
                ChatBean chatBean = convert(chatMessage, pos, pOpenChatBean);
                // Only when the open chat has status 0, this marks the first message that has
                // chatType 0, translation status 0 and the left side, and writes its index into
                // pOpenChatBean.position. If messages 0 and 1 are on the right and message 2
                // qualifies, position becomes 2 and later qualifying messages stay unmarked.
                if (pOpenChatBean.status == 0 && !isHas) {
                    if (chatMessage.getChatType() == 0) {
                        if (chatMessage.getTranslationResultStatus() == 0 &&
                                chatMessage.getShowWhere() == MSG_POSITION_LEFT) {
                            isHas = true;
                            chatBean.isSelected = true;
                            pOpenChatBean.position = pos;
                        }
                    }
                }
                chatBeanList.add(chatBean);
                pos++;
            }
            return chatBeanList;
        }
        return new ArrayList<>();
    }

    /**
     * Copies one stored record into a bean; the user id, account name and portrait come from
     * ChatManager, not from the record.
     */
    public static ChatBean convert(ChatMessage chatMessage, int pIndex, OpenChatBean pOpenChatBean) {
        ChatBean chatBean = new ChatBean(chatMessage.getShowWhere());
        chatBean.msgLongId = chatMessage.getId();
        chatBean.serverSessionId = chatMessage.getServerSessionId();
        chatBean.groupId = chatMessage.getGroupId();
        chatBean.content = chatMessage.getMsgContent();
        chatBean.id = chatMessage.getMsgID();
        chatBean.viewType = chatMessage.getMsgContentType();
        chatBean.status = chatMessage.getMsgStatus();
        chatBean.showTimeLine = chatMessage.isShowTimeLine();
        chatBean.msgTimeLine = chatMessage.getMsgTimeLine();
        chatBean.mediaId = chatMessage.getOriginalObjID();
        chatBean.filePath = chatMessage.getFilePath();
        chatBean.thumbnailFilePath = chatMessage.getThumbnailFilePath();
        chatBean.mediaDuration = chatMessage.getMediaDuration();
        chatBean.uid = ChatManager.peekInstance().getUserId();
        chatBean.name = ChatManager.peekInstance().getCachedAccount();
        chatBean.portrait = ChatManager.peekInstance().getCachedDeviceId();
        if (pOpenChatBean != null) {
            // Orients the peer fields so the 1 fields hold the sender. A sender equal to uid2
            // swaps the two sides, and a sender matching neither leaves all peer fields null.
            if (TextUtils.equals(chatMessage.getFromClientId(), pOpenChatBean.uid1)) {
                chatBean.clientId1 = pOpenChatBean.uid1;
                chatBean.name1 = pOpenChatBean.name1;
                chatBean.portrait1 = pOpenChatBean.portrait1;
                chatBean.clientId2 = pOpenChatBean.uid2;
                chatBean.name2 = pOpenChatBean.name2;
                chatBean.portrait2 = pOpenChatBean.portrait2;
            } else if (TextUtils.equals(chatMessage.getFromClientId(), pOpenChatBean.uid2)) {
                chatBean.clientId1 = pOpenChatBean.uid2;
                chatBean.name1 = pOpenChatBean.name2;
                chatBean.portrait1 = pOpenChatBean.portrait2;
                chatBean.clientId2 = pOpenChatBean.uid1;
                chatBean.name2 = pOpenChatBean.name1;
                chatBean.portrait2 = pOpenChatBean.portrait1;
            }
        } else {
            // Without an open chat, the peer fields are copied from the record as stored, without
            // swapping.
            chatBean.clientId1 = chatMessage.getClientId1();
            chatBean.name1 = chatMessage.getNickname1();
            chatBean.portrait1 = chatMessage.getPortrait1();
            chatBean.clientId2 = chatMessage.getClientId2();
            chatBean.name2 = chatMessage.getNickname2();
            chatBean.portrait2 = chatMessage.getPortrait2();
        }
        setTransValues(chatBean, chatMessage);
        // File info is parsed with the shared Gson. The suffix is derived from the parsed name,
        // and a missing size becomes 0.
        if (!TextUtils.isEmpty(chatMessage.getFileInfoJson())) {
            MessageContentFile messageContentFile = RepositoryManager.getInstance()
                    .getGson().fromJson(chatMessage.getFileInfoJson(),
                            MessageContentFile.class);
            chatBean.fileName = messageContentFile.getFileName();
            chatBean.fileSuffix = FileUtils.getFileExtension(chatBean.fileName);
            chatBean.fileLength = messageContentFile.getFileSize() == null ?
                    0L : messageContentFile.getFileSize().longValue();
        }
        // Only view type 50 gets a content config, taken from the record's hdKey.
        if (chatBean.viewType == 50) {
            chatBean.contentConfig = chatMessage.getHdKey();
        }
        // The mention nickname is read from the extra JSON only when that JSON is present;
        // otherwise atNickname stays null and showContent returns the plain content.
        if (!TextUtils.isEmpty(chatMessage.getMsgContentExtra())) {
            ChatMessageContentExtraJson extraJson = RepositoryManager.getInstance().getGson()
                    .fromJson(chatMessage.getMsgContentExtra(), ChatMessageContentExtraJson.class);
            chatBean.atNickname = extraJson.getAtNickname();
        }
        chatBean.index = pIndex;
        chatBean.chatType = chatMessage.getChatType();
        sMessageMap.put(chatMessage.getMsgID(), chatMessage);
        return chatBean;
    }

    /**
     * Fills the translation fields by status. Status 1 reads the translation columns and status 3
     * the re-translation columns; any other status sets only transOrderId and transStatus.
     */
    public static void setTransValues(ChatBean chatBean, ChatMessage chatMessage) {
        chatBean.transOrderId = chatMessage.getTranslationOrderId();
        chatBean.transStatus = chatMessage.getTranslationResultStatus();
        if (chatBean.transStatus == 1) {
            chatBean.transViewType = chatMessage.getTranslationResultType();
            chatBean.transContent = chatMessage.getTranslationResult();
            chatBean.transMediaId = chatMessage.getTranslationOriginalObjID();
            chatBean.transMediaDuration = chatMessage.getTranslationMediaDuration();
            chatBean.transFilePath = chatMessage.getTranslationFilePath();
        } else if (chatBean.transStatus == 3) {
            chatBean.transViewType = chatMessage.getReTranslationResultType();
            chatBean.transContent = chatMessage.getReTranslationResult();
            chatBean.transMediaId = chatMessage.getReTranslationOriginalObjID();
            chatBean.transMediaDuration = chatMessage.getReTranslationMediaDuration();
            chatBean.transFilePath = chatMessage.getReTranslationFilePath();
        }
    }

    /**
     * Refreshes paths from the record, using the bean's current transStatus to choose which
     * translated path to copy; for a status other than 1 or 3, only filePath changes.
     */
    public static void updateMsgFileInfo(ChatBean chatBean, ChatMessage chatMessage,
                                         int downloadFileType) {
        chatBean.filePath = chatMessage.getFilePath();
        if (chatBean.transStatus == 1) {
            chatBean.transFilePath = chatMessage.getTranslationFilePath();
        } else if (chatBean.transStatus == 3) {
            chatBean.transFilePath = chatMessage.getReTranslationFilePath();
        }
    }

    /**
     * Builds a display-only file bean with view type 3, keeping url as mediaId so showFilePath
     * falls back to it when pPath is empty. No id, time or sender is set.
     */
    public static ChatBean convertFileParams(String pName, String url, String pPath,
                                             String fileSuffix, long pFileSize) {
        ChatBean chatBean = new ChatBean(MSG_POSITION_RIGHT);
        chatBean.filePath = pPath;
        chatBean.fileName = pName;
        chatBean.fileLength = pFileSize;
        chatBean.fileSuffix = fileSuffix;
        chatBean.mediaId = url;
        chatBean.viewType = 3;
        return chatBean;
    }

    /**
     * Minimal bean holding only a type and a local path, with content left at its default.
     */
    public static ChatBean convertMediaParams(int msgType, String pPath) {
        ChatBean chatBean = new ChatBean(MSG_POSITION_RIGHT);
        chatBean.filePath = pPath;
        chatBean.viewType = msgType;
        return chatBean;
    }
}
