/*
 * Second step of dealer selection: it lists the cities of the province named in the "province"
 * extra. loadCities starts a DealerCitiesTask, and collectCities builds the list from RegionData.
 * When a child screen started with request code 10 returns result 11, the dealer and city are
 * passed on with this screen's province, using the same code.
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.quarero.android.afmpn.adapter.CityListAdapter;
import com.quarero.android.afmpn.model.DealerInfo;
import com.quarero.android.region.util.Logger2;
import com.quarero.android.region.util.RegionData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ActivityDealerCities extends BaseRegiste {

	ListView cityList;
	List<String> cities;
	CityListAdapter cityAdapter;

	String province = "";

	private void loadCities() {
		province = this.getIntent().getStringExtra("province");
		DealerCitiesTask task = new DealerCitiesTask(this);
		task.execute();
	}

	/**
	 * Finds the region entry whose key equals province and adds every key of each of its maps as a
	 * city. For example, [{A:…},{B:…,C:…}] gives [A,B,C]. It stops at the first match, and an
	 * unknown province gives an empty list. province must be non-null.
	 */
	final void collectCities() {
		cities = new ArrayList<String>();
		Map<String, List<Map<String, String>>> regionData = RegionData
				.getRegionMap();
		for (Map.Entry<String, List<Map<String, String>>> entry : regionData
				.entrySet()) {
			if (province.equals(entry.getKey())) {
				List<Map<String, String>> value = entry.getValue();
				for (Map<String, String> m : value) {
					Set<String> keys = m.keySet();
					cities.addAll(keys);
				}
				break;
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dealer);
		handler = new DealerCitiesHandler(this);
		initButtons(true);
		leftButton.setVisibility(View.VISIBLE);
		rightButton.setVisibility(View.INVISIBLE);
		titleText.setText(getString(R.string.dealer_select));
		cityList = (ListView) findViewById(R.id.list_dealers);
		loadCities();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d("jordan", "requestCode=" + requestCode + " resultCode="
				+ resultCode);
		// Only result 11 for request 10 is forwarded. Any other result keeps the user on the city
		// list.
		if (requestCode == 10 && resultCode == 11) {
			DealerInfo dealer = (DealerInfo) data.getSerializableExtra("dealer");
			String city = data
					.getStringExtra("city");
			Logger2.log("jordan", "city = " + city + " dealerName = " + dealer.dealerName);
			Intent i = new Intent();
			i.putExtra("dealer", dealer);
			i.putExtra("city", city);
			// The province comes from this screen's own intent, so the caller gets the dealer,
			// city and province together.
			i.putExtra("province",
					province);
			ActivityDealerCities.this.setResult(11, i);
			finish();
		}
	}

}
