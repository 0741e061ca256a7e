/*
 * Lists the vehicles of ActivityChooseCar and tracks one selection by VIN. selectedVin starts from
 * the application's current vehicle id. getView checks the row whose VIN matches and records it in
 * activity.hasSelection and selectedIndex. VehicleClickListener changes selectedVin and calls
 * notifyDataSetChanged, so the rows redraw against the new VIN.
 */
package com.quarero.android.vehicleremote;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;

/**
 * Shows activity.vehicles as rows with a nickname, a masked VIN and a check mark. The selection is
 * tracked by VIN in selectedVin.
 */
class VehicleAdapter extends BaseAdapter {
    final ActivityChooseCar activity;
    /**
     * Starts as the application's current vehicle id. If it is null, no row matches, because
     * equals(null) is false.
     */
    String selectedVin;

    public VehicleAdapter(ActivityChooseCar activity) {
        this.activity = activity;
        selectedVin = AfmpApplication.getVehicleId();
        Logger2.log("carlee", "tempVin:" + selectedVin);
    }

    @Override
    public int getCount() {
        return activity.vehicles.size();
    }

    @Override
    public Object getItem(int position) {
        return activity.vehicles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View arg1, ViewGroup arg2) {
        // A new row is inflated on every call and the recycled view in arg1 is not used, so each
        // row's views and listener are built fresh.
        View rowView = LayoutInflater.from(activity).inflate(R.layout.vehicle_item, null);
        ImageView carIconImgView = (ImageView) rowView.findViewById(R.id.vehicleicon);
        TextView nicknameTxtView = (TextView) rowView.findViewById(R.id.nickname);
        final ImageView checkedImgView = (ImageView) rowView.findViewById(R.id.checkimg);
        TextView vinTxtView = (TextView) rowView.findViewById(R.id.vin);

        nicknameTxtView.setText(activity.vehicles.get(position).getNickName());
        String vin = activity.vehicles.get(position).getVin();
        // only the last six characters of the VIN are shown
        vinTxtView.setText("车架号: " + (vin.length() >= 6 ?
                        ("**" + vin.substring(vin.length() - 6)) : ""));

        // Drawing the matching row also sets hasSelection and selectedIndex, so they are only
        // updated once that row is rendered. Rows that don't match never clear them.
        if (activity.vehicles.get(position).getVin().equals(selectedVin)) {
            checkedImgView.setVisibility(View.VISIBLE);
            checkedImgView.setImageResource(R.drawable.checked);
            carIconImgView.setImageResource(R.drawable.carlist_item_background_active);
            activity.hasSelection = true;
            activity.selectedIndex = position;
        } else {
            carIconImgView.setImageResource(R.drawable.carlist_item_background_inactive);
            checkedImgView.setVisibility(View.INVISIBLE);
        }

        // Each row gets its own listener, which holds its position and that row's two icon views.
        rowView.setOnClickListener(new VehicleClickListener(this, position, checkedImgView, carIconImgView));
        return rowView;
    }


}
