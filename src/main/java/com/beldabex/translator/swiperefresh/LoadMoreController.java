package com.beldabex.translator.swiperefresh;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.cjt2325.cameralibrary.R;

/**
 * Footer of a {@link SwipeRefreshPlus}: shows "loading" while more items load and "no more" when
 * the list has reached its end.
 */
class LoadMoreController {
    final TextView footer;
    boolean loadingMore;

    LoadMoreController(Context context) {
        footer = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        footer.setPadding(0, padding, 0, padding);
        footer.setGravity(Gravity.CENTER);
        footer.setBackgroundColor(0xFFF5F5F5);
        footer.setTextColor(0xFF666666);
        footer.setVisibility(View.GONE);
    }

    void setLoadingMore(boolean loading) {
        loadingMore = loading;
        footer.setText(R.string.public_loading);
        footer.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    void showNoMore(boolean show) {
        if (loadingMore) {
            return;
        }
        footer.setText(R.string.Client_Basic_NoMore);
        footer.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
