// Stand-in for the AMap location client: reports the position set by the system property stub.location ("lat,lng").
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    /** Where the stand-in puts the phone when stub.location is not set. */
    public static final String DEFAULT_LOCATION = "39.908692,116.397477";
    private static final long INTERVAL_MS = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started || listener == null) {
                return;
            }
            listener.onLocationChanged(currentLocation());
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, INTERVAL_MS);
            }
        }
    };
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    /**
     * The context is ignored here; the real client keeps it for positioning.
     */
    public AMapLocationClient(Context context) {
    }

    /**
     * Both privacy calls do nothing here; the real SDK records the privacy-notice and consent
     * state and checks it before the client will work.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** The first fix comes on the main thread, then one every 2 s unless the option asks for one only. */
    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation currentLocation() {
        AMapLocation location = new AMapLocation("stub");
        String setting = System.getProperty("stub.location", DEFAULT_LOCATION);
        try {
            String[] parts = setting.split(",");
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            location.setError(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "stub.location is not \"lat,lng\": " + setting);
        }
        return location;
    }
}
