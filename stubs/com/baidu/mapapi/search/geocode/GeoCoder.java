// Stand-in for Baidu's GeoCoder: answers on the main thread from the query alone (no map data): an address lies at the stub.location position, a point's address is its coordinates.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;

import java.util.Locale;

public class GeoCoder {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        String[] at = System.getProperty("stub.location", LocationClient.DEFAULT_LOCATION).split(",");
        final GeoCodeResult result = new GeoCodeResult(new LatLng(Double.parseDouble(at[0].trim()), Double.parseDouble(at[1].trim())));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(
                String.format(Locale.US, "%.6f,%.6f", option.location.latitude, option.location.longitude));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    /** No answer reaches the listener after this. */
    public void destroy() {
        listener = null;
    }
}
