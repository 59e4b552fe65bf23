/*
 * Carries a downloaded chat message, the local path the file was saved to and an int display type
 * for the file. All three are set only in the constructor.
 */
package com.beldabex.frame_ui.chat.event;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;

public class ChatMessageDownloadEvent {
    private ChatMessage chatMessage;
    private String downloadLocalPath;//下载的本地路径
    private int downloadFileType;//下载的文件所需显示的类型

    public ChatMessageDownloadEvent(ChatMessage pChatMessage,
                                    String pDownloadLocalPath, int pDownloadFileType) {
        chatMessage = pChatMessage;
        downloadLocalPath = pDownloadLocalPath;
        downloadFileType = pDownloadFileType;
    }

    public ChatMessage getChatMessage() {
        return chatMessage;
    }

    public int getDownloadFileType() {
        return downloadFileType;
    }
}
