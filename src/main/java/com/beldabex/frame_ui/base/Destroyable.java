/*
 * Single teardown hook; presenters implement it and fragment delegates call it.
 */
package com.beldabex.frame_ui.base;

public interface Destroyable {
    void onDestroy();
}
