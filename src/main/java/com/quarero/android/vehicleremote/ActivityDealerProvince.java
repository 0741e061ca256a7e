/*
 * First step of dealer selection: it lists every province key from RegionData. loadProvinces
 * starts a DealerProvinceTask, and DealerProvinceHandler is set as the handler. When a child
 * screen started with request code 10 returns result 11, the dealer, city and province it carries
 * are passed back with the same code.
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.quarero.android.afmpn.adapter.CityListAdapter;
import com.quarero.android.afmpn.model.DealerInfo;
import com.quarero.android.region.util.Logger2;
import com.quarero.android.region.util.RegionData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ActivityDealerProvince extends BaseRegiste {

	ListView provinceList;
	List<String> provinces;
	CityListAdapter provinceAdapter;

	private void loadProvinces() {
		DealerProvinceTask task = new DealerProvinceTask(this);
		task.execute();
	}

	/**
	 * The provinces follow the iteration order of the region map's entry set, and each call builds
	 * a new list.
	 */
	final void collectProvinces() {
		provinces = new ArrayList<String>();
		Map<String, List<Map<String, String>>> regionData = RegionData
				.getRegionMap();
		for (Map.Entry<String, List<Map<String, String>>> entry : regionData
				.entrySet()) {
			provinces.add(entry.getKey());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dealer);
		handler = new DealerProvinceHandler(this);
		initButtons(true);
		leftButton.setVisibility(View.VISIBLE);
		rightButton.setVisibility(View.INVISIBLE);
		titleText.setText(getString(R.string.dealer_select));
		provinceList = (ListView) findViewById(R.id.list_dealers);
		loadProvinces();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only result 11 for request 10 is forwarded, with all three values copied from the
		// child's data. Any other result keeps this screen open.
		if (requestCode == 10 && resultCode == 11) {
			DealerInfo dealer = (DealerInfo) data.getSerializableExtra("dealer");
			String city = data
					.getStringExtra("city");
			String province = data
					.getStringExtra("province");
			Logger2.log("jordan", "province = " + province + " city = " + city + " dealerId = " + dealer.dealerId);
			Intent i = new Intent();
			i.putExtra("dealer", dealer);
			i.putExtra("city", city);
			i.putExtra("province",
					province);
			ActivityDealerProvince.this.setResult(11, i);
			finish();
		}
	}

}
