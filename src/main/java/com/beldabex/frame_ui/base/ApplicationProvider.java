/*
 * Contract for any object that can supply the running Application instance.
 */
package com.beldabex.frame_ui.base;

import android.app.Application;

public interface ApplicationProvider {
    Application getApplication();
}
