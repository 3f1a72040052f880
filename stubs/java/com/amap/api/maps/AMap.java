// Stand-in for the AMap map renderer (not rebuilt): draws nothing; it keeps the map state (type,
// layers, camera, markers, overlays) and calls the listeners the app sets. fireMapClick and
// fireMarkerClick let a test play a user's tap.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NIGHT = 3;
    public static final int MAP_TYPE_NAVI = 4;

    private static final float MAX_ZOOM = 20f;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Object> overlays = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean indoorMapShown;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private float minZoomLevel = 3f;
    private LatLng cameraTarget = new LatLng(39.90923, 116.397428);
    private float zoom = 10f;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        this.trafficEnabled = enabled;
    }

    public void showIndoorMap(boolean shown) {
        this.indoorMapShown = shown;
    }

    public boolean isIndoorMapShown() {
        return indoorMapShown;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public float getMinZoomLevel() {
        return minZoomLevel;
    }

    public void setMinZoomLevel(float level) {
        this.minZoomLevel = level;
        zoom = Math.max(zoom, level);
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getZoom() {
        return zoom;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) cameraTarget = update.target;
        float next = update.zoom != null ? update.zoom : zoom + update.zoomDelta;
        zoom = Math.max(minZoomLevel, Math.min(MAX_ZOOM, next));
    }

    /** No animation is drawn: the camera lands at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        // Every added marker, whatever the camera shows; the real AMap returns only markers within
        // the current screen.
        return new ArrayList<>(markers);
    }

    /** The overlays drawn on the map (route overlays). */
    public List<Object> getOverlays() {
        return new ArrayList<>(overlays);
    }

    /** Bookkeeping for overlays: they add themselves when drawn. */
    public void addOverlay(Object overlay) {
        if (!overlays.contains(overlay)) overlays.add(overlay);
    }

    /** Bookkeeping for markers and overlays: they take themselves off the map. */
    public void removeLayer(Object layer) {
        markers.remove(layer);
        overlays.remove(layer);
    }

    /** Drops every marker and overlay. */
    public void clear() {
        markers.clear();
        overlays.clear();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    /** Plays a tap on the map at the point. */
    public void fireMapClick(LatLng latLng) {
        if (onMapClickListener != null) onMapClickListener.onMapClick(latLng);
    }

    /** Plays a tap on the marker; false when no listener takes it. */
    public boolean fireMarkerClick(Marker marker) {
        return onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
    }
}
