package com.beldabex.translator.order;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.beldabex.translator.R;
import com.beldabex.translator.StandInSession;
import com.beldabex.translator.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Order records: a finished order's detail, opened from the records tab, shows what the backend settled for it. */
@RunWith(RobolectricTestRunner.class)
public class TranslateRecordDetailActivityTest {

    @Test
    public void aFinishedOrdersDetailIsShown() throws Exception {
        try (StandInSession s = new StandInSession()) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.tab_order_record).performClick();
            String remark = main.getString(R.string.common_remark_title, "Hotel check-in");
            s.await(() -> StandInSession.find(main.getWindow().getDecorView(), remark) != null);
            View card = StandInSession.find(main.getWindow().getDecorView(), remark);
            while (card.findViewById(R.id.actionLayout) == null) {
                card = (View) card.getParent();
            }
            card.findViewById(R.id.actionLayout).performClick();

            TranslateRecordDetailActivity detail = Robolectric.buildActivity(TranslateRecordDetailActivity.class, s.nextStarted()).setup().get();
            s.await(() -> StandInSession.find(detail.getWindow().getDecorView(), "o3001") != null);
            // a conversation order: the customer and the one she talked with
            assertEquals("Alice", ((TextView) detail.findViewById(R.id.user_name)).getText().toString());
            assertEquals("Wang", ((TextView) detail.findViewById(R.id.other_user_name)).getText().toString());
            // 30 minutes at 0.50 a minute, 80 % of it settled to the translator
            assertEquals("$12.00", ((TextView) detail.findViewById(R.id.reward)).getText().toString());
            assertEquals("00:30:00", ((TextView) detail.findViewById(R.id.duration)).getText().toString());
        }
    }
}
