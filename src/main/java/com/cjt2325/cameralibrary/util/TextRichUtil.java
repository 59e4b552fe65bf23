/*
 * Builds a SpannableString from the text and marks the first match of each key, either with a
 * plain colour or with a clickable span that calls the given listener, then sets it on the
 * TextView. Link movement is installed only when at least one span is clickable, since without it
 * taps on the span do nothing. setBackSpanText works separately: it puts a background behind the
 * key and posts a delayed reset to the unstyled text.
 */
package com.cjt2325.cameralibrary.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Colours (and makes clickable) the first occurrence of key words in a TextView's text.
 */
public class TextRichUtil {

    public interface RichClickLisentner {
        void onClick();
    }

    public static void setRichText(TextView textView, String text, String key, int color, RichClickLisentner listener) {
        // A null text becomes empty, so no key can match and the view is cleared.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        boolean clickable = markKey(spannable, key, color, listener);
        show(textView, spannable, clickable);
    }

    public static void setRichText(TextView textView, String text, String key1, String key2, int color,
                                   RichClickLisentner listener1, RichClickLisentner listener2) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        boolean clickable = markKey(spannable, key1, color, listener1);
        // markKey runs for the second key in any case, and one clickable key is enough to turn on
        // link handling.
        clickable |= markKey(spannable, key2, color, listener2);
        show(textView, spannable, clickable);
    }

    /**
     * Puts a background colour behind the key for durationMillis, then shows the plain text again.
     */
    public static void setBackSpanText(final TextView textView, final String text, String key, int color, long durationMillis) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        // A null or empty key gives -1 and no highlight, and only the first occurrence gets the
        // background.
        int start = TextUtils.isEmpty(key) ? -1 : spannable.toString().indexOf(key);
        if (start >= 0) {
            spannable.setSpan(new BackgroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        // After the delay the view is set back to text unconditionally, replacing whatever was
        // shown in the meantime.
        textView.postDelayed(new Runnable() {
            @Override
            public void run() {
                textView.setText(text);
            }
        }, durationMillis);
    }

    private static boolean markKey(SpannableString spannable, String key, final int color, final RichClickLisentner listener) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        // Only the first occurrence is marked: key "ab" in "abab" covers indices 0 to 2.
        int start = spannable.toString().indexOf(key);
        if (start < 0) {
            return false;
        }
        int end = start + key.length();
        // Without a listener the key is only coloured and false is returned, so it does not count
        // as clickable.
        if (listener == null) {
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return false;
        }
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link look with the key colour and no underline.
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    private static void show(TextView textView, SpannableString spannable, boolean clickable) {
        if (clickable) {
            // Taps on a ClickableSpan need LinkMovementMethod, and nothing here removes it once it
            // is set.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(spannable);
    }
}
