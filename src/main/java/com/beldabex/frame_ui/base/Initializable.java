/*
 * Setup contract of two hooks, onCreate and initialize, for implementers.
 */
package com.beldabex.frame_ui.base;

public interface Initializable {
    void onCreate();

    void initialize();
}
