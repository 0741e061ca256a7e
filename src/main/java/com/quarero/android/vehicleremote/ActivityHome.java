/*
 * Home screen that pages the remote service list in grids of eight and shows mileage and range
 * lines. handleResponse and handleVehicleStatus store responses on AfmpApplication and broadcast
 * success actions. HomeBroadcastReceiver, registered in onCreate and unregistered in onDestroy,
 * receives those actions together with the update and reset actions. A child screen answers
 * request 10 with result 11: the service is either marked in progress, or, after PIN success, sent
 * by sendRemoteCommand through InitRemoteServiceCall. processInitResponse marks the pending
 * service in progress and posts either a demo success after one second or refreshRunnable after
 * COMMAND_TIMEOUT.
 */
package com.quarero.android.vehicleremote;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;
import com.quarero.android.afmpn.adapter.RemoteServiceAdapter;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.region.util.Logger2;

import app.remote.InitRemoteServiceCall;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 首页：远程服务列表（每页一个网格）和车况摘要。
 * 点击服务打开对应页面（请求码10）；PIN验证通过后在此发起远程命令，结果由推送返回。
 */
public class ActivityHome extends ActivityLoadPropertyBase {

	/** 每页显示的服务数 */
	private static final int PAGE_SIZE = 8;
	/** 远程命令未收到推送时，60秒后重新加载服务状态 */
	private static final long COMMAND_TIMEOUT = 60 * 1000L;

	/**
	 * Posted by processInitResponse; refreshHome and onDestroy remove it, so at most one timeout
	 * waits and none runs after the screen is destroyed.
	 */
	Runnable refreshRunnable = new HomeRefreshRunnable(this);
	List<RemoteService> remoteServices = new ArrayList<RemoteService>();
	String requestId;
	/**
	 * Survives refreshView rebuilds, and is reset to 0 when it falls beyond the new page count.
	 */
	int currentPage;

	private BroadcastReceiver receiver = new HomeBroadcastReceiver(this);
	private ViewPager pager;
	private LinearLayout dotsLayout;
	private TextView mileageText, enduranceText;
	private List<GridView> pages = new ArrayList<GridView>();
	/** 正在执行的远程服务 */
	private RemoteService pendingService;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		initButtons(true);
		leftButton.setVisibility(View.INVISIBLE);
		rightButton.setText(getString(R.string.refresh));
		titleView.setText(getString(R.string.str_home));
		mileageText = (TextView) findViewById(R.id.tv_home_mileage);
		enduranceText = (TextView) findViewById(R.id.tv_home_endurance);
		dotsLayout = (LinearLayout) findViewById(R.id.ll_home_dots);
		pager = (ViewPager) findViewById(R.id.vp_home_services);
		pager.setAdapter(new ServicePagerAdapter());
		pager.setOnPageChangeListener(new HomePageChangeListener(this));

		IntentFilter filter = new IntentFilter("com.quarero.android.afmpn.ACTION_UPDATE");
		filter.addAction("com.quarero.android.afmpn.ACTION_RESET_STATUS");
		filter.addAction("com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP");
		filter.addAction("load_property_request_success_action");
		filter.addAction("get_latest_vehicle_status_data_request_success_action");
		registerReceiver(receiver, filter);

		refreshHome();
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(refreshRunnable);
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	/** 标题栏右按钮：刷新 */
	@Override
	protected void onPrepare() {
		refreshHome();
	}

	/** 重新加载远程服务列表 */
	void refreshHome() {
		handler.removeCallbacks(refreshRunnable);
		// A loading dialog is shown only when no dialog is showing, so repeated refreshes do not
		// stack spinners.
		if (dialog == null || !dialog.isShowing()) {
			showLoadingDialog(getString(R.string.please_wait), false);
		}
		loadRemoteServices();
	}

	/** 查询最新车况 */
	void refreshStatus() {
		loadVehicleStatus();
	}

	@Override
	protected void handleResponse(Object ret) {
		dismissDialog();
		LoadRemoteServiceResponse response = (LoadRemoteServiceResponse) ret;
		// A null response or null service list broadcasts nothing and leaves the current grids as
		// they are.
		if (response != null && response.getRemoteServices() != null) {
			AfmpApplication.remoteServiceResponse = response;
			Intent loadPropertySuc = new Intent();
			loadPropertySuc.setAction("load_property_request_success_action");
			sendBroadcast(loadPropertySuc);
		}
	}

	@Override
	protected void handleVehicleStatus(GetLatestVehicleStatusDataResponse response) {
		AfmpApplication.vehicleStatusResponse = response;
		sendBroadcast(new Intent("get_latest_vehicle_status_data_request_success_action"));
	}

	@Override
	protected void onDataLoaded() {
		dismissDialog();
	}

	@Override
	protected void onDataError() {
		dismissDialog();
	}

	void processLoadResponse(LoadRemoteServiceResponse response) {
		// Uses the response's list object itself as remoteServices, then rebuilds every page from
		// it.
		remoteServices = response.getRemoteServices();
		refreshView();
	}

	/** 车况摘要：总里程(17)、续航里程(21) */
	void processVehicleStatus(VehicleStatusItem item) {
		// Codes are compared as strings, so a null code is safe and any other code is ignored. For
		// example, code "17" with name N and value V shows "N：V" in the mileage line.
		if ("17".equals(item.getCode())) {
			mileageText.setText(item.getName() + "：" + item.getValue());
		} else if ("21".equals(item.getCode())) {
			enduranceText.setText(item.getName() + "：" + item.getValue());
		}
	}

	void onStatusEmpty() {
		mileageText.setText("");
		enduranceText.setText("");
	}

	private RemoteService findService(String code) {
		for (RemoteService service : remoteServices) {
			// A linear search: a null code matches nothing, and with duplicate codes the first one
			// wins.
			if (code != null && code.equals(service.getCode())) {
				return service;
			}
		}
		return null;
	}

	/** 推送返回远程命令结果 */
	void showRemoteResult(String code, boolean success) {
		RemoteService service = findService(code);
		// Results for codes missing from the current list are dropped without a toast.
		if (service == null) {
			return;
		}
		service.setStatus(success ? RemoteServiceStatus.SUCCESS : RemoteServiceStatus.FAILURE);
		// The result time is taken from the device clock when the push is handled.
		service.setTime(Calendar.getInstance().getTimeInMillis());
		refreshView();
		String text = success ? getMessageText(service.getName())
				: service.getName() + getString(R.string.str_excute_failure);
		Toast.makeText(this, text, Toast.LENGTH_LONG).show();
	}

	String getMessageText(String name) {
		return name + getString(R.string.str_excute_success);
	}

	void processInitResponse(InitRemoteServiceResponse response) {
		dismissDialog();
		// The dialog is dismissed first, so it also closes for a null response or when no command
		// is pending.
		if (response == null || pendingService == null) {
			return;
		}
		requestId = response.getRequestId();
		pendingService.setStatus(RemoteServiceStatus.IN_PROGRESS);
		refreshView();
		// Demo mode reports success after 1000 ms; otherwise refreshRunnable fires after 60 × 1000
		// = 60,000 ms.
		if (AfmpApplication.isDemoMode()) {
			handler.postDelayed(new RemoteServiceSuccessRunnable(this, pendingService,
					pendingService.getName()), 1000L);
		} else {
			handler.postDelayed(refreshRunnable, COMMAND_TIMEOUT);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// is_inprogress is tested first, so a result that carries both flags only marks the
		// service as running and sends nothing.
		if (requestCode != 10 || resultCode != 11 || data == null) {
			return;
		}
		RemoteService service = findService(data.getStringExtra("remote_control_type"));
		if (service == null) {
			return;
		}
		if (data.getBooleanExtra("is_inprogress", false)) {
			service.setStatus(RemoteServiceStatus.IN_PROGRESS);
			refreshView();
		} else if (data.getBooleanExtra("pin_auth_success", false)) {
			// Unchecked cast: the service_target extra must hold a list of RemoteServiceTarget, or
			// be null.
			sendRemoteCommand(service, (List<RemoteServiceTarget>) data.getSerializableExtra("service_target"));
		}
	}

	private void sendRemoteCommand(RemoteService service, List<RemoteServiceTarget> targets) {
		// With no access token outside demo mode, login restarts with flag 1 and no command is
		// sent.
		if (TextUtils.isEmpty(AfmpApplication.getAccessToken()) && !AfmpApplication.isDemoMode()) {
			AfmpApplication.getInstance().restartLogin(this, 1);
			return;
		}
		// Set before the request goes out so processInitResponse knows which service to mark.
		pendingService = service;
		showLoadingDialog(getString(R.string.sending_request), false);
		// Each command installs a new AfmpSdkConfig through SDKConfig.init and then registers
		// RemoteServiceMockFactory on it for InitRemoteServiceResponse.
		AfmpSdkConfig config = new AfmpSdkConfig();
		SDKConfig.init(config);
		config.putResponseMockFactory(InitRemoteServiceResponse.class, new RemoteServiceMockFactory(this));
		InitRemoteServiceRequest request = new InitRemoteServiceRequest();
		request.setAccToken(AfmpApplication.getAccessToken());
		request.setVin(AfmpApplication.getVehicleId());
		request.setAppKey(AfmpApplication.getAppKeys());
		request.setTargets(targets);
		request.setRemoteService(service);
		Logger2.log("AppLog", "InitRemoteServiceRequest:" + request);
		InitRemoteServiceCall.send(request, InitRemoteServiceResponse.class, new RemoteServiceCallback(this));
	}

	/** 按当前服务列表重建各页网格 */
	void refreshView() {
		pages.clear();
		// Cuts the list into slices of PAGE_SIZE: 19 services give pages 0–7, 8–15 and 16–18, each
		// shown as a four-column grid. An empty list gives no pages.
		for (int start = 0; start < remoteServices.size(); start += PAGE_SIZE) {
			GridView grid = new GridView(this);
			grid.setNumColumns(4);
			// subList returns views backed by remoteServices, so the adapters show the same
			// objects whose status is changed in place.
			grid.setAdapter(new RemoteServiceAdapter(this, remoteServices.subList(start,
					Math.min(start + PAGE_SIZE, remoteServices.size()))));
			grid.setOnItemClickListener(new ServiceItemClickListener(this));
			pages.add(grid);
		}
		pager.getAdapter().notifyDataSetChanged();
		// After a shrink, for example from three pages to two while currentPage is 2, the pager
		// goes back to page 0.
		if (currentPage >= pages.size()) {
			currentPage = 0;
		}
		pager.setCurrentItem(currentPage);
		selectPage(currentPage);
	}

	/** 页码指示点 */
	void selectPage(int page) {
		// Dots are rebuilt on every call, one per page, and none are drawn when there are no
		// pages.
		dotsLayout.removeAllViews();
		for (int i = 0; i < pages.size(); i++) {
			ImageView dot = new ImageView(this);
			dot.setImageResource(i == page ? R.drawable.dots_active : R.drawable.dots_normal);
			dotsLayout.addView(dot);
		}
	}

	private class ServicePagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return pages.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The prebuilt grid is itself both the page view and the key, which is why
			// isViewFromObject compares by identity.
			GridView grid = pages.get(position);
			container.addView(grid);
			return grid;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE marks every page as changed, so each notifyDataSetChanged removes and
			// re-adds all grids.
			return POSITION_NONE;
		}
	}
}
