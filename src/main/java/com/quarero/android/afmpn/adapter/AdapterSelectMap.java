/*
 * Fills each row's tvTitle with the string at that position, unchanged.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.widget.TextView;

import com.quarero.android.afmpn.R;

import java.util.List;

public class AdapterSelectMap extends CommonAdapter<String> {

	public AdapterSelectMap(Context context, int layoutId, List<String> datas) {
		super(context, layoutId, datas);
	}

	@Override
	public void onConvert(ViewHolder holder, String item, int position) {
		TextView title = holder.getView(R.id.tvTitle);
		title.setText(item);
	}
}
