/*
 * Handles a tap on one vehicle row. When the row's VIN differs from the adapter's selectedVin, it
 * makes that vehicle the selection, updates the tapped row's icons at once and asks the adapter to
 * redraw, so the previously checked row is redrawn unchecked.
 */
package com.quarero.android.vehicleremote;

import android.view.View;
import android.widget.ImageView;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.Vehicle;

class VehicleClickListener implements View.OnClickListener {
    final VehicleAdapter adapter;
    /**
     * The row index into activity.vehicles, captured when getView built the row.
     */
    private final int position;
    /**
     * The tapped row's own icon views, changed directly so the tap shows before the redraw.
     */
    private final ImageView selectedIcon;
    private final ImageView carIcon;

    VehicleClickListener(VehicleAdapter adapter, int position, ImageView selectedIcon, ImageView carIcon) {
        this.adapter = adapter;
        this.position = position;
        this.selectedIcon = selectedIcon;
        this.carIcon = carIcon;
    }

    @Override
    public void onClick(View v) {
        Vehicle vv = adapter.activity.vehicles.get(position);

        // Tapping the vehicle that is already selected does nothing.
        if (!vv.getVin().equals(adapter.selectedVin)) {
            // 如果暂存的VIN和用户点击区域的VIN不同，则更新选择项，并记录Index
            adapter.activity.hasSelection = true;
            adapter.activity.selectedIndex = position;
            adapter.selectedVin = vv.getVin();
            selectedIcon.setImageResource(R.drawable.checked);
            carIcon.setImageResource(R.drawable.carlist_item_background_active);
            selectedIcon.setVisibility(View.VISIBLE);
            // The redraw calls getView again, which rebuilds every row from selectedVin and sets
            // selectedIndex to the same position once more.
            adapter.notifyDataSetChanged();
        }
    }
}
