/*
 * Robolectric test that writes one conversation and one message for account u1 in group g1 through
 * the DAOs. It then reads them back through each search method, and finally checks that a second
 * account's conversation is kept apart.
 */
package com.beldabex.frame_bus.data.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_replaceable.ReplaceManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The frame_bus layer alone: a plain Application hosts the test.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusinessDatabaseTest {

    // Opened as FrameBusManager opens it.
    @Test
    public void chatListReadsSavedConversationAndMessage() {
        ReplaceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        // The wrapper's getDatabase() is cast to BusinessDatabase so that the DAOs can be reached
        // directly.
        BusinessDatabase db = (BusinessDatabase) ReplaceManager.getInstance()
                .getDatabase(BusinessDatabase.class, "chuyan.db").getDatabase();

        Conversation conversation = new Conversation();
        conversation.setLoginClientId("u1");
        conversation.setGroupId("g1");
        conversation.setContent("hello");
        db.conversationDao().insertConversation(conversation);
        // The message uses the same account and group as the conversation, so both lookups key on
        // u1 and g1.
        ChatMessage message = new ChatMessage();
        message.setLoginClientId("u1");
        message.setGroupId("g1");
        message.setMsgID("m1");
        message.setMsgContent("hello");
        db.chatMessageDao().insertChatMsg(message);

        // Expects exactly one conversation for u1: the one just inserted.
        List<Conversation> list = db.conversationDao().searchAllConversation("u1", 0);
        assertEquals(1, list.size());
        assertEquals("g1", list.get(0).getGroupId());
        assertEquals("hello", db.conversationDao().searchConversation("u1", "g1").getContent());
        // The last message of u1 in g1 is m1, since it is the only one inserted.
        assertEquals("m1", db.chatMessageDao().searchLastChatMsg("u1", "g1").getMsgID());

        // another account's conversation on this phone stays out of u1's search by name
        Conversation other = new Conversation();
        other.setLoginClientId("u2");
        other.setGroupId("g2");
        // Only the chat name is set, so a title search could otherwise match it by the fragment
        // "Ali".
        other.setChatName("Alice");
        db.conversationDao().insertConversation(other);
        assertEquals(0, db.conversationDao().searchConversationWithTitle("u1", "Ali").size());
    }
}
