/*
 * Holds the name and logo views of one dealer row, filled once when DealerListAdapter inflates it.
 */
package com.quarero.android.afmpn.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class DealerViewHolder {
	final DealerListAdapter adapter;
	
	DealerViewHolder(DealerListAdapter adapter) {
		this.adapter = adapter;
	}
	
	TextView nameView;
	ImageView logoView;
}
