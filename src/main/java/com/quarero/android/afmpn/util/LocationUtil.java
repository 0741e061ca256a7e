/*
 * Builds the views for bottom popups, lists POI results and hands a chosen place to a map app.
 * Every popup goes through generateTwoButtonView, which closes the caller's PopupWindow before any
 * listener runs; the caller shows the window with the returned view. generateNavView stores its
 * adapter in a static field that updateNavView later refreshes, so generateNavView must be called
 * first.
 */
package com.quarero.android.afmpn.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.quarero.android.afmpn.ActivityLocSearch;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.adapter.AdapterNavigation;
import com.quarero.android.afmpn.interfaces.OnBtnClickListener;

import java.util.List;
import java.util.Locale;

/**
 * 地图相关的底部弹窗(确认/提示)、搜索结果导航列表, 以及调起地图应用导航
 */
public class LocationUtil {

	// 当前显示的导航列表
	private static AdapterNavigation navAdapter;

	/**
	 * Title, message and two buttons on popview_title_content_two_button; either button closes
	 * the window first. A null listener leaves that button only closing.
	 */
	private static View generateTwoButtonView(Activity activity, final PopupWindow window, String title, String content,
	                                          String leftText, String rightText,
	                                          final View.OnClickListener leftListener, final View.OnClickListener rightListener) {
		View view = View.inflate(activity, R.layout.popview_title_content_two_button, null);
		((TextView) view.findViewById(R.id.tvTitle)).setText(title);
		((TextView) view.findViewById(R.id.tvContent)).setText(content);
		Button leftButton = (Button) view.findViewById(R.id.btnLeft);
		Button rightButton = (Button) view.findViewById(R.id.btnRight);
		leftButton.setText(leftText);
		rightButton.setText(rightText);
		// Because the window is dismissed first, a listener that opens another popup or finishes
		// the activity does so with this window already closed.
		leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				window.dismiss();
				if (leftListener != null) {
					leftListener.onClick(v);
				}
			}
		});
		rightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				window.dismiss();
				if (rightListener != null) {
					rightListener.onClick(v);
				}
			}
		});
		return view;
	}

	/**
	 * The listener must be non-null: the left button calls onCancelBtnClick and the right button
	 * calls onConfirmBtnClick.
	 */
	private static View generateConfirmView(Activity activity, PopupWindow window, String title, String content,
	                                        final OnBtnClickListener listener) {
		return generateTwoButtonView(activity, window, title, content, "取消", "确定",
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.onCancelBtnClick();
					}
				}, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.onConfirmBtnClick();
					}
				});
	}

	//退出登录确认
	public static View generateLogoutPopView(Activity activity, PopupWindow window, OnBtnClickListener listener) {
		return generateConfirmView(activity, window, "退出登录", "确定退出当前账号吗？", listener);
	}

	//撤销钥匙等确认
	public static View generateCancelPopView(Activity activity, PopupWindow window, String message, OnBtnClickListener listener) {
		return generateConfirmView(activity, window, "提示", message, listener);
	}

	//确认后执行 confirmListener, 取消只关闭
	public static View generateCanclePopView(Activity activity, String message, View.OnClickListener confirmListener, PopupWindow window) {
		// Here the window is the last argument, unlike the other builders, and only the right
		// button runs a listener.
		return generateTwoButtonView(activity, window, "提示", message, "取消", "确定", null, confirmListener);
	}

	//清空搜索历史确认
	public static View generateClearPopView(final ActivityLocSearch activity, PopupWindow window) {
		return generateTwoButtonView(activity, window, "提示", "确定清空全部搜索历史吗？", "取消", "清空", null,
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						activity.clearHistory();
					}
				});
	}

	//车辆定位服务不可用提示
	public static View generatePopView(Activity activity, PopupWindow window) {
		// The left button gets empty text and is then hidden, which leaves only 知道了, and that
		// button only closes the window.
		View view = generateTwoButtonView(activity, window, "提示", "车辆定位服务暂不可用", "", "知道了", null, null);
		view.findViewById(R.id.btnLeft).setVisibility(View.GONE);
		return view;
	}

	/**
	 * Shows the POI results in the list inside navView, each row offering send-to-car or
	 * navigation.
	 */
	public static void generateNavView(Activity activity, View navView, ListView listView, boolean sendToCar, List<PoiItem> poiItems) {
		// Each call replaces the stored adapter, so updateNavView refreshes only the most recent
		// list.
		navAdapter = new AdapterNavigation(activity, R.layout.item_poi_navigation, sendToCar, poiItems);
		listView.setAdapter(navAdapter);
		navView.setVisibility(View.VISIBLE);
	}

	//刷新已显示的导航列表
	public static void updateNavView(boolean sendToCar, List<PoiItem> poiItems) {
		// Does nothing until generateNavView has been called.
		if (navAdapter != null) {
			navAdapter.setData(sendToCar, poiItems);
			navAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Opens a map app on the place (geo: uri); a toast tells when no map app is installed.
	 */
	public static void pullMap2Nav(Activity activity, PoiItem poiItem) {
		// The item must carry coordinates; a null point fails on the format call below.
		LatLonPoint point = poiItem.getLatLonPoint();
		String label = poiItem.getTitle() == null ? "" : poiItem.getTitle();
		// Locale.US keeps the decimal point a dot, where a German locale would write 39,900000,
		// and %f gives six decimals. Uri.encode turns spaces and Chinese characters in the title
		// into percent escapes.
		String uri = String.format(Locale.US, "geo:%f,%f?q=%f,%f(%s)", point.getLatitude(), point.getLongitude(),
				point.getLatitude(), point.getLongitude(), Uri.encode(label));
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		// Starts the map app in a task of its own.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(activity, "未安装地图应用", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Sending a place to the car needs the navigation SavePOI request, which this app has no
	 * request type for; the user is told instead.
	 */
	public static void send2Car(Activity activity, PoiItem poiItem) {
		// Only logs the title and shows a toast; nothing is sent.
		LogUtil.writeLog("LocationUtil", "send2Car " + poiItem.getTitle());
		Toast.makeText(activity, "暂不支持发送到车", Toast.LENGTH_SHORT).show();
	}
}
