/*
 * Maps the tab ids "Home", "Message" and "User" to the matching select method on the host; any
 * other id is only logged.
 */
package com.quarero.android.vehicleremote;

import android.widget.TabHost;

import com.quarero.android.region.util.Logger2;

class HostTabChangeListener implements TabHost.OnTabChangeListener {
	final ActivityHost host;

	HostTabChangeListener(ActivityHost host){
		this.host = host;
	}

	@Override
	public void onTabChanged(String tabId) {
		Logger2.log("AppLog", "tabId=" + tabId);
		if ("Home".equals(tabId)) {
			host.selectHomeTab();
		} else if ("Message".equals(tabId)) {
			host.selectMessageTab();
		} else if ("User".equals(tabId)) {
			host.selectUserTab();
		}
	}
}
