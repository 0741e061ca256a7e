/*
 * Binds place search results to list rows, each with a name, an address and one action button. A
 * constructor flag, replaceable through setData, picks what the button does. It either sends the
 * place to the car or opens navigation through LocationUtil, then asks an ActivityLocation host to
 * hide the result view. The row layout also changes when the list holds exactly one result.
 */
package com.quarero.android.afmpn.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.quarero.android.afmpn.ActivityLocation;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.util.LocationUtil;

import java.util.List;

public class AdapterNavigation extends CommonAdapter<PoiItem> {
	private Activity activity;
	private boolean sendToCar = false;

	public AdapterNavigation(Activity context, int layoutId, boolean isSend, List<PoiItem> datas) {
		super(context, layoutId, datas);
		activity = context;
		sendToCar = isSend;
	}

	/**
	 * Clears the held list in place and redraws. A null list is left alone and no redraw happens.
	 */
	public void clearData() {
		if (mDatas != null) {
			mDatas.clear();
			notifyDataSetChanged();
		}
	}

	/**
	 * Swaps mode and list without notifying the list view, so the caller must call
	 * notifyDataSetChanged before rows show the new data.
	 */
	public void setData(boolean isSend, List<PoiItem> datas) {
		sendToCar = isSend;
		mDatas = datas;
	}

	@Override
	public void onConvert(ViewHolder holder, final PoiItem poiItem, int position) {
		TextView tvName = holder.getView(R.id.tvName);
		TextView tvAddress = holder.getView(R.id.tvAddress);
		TextView tvSend = holder.getView(R.id.tvSend);

		// A null place or one without a title leaves the row's views unbound.
		if (poiItem == null || TextUtils.isEmpty(poiItem.getTitle()))
			return;
		tvName.setText(poiItem.getTitle());
		tvAddress.setText(poiItem.getSnippet());

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// With exactly one result, the name gets a spot icon and the address is indented by
		// poi_item_margin_left. Otherwise the icon is cleared and only the top margin applies.
		// Both branches place the address below the name.
		if (mDatas != null && mDatas.size() == 1) {
			tvName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.route_search_result_icon_spot, 0, 0, 0);
			params.setMargins((int) activity.getResources().getDimension(R.dimen.poi_item_margin_left),
					(int) activity.getResources().getDimension(R.dimen.poi_item_margin_top), 0, 0);
			params.addRule(RelativeLayout.BELOW, tvName.getId());
			tvAddress.setLayoutParams(params);
		} else {
			tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			params.setMargins(0, (int) activity.getResources().getDimension(R.dimen.poi_item_margin_top), 0, 0);
			params.addRule(RelativeLayout.BELOW, tvName.getId());
			tvAddress.setLayoutParams(params);
		}

		if (sendToCar) {
			tvSend.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.route_icon_send_to_car, 0, 0);
			tvSend.setText(activity.getString(R.string.str_send_to_car));
		} else {
			tvSend.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.route_ntbox_icon_navigation, 0, 0);
			tvSend.setText(activity.getString(R.string.str_navigation));
		}
		tvSend.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Reads the sendToCar field when tapped, not when bound, so a later setData
				// changes what already bound buttons do.
				if (sendToCar) {
					LocationUtil.send2Car(activity, poiItem);
				} else {
					LocationUtil.pullMap2Nav(activity, poiItem);
				}
				if (activity instanceof ActivityLocation) {
					((ActivityLocation) activity).hidePoiNavView(sendToCar);
				}
			}
		});
	}
}
