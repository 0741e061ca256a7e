package com.quarero.android.afmpn.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class RemoteServiceViewHolder extends AdapterViewHolder {
	/**
	 * Typed reference to the same adapter that the base class stores as a raw BaseListAdapter.
	 */
	final RemoteServiceListAdapter adapter2;
	
	RemoteServiceViewHolder(RemoteServiceListAdapter adapter) {
		super(adapter);
		this.adapter2 = adapter;
	}
	
	ImageView iconView;
	TextView titleView;
	TextView timeView;
	TextView statusView;
}
