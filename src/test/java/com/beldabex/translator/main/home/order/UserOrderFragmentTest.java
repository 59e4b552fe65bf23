package com.beldabex.translator.main.home.order;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.beldabex.translator.R;
import com.beldabex.translator.StandInSession;
import com.beldabex.translator.chat.ChatActivity;
import com.beldabex.translator.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Take orders: an offered order listed on the take-orders tab, taken, opens its chat. */
@RunWith(RobolectricTestRunner.class)
public class UserOrderFragmentTest {

    @Test
    public void anOfferedOrderIsTakenAndItsChatOpens() throws Exception {
        try (StandInSession s = new StandInSession()) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.tab_take_order).performClick();
            // o3003 of the seed data, offered to t1001 since the backend started
            String remark = main.getString(R.string.common_remark_title, "Menu at a restaurant");
            s.await(() -> StandInSession.find(main.getWindow().getDecorView(), remark) != null);
            ((View) StandInSession.find(main.getWindow().getDecorView(), remark).getParent()).findViewById(R.id.actionButton).performClick();

            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, s.nextStarted()).setup().get();
            assertEquals("Alice", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(1, s.state.ordersOf("t1001", null, "o3003", 1, 20).get(0).getAsJsonObject().get("status").getAsInt());
        }
    }
}
