/*
 * Shows tyre pressure, tyre temperature and per-wheel warnings from the vehicleStatusData of the
 * host ActivityCarCondition. onCreateView inflates the layout, and onActivityCreated stores the
 * host, binds the views and renders once. refresh() renders again, but only while the fragment is
 * added. Rendering shows the body when the detail list has entries. It then fills each item only
 * if a code "27" item is present, and otherwise shows the empty state. With no data, the loading
 * view appears only when the host neither needs a refresh nor has loaded. One static instance is
 * shared through getInstance until onDestroy clears it.
 */
package com.quarero.android.afmpn.condition;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarero.android.vehicleremote.ActivityCarCondition;
import com.quarero.android.vehicleremote.R;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItemStatus;

import java.util.List;

/**
 * 车辆状态查询的胎压查看界面
 * 
 */
public final class TyreStatusFragment extends Fragment {

	/**
	 * Set in onCreateView; bindViews and refreshDetails both look up views through it.
	 */
	private View rootView;
	private ActivityCarCondition condition;
	/**
	 * Shared instance handed out by getInstance; onDestroy clears it when it still points to this
	 * fragment.
	 */
	static TyreStatusFragment instance;
	/**
	 * Fields are numbered after the status codes they show: 22–25 are the wheel warning icons and
	 * texts, 27–30 are texts formatted with kPa_one, and 31–34 are texts formatted with
	 * degrees_one.
	 */
	ImageView mainIcon, icon22, icon23, icon24, icon25, footerIcon;
	TextView titleText, text22, text23, text24, text25, text27, text28,
			text29, text30, text31, text32, text33, text34;
	String labelOne = "胎压:";
	String labelTwo = "胎温:";

	/** 得到单例的Fragment实例 */
	public static TyreStatusFragment getInstance() {

		// A new fragment is created only when none exists, so callers get the same object until
		// onDestroy clears it.
		if (instance == null) {
			Log.d("carlee", "newInstance() "
					+ "new FragmentScanRoll()" + "thread name="
					+ Thread.currentThread().getName());
			instance = new TyreStatusFragment();
		}
		return instance;
	}

	/**
	 * Applies one status item to the view for its code; codes not listed here change nothing. The
	 * caller must ensure the code is non-empty, because key.equals would fail on null. Example:
	 * code "27" with value "230" puts kPa_one formatted with "230" into text27.
	 */
	private void updateStatusItem(VehicleStatusItem statusItem) {
		String key = statusItem.getCode();
		String value = statusItem.getValue();
		VehicleStatusItemStatus vehicleStatus = statusItem.getStatus();

		if (key.equals("27")) {
			// For the pressure and temperature codes (27–34), an empty or null value shows "--"
			// instead of a formatted number.
			if (TextUtils.isEmpty(value)) {
				text27.setText("--");
			} else {
				text27.setText(getString(R.string.kPa_one, value));
			}
		}

		else if (key.equals("28")) {
			if (TextUtils.isEmpty(value)) {
				text28.setText("--");
			} else {
				text28.setText(getString(R.string.kPa_one, value));
			}
		}

		else if (key.equals("29")) {
			if (TextUtils.isEmpty(value)) {
				text29.setText("--");
			} else {
				text29.setText(getString(R.string.kPa_one, value));
			}
		}

		else if (key.equals("30")) {
			if (TextUtils.isEmpty(value)) {
				text30.setText("--");
			} else {
				text30.setText(getString(R.string.kPa_one, value));
			}
		}

		else if (key.equals("31")) {
			if (TextUtils.isEmpty(value)) {
				text31.setText("--");
			} else {
				text31.setText(getString(R.string.degrees_one, value));
			}
		}

		else if (key.equals("32")) {
			if (TextUtils.isEmpty(value)) {
				text32.setText("--");
			} else {
				text32.setText(getString(R.string.degrees_one, value));
			}
		}

		else if (key.equals("33")) {
			if (TextUtils.isEmpty(value)) {
				text33.setText("--");
			} else {
				text33.setText(getString(R.string.degrees_one, value));
			}
		}

		else if (key.equals("34")) {
			if (TextUtils.isEmpty(value)) {
				text34.setText("--");
			} else {
				text34.setText(getString(R.string.degrees_one, value));
			}
		}

		else if (key.equals("22")) {
			// For the warning codes 22–25, a null status leaves the views untouched. NORMAL hides
			// the wheel's icon and sets its normal text. WARNING shows the icon and, when the
			// value contains the slow_leak string, puts that string after the normal text with a
			// space between them.
			if (vehicleStatus != null) {
				switch (statusItem.getStatus()) {
				case NORMAL:
					icon22.setVisibility(View.INVISIBLE);
					text22.setText(getString(R.string.err_tip_lf_normal));
					break;
				case WARNING:
					if (!TextUtils.isEmpty(value)
							&& value.contains(getString(R.string.slow_leak))) {
						text22.setText(getString(R.string.err_tip_lf_normal)
								+ " " + getString(R.string.slow_leak));
					} else
						text22.setText(getString(R.string.err_tip_lf_normal));
					icon22.setVisibility(View.VISIBLE);
					break;
				}
			}
		}

		else if (key.equals("23")) {
			if (vehicleStatus != null) {
				switch (statusItem.getStatus()) {
				case NORMAL:
					icon23.setVisibility(View.INVISIBLE);
					text23.setText(getString(R.string.err_tip_rf_normal));
					break;
				case WARNING:
					if (!TextUtils.isEmpty(value)
							&& value.contains(getString(R.string.slow_leak))) {
						text23.setText(getString(R.string.err_tip_rf_normal)
								+ " " + getString(R.string.slow_leak));
					} else
						text23.setText(getString(R.string.err_tip_rf_normal));
					icon23.setVisibility(View.VISIBLE);
					break;
				}
			}
		}

		else if (key.equals("24")) {
			if (vehicleStatus != null) {
				switch (statusItem.getStatus()) {
				case NORMAL:
					icon24.setVisibility(View.INVISIBLE);
					text24.setText(getString(R.string.err_tip_lr_normal));
					break;
				case WARNING:
					if (!TextUtils.isEmpty(value)
							&& value.contains(getString(R.string.slow_leak))) {
						text24.setText(getString(R.string.err_tip_lr_normal)
								+ " " + getString(R.string.slow_leak));
					} else
						text24.setText(getString(R.string.err_tip_lr_normal));
					icon24.setVisibility(View.VISIBLE);
					break;
				}
			}
		}

		else if (key.equals("25")) {
			if (vehicleStatus != null) {
				switch (statusItem.status) {
				case NORMAL:
					icon25.setVisibility(View.INVISIBLE);
					text25.setText(getString(R.string.err_tip_rr_normal));
					break;
				case WARNING:
					if (!TextUtils.isEmpty(value)
							&& value.contains(getString(R.string.slow_leak))) {
						text25.setText(getString(R.string.err_tip_rr_normal)
								+ " " + getString(R.string.slow_leak));
					} else
						text25.setText(getString(R.string.err_tip_rr_normal));
					icon25.setVisibility(View.VISIBLE);
					break;
				}
			}
		}

	}

	// 是否含有胎压项（代码 27）
	private boolean hasPressureItem(List<VehicleStatusItem> list) {
		// Returns true at the first non-null item whose code is exactly "27". A list holding codes
		// 28–34 but no 27 is therefore rendered as empty.
		boolean hasPressure = false;
		for (VehicleStatusItem item : list) {
			if (item != null && !TextUtils.isEmpty(item.getCode())
					&& "27".equals(item.getCode())) {
				hasPressure = true;
				break;
			}
		}

		return hasPressure;
	}

	/**
	 * Needs rootView, so it can only run after onCreateView; onActivityCreated calls it.
	 */
	private void bindViews() {
		mainIcon = (ImageView) rootView.findViewById(R.id.car_lee_img);
		icon22 = (ImageView) rootView.findViewById(R.id.car_lee_lf_attention);
		icon23 = (ImageView) rootView.findViewById(R.id.car_lee_rf_attention);
		icon24 = (ImageView) rootView.findViewById(R.id.car_lee_lr_attention);
		icon25 = (ImageView) rootView.findViewById(R.id.car_lee_rr_attention);
		footerIcon = (ImageView) rootView.findViewById(R.id.car_lee_tip_picture);
		text28 = (TextView) rootView.findViewById(R.id.car_lee_lf_status2);
		text32 = (TextView) rootView.findViewById(R.id.car_lee_rf_temperature2);
		text30 = (TextView) rootView.findViewById(R.id.car_lee_lr_status2);
		text34 = (TextView) rootView.findViewById(R.id.car_lee_rr_temperature2);
		text27 = (TextView) rootView.findViewById(R.id.car_lee_lf_status);
		text31 = (TextView) rootView.findViewById(R.id.car_lee_rf_temperature);
		text29 = (TextView) rootView.findViewById(R.id.car_lee_lr_status);
		text33 = (TextView) rootView.findViewById(R.id.car_lee_rr_temperature);
		text23 = (TextView) rootView.findViewById(R.id.car_lee_rf);
		text22 = (TextView) rootView.findViewById(R.id.car_lee_lf);
		text25 = (TextView) rootView.findViewById(R.id.car_lee_rr);
		text24 = (TextView) rootView.findViewById(R.id.car_lee_lr);
		titleText = (TextView) rootView.findViewById(R.id.car_lee_title);
	}

	/**
	 * Shows all twelve status texts and the footer, and switches the car image and the title to
	 * their "with details" resources. Icons 22–25 are left for updateStatusItem to show or hide.
	 */
	private void showDetails() {
		text28.setVisibility(View.VISIBLE);
		text32.setVisibility(View.VISIBLE);
		text30.setVisibility(View.VISIBLE);
		text34.setVisibility(View.VISIBLE);
		text27.setVisibility(View.VISIBLE);
		text31.setVisibility(View.VISIBLE);
		text29.setVisibility(View.VISIBLE);
		text33.setVisibility(View.VISIBLE);
		text23.setVisibility(View.VISIBLE);
		text22.setVisibility(View.VISIBLE);
		text25.setVisibility(View.VISIBLE);
		text24.setVisibility(View.VISIBLE);

		mainIcon.setImageResource(R.drawable.car_lee_with_tip);
		titleText.setText(getString(R.string.car_lee_msg_with_details));
		footerIcon.setVisibility(View.VISIBLE);
	}

	/**
	 * INVISIBLE rather than GONE keeps the layout's space, so switching between empty and details
	 * does not shift the page.
	 */
	private void showEmpty() {
		text28.setVisibility(View.INVISIBLE);
		text32.setVisibility(View.INVISIBLE);
		text30.setVisibility(View.INVISIBLE);
		text34.setVisibility(View.INVISIBLE);
		text27.setVisibility(View.INVISIBLE);
		text31.setVisibility(View.INVISIBLE);
		text29.setVisibility(View.INVISIBLE);
		text33.setVisibility(View.INVISIBLE);
		text23.setVisibility(View.INVISIBLE);
		text22.setVisibility(View.INVISIBLE);
		text25.setVisibility(View.INVISIBLE);
		text24.setVisibility(View.INVISIBLE);

		mainIcon.setImageResource(R.drawable.car_lee_no_tip);
		titleText.setText(getString(R.string.car_lee_msg_no_details));
		footerIcon.setVisibility(View.INVISIBLE);
	}

	private void refreshDetails() {
		// The checks run in order so that neither the data nor its list is dereferenced when null;
		// an empty list is handled the same as missing data.
		if (condition.vehicleStatusData != null
				&& condition.vehicleStatusData.getDetailData() != null
				&& condition.vehicleStatusData.getDetailData().size() != 0) {
			rootView.findViewById(R.id.car_lee_loading).setVisibility(
					View.INVISIBLE);
			rootView.findViewById(R.id.car_lee_body).setVisibility(View.VISIBLE);
			List<VehicleStatusItem> details = condition.vehicleStatusData
					.getDetailData();

			// showDetails runs before the loop because updateStatusItem sets texts and icon
			// visibility but never makes the texts visible.
			if (!hasPressureItem(details)) {// 无胎压项时显示空
				showEmpty();
			} else {
				showDetails();

				for (VehicleStatusItem statusItem : details) {
					// Null items and items with an empty code are skipped, because
					// updateStatusItem calls equals on the code.
					if (statusItem != null
							&& !TextUtils.isEmpty(statusItem.getCode())) {
						updateStatusItem(statusItem);
					}
				}

			}
		} else {
			// Without data, the loading view replaces the body only when the host neither needs a
			// refresh nor has loaded; otherwise the views stay as they were last rendered.
			if (!condition.needsRefresh && !condition.loaded) {
				rootView.findViewById(R.id.car_lee_body).setVisibility(
						View.INVISIBLE);
				rootView.findViewById(R.id.car_lee_loading).setVisibility(
						View.VISIBLE);
			}
		}
	}

	public void refresh() {

		Logger2.log("carlee", "isAdded()=" + isAdded());

		// Rendering is skipped while the fragment is not added to an activity.
		if (isAdded()) {
			refreshDetails();
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The host must be an ActivityCarCondition; any other activity fails this cast.
		condition = (ActivityCarCondition) getActivity();
		Log.d("carlee", "FragmentScanRoll-> onActivityCreated()");
		bindViews();
		// The views must be bound before the first render, since refreshDetails and its helpers
		// use the bound fields.
		refreshDetails();

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The static field is cleared only if it still points to this fragment, so a newer
		// instance created in the meantime is kept.
		if (instance == this) {
			instance = null;
		}
	}

	@Override
	public void onAttach(Activity activity) {
		Log.d("carlee", "FragmentScanRoll-> onAttach()");
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.d("carlee", "FragmentScanRoll-> onCreateView()");
		// Inflated with attachToRoot false; the fragment manager adds the returned view to the
		// container.
		rootView = inflater
				.inflate(R.layout.car_lee_2, container, false);
		return rootView;
	}
}
