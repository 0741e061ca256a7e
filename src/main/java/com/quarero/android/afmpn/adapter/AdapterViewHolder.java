/*
 * Base class for row view holders, tied to the BaseListAdapter that created them.
 */
package com.quarero.android.afmpn.adapter;

/**
 * ViewHolder基类
 */
public class AdapterViewHolder {
	final BaseListAdapter adapter;
	
	public AdapterViewHolder(BaseListAdapter adapter) {
		this.adapter = adapter;
	}
}
