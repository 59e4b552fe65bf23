// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served by Maven Central): a one-wheel options
// picker; only the members the app calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> items = new ArrayList<>();
    private int option1;
    private NumberPicker wheel;

    OptionsPickerView(Builder builder) {
        super(builder.context);
        listener = builder.listener;
        submitText = builder.submitText;
        cancelText = builder.cancelText;
        submitColor = builder.submitColor;
        cancelColor = builder.cancelColor;
        cancelable = builder.cancelable;
        isDialog = builder.isDialog;
    }

    public void setPicker(List<T> options) {
        items = options == null ? new ArrayList<>() : options;
        option1 = 0;
    }

    public void setSelectOptions(int option1) {
        this.option1 = option1;
    }

    @Override
    void addWheels(LinearLayout wheels) {
        wheel = addWheel(wheels, 0, Math.max(0, items.size() - 1));
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            names[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(names);
        wheel.setValue(Math.max(0, Math.min(option1, items.size() - 1)));
    }

    @Override
    void submit(View v) {
        if (items.isEmpty()) {
            return;
        }
        option1 = wheel.getValue();
        if (listener != null) {
            listener.onOptionsSelect(option1, 0, 0, v);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        final Context context;
        final OnOptionsSelectListener listener;
        String submitText = "OK";
        String cancelText = "Cancel";
        int submitColor = Color.BLACK;
        int cancelColor = Color.BLACK;
        boolean cancelable = true;
        boolean isDialog;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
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
         * Text size, centre colour, divider type, line spacing, cyclic wheels and centre labels
         * are all ignored here, unlike the real picker, which applies them to its wheel views;
         * this stub shows a plain NumberPicker instead.
         */
        public Builder setContentTextSize(int size) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            return this;
        }

        public Builder setDividerType(WheelView.DividerType type) {
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
