/*
 * Styles clickable spans in system message content blue with no underline. A tap on one only
 * writes a log line.
 */
package com.beldabex.translator.chat.adapter;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

class TextLinkSpan extends ClickableSpan {

    final SystemMessageAdapter.SystemMessageHolder holder;

    TextLinkSpan(SystemMessageAdapter.SystemMessageHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View widget) {
        // The tapped widget is only logged; no listener is notified.
        Log.i("lw", "onClick 点击了: " + widget);

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);//去掉下划线
        ds.setColor(Color.BLUE);//设置字体颜色
    }
}
