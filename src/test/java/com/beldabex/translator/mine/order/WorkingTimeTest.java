package com.beldabex.translator.mine.order;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.translator.R;
import com.beldabex.translator.StandInSession;
import com.beldabex.translator.widget.SlideSwitch;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WorkingTimeTest {

    /**
     * "Add working time" opens the week picker; Saturday added to the preset weekdays is saved and listed; the default
     * time's switch turned off and on again is saved on.
     */
    @Test
    public void weekPickerAddsWorkingTime() throws Exception {
        try (StandInSession s = new StandInSession()) {
            OrderReceivingSetWorkingTimeActivity activity = Robolectric.buildActivity(OrderReceivingSetWorkingTimeActivity.class).setup().get();
            s.await(() -> !activity.swipeRefresh.isRefreshing());
            activity.findViewById(R.id.layout_setWorkTime).performClick();
            Dialog picker = ShadowDialog.getLatestDialog();
            s.await(() -> StandInSession.find(picker.getWindow().getDecorView(), activity.getString(R.string.common_saturday)) != null);
            StandInSession.find(picker.getWindow().getDecorView(), activity.getString(R.string.common_saturday)).performClick();
            Thread.sleep(350);
            picker.findViewById(R.id.btn_confirm).performClick();

            RecyclerView list = activity.findViewById(R.id.recycler_view_work_time);
            s.await(() -> list.getAdapter().getItemCount() == 1);
            JsonObject added = s.state.translator("t1001").getAsJsonArray("workTimes").get(1).getAsJsonObject();
            assertEquals("[1,2,3,4,5,6]", added.get("weeks").toString());
            assertEquals("09:00", added.get("beginWorkTime").getAsString());
            assertEquals("18:00", added.get("endWorkTime").getAsString());
            s.await(() -> StandInSession.find(list, "09:00 ~ 18:00") != null);

            // the default time's switch, off then on in one visit: the stand-in keeps it on
            SlideSwitch invite = activity.findViewById(R.id.invite_switch);
            for (int status : new int[] {0, 1}) {
                invite.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
                s.await(() -> s.state.translator("t1001").getAsJsonArray("workTimes").get(0).getAsJsonObject().get("status").getAsInt() == status);
            }
        }
    }
}
