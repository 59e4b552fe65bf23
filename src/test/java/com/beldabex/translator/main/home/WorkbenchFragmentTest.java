package com.beldabex.translator.main.home;

import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.beldabex.translator.R;
import com.beldabex.translator.StandInSession;
import com.beldabex.translator.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Workbench: another status picked on the first tab shows in its header and is stored by the backend. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchFragmentTest {

    @Test
    public void aPickedStatusIsShownAndStored() throws Exception {
        try (StandInSession s = new StandInSession()) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TextView status = main.findViewById(R.id.tv_status);
            s.await(() -> main.getString(R.string.work_status_2).contentEquals(status.getText()));
            main.findViewById(R.id.ll_on_line).performClick();
            Thread.sleep(350); // taps within 300 ms of another count as one
            shadowOf(s.app).getLatestPopupWindow().getContentView().findViewById(R.id.ll_leave).performClick();
            s.await(() -> main.getString(R.string.work_status_3).contentEquals(status.getText())
                    && s.state.translator("t1001").get("workStatus").getAsInt() == 2);
        }
    }
}
