/*
 * Turns an upload error into a MediaResultWrap with code 4 after logging it. It loads the stored
 * messages for the mission id and sets each to status 5. Each bean in the list built for the same
 * mission also gets status 5. The messages are then attached as obj and the beans as obj1.
 */
package com.beldabex.frame_ui.chat;

import android.util.Log;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.MediaResultWrap;
import com.beldabex.frame_bus.http.transfer.UploadMission;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class UploadFailMapper implements Function<Throwable, MediaResultWrap> {
    final MediaSendFlowMapper outer;
    final UploadMission uploadMission;
    final List chatList;

    UploadFailMapper(MediaSendFlowMapper outer,
                     UploadMission uploadMission,
                     List chatList) {
        this.outer = outer;
        this.uploadMission = uploadMission;
        this.chatList = chatList;
    }

    @Override
    public MediaResultWrap apply(@NonNull Throwable pThrowable) throws Exception {
        Log.e("发送媒体消息", "上传文件异常: " + pThrowable.getMessage());
        MediaResultWrap mediaResultWrap = new MediaResultWrap(4);
        List<ChatMessage> chatMessageList = FrameBusManager
                .getInstance()
                .getBusinessDatabase()
                .chatMessageDao()
                .searchChatMsgWithMissionID(uploadMission.getId());

        for (ChatMessage chatMessage : chatMessageList) {
            chatMessage.setMsgStatus(5);
        }
        mediaResultWrap.setObj(chatMessageList);

        // The raw list is cast to ChatBean; it holds the beans that MediaSendFlowMapper created
        // for this mission.
        for (ChatBean chatBean : (List<ChatBean>) chatList) {
            chatBean.status = 5;
        }
        mediaResultWrap.setObj1(chatList);
        return mediaResultWrap;
    }
}
