/*
 * Lets the user pick a city, either from a list of fixed hot cities followed by all cities sorted
 * by pinyin initial, or from search results. The chosen name is then either returned or used to
 * look up that city's dealers. onCreate reads the title extra, and selectCity later compares it
 * with a string resource to choose the mode. In search-city mode the name goes back with result
 * code 19; otherwise a dealer request is sent and dealerListListener handles the reply. A
 * non-empty reply fills dealers and is shown in a bottom popup, where tapping a dealer returns it
 * with result code 11.
 */
package com.quarero.android.afmpn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quarero.android.afmpn.adapter.AdapterCityGrid;
import com.quarero.android.afmpn.adapter.AdapterCityList;
import com.quarero.android.afmpn.adapter.CommonAdapter;
import com.quarero.android.afmpn.adapter.ViewHolder;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.model.City;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.UtilCitys;
import com.quarero.android.afmpn.view.PushBottomWindow;
import com.quarero.android.afmpn.view.SideLetterBar;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.Dealer;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.GetDealerList1Request;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.GetDealerList1Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetDealerListRequestMobileSender;

/**
 * 选择城市页面
 * 
 */

public class ActivityCityPicker extends BaseRegiste implements View.OnClickListener {
	// 输入框
	private EditText searchEditText;
	// 搜索结果
	private GridView hotCityGrid;
	// 城市列表
	private ListView cityListView;
	// 热门城市 + 所有城市
	private List<City> displayCities = new ArrayList<City>();
	// 所有城市（按拼音排序）
	private List<City> allCities = new ArrayList<City>();
	// 搜索结果
	private List<City> searchResults = new ArrayList<City>();
	// 城市列表的适配器
	private AdapterCityList cityListAdapter;
	// GridView的适配器
	private AdapterCityGrid hotCityAdapter;
	// 清除搜索框的 ICON
	private ImageView clearSearchIcon;
	// 搜索结果为空时显示的 View
	private ViewGroup emptyView;
	// 检索的字母条
	private SideLetterBar letterBar;
	/**
	 * Created on first use by showDealerPopup and reused on later replies.
	 */
	private DealerPopup dealerPopup;
	/**
	 * Refilled from each non-empty dealer reply, and the popup's adapter is given this same list.
	 */
	private List<Dealer> dealers = new ArrayList<>();
	/**
	 * Compared in selectCity with a string resource to choose between returning the city and
	 * fetching dealers.
	 */
	private String title = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_city_list);
		initTitleViews(true);
		title = getIntent().getStringExtra("title");
		tvTitle.setText(title);
		btnMessage.setVisibility(View.INVISIBLE);
		// 加载数据
		initAdapters();
		// 初始化控件
		initViews();
	}

	/**
	 * 加载数据初始化适配器
	 */
	private void initAdapters() {
		// 热门城市
		List<City> hotCitieList = getHotCities();
		// 城市
		allCities = loadSortedCities();
		// The hot cities come first, ahead of the pinyin-sorted cities, in the single list the
		// list adapter shows.
		displayCities.addAll(hotCitieList);
		displayCities.addAll(allCities);

		cityListAdapter = new AdapterCityList(this, displayCities);
		cityListAdapter.setOnCityClickListener(new AdapterCityList.OnCityClickListener() {

			@Override
			public void onCityClick(String name) {
				selectCity(name);
			}
		});
		// Despite its name this adapter is bound to searchResults, so the grid shows search
		// matches. filterCities fills that same list in place, which is why the list is cleared
		// rather than replaced before each search.
		hotCityAdapter = new AdapterCityGrid(this, searchResults);
	}

	/**
	 * 初始化控件
	 */
	private void initViews() {

		cityListView = (ListView) findViewById(R.id.lvAllCity);
		// 设置城市列表的适配器
		cityListView.setAdapter(cityListAdapter);

		TextView overlay = (TextView) findViewById(R.id.tv_letter_overlay);

		letterBar = (SideLetterBar) findViewById(R.id.side_letter_bar);
		letterBar.setOverlay(overlay);
		// Moves the list to the position the adapter reports for the tapped letter.
		letterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
			@Override
			public void onLetterChanged(String letter) {
				int position = cityListAdapter.getLetterPosition(letter);
				cityListView.setSelection(position);
			}
		});
		searchEditText = (EditText) findViewById(R.id.et_search);

		// The watcher uses emptyView, hotCityGrid and clearSearchIcon, which are assigned further
		// down in this method, so it relies on no text change happening before then.
		searchEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int i, int j, int k) {
			}

			@Override
			public void onTextChanged(CharSequence s, int i, int j, int k) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String key = s.toString();
				// Empty text restores the full list and the letter bar and hides every search
				// widget.
				if (TextUtils.isEmpty(key)) {
					clearSearchIcon.setVisibility(View.GONE);
					emptyView.setVisibility(View.GONE);
					hotCityGrid.setVisibility(View.GONE);

					cityListView.setVisibility(View.VISIBLE);
					letterBar.setVisibility(View.VISIBLE);
				} else {
					cityListView.setVisibility(View.INVISIBLE);
					letterBar.setVisibility(View.INVISIBLE);
					// Cleared first because filterCities only appends to the list the grid adapter
					// holds.
					searchResults.clear();

					clearSearchIcon.setVisibility(View.VISIBLE);
					hotCityGrid.setVisibility(View.VISIBLE);

					filterCities(key);
					// The grid is refreshed in both branches; only the empty view's visibility
					// differs.
					if (searchResults == null || searchResults.size() == 0) {
						emptyView.setVisibility(View.VISIBLE);
						hotCityAdapter.notifyDataSetChanged();
					} else {
						emptyView.setVisibility(View.GONE);
						hotCityAdapter.notifyDataSetChanged();
					}
				}
			}
		});

		emptyView = (ViewGroup) findViewById(R.id.empty_view);

		hotCityGrid = (GridView) findViewById(R.id.gvHotCity);
		// 搜索结果的适配器
		hotCityGrid.setAdapter(hotCityAdapter);
		hotCityGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position indexes searchResults through the grid adapter.
				selectCity(hotCityAdapter.getItem(position).name);
			}
		});

		// 清除搜索框的 ICON
		clearSearchIcon = (ImageView) findViewById(R.id.iv_search_clear);
		clearSearchIcon.setOnClickListener(this);
	}

	private void selectCity(String cityName) {
		// The mode comes from the caller's title. A caller whose title equals the
		// str_select_search_city text gets the name back as the extra "city" with result code 19;
		// any other title leads to a dealer lookup.
		if (getString(R.string.str_select_search_city).equals(title)) {
			Intent intent = new Intent();
			intent.putExtra("city", cityName);
			setResult(19, intent);
			finish();
		} else {
			// The progress dialog shown here is dismissed first thing in every callback of
			// dealerListListener.
			showProgressDialog(getString(R.string.str_loading_data), false);
			// SDK 的配置初始化
			SDKConfig.init(AfmpSdkConfig.getInstance());
			// Registers on the SDK config a factory for GetDealerList1Response that builds a
			// response holding five dealers with ids "10" to "14".
			AfmpSdkConfig.getInstance().putResponseMockFactory(GetDealerList1Response.class,
					new SDKConfig.ResponseMockFactory<GetDealerList1Response>() {
						@Override
						public GetDealerList1Response get(
								Class<GetDealerList1Response> requestClass) {
							GetDealerList1Response response = new GetDealerList1Response();
							List<Dealer> list = new ArrayList<Dealer>();
							response.setDealers(list);

							Dealer dealer = new Dealer();
							list.add(dealer);
							dealer.setId("10");
							dealer.setName("成都市大通4S店0");
							dealer.setRoadRescuePhone("13000000000");

							Dealer dealer1 = new Dealer();
							list.add(dealer1);
							dealer1.setId("11");
							dealer1.setName("成都市大通4S店1");
							dealer1.setRoadRescuePhone("13000000000");

							Dealer dealer2 = new Dealer();
							list.add(dealer2);
							dealer2.setId("12");
							dealer2.setName("成都市大通4S店2");
							dealer2.setRoadRescuePhone("13000000000");

							Dealer dealer3 = new Dealer();
							list.add(dealer3);
							dealer3.setId("13");
							dealer3.setName("成都市大通4S店3");
							dealer3.setRoadRescuePhone("13000000000");

							Dealer dealer4 = new Dealer();
							list.add(dealer4);
							dealer4.setId("14");
							dealer4.setName("成都市大通4S店4");
							dealer4.setRoadRescuePhone("13000000000");
							return response;
						}
					});
			final GetDealerList1Request request = new GetDealerList1Request();
			request.setCity(cityName);
			LogUtil.writeLog("carlee", request.toString());
			// The reply arrives through dealerListListener, not as a return value.
			GetDealerListRequestMobileSender.getDealerList(request, GetDealerList1Response.class, dealerListListener);
		}
	}

	/**
	 * Each callback dismisses the dialog from selectCity and then shows either the dealers or a
	 * warning suited to the failure.
	 */
	private GetDealerListRequestMobileSender.GetDealerList1RequestListener dealerListListener = new GetDealerListRequestMobileSender.GetDealerList1RequestListener() {

		@Override
		public void onResponse(GetDealerList1Response response) {
			dismissDialog();
			LogUtil.writeLog("carlee", "onResponse GetDealerList1Response = " + response);

			// A null response is reported as a timeout or failure.
			if (response == null) {
				showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));
			} else {
				if (response.getDealers() == null || response.getDealers().isEmpty()) {
					// 处理返回为空的 异常
					Toast.makeText(ActivityCityPicker.this, R.string.str_dealer_list_empty_tip, Toast.LENGTH_SHORT).show();
				} else {
					// Replaces the earlier dealers and drops null entries, so a reply of three
					// dealers with one null leaves two in the popup.
					dealers.clear();
					for (Dealer dealer : response.getDealers()) {
						if (dealer != null) {
							dealers.add(dealer);
						}
					}
					showDealerPopup();
				}
			}
		}

		@Override
		public void onApplicationException(ApplicationException ex) {
			dismissDialog();
			LogUtil.writeLog("carlee", "onApplicationException = " + ex.msg);
			showWarningDialog(ex.msg);
		}

		@Override
		public void onInternalException(Exception ex) {
			dismissDialog();
			LogUtil.writeLog("carlee", "onInternalException = " + ex);
			// Minor and major logged exceptions are handled alike: each passes its own message to
			// showMajorOnlineDialog.
			if (ex instanceof MinorMobileLoggedException) {
				showMajorOnlineDialog(ActivityCityPicker.this, ((MinorMobileLoggedException) ex).msg);

			} else if (ex instanceof MajorMobileLoggedException) {
				showMajorOnlineDialog(ActivityCityPicker.this, ((MajorMobileLoggedException) ex).msg);

			} else if (ex instanceof EnforceUpgradeException) {
				// 更新信息
				AfmpApplication.getInstance().checkUpdateInfo(ActivityCityPicker.this, handler);
			} else if (ex instanceof UpgradingException) {
				// An upgrading error shows a warning built around jumping to login, not the plain
				// warning dialog.
				showJumpToLoginWarningDialog(getString(R.string.system_updateing_try_again_later_please));
			} else { // 其他异常
				showWarningDialog(getString(R.string.str_timeout_or_failure));
			}
		}

		@Override
		public void onServerInternalException(SystemInternalException ex) {
			dismissDialog();
			LogUtil.writeLog("carlee", "onServerInternalException = " + ex.msg);
			showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));

		}

		@Override
		public void onTException(TException ex) {
			dismissDialog();
			LogUtil.writeLog("carlee", "onTException=" + ex);
			showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));
		}
	};

	/**
	 * 按拼音首字母比较城市
	 */
	Comparator pinyinComparator = new Comparator<City>() {

		// Compares only the first character of the trimmed pinyin, so cities with the same initial
		// compare equal. Pinyin that is empty after trimming compares as "#".
		public int compare(City o1, City o2) {
			String py1 = (o1.pinyin.trim() + "#").substring(0, 1);
			String py2 = (o2.pinyin.trim() + "#").substring(0, 1);
			int flag = py1.compareTo(py2);
			if (flag == 0) {
				return py1.compareTo(py2);
			} else {
				return flag;
			}
		}
	};

	/**
	 * 获取按拼音排序的城市数据
	 * 
	 * @return
	 */
	private List<City> loadSortedCities() {
		// Copies into a new list so that sorting never reorders the list getCitys returned, and
		// null or empty data yields an empty list.
		List<City> sortedCityList = new ArrayList<City>();

		List<City> cityList = UtilCitys.getCitys();
		if (cityList != null && cityList.size() > 0) {
			sortedCityList.addAll(cityList);
		}
		// Collections.sort is stable, so cities that share an initial keep the order they had in
		// the source data.
		Collections.sort(sortedCityList, pinyinComparator);
		return sortedCityList;
	}

	/**
	 * 获取热门城市
	 * 
	 * @return
	 */
	private List<City> getHotCities() {
		// A fixed list of twelve cities that initAdapters places ahead of the sorted list.
		List<City> hotCityListTemp = new ArrayList<City>();
		hotCityListTemp.add(new City("广州", "0"));
		hotCityListTemp.add(new City("北京", "0"));
		hotCityListTemp.add(new City("上海", "0"));
		hotCityListTemp.add(new City("深圳", "0"));
		hotCityListTemp.add(new City("武汉", "0"));
		hotCityListTemp.add(new City("天津", "0"));
		hotCityListTemp.add(new City("西安", "0"));
		hotCityListTemp.add(new City("南京", "0"));
		hotCityListTemp.add(new City("杭州", "0"));
		hotCityListTemp.add(new City("成都", "0"));
		hotCityListTemp.add(new City("重庆", "0"));
		hotCityListTemp.add(new City("长春", "0"));
		return hotCityListTemp;
	}

	/**
	 * 过滤城市
	 */
	private void filterCities(String key) {
		if (allCities != null && allCities.size() > 0) {
			for (City city : allCities) {
				// Pinyin matching ignores case, but name matching is a plain substring test. For
				// example the key "BEI" matches any city whose pinyin contains "bei".
				if (city.pinyin.toLowerCase().contains(key.toLowerCase()) || city.name.contains(key)) {
					searchResults.add(city);
				}
			}
		}
		// The sort groups matches by initial and, being stable, keeps their scan order within each
		// letter.
		Collections.sort(searchResults, pinyinComparator);
	}

	private void dismissDealerPopup() {
		if (dealerPopup != null && dealerPopup.isShowing()) {
			dealerPopup.dismiss();
		}
	}

	private void showDealerPopup() {
		// 首先创建经销商列表实例
		if (dealerPopup == null) {
			dealerPopup = new DealerPopup(ActivityCityPicker.this);
		}
		// 如果正在显示则不必继续
		if (dealerPopup.isShowing()) {
			// Returns early while the popup is visible, so a later reply does not call setDealers
			// again.
			return;
		}
		// 设置经销商数据
		dealerPopup.setDealers(dealers);
		// 显示列表数据
		dealerPopup.show(ActivityCityPicker.this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_search_clear:
			// Setting empty text also fires afterTextChanged, which restores the city list; the
			// lines below hide the search widgets directly as well.
			searchEditText.setText("");
			clearSearchIcon.setVisibility(View.GONE);
			emptyView.setVisibility(View.GONE);
			hotCityGrid.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * 经销商列表弹窗
	 * 
	 */
	private class DealerPopup extends PushBottomWindow {
		/** 经销商列表 */
		private ListView dealerListView;

		/** Adapter 适配器 */
		private DealerAdapter dealerAdapter;

		public DealerPopup(Context context) {
			super(context);
		}

		/**
		 * An empty or null list hides the list view; otherwise a new adapter is built over the
		 * given list on each call.
		 */
		public void setDealers(List<Dealer> dealers) {
			if (dealers == null || dealers.size() <= 0) {
				// Uses dealerListView, which only generateView assigns, so the base window must
				// have built its view before this runs.
				dealerListView.setVisibility(View.GONE);
			} else {
				dealerListView.setVisibility(View.VISIBLE);
				// 适配经销商数据
				dealerAdapter = new DealerAdapter(context, R.layout.view_item_dealer_bottom_item, dealers);
				dealerListView.setAdapter(dealerAdapter);
				dealerAdapter.notifyDataSetChanged();
			}
		}

		@Override
		protected View generateView() {
			View contentView = View.inflate(context, R.layout.view_item_dealer_bottom, null);
			dealerListView = (ListView) contentView.findViewById(R.id.lvDealer);
			isMatchHeight = false;
			return contentView;
		}
	}

	/**
	 * Binds each dealer's name to a row. Tapping the name returns that dealer with result code 11,
	 * after closing the popup and then the activity.
	 */
	private class DealerAdapter extends CommonAdapter<Dealer> {

		public DealerAdapter(Context context, int layoutId, List<Dealer> datas) {
			super(context, layoutId, datas);
		}

		@Override
		public void onConvert(ViewHolder holder, final Dealer dealer, int position) {
			TextView dealerTextView = (TextView) holder.getView(R.id.tvDealerName);
			// Rows can be reused, so the else branch clears both the text and any click listener
			// left over from an earlier dealer.
			if (dealer != null && !TextUtils.isEmpty(dealer.getName())) {
				dealerTextView.setText(dealer.getName());
				dealerTextView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// 返回选中的经销商
						Intent toRemitIntent = new Intent();
						toRemitIntent.putExtra("dealer", dealer);
						setResult(11, toRemitIntent);
						dismissDealerPopup();
						finish();
					}
				});

			} else {
				dealerTextView.setText("");
				dealerTextView.setOnClickListener(null);
			}
			View vBg = holder.getView(R.id.vBg);
			// The divider view is hidden only on the last row; with three dealers, rows 0 and 1
			// show it and row 2 does not.
			if (position != mDatas.size() - 1) {
				vBg.setVisibility(View.VISIBLE);
			} else {
				vBg.setVisibility(View.GONE);
			}
		}
	}
}
