/*
 * Runs the vehicle-condition screen: a ViewPager of status fragments with three page dots, an
 * update-time label, a loading panel and a refresh button that starts a remote vehicle-status
 * request through CarConditionBase. The base-class callbacks onInitRemoteService,
 * onLatestVehicleStatus, setLoading and refreshView switch between the loading panel and the time
 * label and set the shared flags inProgress, loaded and needsRefresh. A running request arms a
 * timeout task on the shared handler, and onDestroy removes timeoutRunnable. On resume it asks for
 * the latest status when the app returns from background or no data has arrived yet, and a
 * system-recreated instance relaunches itself instead of rebuilding.
 */
package com.quarero.android.vehicleremote;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quarero.android.afmpn.adapter.MainPagerAdapter;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.condition.DoorStatusFragment;
import com.quarero.android.afmpn.condition.VehicleStatusFragment;
import com.quarero.android.afmpn.condition.TyreStatusFragment;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.region.util.Logger2;
import com.quarero.android.region.util.ScreenMetrics;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.PowerOnMode;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;
import com.viewpagerindicator.IconPageIndicator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ActivityCarCondition extends CarConditionBase implements View.OnClickListener {

	Button leftButton, rightButton;
	TextView titleView, timeView, statusView;
	ViewPager mPager;
	IconPageIndicator mIndicator;
	MainPagerAdapter mAdapter;
	LinearLayout dotsLayout;
	View loadingView;
	/**
	 * Month-day hour:minute in the default locale, so an upload at 14:05 on 3 March shows as
	 * "03-03 14:05" after the update_time prefix.
	 */
	SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
	public GetLatestVehicleStatusDataResponse vehicleStatusData;
	/**
	 * Time of the last accepted refresh click, used to drop clicks that come within 500 ms of it.
	 */
	long lastClickTime = 0;

	ImageView[] dots = new ImageView[3];
	/**
	 * -1 means no upload time has been shown yet. formatUploadTime sets it as a side effect, so
	 * refreshView and setLoading can show the same time again later.
	 */
	long lastUpdateTime = -1;
	/**
	 * True from onInitRemoteService until the request ends. While set, refresh clicks only show a
	 * toast and the back button returns result code 11.
	 */
	boolean inProgress = false;
	public boolean needsRefresh = false;
	public boolean loaded = false;
	String restoreTag = "";


	@Override
	protected List<RemoteServiceTarget> getRemoteServiceTargets() {
		return null;
	}

	@Override
	protected void onLatestVehicleStatus(GetLatestVehicleStatusDataResponse resp, boolean showLatest) {
		// With showLatest set, demo mode first shows a toast, then buildMockVehicleStatus hides
		// the loading panel and clears inProgress.
		dismissDialog();
		if (showLatest) {
			if (AfmpApplication.isDemoMode()) {
				Toast.makeText(this, getString(R.string.demo_no_realtime_cond), Toast.LENGTH_LONG).show();
			}
			buildMockVehicleStatus();
		}
		loaded = false;
		needsRefresh = false;
		vehicleStatusData = resp;
		// A null response or an uploadTime of 0 shows the update_time_null text instead of a date.
		if(vehicleStatusData == null || vehicleStatusData.uploadTime == 0) {
			timeView.setText(getString(R.string.update_time_null));
		} else {
			long uploadTime = vehicleStatusData.getUploadTime();
			timeView.setText(formatUploadTime(uploadTime));
		}
		// The response is cached application-wide only when it has detail entries, so an empty
		// reply leaves the earlier cached response in place.
		if (resp != null && resp.getDetailData() != null && resp.getDetailData().size() > 0) {
			AfmpApplication.vehicleStatusResponse = resp;
		}
		// refresh data in all sub fragments
		VehicleStatusFragment.getInstance().refreshData();
		DoorStatusFragment.getInstance().refreshData();
		TyreStatusFragment.getInstance().refresh();
	}

	@Override
	protected void setLoading(boolean showLoading) {
		// Only a true flag touches the views: it hides the loading panel and shows the last update
		// time, or keeps the label invisible if none was shown yet. The three flags are reset
		// whatever the argument is.
		if (showLoading) {
			loadingView.setVisibility(View.GONE);
			if (lastUpdateTime > 0) {
				timeView.setVisibility(View.VISIBLE);
				timeView.setText(formatUploadTime(lastUpdateTime));
			} else {
				timeView.setVisibility(View.INVISIBLE);
			}
		}
		loaded = true;
		needsRefresh = false;
		inProgress = false;
	}
	
	@Override
	protected String getServiceCode() {
		return RemoteControlType.VEHICLE_STATUS.getCode();
	}

	@Override
	protected void onInitRemoteService(InitRemoteServiceResponse ret) {
		// Marks the request as running and swaps the time label for the loading panel. Demo mode
		// posts a new CarConditionTimeoutTask after 1 s. Otherwise the shared timeoutRunnable is
		// posted after 60 s, and onDestroy can remove that one.
		dismissDialog();
		inProgress = true;
		loadingView.setVisibility(View.VISIBLE);
		timeView.setVisibility(View.GONE);
		if (AfmpApplication.isDemoMode()) {
			handler.postDelayed(new CarConditionTimeoutTask(ActivityCarCondition.this), 1000);			
		} else {
			handler.postDelayed(timeoutRunnable, 60000);
		}
	}

	@Override
	protected void refreshView() {
		inProgress = false;
		loadingView.setVisibility(View.GONE);
		if (lastUpdateTime > 0) {
			timeView.setVisibility(View.VISIBLE);
			timeView.setText(formatUploadTime(lastUpdateTime));
		} else {
			timeView.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		// If a request is still running, the back button returns result code 11 with extras that
		// name the VEHICLE_STATUS service, so the caller learns it is still executing.
		if (v == leftButton) {
			if (inProgress) {
				Intent data = new Intent();
				data.putExtra("is_inprogress", true);
				data.putExtra("remote_control_type", RemoteControlType.VEHICLE_STATUS.getCode());
				data.putExtra("remote_control_name", RemoteControlType.VEHICLE_STATUS.getName());
				ActivityCarCondition.this.setResult(11, data);
			}
			finish();
		} else if (v == rightButton) {
			long now = System.currentTimeMillis();
			// Debounce: with a click accepted at 1000 ms, a second click at 1400 ms is ignored
			// because 1400 is not greater than 1500.
			if (now > lastClickTime + 500) {
				lastClickTime = now;
				if (inProgress) {
					Toast.makeText(this, getString(R.string.remote_control_isexecuting), Toast.LENGTH_LONG).show();
				} else if (!AfmpApplication.isDemoMode()) {
					// Outside demo mode, the VEHICLE_STATUS entry is looked up in the cached
					// remote services. A missing or empty list is only logged, and no matching
					// entry or no model returns without doing anything.
					LoadRemoteServiceResponse mLoadPropertyResponse = AfmpApplication.remoteServiceResponse;
					if (mLoadPropertyResponse == null || mLoadPropertyResponse.getRemoteServices() == null
							|| mLoadPropertyResponse.getRemoteServices().size() == 0) {
						Logger2.log("jordan", "rightTextClickEvents() -> AfmpApplication.mLoadPropertyResponse = "
								+ mLoadPropertyResponse);
					} else {
						List<RemoteService> subSupports = mLoadPropertyResponse.getRemoteServices();
						RemoteService mRemoteService = null;
						String value = RemoteControlType.VEHICLE_STATUS.getCode();
						for (RemoteService remotext : subSupports) {
							if (remotext != null && value.equals(remotext.getCode())) {
								mRemoteService = remotext;
								break;
							}
						}
						if(mRemoteService == null || mRemoteService.getModel() == null) {
							return;
						}
						
						// The MANUAL power-on model first asks for confirmation in a two-button
						// dialog, and its CarConditionRefreshCallback takes over from there. Every
						// other model starts the request at once behind a loading dialog.
						if (mRemoteService.getModel() == PowerOnMode.MANUAL) {
							String text = getString(R.string.power_on_tips);
							showTwoButtonDialog("", text, new CarConditionRefreshCallback(this));
						} else {
							showLoadingDialog(getString(R.string.please_wait), false);
							requestInitRemoteService();
						}
					}
				} else if (dialog == null || !dialog.isShowing()) {
					showLoadingDialog(getString(R.string.please_wait), false);
					requestInitRemoteService();
				}
			}
		}
	}

	String formatUploadTime(long uploadTime) {
		lastUpdateTime = uploadTime;
		return getString(R.string.update_time) + sdf.format(new Date(uploadTime));
	}

	/**
	 * Kept in a field so the same instance that is posted can later be removed from the handler.
	 */
	public Runnable timeoutRunnable = new CarConditionUpdateTask(this);

	/**
	 * The first dot gets the active drawable. The others get the normal drawable and a left margin
	 * of 10 times the screen scale, truncated, so a scale of 1.5 gives 15 px.
	 */
	private void addDots() {
		for (int i = 0; i < dots.length; i++) {
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			ImageView view = new ImageView(this);
			if (i > 0) {
				view.setBackgroundResource(R.drawable.dots_normal);
				lp.setMargins((int) (10.0F * ScreenMetrics.getInstance(this).scale), 0, 0, 0);
			} else {
				view.setBackgroundResource(R.drawable.dots_active);
			}
			dots[i] = view;
			dotsLayout.addView(view,lp);
		}

	}

	/**
	 * Listens for the two ACTION_UPDATE actions registered below.
	 */
	BroadcastReceiver updateReceiver = new CarConditionReceiver(this);

	private void registerUpdateReceiver() {
		IntentFilter filter = new IntentFilter("com.quarero.android.afmpn.ACTION_UPDATE");
		filter.addAction("com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP");
		registerReceiver(updateReceiver, filter);
		Logger2.log("jordan", "initBroadcaseRegiste()");
	}

	private void unregisterUpdateReceiver() {
		if (updateReceiver != null) {
			Logger2.log("jordan", "unRegisteBroadcase()");
			unregisterReceiver(updateReceiver);
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered before the saved-state check, so the unregister in onDestroy matches it in
		// both branches, including the early finish.
		registerUpdateReceiver();
		// A bundle carrying the marker written by onSaveInstanceState makes this instance start a
		// fresh copy with is_self_start and finish. The layout is never set, so the view fields
		// stay null in this instance.
		if (savedInstanceState != null) {
			Object tag = savedInstanceState.get("saved_inst_state");
			if ("saved_inst_state".equals(tag)) {
				restoreTag = "saved_inst_state";
				String backgourd_tag = savedInstanceState.getString("saved_inst_state");
				Intent intentSelf = new Intent();
				intentSelf.putExtra("is_self_start", true);       
				intentSelf.setClass(ActivityCarCondition.this, ActivityCarCondition.class);
				ActivityCarCondition.this.startActivity(intentSelf); 
				Log.d("jordan", "onCreate() -> backgourd_tag=" + backgourd_tag);
				ActivityCarCondition.this.finish();
				return;
			}
		}
		setContentView(R.layout.activity_car_condition);
		
		Logger2.log("jordan", "ActivityCarCondition -> onCreate()");
		leftButton = (Button) findViewById(R.id.button_left);
		rightButton = (Button) findViewById(R.id.button_right);
		rightButton.setText(getString(R.string.refresh));
		titleView = (TextView) findViewById(R.id.text_title);
		titleView.setText(getString(R.string.vehicle_condition));

		leftButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);

		timeView = (TextView) findViewById(R.id.text_update_time);
		statusView = (TextView) findViewById(R.id.text_loading);
		loadingView = findViewById(R.id.layout_loading);

		dotsLayout = (LinearLayout) findViewById(R.id.layout_dots);
		addDots();
		
		FragmentManager mFragmentManager = getSupportFragmentManager();
		mAdapter = new MainPagerAdapter(mFragmentManager);
		mPager = (ViewPager) findViewById(R.id.pager);
		mPager.setAdapter(mAdapter);

		mIndicator = (IconPageIndicator) findViewById(R.id.indicator);
		mIndicator.setOnPageChangeListener(new CarPageChangeListener(this));
		mIndicator.setViewPager(mPager);

		// Opens on the page at index 1 rather than the first page.
		mPager.setCurrentItem(1);
		

		// A caller can reopen the screen with is_inprogress while a request is running. It then
		// shows the retrieving text and arms the 60 s timeout again.
		inProgress = getIntent().getBooleanExtra("is_inprogress", false);
		if (inProgress) {
			timeView.setVisibility(View.GONE);
			loadingView.setVisibility(View.VISIBLE);
			statusView.setText(getString(R.string.retreving_vehicle_condition));
			handler.postDelayed(timeoutRunnable, 60000);
		} else {
			loadingView.setVisibility(View.GONE);
			timeView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onDestroy() {
		// The pending timeout is removed before teardown so it cannot run against a destroyed
		// activity.
		if (handler != null && timeoutRunnable != null) {
			handler.removeCallbacks(timeoutRunnable);
		}
		unregisterUpdateReceiver();
		super.onDestroy();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		Log.d("jordan", "onRestoreInstanceState() -> Bundle=" + savedInstanceState);
		super.onRestoreInstanceState(savedInstanceState);
	}
	
	@Override
	protected void onResume() {
		// Reloads when the app comes back from background or no status has been received yet.
		// needsRefresh is set before the request, and the callbacks clear it again.
		if (AfmpApplication.isBackground() || vehicleStatusData == null) {
			Logger2.log("jordan", "ActivityCarCondition -> onResume() AfmpApplication.background=" + AfmpApplication.isBackground());
			needsRefresh = true;
			requestLatestStatus(false);
		}
		Log.d("jordan", "ActivityCarCondition - > onResume() isbackgroud=" + AfmpApplication.isBackground());
		super.onResume();
	}

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    	Log.d("jordan", "onSaveInstanceState() -> Bundle=" +outState);
    	// Marker that onCreate looks for to decide whether to relaunch.
    	outState.putString("saved_inst_state", "saved_inst_state");
        outState.putInt("viewpagerid", mPager.getId());
        Log.d("jordan", "onSaveInstanceState() -> mPager.getId()=" + mPager.getId());
        super.onSaveInstanceState(outState);
    } 
	
	/**
	 * Resets only the UI state: it shows the time label and clears inProgress, and it stores no
	 * data.
	 */
	public void buildMockVehicleStatus() {
		loadingView.setVisibility(View.GONE);
		timeView.setVisibility(View.VISIBLE);
		inProgress = false;
	}
}
