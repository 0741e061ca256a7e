/*
 * Holder for a remote-service history row, with the four views that bindItem fills: icon, title,
 * time and status.
 */
package com.quarero.android.afmpn.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class RemoteServiceViewHolder extends AdapterViewHolder {
	RemoteServiceViewHolder(RemoteServiceListAdapter adapter) {
		super(adapter);
	}
	
	ImageView iconView;
	TextView titleView;
	TextView timeView;
	TextView statusView;
}
