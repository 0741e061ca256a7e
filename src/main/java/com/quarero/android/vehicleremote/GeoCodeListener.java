/*
 * Receives map geocoding results for the location screen: a forward lookup moves the map to the
 * found coordinates or shows a not-found toast, and a reverse lookup shows or hides the address
 * text.
 */
package com.quarero.android.vehicleremote;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

class GeoCodeListener implements OnGetGeoCoderResultListener {

    final ActivityLocation activity;

    GeoCodeListener(ActivityLocation activity) {
        this.activity = activity;
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // A null result and any error code are treated alike: the user gets a long toast and the
        // map is not moved.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(activity, "抱歉，未找到结果", Toast.LENGTH_LONG)
                    .show();
        } else {
            if (result != null) {
                double lat = result.getLocation().latitude;
                double lng = result.getLocation().longitude;
                activity.moveMapTo(lat, lng);
            }
        }
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // On failure the address line is hidden, so no address from an earlier lookup stays on
        // screen.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            activity.addressText.setVisibility(View.GONE);
        } else {
            activity.addressText.setVisibility(View.VISIBLE);
            // The address is shown exactly as the reverse lookup returns it.
            activity.addressText.setText(result.getAddress());
            Log.e("devuser", "onGetReverseGeoCodeResult result = " + result);
        }
    }

}
