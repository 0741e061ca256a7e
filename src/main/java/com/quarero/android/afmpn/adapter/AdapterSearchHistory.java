/*
 * Binds previously chosen places to history rows with a title and, when present, an address line.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.quarero.android.afmpn.R;

import java.util.List;

public class AdapterSearchHistory extends CommonAdapter<PoiItem> {

	public AdapterSearchHistory(Context context, int layoutId, List<PoiItem> datas) {
		super(context, layoutId, datas);
	}

	@Override
	public void onConvert(ViewHolder holder, PoiItem item, int position) {
		TextView tvName = holder.getView(R.id.tvName);
		TextView tvAddress = holder.getView(R.id.tvAddress);

		// A null place or one without a title leaves the row unbound.
		if (item == null || TextUtils.isEmpty(item.getTitle()))
			return;
		tvName.setText(item.getTitle());
		// Both branches set visibility, so an address hidden for one place is shown again for a
		// place that has one.
		if (TextUtils.isEmpty(item.getSnippet())) {
			tvAddress.setVisibility(View.GONE);
		} else {
			tvAddress.setVisibility(View.VISIBLE);
			tvAddress.setText(item.getSnippet());
		}
	}
}
