/*
 * Lists dealers for the city given in the launching intent's "city" extra. onCreate sets up the
 * title bar and DealerHandler, then sends one GetDealerListRequest through DealerListSender with a
 * DealerListCallback, and the item listener handles a chosen dealer.
 */
package com.quarero.android.vehicleremote;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.quarero.android.afmpn.adapter.DealerListAdapter;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.model.DealerInfo;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.GetDealerListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.GetDealerListResponse;

import app.remote.DealerListSender;

import java.util.List;

public class ActivityDealer extends BaseRegiste {

	ListView dealerList;
	DealerListAdapter dealerAdapter;
	List<DealerInfo> dealers;
	
	String city = "";
	
	AdapterView.OnItemClickListener itemClickListener = new DealerItemClickListener(this);

	/**
	 * The city is stored in the field, and the request below reads the same extra from the intent
	 * again.
	 */
	private void readCityFromIntent() {
		city = this.getIntent().getStringExtra("city");
		requestDealers();
	}

	private void requestDealers() {

		// A loading dialog that is already showing means a request is in flight, so a second one
		// is not sent.
		if(loadingDialog != null && loadingDialog.isShowing()){
			Logger2.log("jordan", "ActivityDealer -> getDealerListrequest() -> dialog.isShowing()");
			return;
		}
		// The wait dialog is cancelable, so the user can back out of a slow request.
		showCancelableDialog(getString(R.string.please_wait), false);
		AfmpSdkConfig config = new AfmpSdkConfig();
		SDKConfig.init(config);
		// The SDK config is re-initialised and given a mock factory for GetDealerListResponse
		// before each request.
		config.putResponseMockFactory(GetDealerListResponse.class, new DealerListMockFactory(this));
		GetDealerListRequest request = new GetDealerListRequest();
		request.setCity(this.getIntent().getStringExtra("city"));
		Logger2.log("jordan", request.toString());
		DealerListSender.getDealerList(request, GetDealerListResponse.class,
				new DealerListCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dealer);
		handler = new DealerHandler(this);
		initButtons(true);
		leftButton.setVisibility(View.VISIBLE);
		rightButton.setVisibility(View.INVISIBLE);
		titleText.setText(getString(R.string.dealer_select));
		dealerList = (ListView) findViewById(R.id.list_dealers);
		readCityFromIntent();
	}

}
