package com.beldabex.frame_ui.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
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
        // Any exception, including bad JSON, a null list or a bad colour, falls back to the plain
        // text.
        try {
            List<MqContentConfig> config = RepositoryManager.getInstance().getGson().fromJson(configs, new ConfigListTokenForColor().getType());
            String showTxt = innerTxt;
            List<Integer> start = new ArrayList();
            for (MqContentConfig m : config) {
                // Each start is the key's position in the text after the earlier keys were
                // replaced, so it lines up with showTxt.
                int startIndex = showTxt.indexOf(m.getKey());
                start.add(startIndex);
                // replace swaps every occurrence of the key, but only the first one gets spans.
                showTxt = showTxt.replace(m.getKey(), m.getContent());
            }
            SpannableString sendMsg = new SpannableString(showTxt);
            int idx = 0;
            for (MqContentConfig m : config) {
                if (!TextUtils.isEmpty(m.getColor())) {
                    int startIndex = start.get(idx);
                    // Span end is start plus the replacement length, for example start 4 and
                    // content "abc" give the range 4 to 7.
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
                if (!TextUtils.isEmpty(m.getUrl())) {
                    int startIndex = start.get(idx);
                    int endIndex = startIndex + m.getContent().length();
                    // The same span object is attached to every configured range.
                    sendMsg.setSpan(upSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                idx++;
            }
            // The movement method is needed for ClickableSpan to get touch events.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            tv.setText(sendMsg);
        } catch (Exception e) {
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
            List<MqContentConfig> config = RepositoryManager.getInstance().getGson().fromJson(configs, new ConfigListTokenForAction().getType());
            String showTxt = innerTxt;
            List<Integer> start = new ArrayList();
            for (MqContentConfig m : config) {
                // Positions are found in the progressively replaced text, in config order.
                int startIndex = showTxt.indexOf(m.getKey());
                start.add(startIndex);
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
                // An action takes priority over a url for the same entry.
                if (!TextUtils.isEmpty(m.getAction())) {
                    int startIndex = start.get(idx);
                    int endIndex = startIndex + m.getContent().length();
                    MqContentConfigAction contentConfigAction = RepositoryManager.getInstance().getGson().fromJson(m.getAction(), MqContentConfigAction.class);
                    // Only type 1 stores data; other types attach the span with what it already
                    // holds.
                    if (contentConfigAction.getType() == 1) {
                        // The span keeps the last setData call, so every range reports that
                        // entry's values.
                        upSpan.setData(m.getColor(), 1, contentConfigAction.getParams().getOrderId());
                    }
                    sendMsg.setSpan(upSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (!TextUtils.isEmpty(m.getUrl())) {
                    int startIndex = start.get(idx);
                    int endIndex = startIndex + m.getContent().length();
                    upSpan.setData(m.getColor(), 0, m.getUrl());
                    sendMsg.setSpan(upSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                idx++;
            }
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            tv.setText(sendMsg);
        } catch (Exception e) {
            // Parse or span errors fall back to the unformatted text.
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
        // On any failure the text replaced so far is returned.
        String showTxt = innerTxt;
        try {
            List<MqContentConfig> config = RepositoryManager.getInstance().getGson().fromJson(configs, new ConfigListTokenForReplace().getType());
            for (MqContentConfig m : config) {
                showTxt = showTxt.replace(m.getKey(), m.getContent());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return showTxt;
    }
}
