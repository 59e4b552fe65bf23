/*
 * Navigates to a tapped system message's openUrl through the RouteNavigator singleton, using
 * SystemMessageActivity as the starting context.
 */
package com.beldabex.translator.chat;

import com.beldabex.frame_ui.bean.chat.SystemMessageBean;
import com.beldabex.translator.RouteNavigator;
import com.beldabex.translator.chat.adapter.SystemMessageAdapter;

class SystemMessageClickListener implements SystemMessageAdapter.OnSystemItemClickListener {
	final SystemMessageActivity activity;

	SystemMessageClickListener(SystemMessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSystemItemClick(SystemMessageBean pBean) {
		RouteNavigator.getInstance().navigate(activity, pBean.openUrl);
	}
}
