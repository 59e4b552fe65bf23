/*
 * Shows a list of strings as one text row each in a vertical scroll view, padded with offset blank
 * rows at both ends so that any item can sit in the middle of a window 2*offset+1 rows tall.
 * setItems builds the rows and sizes the view, and setSeletion scrolls to an item. Lifting a
 * finger posts scrollerTask after checkDelay ms. selectedIndex counts the padded rows, so
 * notifySelected subtracts offset before it reports. Call setOffset before setItems, because the
 * padding and the height are fixed when the rows are built.
 */
package com.beldabex.translator.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel: a ScrollView over one text row per item, with offset blank rows above and
 * below, that settles on the nearest row (ScrollSettleTask) and reports the row it settled on.
 */
public class WheelView extends ScrollView {

    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }
    }

    private LinearLayout container;
    /**
     * The items with offset blank entries added at both ends.
     */
    private List<String> items = new ArrayList<>();
    private OnWheelViewListener onWheelViewListener;

    int offset = 1;
    int selectedIndex = 1;
    int initialY;
    /**
     * Row height in pixels, 0 until setItems measures the first row; it is kept after that, so
     * later lists reuse it.
     */
    int itemHeight = 0;
    int checkDelay = 50;
    Runnable scrollerTask;

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
        scrollerTask = new ScrollSettleTask(this);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items = new ArrayList<>();
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        items.addAll(list);
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        container.removeAllViews();
        for (String item : items) {
            container.addView(createRow(item));
        }
        if (itemHeight == 0 && container.getChildCount() > 0) {
            // Measuring with 0,0 gives the row's unconstrained natural size; createRow styles
            // every row alike, so one row stands for all of them.
            container.getChildAt(0).measure(0, 0);
            itemHeight = container.getChildAt(0).getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            // Sizes the view to 2*offset+1 rows, e.g. offset 1 and 60 px rows give 180 px; this is
            // skipped while the view has no layout params.
            params.height = itemHeight * (offset * 2 + 1);
            setLayoutParams(params);
        }
    }

    private TextView createRow(String item) {
        TextView row = new TextView(getContext());
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setSingleLine(true);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        row.setTextColor(Color.DKGRAY);
        row.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setText(item);
        return row;
    }

    /**
     * Selects the item at position of the list given to setItems and scrolls it to the middle.
     */
    public void setSeletion(int position) {
        final int p = position;
        selectedIndex = p + offset;
        post(new Runnable() {
            @Override
            public void run() {
                // With offset blank rows above, scrolling p rows down puts item p in the middle:
                // offset 1 and p 2 show padded rows 2, 3 and 4, with row 3 centred.
                smoothScrollTo(0, p * itemHeight);
            }
        });
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        onWheelViewListener = listener;
    }

    void notifySelected() {
        // Only the padded list's range is checked, so a blank padding row passes and reports an
        // index below 0 or past the last item.
        if (onWheelViewListener != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            onWheelViewListener.onSelected(selectedIndex - offset, items.get(selectedIndex));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Records where the scroll stood when the finger lifted, then checks back after
            // checkDelay ms; super still gets the event, so the fling goes on.
            initialY = getScrollY();
            postDelayed(scrollerTask, checkDelay);
        }
        return super.onTouchEvent(ev);
    }
}
