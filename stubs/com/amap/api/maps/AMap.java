// Stand-in for the AMap map: keeps its markers, camera, map type and location layer; draws nothing.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView mapView;
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(39.908692, 116.397477), 10);
    private int mapType = MAP_TYPE_NORMAL;
    private InfoWindowAdapter infoWindowAdapter;
    private View infoWindow;
    private Marker infoWindowMarker;
    private LocationSource locationSource;
    private boolean myLocationEnabled;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    /**
     * The listener is dropped, so no marker click ever reaches it; the real map calls it when a
     * marker is tapped.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    /**
     * The listener is dropped here too, so map taps are never reported, unlike the real map.
     */
    public void setOnMapClickListener(OnMapClickListener listener) {
    }

    /** The placeholder is ready at once: the listener hears so on the main thread. */
    public void setOnMapLoadedListener(final OnMapLoadedListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onMapLoaded();
                }
            });
        }
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /** Turning the layer on activates the location source, turning it off deactivates it. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            // The listener handed to the source drops every location, so nothing is shown for it;
            // the real map draws the reported position as its my-location dot.
            locationSource.activate(new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                }
            });
        } else {
            locationSource.deactivate();
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        // Every added marker is returned, not only those within the visible screen area as in the
        // real map.
        return new ArrayList<>(markers);
    }

    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
    }

    // What Marker asks of its map: removal and its info window (one at a time).

    public void removeMarker(Marker marker) {
        if (infoWindowMarker == marker) {
            hideInfoWindow();
        }
        markers.remove(marker);
    }

    /** Puts the adapter's view for the marker (if any) on the placeholder, in place of the last one. */
    public void showInfoWindow(Marker marker) {
        hideInfoWindow();
        infoWindowMarker = marker;
        if (infoWindowAdapter != null) {
            infoWindow = infoWindowAdapter.getInfoWindow(marker);
            if (infoWindow == null) {
                infoWindow = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (infoWindow != null) {
            mapView.addView(infoWindow);
        }
    }

    public void hideInfoWindow() {
        if (infoWindow != null) {
            mapView.removeView(infoWindow);
        }
        infoWindow = null;
        infoWindowMarker = null;
    }

    public Marker getInfoWindowMarker() {
        return infoWindowMarker;
    }
}
