/*
 * View callback fired when the server-address request ends, after success or failure.
 */
package com.beldabex.frame_ui.config;

import com.beldabex.frame_ui.base.BaseView;

public interface ServerIpView extends BaseView {

    void onServerIpLoaded();

}
