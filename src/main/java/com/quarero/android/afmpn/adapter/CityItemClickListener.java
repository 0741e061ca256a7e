/*
 * Row click handler for the province and city lists. It marks the clicked row as selected in the
 * adapter and calls notifyDataSetChanged so the highlight moves, then opens the next screen with
 * the row's text. A province screen opens the city list with a "province" extra, and a city screen
 * opens the dealer list with a "city" extra, both with request code 10. Any other context only
 * updates the highlight.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Intent;
import android.view.View;

import com.quarero.android.vehicleremote.ActivityDealer;
import com.quarero.android.vehicleremote.ActivityDealerCities;
import com.quarero.android.vehicleremote.ActivityDealerProvince;

class CityItemClickListener implements View.OnClickListener {
	final CityListAdapter adapter;
	private final int position;
	private final String value;
	
	CityItemClickListener(CityListAdapter adapter, int position, String value) {
		this.adapter = adapter;
		this.position = position;
		this.value = value;
	}

	@Override
	public void onClick(View v) {
		adapter.selectedPosition = position;
		adapter.selected = true;
		adapter.notifyDataSetChanged();
		Intent intent = new Intent();
		// 选择省份之后，启动城市列表页面
		if (adapter.context instanceof ActivityDealerProvince) {
			intent.putExtra("province", value);
			intent.setClass(adapter.context, ActivityDealerCities.class);
			((ActivityDealerProvince) adapter.context).startActivityForResult(intent, 10);
		} else if (adapter.context instanceof ActivityDealerCities) {
			// 选择城市之后，启动经销商列表页面
			intent.putExtra("city", value);
			intent.setClass(adapter.context, ActivityDealer.class);
			((ActivityDealerCities) adapter.context).startActivityForResult(intent, 10);
		}
	}
}
