package com.beldabex.translator.chat;

import static org.junit.Assert.assertEquals;

import com.beldabex.translator.R;
import com.beldabex.translator.StandInSession;
import com.beldabex.translator.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** System messages: a notice the backend sends is listed on the workbench and in the system messages. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageActivityTest {

    @Test
    public void aNoticeIsListed() throws Exception {
        try (StandInSession s = new StandInSession()) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals("sent", s.backend.command("notice t1001 The service pauses tonight at 23:00"));
            String row = main.getString(R.string.system_message);
            s.await(() -> StandInSession.find(main.getWindow().getDecorView(), row) != null);
            StandInSession.tap(StandInSession.find(main.getWindow().getDecorView(), row));

            SystemMessageActivity messages = Robolectric.buildActivity(SystemMessageActivity.class, s.nextStarted()).setup().get();
            s.await(() -> StandInSession.find(messages.getWindow().getDecorView(), "The service pauses tonight at 23:00") != null);
        }
    }
}
