package com.beldabex.translator.common;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.beldabex.translator.R;
import com.beldabex.translator.StandInSession;
import com.beldabex.translator.chat.ChatActivity;
import com.beldabex.translator.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search: a word of a translation the translator sent, or a part of a contact's name, finds its conversation. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void aTranslatedMessageFindsItsConversation() throws Exception {
        try (StandInSession s = new StandInSession()) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            String orderId = s.backend.command("demand c2001,c2004 en zh-CN At the station").replace("offered ", "");
            synchronized (s.state) {
                s.state.grab("t1001", orderId);
            }
            s.backend.command("chat c2001 " + orderId + " Where is the ticket office?");
            View workbench = main.getWindow().getDecorView();
            s.await(() -> StandInSession.find(workbench, "Where is the ticket office?") != null);
            StandInSession.tap(StandInSession.find(workbench, "Alice、Wang"));
            // the chat opens with the customer's message to translate selected
            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, s.nextStarted()).setup().get();
            s.await(() -> StandInSession.find(chat.getWindow().getDecorView(), "Where is the ticket office?") != null);
            EditText input = chat.findViewById(R.id.fnv_edit_view);
            input.setText("售票处在哪里？");
            input.onEditorAction(EditorInfo.IME_ACTION_SEND);
            assertEquals("", input.getText().toString());
            s.await(() -> StandInSession.find(chat.getWindow().getDecorView(), "售票处在哪里？") != null);
            chat.finish();

            main.findViewById(R.id.rl_list).performClick();
            SearchActivity search = Robolectric.buildActivity(SearchActivity.class, s.nextStarted()).setup().get();
            ((EditText) search.findViewById(R.id.input_search)).setText("售票处");
            s.await(() -> StandInSession.find(search.getWindow().getDecorView(), "售票处在哪里？") != null);
            // a part from the middle of the second name: the conversation is listed under Contacts
            ((EditText) search.findViewById(R.id.input_search)).setText("an");
            s.await(() -> StandInSession.find(search.getWindow().getDecorView(), search.getString(R.string.search_contact)) != null);
        }
    }
}
