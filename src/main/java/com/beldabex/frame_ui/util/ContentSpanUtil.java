/*
 * Turns a template text and a JSON list of MqContentConfig entries into styled text: each entry's
 * key is replaced by its content, and that content's range is colored, bolded or made clickable.
 * setClickableSpanText and setActionSpanText share a two-pass scheme. The first pass rewrites the
 * text and records where each content starts. The second pass attaches spans at those starts, and
 * then the TextView receives the result. replaceContent does only the replacement, and any failure
 * in the span methods leaves the raw template in the view.
 */
package com.beldabex.frame_ui.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.beldabex.frame_bus.mqtt.impl.bean.MqContentConfig;
import com.beldabex.frame_bus.mqtt.impl.bean.MqContentConfigAction;
import com.beldabex.frame_ui.repository.RepositoryManager;

import java.util.ArrayList;
import java.util.List;

public class ContentSpanUtil {

    /**
     * 在给定的TextView中创建元素可点击的Span
     *
     * @param tv       TextView
     * @param innerTxt 自定义的内容
     * @param configs  需要设置色值等信息的配置列表
     */
    public static void setClickableSpanText(TextView tv, String innerTxt, String configs, ClickableSpan upSpan) {
        // Each entry needs a key that occurs in innerTxt and a non-null content. A missing key
        // records a start of -1, so setSpan throws and the catch shows innerTxt unstyled.
        try {
            // The start list is filled in the same order as this entry list, so start.get(idx) in
            // the second loop belongs to the idx-th entry.
            List<MqContentConfig> config = RepositoryManager.getInstance().getGson().fromJson(configs, new ConfigListTokenForColor().getType());
            String showTxt = innerTxt;
            List<Integer> start = new ArrayList();
            for (MqContentConfig m : config) {
                // Each start is the key's position in the text after the earlier keys were
                // replaced, and is shifted by later replacements, so it lines up with showTxt.
                int startIndex = showTxt.indexOf(m.getKey());
                start.add(startIndex);
                // shiftStarts must run before this replace, because it counts the key in the old
                // text. Example: with text "{j}{k}" and entries {k}->"ABCD" then {j}->"X", {k} is
                // recorded at 3. Replacing {j} shrinks the text by 2 before that point, so 3
                // becomes 1, and the final "XABCD" has ABCD at 1..5.
                shiftStarts(start, showTxt, m.getKey(), m.getContent());
                // replace changes every occurrence of the key, but only the first occurrence has a
                // recorded start, so only that one gets spans.
                showTxt = showTxt.replace(m.getKey(), m.getContent());
            }
            SpannableString sendMsg = new SpannableString(showTxt);
            int idx = 0;
            for (MqContentConfig m : config) {
                if (!TextUtils.isEmpty(m.getColor())) {
                    int startIndex = start.get(idx);
                    // The end is exclusive, computed as start plus content length; content "ABCD"
                    // at 1 covers 1 up to 5.
                    int endIndex = startIndex + m.getContent().length();
                    // An unparsable color throws IllegalArgumentException here, which ends in the
                    // catch below with plain innerTxt.
                    ForegroundColorSpan redSpannable = new ForegroundColorSpan(Color.parseColor(m.getColor()));
                    sendMsg.setSpan(redSpannable, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (m.isBold()) {//加粗
                    int startIndex = start.get(idx);
                    int endIndex = startIndex + m.getContent().length();
                    StyleSpan styleSpanB = new StyleSpan(Typeface.BOLD);
                    sendMsg.setSpan(styleSpanB, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // A non-empty url only marks the range as clickable; the url itself is not passed
                // on, and upSpan decides both the click and the link's look.
                if (!TextUtils.isEmpty(m.getUrl())) {
                    int startIndex = start.get(idx);
                    int endIndex = startIndex + m.getContent().length();
                    // Each configured range gets its own span that forwards to upSpan.
                    sendMsg.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            upSpan.onClick(widget);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            upSpan.updateDrawState(ds);
                        }
                    }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                idx++;
            }
            // LinkMovementMethod is what delivers taps on the TextView to the ClickableSpans in
            // its text.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            tv.setText(sendMsg);
        } catch (Exception e) {
            // Any failure in parsing or spanning logs the input and configs, and shows the
            // template text as is.
            Log.w("lw", "configTxtSpan Exception: " + innerTxt + "\n" + configs);
            tv.setText(innerTxt);
        }
    }

    /**
     * 在给定的TextView中创建元素可点击的Span
     *
     * @param tv       TextView
     * @param innerTxt 自定义的内容
     * @param configs  需要设置色值等信息的配置列表
     */
    public static void setActionSpanText(TextView tv, String innerTxt, String configs, ActionClickSpan upSpan) {
        try {
            // Same two-pass scheme as setClickableSpanText, except that clickable ranges come from
            // an action JSON or a url and carry their own click data.
            List<MqContentConfig> config = RepositoryManager.getInstance().getGson().fromJson(configs, new ConfigListTokenForAction().getType());
            String showTxt = innerTxt;
            List<Integer> start = new ArrayList();
            for (MqContentConfig m : config) {
                int startIndex = showTxt.indexOf(m.getKey());
                start.add(startIndex);
                shiftStarts(start, showTxt, m.getKey(), m.getContent());
                showTxt = showTxt.replace(m.getKey(), m.getContent());
            }
            SpannableString sendMsg = new SpannableString(showTxt);
            int idx = 0;
            for (MqContentConfig m : config) {
                if (!TextUtils.isEmpty(m.getColor())) {
                    int startIndex = start.get(idx);
                    int endIndex = startIndex + m.getContent().length();
                    ForegroundColorSpan redSpannable = new ForegroundColorSpan(Color.parseColor(m.getColor()));
                    sendMsg.setSpan(redSpannable, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (m.isBold()) {//加粗
                    int startIndex = start.get(idx);
                    int endIndex = startIndex + m.getContent().length();
                    StyleSpan styleSpanB = new StyleSpan(Typeface.BOLD);
                    sendMsg.setSpan(styleSpanB, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // When an entry has both an action and a url, the action is used and the url is
                // ignored.
                if (!TextUtils.isEmpty(m.getAction())) {
                    int startIndex = start.get(idx);
                    int endIndex = startIndex + m.getContent().length();
                    // The action is itself a JSON string. A type 1 action carries an order id in
                    // its params, which becomes the span's value.
                    MqContentConfigAction contentConfigAction = RepositoryManager.getInstance().getGson().fromJson(m.getAction(), MqContentConfigAction.class);
                    // For any action type other than 1, the caller's upSpan is attached unchanged,
                    // so all such ranges share its one set of data.
                    ActionClickSpan span = upSpan;
                    if (contentConfigAction.getType() == 1) {
                        // Each range with its own data gets its own span that forwards to upSpan.
                        span = forwardTo(upSpan);
                        span.setData(m.getColor(), 1, contentConfigAction.getParams().getOrderId());
                    }
                    sendMsg.setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (!TextUtils.isEmpty(m.getUrl())) {
                    int startIndex = start.get(idx);
                    int endIndex = startIndex + m.getContent().length();
                    // A url range gets click type 0 with the url as its value, matching the type
                    // codes documented on ActionClickSpan.
                    ActionClickSpan span = forwardTo(upSpan);
                    span.setData(m.getColor(), 0, m.getUrl());
                    sendMsg.setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                idx++;
            }
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            tv.setText(sendMsg);
        } catch (Exception e) {
            Log.w("lw", "configTxtSpan Exception: " + innerTxt + "\n" + configs);
            tv.setText(innerTxt);
        }
    }

    /**
     * 把innerTxt中的出现过key=contentConfig.key 替换成contentConfig.content
     *
     * @param innerTxt
     * @param configs
     * @return
     */
    public static String replaceContent(String innerTxt, String configs) {
        String showTxt = innerTxt;
        try {
            // Only replacement happens here. On a failure, the replacements already made before
            // the exception are kept and returned.
            List<MqContentConfig> config = RepositoryManager.getInstance().getGson().fromJson(configs, new ConfigListTokenForReplace().getType());
            for (MqContentConfig m : config) {
                showTxt = showTxt.replace(m.getKey(), m.getContent());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return showTxt;
    }

    /**
     * Returns a fresh span that passes onAction to upSpan. Because setData stores data per
     * instance, each range keeps its own color, type and value without overwriting upSpan's
     * fields, and it is drawn in its own color.
     */
    private static ActionClickSpan forwardTo(final ActionClickSpan upSpan) {
        return new ActionClickSpan() {
            @Override
            public void onAction(View v, int type, String value) {
                upSpan.onAction(v, type, value);
            }
        };
    }

    private static void shiftStarts(List<Integer> start, String text, String key, String content) {
        // delta is how much each replacement of the key grows (positive) or shrinks (negative) the
        // text. Zero needs no shift. An empty key is skipped because indexOf would match at the
        // same position again and the loop would never advance.
        int delta = content.length() - key.length();
        if (delta == 0 || key.isEmpty()) {
            return;
        }
        for (int i = 0; i < start.size(); i++) {
            int s = start.get(i);
            int n = 0;
            // Counts the non-overlapping occurrences of the key that begin before s, stepping past
            // each match by the key's length. Each of those occurrences moves s by delta once the
            // replace runs.
            for (int p = text.indexOf(key); p >= 0 && p < s; p = text.indexOf(key, p + key.length())) {
                n++;
            }
            start.set(i, s + n * delta);
        }
    }
}
