/*
 * Caches the name TextView of a recycled province or city row so getView skips findViewById.
 */
package com.quarero.android.afmpn.adapter;

import android.widget.TextView;

class CityItemViewHolder {
	final CityListAdapter adapter;
	
	CityItemViewHolder(CityListAdapter adapter) {
		this.adapter = adapter;
	}
	
	TextView nameView;
}
