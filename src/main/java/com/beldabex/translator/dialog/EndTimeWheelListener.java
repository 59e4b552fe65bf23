/*
 * Handles a selection on the end-time wheel: stores the item at index 1 of the shared times list,
 * then compares it with the start time at index 0 and writes the earlier value to the start label
 * and the later one to the end label.
 */
package com.beldabex.translator.dialog;

import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.beldabex.translator.widget.WheelView;

import java.util.List;

/**
 * 结束时间滚轮的选择回调，保证开始时间不晚于结束时间
 */
class EndTimeWheelListener extends WheelView.OnWheelViewListener {
    final List times;
    final TextView endView;
    final TextView startView;

    EndTimeWheelListener(List times, TextView endView, TextView startView) {
        this.times = times;
        this.endView = endView;
        this.startView = startView;
    }

    @Override
    public void onSelected(int selectedIndex, String item) {
        Log.d("onSelected", "[Dialog1]selectedIndex: " + selectedIndex + ", item: " + item);
        times.set(1, item);
        String tempF = (String) times.get(0);
        String tempT = (String) times.get(1);
        // With no start time stored, only the end label is updated.
        if (TextUtils.isEmpty(tempF)) {
            endView.setText(tempT);
        } else {
            // Times compare as numbers once the colons are removed, so 09:30 becomes 930 and 18:00
            // becomes 1800; a non-numeric item makes parseLong throw.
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
