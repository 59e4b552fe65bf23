/*
 * Eagerly created singleton that hands a link to whichever activity handles ACTION_VIEW for it.
 */
package com.beldabex.translator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens the link that a system message carries.
 */
public class RouteNavigator {

  private static final RouteNavigator INSTANCE = new RouteNavigator();

  private RouteNavigator() {
  }

  public static RouteNavigator getInstance() {
    return INSTANCE;
  }

  public void navigate(Activity activity, String url) {
    // Null and empty links do nothing.
    if (TextUtils.isEmpty(url)) {
      return;
    }
    try {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
