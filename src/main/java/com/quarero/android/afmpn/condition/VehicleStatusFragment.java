/*
 * Shows odometer, remaining range, fuel, oil, tire and brake readings plus a combined summary row,
 * taken from the vehicle status list held by the hosting ActivityCarCondition. After onCreateView
 * inflates rootView, onActivityCreated takes the host, binds the views and renders once;
 * refreshData re-renders later only while the fragment is added. refreshDetail chooses between a
 * loading layout and the detail layout and updates the summary from items 37 and 38 first. It then
 * passes each item with a non-empty code to updateItem, which formats the value and sets the row
 * background by status.
 */
package com.quarero.android.afmpn.condition;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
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

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class VehicleStatusFragment extends Fragment {
    /**
     * Set only by getInstance and cleared by onDestroy while it still points at this object; no
     * onCreate override registers a fragment that the framework recreates.
     */
    static VehicleStatusFragment instance;
    /**
     * Supplies vehicleStatusData, needsRefresh and loaded to refreshDetail; it is assigned in
     * onActivityCreated.
     */
    private ActivityCarCondition carConditionActivity;
    /**
     * All view fields are assigned by bindViews and stay null until onActivityCreated has run.
     */
    TextView odometerText;
    TextView remainingRangeText;
    TextView fuelText;
    TextView oilText;
    TextView tireText;
    TextView brakeText;
    TextView summaryText;
    ImageView leftDoorIcon;
    ImageView rightDoorIcon;
    ImageView rearDoorIcon;
    ImageView trunkIcon;
    View remainingRangeBg;
    View fuelBg;
    View oilBg;
    View tireBg;
    View brakeBg;
    View summaryBg;
    View odometerBg;
    private View rootView;

    /**
     * Creates the shared instance when none is held; later calls return that same object until
     * it is destroyed.
     */
    public static VehicleStatusFragment getInstance() {
        if (instance == null) {
            instance = new VehicleStatusFragment();
            Logger2.e("jdoe", "newInstance() new FragmentScanDoor() thread name=" + Thread.currentThread().getName());
        }
        return instance;
    }

    /**
     * Matches the item's code to one row: 17 is odometer, 21 remaining range, 16 fuel, 36 oil, 14
     * tire and 19 brake. Other codes, including 37 and 38 used by updateSummary, change nothing
     * here. The code is non-null because refreshDetail filters out empty codes.
     */
    private void updateItem(VehicleStatusItem detailItem) {
        String code = detailItem.getCode();
        String value = detailItem.getValue();
        VehicleStatusItemStatus status = detailItem.getStatus();
        if (code.equals("17")) {
            if (TextUtils.isEmpty(value)) {
                this.odometerText.setText("--");
            } else {
                // A value with a dot is cut at the first dot and given a km suffix, so "12345.6"
                // shows "12345km" and "123.4 km" shows "123km". A value without a dot that
                // contains km in any case is only lowercased in the default locale, so "500 KM"
                // shows "500 km". Anything else is shown as it is.
                if (value.contains(".")) {
                    value = value.substring(0, value.indexOf("."));
                    value = new StringBuilder(value).append("km").toString();
                } else if (value.toLowerCase(Locale.getDefault()).contains("km")) {
                    value = value.toLowerCase(Locale.getDefault());
                }
                this.odometerText.setText(value);
                // For the odometer the status is applied only inside the non-empty branch, so an
                // empty value leaves the background as it was; this row uses the title-style
                // drawables rather than the item ones.
                if (status != null) {
                    switch (detailItem.getStatus()) {
                        case NORMAL:
                            this.odometerBg.setBackgroundResource(R.drawable.shape_title_bg);
                            return;
                        case WARNING:
                            this.odometerBg.setBackgroundResource(R.drawable.shape_title_bg_error);
                            return;
                        default:
                            return;
                    }
                }
            }
        } else if (code.equals("21")) {
            if (TextUtils.isEmpty(value)) {
                this.remainingRangeText.setText("--");
            } else {
                if (value.contains(".")) {
                    value = value.substring(0, value.indexOf("."));
                    value = new StringBuilder(value).append("km").toString();
                } else if (value.toLowerCase(Locale.getDefault()).contains("km")) {
                    value = value.toLowerCase(Locale.getDefault());
                }
                this.remainingRangeText.setText(value);
            }
            // Unlike the odometer, this row applies the status whether or not the value was empty.
            if (status != null) {
                // A null status skips the switch, and a status other than NORMAL or WARNING
                // returns without touching the background, so the previous refresh's colour stays.
                switch (detailItem.getStatus()) {
                    case NORMAL:
                        this.remainingRangeBg.setBackgroundResource(R.drawable.shape_item_bg);
                        return;
                    case WARNING:
                        this.remainingRangeBg.setBackgroundResource(R.drawable.shape_item_bg_error);
                        return;
                    default:
                        return;
                }
            }
        } else if (code.equals("16")) {
            if (TextUtils.isEmpty(value)) {
                this.fuelText.setText("--");
            } else {
                this.fuelText.setText(value);
            }
            if (status != null) {
                switch (detailItem.getStatus()) {
                    case NORMAL:
                        this.fuelBg.setBackgroundResource(R.drawable.shape_item_bg);
                        return;
                    case WARNING:
                        this.fuelBg.setBackgroundResource(R.drawable.shape_item_bg_error);
                        return;
                    default:
                        return;
                }
            }
        } else if (code.equals("36")) {
            if (TextUtils.isEmpty(value)) {
                this.oilText.setText("--");
            } else {
                this.oilText.setText(value);
            }
            if (status != null) {
                switch (detailItem.getStatus()) {
                    case NORMAL:
                        this.oilBg.setBackgroundResource(R.drawable.shape_item_bg);
                        return;
                    case WARNING:
                        this.oilBg.setBackgroundResource(R.drawable.shape_item_bg_error);
                        return;
                    default:
                        return;
                }
            }
        } else if (code.equals("14")) {
            if (TextUtils.isEmpty(value)) {
                this.tireText.setText("--");
            } else {
                this.tireText.setText(value);
            }
            if (status != null) {
                switch (detailItem.getStatus()) {
                    case NORMAL:
                        this.tireBg.setBackgroundResource(R.drawable.shape_item_bg);
                        return;
                    case WARNING:
                        this.tireBg.setBackgroundResource(R.drawable.shape_item_bg_error);
                        return;
                    default:
                        return;
                }
            }
        } else if (code.equals("19")) {
            if (TextUtils.isEmpty(value)) {
                this.brakeText.setText("--");
            } else {
                this.brakeText.setText(value);
            }
            if (status != null) {
                switch (detailItem.status) {
                    case NORMAL:
                        this.brakeBg.setBackgroundResource(R.drawable.shape_item_bg);
                        return;
                    case WARNING:
                        this.brakeBg.setBackgroundResource(R.drawable.shape_item_bg_error);
                        return;
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Indexes the items by code so 37 and 38 can be looked up directly. With duplicate codes the
     * last item wins, and an item with a null code is stored under a null key, which HashMap
     * allows.
     */
    private void updateSummary(List<VehicleStatusItem> detailItems) {
        boolean tireStatus, brakeStatus;
        HashMap<String, VehicleStatusItem> itemMap = new HashMap<String, VehicleStatusItem>();
        for (VehicleStatusItem detailItem : detailItems) {
            if (detailItem != null) {
                itemMap.put(detailItem.getCode(), detailItem);
            }
        }
        // The summary row is shown only when both codes are present; an empty map, or either code
        // missing, hides it with INVISIBLE (4).
        if (itemMap.size() == 0) {
            this.rootView.findViewById(R.id.layout_vehicle_summary).setVisibility(4);
        } else if (itemMap.containsKey("37") && itemMap.containsKey("38")) {
            VehicleStatusItem tireItem = itemMap.get("37");
            VehicleStatusItem brakeItem = itemMap.get("38");
            // A null status counts as not normal, the same as WARNING. For example, 37 NORMAL with
            // 38 WARNING picks 38's value and the error background, while 37 WARNING with 38
            // NORMAL picks 37's value, also with the error background.
            tireStatus = tireItem.getStatus() == VehicleStatusItemStatus.NORMAL;
            brakeStatus = brakeItem.getStatus() == VehicleStatusItemStatus.NORMAL;

            // the second item's text is shown only when it alone is not normal
            String summary = "";
            if (tireStatus && brakeStatus) {
                summary = tireItem.getValue();
            } else if (tireStatus && !brakeStatus) {
                summary = brakeItem.getValue();
            } else if (!tireStatus && brakeStatus) {
                summary = tireItem.getValue();
            } else if (!tireStatus && !brakeStatus) {
                summary = tireItem.getValue();
            }
            // The non-short-circuit & on two booleans gives the same result as &&: the row counts
            // as normal only when both items are NORMAL.
            boolean normal = tireStatus & brakeStatus;
            this.rootView.findViewById(R.id.layout_vehicle_summary).setVisibility(0);
            if (normal) {
                this.summaryBg.setBackgroundResource(R.drawable.shape_item_bg);
                // setCompoundDrawables uses the drawable's bounds as given, so the bounds are set
                // before the icon is placed in the top slot, which is the second argument.
                Drawable left = getResources().getDrawable(R.drawable.ic_summary);
                left.setBounds(0, 0, left.getIntrinsicHeight(), left.getIntrinsicWidth());
                this.summaryText.setCompoundDrawables(null, left, null, null);
                this.summaryText.setText(summary);
            } else {
                this.summaryBg.setBackgroundResource(R.drawable.shape_item_bg_error);
                Drawable left = getResources().getDrawable(R.drawable.ic_summary_warning);
                left.setBounds(0, 0, left.getIntrinsicHeight(), left.getIntrinsicWidth());
                this.summaryText.setCompoundDrawables(null, left, null, null);
                this.summaryText.setText(summary);
            }
        } else {
            this.rootView.findViewById(R.id.layout_vehicle_summary).setVisibility(4);
        }
    }

    /**
     * Caches the row views from rootView. It must run after onCreateView and before the first
     * refreshDetail, which is the order onActivityCreated keeps.
     */
    private void bindViews() {
        this.odometerText = (TextView) this.rootView.findViewById(R.id.text_scan_odometer);
        this.remainingRangeText = (TextView) this.rootView.findViewById(R.id.text_scan_remaining_range);
        this.fuelText = (TextView) this.rootView.findViewById(R.id.text_scan_fuel);
        this.oilText = (TextView) this.rootView.findViewById(R.id.text_scan_oil);
        this.tireText = (TextView) this.rootView.findViewById(R.id.text_scan_tire);
        this.brakeText = (TextView) this.rootView.findViewById(R.id.text_scan_brake);
        this.summaryText = (TextView) this.rootView.findViewById(R.id.text_scan_vehicle_summary);
        this.remainingRangeBg = this.rootView.findViewById(R.id.layout_scan_remaining_range);
        this.fuelBg = this.rootView.findViewById(R.id.layout_scan_fuel);
        this.oilBg = this.rootView.findViewById(R.id.layout_scan_oil);
        this.tireBg = this.rootView.findViewById(R.id.layout_scan_tire);
        this.brakeBg = this.rootView.findViewById(R.id.layout_scan_brake);
        this.summaryBg = this.rootView.findViewById(R.id.layout_vehicle_summary_bg);
        this.odometerBg = this.rootView.findViewById(R.id.layout_scan_odometer);
        this.leftDoorIcon = (ImageView) this.rootView.findViewById(R.id.image_scan_door_left_front_warning);
        this.rightDoorIcon = (ImageView) this.rootView.findViewById(R.id.image_scan_door_left_rear_warning);
        this.rearDoorIcon = (ImageView) this.rootView.findViewById(R.id.image_scan_door_right_front_warning);
        this.trunkIcon = (ImageView) this.rootView.findViewById(R.id.image_scan_door_right_rear_warning);
    }

    private void refreshDetail() {
        // Null data, a null detail list and an empty list all count as having nothing to show.
        if (this.carConditionActivity.vehicleStatusData == null || this.carConditionActivity.vehicleStatusData.getDetailData() == null || this.carConditionActivity.vehicleStatusData.getDetailData().size() == 0) {
            // If the activity reports needsRefresh or loaded, the layouts are left as they are;
            // the loading view replaces the details only when both flags are false.
            if (this.carConditionActivity.needsRefresh || this.carConditionActivity.loaded) {
                return;
            }
            this.rootView.findViewById(R.id.layout_details).setVisibility(4);
            this.rootView.findViewById(R.id.layout_loading).setVisibility(0);
            return;
        }
        this.rootView.findViewById(R.id.layout_loading).setVisibility(4);
        this.rootView.findViewById(R.id.layout_details).setVisibility(0);
        List<VehicleStatusItem> detailItems = this.carConditionActivity.vehicleStatusData.getDetailData();
        // update summary at first
        updateSummary(detailItems);
        // Null items and items with empty codes are skipped, so updateItem can call equals on the
        // code; updateSummary handles null items through its own check.
        for (VehicleStatusItem detailItem : detailItems) {
            if (!(detailItem == null || TextUtils.isEmpty(detailItem.getCode()))) {
                updateItem(detailItem);
            }
        }
    }

    /**
     * Renders only while the fragment is added to an activity; otherwise it just logs, since
     * carConditionActivity and the views may still be unset.
     */
    public void refreshData() {
        Logger2.e("jdoe", "isAdded()=" + isAdded());
        if (isAdded()) {
            refreshDetail();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This cast throws ClassCastException unless the host is an ActivityCarCondition. The
        // views are bound before the first render because refreshDetail uses them.
        this.carConditionActivity = (ActivityCarCondition) getActivity();
        Logger2.e("jdoe", "FragmentScanDoor-> onActivityCreated()");
        bindViews();
        refreshDetail();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger2.e("jdoe", "FragmentScanDoor-> onCreateView()");
        // The view is inflated with attachToRoot false, and the fragment manager attaches the
        // returned view.
        this.rootView = inflater.inflate(R.layout.fragment_vehicle_status, container, false);
        return this.rootView;
    }
}
