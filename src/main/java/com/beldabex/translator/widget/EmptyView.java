package com.beldabex.translator.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.beldabex.translator.R;

/**
 * Placeholder shown in place of an empty list: a message, or a spinner while loading.
 */
public class EmptyView extends LinearLayout {
    private final TextView messageView;
    private final ProgressBar loadingView;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(loadingView);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setText(R.string.Client_Translator_NoData);
        addView(messageView);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void showEmpty() {
        messageView.setText(R.string.Client_Translator_NoData);
        messageView.setVisibility(VISIBLE);
        show();
    }

    public void hideEmpty() {
        hide();
    }

    public void showMessage(@StringRes int message) {
        messageView.setText(message);
        messageView.setVisibility(VISIBLE);
        show();
    }

    public void showLoading() {
        messageView.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);
        show();
    }

    public void hideLoading() {
        loadingView.setVisibility(GONE);
        hide();
    }
}
