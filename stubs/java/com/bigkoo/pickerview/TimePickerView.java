// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served by Maven Central): a date/time picker with
// one wheel per field the type enables (year, month, day, hour, minute, second), kept within the range; only the
// members the app calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar date;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    TimePickerView(Builder builder) {
        super(builder.context);
        listener = builder.listener;
        type = builder.type;
        date = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        start = builder.start;
        end = builder.end;
        submitText = builder.submitText;
        cancelText = builder.cancelText;
        submitColor = builder.submitColor;
        cancelColor = builder.cancelColor;
        cancelable = builder.cancelable;
        isDialog = builder.isDialog;
    }

    @Override
    void addWheels(LinearLayout row) {
        int startYear = start != null ? start.get(Calendar.YEAR) : 1900;
        int endYear = end != null ? end.get(Calendar.YEAR) : 2100;
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i] = null;
            if (!type[i]) {
                continue;
            }
            int field = FIELDS[i];
            int min = field == Calendar.YEAR ? startYear : date.getActualMinimum(field);
            int max = field == Calendar.YEAR ? endYear : date.getMaximum(field);
            int offset = field == Calendar.MONTH ? 1 : 0;
            wheels[i] = addWheel(row, min + offset, max + offset);
            wheels[i].setValue(date.get(field) + offset);
        }
    }

    @Override
    void submit(View v) {
        Calendar picked = (Calendar) date.clone();
        picked.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null && FIELDS[i] != Calendar.DAY_OF_MONTH) {
                picked.set(FIELDS[i], wheels[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        int day = wheels[2] != null ? wheels[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (start != null && picked.before(start)) {
            picked = (Calendar) start.clone();
        } else if (end != null && picked.after(end)) {
            picked = (Calendar) end.clone();
        }
        date.setTime(picked.getTime());
        if (listener != null) {
            listener.onTimeSelect(picked.getTime(), v);
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        final Context context;
        final OnTimeSelectListener listener;
        boolean[] type = {true, true, true, true, true, true};
        Calendar date;
        Calendar start;
        Calendar end;
        String submitText = "OK";
        String cancelText = "Cancel";
        int submitColor = Color.BLACK;
        int cancelColor = Color.BLACK;
        boolean cancelable = true;
        boolean isDialog;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setSubmitText(String text) {
            submitText = text;
            return this;
        }

        public Builder setCancelText(String text) {
            cancelText = text;
            return this;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        /**
         * Size, centre colour, divider, unit labels, line spacing, cyclic wheels and centre labels
         * are ignored here, unlike the real picker, which styles and labels its wheels with them.
         */
        public Builder setContentSize(int size) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            start = startDate;
            end = endDate;
            return this;
        }

        public Builder setDividerType(WheelView.DividerType type) {
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
