package com.beldabex.translator.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A row of text items shown in a popup above an anchor view, with a small indicator under it.
 */
public class PopupList {

    private Context context;
    private View anchorView;
    private List<String> items;
    private OnPopupItemClickListener listener;
    private float textSize = 14;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private View indicatorView;
    private float cornerRadius;
    private PopupWindow popupWindow;

    public void bind(Context context, boolean dimBackground, View anchorView, List<String> items, OnPopupItemClickListener listener) {
        this.context = context;
        this.anchorView = anchorView;
        this.items = items;
        this.listener = listener;
    }

    public void setTextSize(float textSizePx) {
        this.textSize = textSizePx;
    }

    public void setTextPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public void setIndicatorView(View indicatorView) {
        this.indicatorView = indicatorView;
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
    }

    public View createIndicatorView(int width, int height, int color) {
        View view = new View(context);
        view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        view.setBackgroundColor(color);
        return view;
    }

    public void show() {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.DKGRAY);
        background.setCornerRadius(cornerRadius);
        row.setBackground(background);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final String item = items.get(i);
            TextView textView = new TextView(context);
            textView.setText(item);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            textView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPopupItemClick(anchorView, item, position);
                }
                popupWindow.dismiss();
            });
            row.addView(textView);
        }
        column.addView(row);
        if (indicatorView != null) {
            if (indicatorView.getParent() instanceof ViewGroup) {
                ((ViewGroup) indicatorView.getParent()).removeView(indicatorView);
            }
            column.addView(indicatorView);
        }
        popupWindow = new PopupWindow(column, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
        column.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int xOffset = (anchorView.getWidth() - column.getMeasuredWidth()) / 2;
        int yOffset = -anchorView.getHeight() - column.getMeasuredHeight();
        popupWindow.showAsDropDown(anchorView, xOffset, yOffset);
    }

    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public int spToPx(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public interface OnPopupItemClickListener {

        void onPopupItemClick(View contextView, String item, int position);

        void onDismiss();
    }
}
