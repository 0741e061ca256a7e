/*
 * Shows the open or closed state of four doors, the trunk and the hood, taken from the vehicle
 * status list held by the hosting ActivityCarCondition. The lifecycle order matters: onCreateView
 * inflates rootView, then onActivityCreated takes the host activity, binds every view field and
 * renders once. After that, refreshData re-renders only while the fragment is added. refreshDetail
 * chooses between a loading layout and the detail layout, then passes each item with a non-empty
 * code to updateItem, which matches the code to one row and sets its text, icon and background.
 */
package com.quarero.android.afmpn.condition;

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

import java.util.List;

public final class DoorStatusFragment extends Fragment {
    /**
     * onDestroy clears this only while it still points at the fragment being destroyed, so an
     * older destroyed copy cannot erase a newer registration.
     */
    static DoorStatusFragment instance;
    /**
     * Host activity whose vehicleStatusData, needsRefresh and loaded fields drive refreshDetail;
     * it stays null until onActivityCreated runs.
     */
    private ActivityCarCondition carConditionActivity;
    /**
     * The view fields below are filled only by bindViews, and each row has a text, an icon and a
     * background view; all of them are null before onActivityCreated.
     */
    TextView hoodText;
    ImageView hoodIcon;
    View hoodBg;
    TextView leftFrontDoorText;
    ImageView leftFrontDoorIcon;
    View leftFrontDoorBg;
    TextView leftRearDoorText;
    ImageView leftRearDoorIcon;
    View leftRearDoorBg;
    TextView rightFrontDoorText;
    ImageView rightFrontDoorIcon;
    View rightFrontDoorBg;
    TextView rightRearDoorText;
    ImageView rightRearDoorIcon;
    View rightRearDoorBg;
    TextView trunkText;
    ImageView trunkIcon;
    View trunkBg;
    /**
     * Layout inflated in onCreateView; bindViews and refreshDetail both search it, so onCreateView
     * must have run first.
     */
    private View rootView;

    /**
     * Creates the shared instance when none is held; later calls return the current instance,
     * which is replaced when the fragment is recreated and cleared when it is destroyed.
     */
    public static DoorStatusFragment getInstance() {
        if (instance == null) {
            instance = new DoorStatusFragment();
            Logger2.e("jdoe", "newInstance() new FragmentScanDoor() thread name=" + Thread.currentThread().getName());
        }
        return instance;
    }

    /**
     * Applies one status item to the row chosen by its code: 7 is left front, 9 left rear, 8 right
     * front, 10 right rear, 13 trunk and 12 hood, and any other code changes nothing. The code
     * must be non-null, which refreshDetail ensures. Items are applied in list order, so when two
     * items share a code, the later item's text is the one left on screen.
     */
    private void updateItem(VehicleStatusItem detailItem) {
        String code = detailItem.getCode();
        String value = detailItem.getValue();
        VehicleStatusItemStatus status = detailItem.getStatus();
        if (code.equals("7")) {
            // An empty or null value shows "--" instead of blank text.
            if (TextUtils.isEmpty(value)) {
                this.leftFrontDoorText.setText("--");
            } else {
                this.leftFrontDoorText.setText(value);
            }
            // With no status only the text changes, and the icon and background keep whatever an
            // earlier refresh set. A status other than NORMAL or WARNING takes the default branch,
            // which has the same effect.
            if (status != null) {
                switch (detailItem.getStatus()) {
                    case NORMAL:
                        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the door warning icon
                        // keeps its space in the layout and is shown only for WARNING.
                        this.leftFrontDoorIcon.setVisibility(4);
                        this.leftFrontDoorBg.setBackgroundResource(R.drawable.shape_item_bg);
                        return;
                    case WARNING:
                        this.leftFrontDoorIcon.setVisibility(0);
                        this.leftFrontDoorBg.setBackgroundResource(R.drawable.shape_item_bg_error);
                        return;
                    default:
                        return;
                }
            }
        } else if (code.equals("9")) {
            if (TextUtils.isEmpty(value)) {
                this.leftRearDoorText.setText("--");
            } else {
                this.leftRearDoorText.setText(value);
            }
            if (status != null) {
                switch (detailItem.getStatus()) {
                    case NORMAL:
                        this.leftRearDoorIcon.setVisibility(4);
                        this.leftRearDoorBg.setBackgroundResource(R.drawable.shape_item_bg);
                        return;
                    case WARNING:
                        this.leftRearDoorIcon.setVisibility(0);
                        this.leftRearDoorBg.setBackgroundResource(R.drawable.shape_item_bg_error);
                        return;
                    default:
                        return;
                }
            }
        } else if (code.equals("8")) {
            if (TextUtils.isEmpty(value)) {
                this.rightFrontDoorText.setText("--");
            } else {
                this.rightFrontDoorText.setText(value);
            }
            if (status != null) {
                switch (detailItem.getStatus()) {
                    case NORMAL:
                        this.rightFrontDoorIcon.setVisibility(4);
                        this.rightFrontDoorBg.setBackgroundResource(R.drawable.shape_item_bg);
                        return;
                    case WARNING:
                        this.rightFrontDoorIcon.setVisibility(0);
                        this.rightFrontDoorBg.setBackgroundResource(R.drawable.shape_item_bg_error);
                        return;
                    default:
                        return;
                }
            }
        } else if (code.equals("10")) {
            if (TextUtils.isEmpty(value)) {
                this.rightRearDoorText.setText("--");
            } else {
                this.rightRearDoorText.setText(value);
            }
            if (status != null) {
                switch (detailItem.getStatus()) {
                    case NORMAL:
                        this.rightRearDoorIcon.setVisibility(4);
                        this.rightRearDoorBg.setBackgroundResource(R.drawable.shape_item_bg);
                        return;
                    case WARNING:
                        this.rightRearDoorIcon.setVisibility(0);
                        this.rightRearDoorBg.setBackgroundResource(R.drawable.shape_item_bg_error);
                        return;
                    default:
                        return;
                }
            }
        } else if (code.equals("13")) {
            if (TextUtils.isEmpty(value)) {
                this.trunkText.setText("--");
            } else {
                this.trunkText.setText(value);
            }
            if (status != null) {
                switch (detailItem.getStatus()) {
                    case NORMAL:
                        // Unlike the door rows, the trunk icon stays visible in both states and
                        // only its image swaps between the off and on drawables; the hood below
                        // works the same way.
                        this.trunkIcon.setVisibility(0);
                        this.trunkIcon.setImageResource(R.drawable.ic_trunk_off);
                        this.trunkBg.setBackgroundResource(R.drawable.shape_item_bg);
                        return;
                    case WARNING:
                        this.trunkIcon.setVisibility(0);
                        this.trunkIcon.setImageResource(R.drawable.ic_trunk_on);
                        this.trunkBg.setBackgroundResource(R.drawable.shape_item_bg_error);
                        return;
                    default:
                        return;
                }
            }
        } else if (code.equals("12")) {
            if (TextUtils.isEmpty(value)) {
                this.hoodText.setText("--");
            } else {
                this.hoodText.setText(value);
            }
            if (status != null) {
                switch (detailItem.getStatus()) {
                    case NORMAL:
                        this.hoodIcon.setVisibility(0);
                        this.hoodIcon.setImageResource(R.drawable.ic_engine_hood_off);
                        this.hoodBg.setBackgroundResource(R.drawable.shape_item_bg);
                        return;
                    case WARNING:
                        this.hoodIcon.setVisibility(0);
                        this.hoodIcon.setImageResource(R.drawable.ic_engine_hood_on);
                        this.hoodBg.setBackgroundResource(R.drawable.shape_item_bg_error);
                        return;
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Returns true at the first non-null item with code 13; null items and items with empty codes
     * are skipped, and an empty list gives false.
     */
    private boolean hasTrunkItem(List<VehicleStatusItem> vehicleStatuses) {
        for (VehicleStatusItem item : vehicleStatuses) {
            if (item != null && !TextUtils.isEmpty(item.getCode()) && "13".equals(item.getCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Caches every row view from rootView. It must run after onCreateView and before the first
     * refreshDetail, which is the order onActivityCreated keeps; otherwise updateItem would reach
     * null fields.
     */
    private void bindViews() {
        this.leftFrontDoorBg = this.rootView.findViewById(R.id.layout_door_status_left_front);
        this.rightFrontDoorBg = this.rootView.findViewById(R.id.layout_door_status_right_front);
        this.trunkBg = this.rootView.findViewById(R.id.layout_door_status_trunk_bg);
        this.leftRearDoorBg = this.rootView.findViewById(R.id.layout_door_status_left_rear);
        this.rightRearDoorBg = this.rootView.findViewById(R.id.layout_door_status_right_rear);
        this.hoodBg = this.rootView.findViewById(R.id.layout_door_status_hood);
        this.leftFrontDoorText = (TextView) this.rootView.findViewById(R.id.text_scan_door_left_front_status);
        this.rightFrontDoorText = (TextView) this.rootView.findViewById(R.id.text_scan_door_right_front_status);
        this.trunkText = (TextView) this.rootView.findViewById(R.id.text_scan_door_trunk_status);
        this.leftRearDoorText = (TextView) this.rootView.findViewById(R.id.text_scan_door_left_rear_status);
        this.rightRearDoorText = (TextView) this.rootView.findViewById(R.id.text_scan_door_right_rear_status);
        this.hoodText = (TextView) this.rootView.findViewById(R.id.text_scan_door_hood_status);
        this.leftFrontDoorIcon = (ImageView) this.rootView.findViewById(R.id.image_scan_door_left_front_warning);
        this.leftRearDoorIcon = (ImageView) this.rootView.findViewById(R.id.image_scan_door_left_rear_warning);
        this.rightFrontDoorIcon = (ImageView) this.rootView.findViewById(R.id.image_scan_door_right_front_warning);
        this.rightRearDoorIcon = (ImageView) this.rootView.findViewById(R.id.image_scan_door_right_rear_warning);
        this.trunkIcon = (ImageView) this.rootView.findViewById(R.id.image_scan_door_trunk_warning);
        this.hoodIcon = (ImageView) this.rootView.findViewById(R.id.image_scan_door_engine_warning);
    }

    private void refreshDetail() {
        // Null data, a null detail list and an empty list are all treated alike, as having nothing
        // to show.
        if (this.carConditionActivity.vehicleStatusData == null || this.carConditionActivity.vehicleStatusData.getDetailData() == null || this.carConditionActivity.vehicleStatusData.getDetailData().size() == 0) {
            // When the activity reports needsRefresh or loaded, the layouts are left untouched, so
            // the earlier state stays on screen; the loading view is swapped in only when both
            // flags are false.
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
        // The trunk row is shown only when the list holds a code 13 item; otherwise the row and
        // its icon are made invisible so no stale trunk state remains.
        if (hasTrunkItem(detailItems)) {
            this.rootView.findViewById(R.id.layout_door_status_trunk).setVisibility(0);
        } else {
            this.trunkIcon.setVisibility(4);
            this.rootView.findViewById(R.id.layout_door_status_trunk).setVisibility(4);
        }
        for (VehicleStatusItem detailItem : detailItems) {
            // Null items and items with empty codes are skipped here, which lets updateItem call
            // equals on the code without a null check.
            if (!(detailItem == null || TextUtils.isEmpty(detailItem.getCode()))) {
                updateItem(detailItem);
            }
        }
    }

    /**
     * Callers such as holders of getInstance use this method. While the fragment is not added it
     * only logs, since carConditionActivity and the views may not be set yet.
     */
    public void refreshData() {
        Logger2.e("jdoe", "isAdded()=" + isAdded());
        if (isAdded()) {
            refreshDetail();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the fragment the framework is actually creating, which can be a restored copy
        // rather than the one getInstance built.
        instance = this;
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
        // This cast throws ClassCastException if the host is not an ActivityCarCondition. Binding
        // and the first render follow, so current data is drawn as soon as the fragment is
        // attached.
        this.carConditionActivity = (ActivityCarCondition) getActivity();
        Logger2.e("jdoe", "FragmentScanDoor-> onActivityCreated()");
        bindViews();
        refreshDetail();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger2.e("jdoe", "FragmentScanDoor-> onCreateView()");
        // The view is inflated with attachToRoot false because the fragment manager adds the
        // returned view itself.
        this.rootView = inflater.inflate(R.layout.fragment_door_status, container, false);
        return this.rootView;
    }
}
