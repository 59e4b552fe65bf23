package com.beldabex.translator.swiperefresh;

import android.view.View;

/**
 * The pull-down indicator of a {@link SwipeRefreshPlus}: it makes its own view, follows the
 * drag and tells the listener when a refresh starts.
 */
public interface RefreshHeader {

    int getSpinnerType();

    View createView();

    void reset();

    void setLowAlpha();

    boolean isRefreshing();

    void setRefreshing(boolean refreshing);

    void moveSpinner(float overscrollTop);

    void finishSpinner(float overscrollTop);

    void setTargetOffsetTopAndBottom(int offset, boolean requiresUpdate);

    int getCurrentTop();

    void setRefreshListener(SwipeRefreshPlus.RefreshListener refreshListener);
}
