/*
 * Handles a selection on the start-time wheel: stores the item at index 0 of the shared times list
 * and writes the earlier of the two times to the start label and the later to the end label.
 */
package com.beldabex.translator.dialog;

import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.beldabex.translator.widget.WheelView;

import java.util.List;

/**
 * 开始时间滚轮的选择回调，保证开始时间不晚于结束时间
 */
class StartTimeWheelListener extends WheelView.OnWheelViewListener {
    final List times;
    final TextView startView;
    final TextView endView;

    StartTimeWheelListener(List times, TextView startView, TextView endView) {
        this.times = times;
        this.startView = startView;
        this.endView = endView;
    }

    @Override
    public void onSelected(int selectedIndex, String item) {
        Log.d("onSelected", "[Dialog1]selectedIndex: " + selectedIndex + ", item: " + item);
        times.set(0, item);
        String tempF = (String) times.get(0);
        String tempT = (String) times.get(1);
        // With no end time stored, only the start label is updated.
        if (TextUtils.isEmpty(tempT)) {
            startView.setText(tempF);
        } else {
            // Example: picking 20:00 while the end is 18:00 gives 2000 > 1800, so the start label
            // shows 18:00 and the end label 20:00, while times itself keeps 20:00 at index 0.
            long timestampF = Long.parseLong(tempF.replace(":", ""));
            long timestampT = Long.parseLong(tempT.replace(":", ""));
            if (timestampF <= timestampT) {
                startView.setText(tempF);
                endView.setText(tempT);
            } else {
                startView.setText(tempT);
                endView.setText(tempF);
            }
        }
    }
}
