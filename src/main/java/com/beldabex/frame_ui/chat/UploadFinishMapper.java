/*
 * Writes the outcome of an upload into the stored messages of its mission. The map step also sees
 * the code 4 wrap made by UploadFailMapper. apply casts the item and passes it to
 * attachUploadResult, which loads the mission's messages and updates each in the database. It then
 * attaches messages and beans and sets result 5.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.MediaResult;
import com.beldabex.frame_bus.http.MediaResultWrap;
import com.beldabex.frame_bus.http.transfer.UploadMission;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class UploadFinishMapper implements Function {
    final MediaSendFlowMapper outer;
    final UploadMission uploadMission;
    final List chatList;

    UploadFinishMapper(MediaSendFlowMapper outer,
                              UploadMission uploadMission,
                              List chatList) {
        this.outer = outer;
        this.uploadMission = uploadMission;
        this.chatList = chatList;
    }
    @Override
    public Object apply(@NonNull Object o) throws Exception {
        MediaResultWrap mediaResultWrap = (MediaResultWrap) o;
        attachUploadResult(mediaResultWrap);
        // The same object is returned because attachUploadResult changes it in place.
        return o;
    }

    public MediaResultWrap attachUploadResult(@NonNull MediaResultWrap pMediaResultWrap) throws Exception {
        List<ChatMessage> chatMessageList = FrameBusManager
                .getInstance()
                .getBusinessDatabase()
                .chatMessageDao()
                .searchChatMsgWithMissionID(uploadMission.getId());

        for (int i = 0; i < chatMessageList.size(); i++) {
            ChatMessage chatMessage = chatMessageList.get(i);
            // When the upload finished, the i-th message takes the data of the i-th media result
            // and status 1. This needs the query order to match the result order, with at least as
            // many results as messages. Otherwise each message gets status 5.
            if (pMediaResultWrap.requestUploadFinish()) {
                chatMessage.setOriginalObjID(
                        (String) ((MediaResult) pMediaResultWrap.getMediaResultList().get(i)).getData());
                chatMessage.setMsgStatus(1);
            } else {
                chatMessage.setMsgStatus(5);
            }

            FrameBusManager
                    .getInstance()
                    .getBusinessDatabase()
                    .chatMessageDao()
                    .updateChatMessage(chatMessage);
        }
        pMediaResultWrap.setObj(chatMessageList);
        pMediaResultWrap.setObj1(chatList);
        pMediaResultWrap.setResult(5);
        return pMediaResultWrap;
    }
}
