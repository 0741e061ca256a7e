/*
 * Builds the popup view that shows pressure, temperature and warning state for four tyres. The
 * main generateControlPopView inflates the layout, makes its root, close and right buttons dismiss
 * the popup, then fills each tyre from the vehicle's status items. Each tyre uses three item
 * codes: one value shown as pressure, one as temperature, and one whose value is searched for
 * warning keywords. findStatusItem, setTyreValue, valueContains, showLeakWarning and setTyreColors
 * do this work for each tyre in turn. The Activity overload supplies the right-button action. If
 * the item with code "27" is absent, the tyre blocks are hidden and nothing else is filled.
 */
package com.quarero.android.afmpn.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarero.android.afmpn.ActivityCheckCar;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.model.VehicleItemStatus;
import com.quarero.android.afmpn.skin.SkinManager;
import com.quarero.android.afmpn.view.PushBottomWindow;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItemStatus;

import java.util.List;

public class RemoteTyreUtil {
	// 添加轮胎面板上的特殊标示
	public static final String STR_TYRE_PRESSURE = "胎压";
	/**
	 * valueContains searches a tyre's warning item for this text, for STR_TYRE_PRESSURE and for
	 * STR_TYPE_AIR_LEAK; one value may hold several of them and raise several flags at once.
	 */
	public static final String STR_TYRE_TEMP = "胎温";
	/**
	 * Also becomes the leak label's text when showLeakWarning is told there is a leak.
	 */
	public static final String STR_TYPE_AIR_LEAK = "漏气";
	public static final String STR_NOT_ELECTRIC = "未上电";
	public static final String STR_INVALID = "无效";
	/**
	 * setTyreValue treats a status value equal to this the same as a missing item and shows the
	 * placeholder instead.
	 */
	public static final String TYRE_DEFAULT = "--";
	public static final String TYRE_PRESURE = "--";
	public static final String TYRE_TEMP = "--";

	/**
	 * Only steers the arrow direction in setArrowImage: FL and RL get the left arrow, FR and RR
	 * the right arrow.
	 */
	private enum TyrePosition {
		FL, FR, RL, RR
	}

	/* ========改变车辆状态查看信息面板效果开始======== */
	/**
	 * 轮胎非正常状态显示样式
	 * 
	 * @param isAbnormal
	 *            轮胎数据接收总状态
	 * @param tyrePosition
	 *            轮胎位置
	 * @param imgState
	 *            显示轮胎状态的箭头图标
	 */
	private static void setArrowImage(boolean isAbnormal, TyrePosition tyrePosition, ImageView imgState) {
		// Abnormal here means the tyre's warning item has status WARNING; in that case all four
		// positions share one abnormal icon and the direction is ignored.
		if (isAbnormal) {
			switch (tyrePosition) {
			case FL:
			case RL:
			case FR:
			case RR:
				imgState.setImageResource(R.mipmap.home_button_condition_abnormal);
				break;

			}
		} else {
			switch (tyrePosition) {
			case FL:
			case RL:
				imgState.setImageResource(R.mipmap.icon_condition_query_condition_arrow_left_normal);
				break;
			case FR:
			case RR:
				imgState.setImageResource(R.mipmap.icon_condition_query_condition_arrow_right_normal);
				break;
			}
		}
	}

	/**
	 * tvTemp takes the warning color exactly when isPressureWarn is true, and tvPressure exactly
	 * when isTempWarn is true. Traced with the call sites, which pass the pressure view as tvTemp:
	 * a value containing only STR_TYRE_PRESSURE colors the pressure reading and leaves the
	 * temperature reading normal. The arrow icon is set last from isAbnormal alone, whatever the
	 * two flags say.
	 */
	private static void setTyreColors(Context ctx, TextView tvTemp,
									  TextView tvPressure, ImageView imgState,
									  boolean isPressureWarn, boolean isTempWarn,
									  boolean isAbnormal, TyrePosition tyrePosition) {
		if (isPressureWarn && isTempWarn) {
			tvTemp.setTextColor(ctx.getResources().getColor(
					R.color.color_warring));
			tvPressure.setTextColor(ctx.getResources().getColor(
					R.color.color_warring));
		} else if (isPressureWarn && !isTempWarn) {
			tvTemp.setTextColor(ctx.getResources().getColor(
					R.color.color_warring));
			tvPressure.setTextColor(ctx.getResources().getColor(
					R.color.color_verify_view_wait));
		} else if (!isPressureWarn && isTempWarn) {
			tvTemp.setTextColor(ctx.getResources().getColor(
					R.color.color_verify_view_wait));
			tvPressure.setTextColor(ctx.getResources().getColor(
					R.color.color_warring));
		} else {
			tvTemp.setTextColor(ctx.getResources().getColor(
					R.color.color_verify_view_wait));
			tvPressure.setTextColor(ctx.getResources().getColor(
					R.color.color_verify_view_wait));
		}
		setArrowImage(isAbnormal, tyrePosition, imgState);

	}

	/**
	 * Passes a no-op first listener and a right-button action. That action does nothing unless
	 * activity is an ActivityCheckCar. For the TYRE control type it dismisses popWindow; for any
	 * other type it looks up the remote item by the type's code and hands it to doItemClick.
	 */
	public static View generateControlPopView(final Activity activity,
											  final VehicleItemStatus status, final PushBottomWindow popWindow) {
		return generateControlPopView(activity, status,
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
					}
				}, new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						if (activity instanceof ActivityCheckCar) {
							ActivityCheckCar activityCheckCar = (ActivityCheckCar) activity;
							switch (status.remoteControlType) {
							case TYRE:

								popWindow.dismiss();
								break;

							default:

								activityCheckCar
										.doItemClick(AfmpApplication
												.getInstance()
												.getRemoteItem(
														status.remoteControlType
																.getCode()));
								break;
							}
						}

					}
				}, popWindow);
	}

	/**
	 * Linear search that returns the first non-null item whose code equals tidId, so a later
	 * duplicate code is never seen. It returns null when nothing matches or the list is empty; a
	 * null list throws NullPointerException in the for-each.
	 */
	private static VehicleStatusItem findStatusItem(String tidId,
													List<VehicleStatusItem> vehicleStatusItems) {
		VehicleStatusItem itemStatus = null;
		// 循环查询需要显示的轮胎信息
		for (VehicleStatusItem item : vehicleStatusItems) {
			// Calling equals on tidId means an item with a null code is simply skipped instead of
			// throwing.
			if (item != null && tidId.equals(item.getCode())) {
				itemStatus = item;
				break;
			}
		}
		return itemStatus;
	}

	private static void showFourTyres(View ctlView) {
		ctlView.findViewById(R.id.llayoutFL).setVisibility(View.VISIBLE);
		ctlView.findViewById(R.id.llayoutFR).setVisibility(View.VISIBLE);
		ctlView.findViewById(R.id.llayoutRL).setVisibility(View.VISIBLE);
		ctlView.findViewById(R.id.llayoutRR).setVisibility(View.VISIBLE);
	}

	/**
	 * INVISIBLE rather than GONE keeps the four blocks' space in the layout.
	 */
	private static void hideFourTyres(View ctlView) {
		ctlView.findViewById(R.id.llayoutFL).setVisibility(View.INVISIBLE);
		ctlView.findViewById(R.id.llayoutFR).setVisibility(View.INVISIBLE);
		ctlView.findViewById(R.id.llayoutRL).setVisibility(View.INVISIBLE);
		ctlView.findViewById(R.id.llayoutRR).setVisibility(View.INVISIBLE);
	}

	/**
	 * Returns false for a null or empty value; otherwise it is a plain substring test.
	 */
	private static boolean valueContains(VehicleStatusItem item, String compareStr) {
		if (TextUtils.isEmpty(item.getValue()))
			return false;
		return item.getValue().contains(compareStr);
	}

	/**
	 * Shows the item's value exactly as received. It shows the placeholder when the item is
	 * missing, its value is empty, or its value equals TYRE_DEFAULT.
	 */
	private static void setTyreValue(TextView tvTyreItem, boolean isTyreTemp,
									 VehicleStatusItem vStatusItem) {
		if (vStatusItem == null) {
			setPlaceholderText(tvTyreItem, isTyreTemp);
		} else {
			String text = vStatusItem.getValue();
			if (TextUtils.isEmpty(text) || TYRE_DEFAULT.equals(text)) {
				setPlaceholderText(tvTyreItem, isTyreTemp);
			} else {
				tvTyreItem.setText(text);
			}
		}
	}

	private static void setPlaceholderText(TextView tvTyreItem, boolean isTyreTemp) {
		if (isTyreTemp) {
			tvTyreItem.setText("--");

		} else {
			tvTyreItem.setText("--");
		}
	}

	/**
	 * Only ever reveals the label. With isLeak false, the label keeps whatever visibility and text
	 * the layout gave it.
	 */
	private static void showLeakWarning(TextView tvValue, boolean isLeak) {
		if (isLeak) {
			tvValue.setVisibility(View.VISIBLE);
			tvValue.setText(STR_TYPE_AIR_LEAK);
		}
	}

	/**
	 * Inflates a fresh view tree on each call. popupWindow may be null, and the click handlers
	 * then skip dismissing. responseClickListener is called on every right-button click without a
	 * null check. vehicleItemStatus and its vehicleStatusItems must be non-null.
	 */
	public static View generateControlPopView(Context context,
											  VehicleItemStatus vehicleItemStatus, View.OnClickListener listener,
											  View.OnClickListener responseClickListener,
											  final PopupWindow popupWindow) {
		LinearLayout ctlView = (LinearLayout) LayoutInflater.from(context).inflate(
				R.layout.layout_check_trye_pop_view, null);
		View ll_root = ctlView.findViewById(R.id.ll_root);
		Button btnRight = (Button) ctlView.findViewById(R.id.btn_right);
		ImageButton ibCloes = (ImageButton) ctlView.findViewById(R.id.ib_close);
		// ModelXX 属性动画 start
		RelativeLayout rlTyreInfo = (RelativeLayout) ctlView.findViewById(R.id.rlTyreInfo);
		FrameLayout flTyreInfo = (FrameLayout) ctlView.findViewById(R.id.flTyreInfo);
		// Starts hidden. Only the full path below reaches setAlphaAnimation, so on the early
		// return this frame stays invisible.
		flTyreInfo.setVisibility(View.INVISIBLE);
		// ModelXX 属性动画 end
		ImageView imgNormal = (ImageView) ctlView.findViewById(R.id.ivCarNormal);

		TextView tvFLTemp = (TextView) ctlView.findViewById(R.id.tvFLTyreTempValue);
		TextView tvFLPressure = (TextView) ctlView.findViewById(R.id.tvFLTyrePressureValue);
		TextView tvFRTemp = (TextView) ctlView.findViewById(R.id.tvFRTyreTempValue);
		TextView tvFRPressure = (TextView) ctlView.findViewById(R.id.tvFRTyrePressureValue);
		TextView tvRLTemp = (TextView) ctlView.findViewById(R.id.tvRLTyreTempValue);
		TextView tvRLPressure = (TextView) ctlView.findViewById(R.id.tvRLTyrePressureValue);
		TextView tvRRTemp = (TextView) ctlView.findViewById(R.id.tvRRTyreTempValue);
		TextView tvRRPressure = (TextView) ctlView.findViewById(R.id.tvRRTyrePressureValue);
		TextView tvFLLeak = (TextView) ctlView.findViewById(R.id.tvFLTyreLeakValue);
		TextView tvFRLeak = (TextView) ctlView.findViewById(R.id.tvFRTyreLeakValue);
		TextView tvRLLeak = (TextView) ctlView.findViewById(R.id.tvRLTyreLeakValue);
		TextView tvRRLeak = (TextView) ctlView.findViewById(R.id.tvRRTyreLeakValue);

		ImageView imgFLState = (ImageView) ctlView.findViewById(R.id.ivFLTyrePressureStatus);
		ImageView imgFRState = (ImageView) ctlView.findViewById(R.id.ivFRTyrePressureStatus);
		ImageView imgRLState = (ImageView) ctlView.findViewById(R.id.ivRLTyrePressureStatus);
		ImageView imgRRState = (ImageView) ctlView.findViewById(R.id.ivRRTyrePressureStatus);

		// Applies only when the series is "A86". If the frame's params lack margins, they are
		// copied into a new MarginLayoutParams so that setMargins has something to act on.
		if ("A86".equals(AfmpApplication.getSeries())) {
			ViewGroup.LayoutParams tempParams = flTyreInfo.getLayoutParams();
			ViewGroup.MarginLayoutParams marginParams = null;
			if (tempParams instanceof ViewGroup.MarginLayoutParams) {
				marginParams = (ViewGroup.MarginLayoutParams) tempParams;
			} else {
				marginParams = new ViewGroup.MarginLayoutParams(tempParams);
			}
			// 左右各留 20 的缩放边距
			marginParams.setMargins(
					Math.round(UtilDensity.getInstance(context).scale * 20),
					0,
					Math.round(UtilDensity.getInstance(context).scale * 20),
					0);
			// Reassigning is needed because a freshly built MarginLayoutParams is not yet
			// attached. With scale 1.5, each side gets Math.round(1.5 * 20) = 30 px.
			flTyreInfo.setLayoutParams(marginParams);
		}

		ll_root.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow != null) {
					popupWindow.dismiss();
				}

			}
		});
		// Dismisses first, so responseClickListener runs after the popup is already closed.
		btnRight.findViewById(R.id.btn_right).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (popupWindow != null) {
							popupWindow.dismiss();
						}
						responseClickListener.onClick(v);
					}
				});

		ibCloes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (popupWindow != null) {
					popupWindow.dismiss();
				}

			}
		});

		// When the skin lookup returns null, the image set in the layout stays in place.
		Bitmap bitmap = SkinManager.getInstance()
				.getResPngBitmapWithVehicleType("skin_home_control_car_tire_pressure",
						R.mipmap.suv_skin_home_control_car_tire_pressure);
		if (bitmap != null) {
			imgNormal.setImageBitmap(null);
			imgNormal.setImageBitmap(bitmap);
		}

		// Code "27" both decides whether any tyre data is shown and supplies the front-left
		// pressure text below.
		List<VehicleStatusItem> vehicleStatusItems = vehicleItemStatus.vehicleStatusItems;
		VehicleStatusItem vStatusItem = findStatusItem(
				"27", vehicleStatusItems);
		if (vStatusItem == null) {
			hideFourTyres(ctlView);
			return ctlView;
		}

		showFourTyres(ctlView);

		// 设置左前轮的胎压、胎温数值、报警状态和漏气报警等
		VehicleStatusItem flTemp = findStatusItem("31",
				vehicleStatusItems);
		VehicleStatusItem flAbnormal = findStatusItem(
				"22", vehicleStatusItems);
		// Pressure and temperature texts are set even when the tyre has no warning item; colors,
		// arrow and leak label change only when one exists.
		setTyreValue(tvFLPressure, false, vStatusItem);
		setTyreValue(tvFLTemp, true, flTemp);
		// These flags are reassigned inside each tyre's block before they are read, so one tyre's
		// result never reaches another tyre's views.
		boolean flTyreWarn = false;
		boolean flTempWarn = false;
		boolean flLeak = false;
		boolean abnormal = false;
		if (flAbnormal != null) {
			flTyreWarn = valueContains(flAbnormal, STR_TYRE_PRESSURE);
			flTempWarn = valueContains(flAbnormal, STR_TYRE_TEMP);
			flLeak = valueContains(flAbnormal, STR_TYPE_AIR_LEAK);
			// abnormal depends on the item's status, not its value. A WARNING status selects the
			// abnormal icon even with no keyword present, and keywords without WARNING still color
			// the text.
			abnormal = flAbnormal.getStatus() == VehicleStatusItemStatus.WARNING;

			// 设置胎压、胎温的颜色、报警图标以及漏气描述
			showLeakWarning(tvFLLeak, flLeak);
			setTyreColors(context, tvFLPressure, tvFLTemp, imgFLState,
					flTyreWarn, flTempWarn, abnormal, TyrePosition.FL);
		}

		// 设置右前轮的胎压、胎温数值、报警状态和漏气报警等
		vStatusItem = findStatusItem("28",
				vehicleStatusItems);
		flTemp = findStatusItem("32",
				vehicleStatusItems);
		flAbnormal = findStatusItem("23",
				vehicleStatusItems);

		// Front-right uses codes 28, 32 and 23 in the same roles; rear-left and rear-right follow
		// below with 29, 33, 24 and with 30, 34, 25.
		setTyreValue(tvFRPressure, false, vStatusItem);
		setTyreValue(tvFRTemp, true, flTemp);
		if (flAbnormal != null) {
			flTyreWarn = valueContains(flAbnormal, STR_TYRE_PRESSURE);
			flTempWarn = valueContains(flAbnormal, STR_TYRE_TEMP);
			flLeak = valueContains(flAbnormal, STR_TYPE_AIR_LEAK);
			abnormal = flAbnormal.getStatus() == VehicleStatusItemStatus.WARNING;

			// 设置胎压、胎温的颜色、报警图标以及漏气描述
			showLeakWarning(tvFRLeak, flLeak);
			setTyreColors(context, tvFRPressure, tvFRTemp, imgFRState,
					flTyreWarn, flTempWarn, abnormal, TyrePosition.FR);
		}

		// 设置左后轮的胎压、胎温数值、报警状态和漏气报警等
		vStatusItem = findStatusItem(
				"29", vehicleStatusItems);
		flTemp = findStatusItem("33",
				vehicleStatusItems);
		flAbnormal = findStatusItem(
				"24", vehicleStatusItems);

		setTyreValue(tvRLPressure, false, vStatusItem);
		setTyreValue(tvRLTemp, true, flTemp);
		if (flAbnormal != null) {
			flTyreWarn = valueContains(flAbnormal, STR_TYRE_PRESSURE);
			flTempWarn = valueContains(flAbnormal, STR_TYRE_TEMP);
			flLeak = valueContains(flAbnormal, STR_TYPE_AIR_LEAK);
			abnormal = flAbnormal.getStatus() == VehicleStatusItemStatus.WARNING;

			// 设置胎压、胎温的颜色、报警图标以及漏气描述
			showLeakWarning(tvRLLeak, flLeak);
			setTyreColors(context, tvRLPressure, tvRLTemp, imgRLState,
					flTyreWarn, flTempWarn, abnormal, TyrePosition.RL);
		}

		// 设置右后轮的胎压、胎温数值、报警状态和漏气报警等
		vStatusItem = findStatusItem(
				"30", vehicleStatusItems);
		flTemp = findStatusItem("34",
				vehicleStatusItems);
		flAbnormal = findStatusItem(
				"25", vehicleStatusItems);

		setTyreValue(tvRRPressure, false, vStatusItem);
		setTyreValue(tvRRTemp, true, flTemp);
		if (flAbnormal != null) {
			flTyreWarn = valueContains(flAbnormal, STR_TYRE_PRESSURE);
			flTempWarn = valueContains(flAbnormal, STR_TYRE_TEMP);
			flLeak = valueContains(flAbnormal, STR_TYPE_AIR_LEAK);
			abnormal = flAbnormal.getStatus() == VehicleStatusItemStatus.WARNING;

			// 设置胎压、胎温的颜色、报警图标以及漏气描述
			showLeakWarning(tvRRLeak, flLeak);
			setTyreColors(context, tvRRPressure, tvRRTemp, imgRRState,
					flTyreWarn, flTempWarn, abnormal, TyrePosition.RR);
		}

		// Reached only when item "27" exists, after every tyre has been filled.
		UtilAnimLoader.setAlphaAnimation(rlTyreInfo, flTyreInfo);

		return ctlView;
	}
}
