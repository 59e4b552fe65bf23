/*
 * Each hook matches one fragment lifecycle event, except that onActivityCreated fires on fragment
 * creation and restoreState on activity creation, so the presenter step comes before view setup.
 */
package com.beldabex.frame_ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Lifecycle hooks called by FragmentDelegateDispatcher; isAdded decides whether the delegate is
 * reused.
 */
public interface FragmentDelegate {
    void attachContext(Context context);

    void onActivityCreated(Bundle savedInstanceState);

    void onCreatedView(View view, Bundle savedInstanceState);

    void restoreState(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onSaveState(Bundle outState);

    void onDestroy();

    void onViewDestroyed();

    void onDetach();

    boolean isAdded();
}
