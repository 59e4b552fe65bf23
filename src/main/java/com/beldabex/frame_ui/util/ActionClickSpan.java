/*
 * A ClickableSpan that carries a color, a click type and a value, filled in by setData, and hands
 * the type and value to the subclass's onAction when its text is tapped. Until setData runs, the
 * type is 0 and the value is null.
 */
package com.beldabex.frame_ui.util;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 关于消息内容的点击
 */
public abstract class ActionClickSpan extends ClickableSpan {

    /**
     * 0:原始的url的事件
     * 1:带订单id的操作
     */
    private int clickType;
    private String value;
    private String color;

    public void setData(String color, int clickType, String value) {
        this.color = color;
        this.clickType = clickType;
        this.value = value;
    }

    @Override
    public void onClick(View widget) {
        onAction(widget, clickType, value);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The color is read on every draw and must be in a form Color.parseColor accepts, such as
        // #FF3366. An empty color keeps the link color that super applied.
        if (!TextUtils.isEmpty(color)) {
            ds.setColor(Color.parseColor(color));
        }
    }

    public abstract void onAction(View v, int type, String value);
}
