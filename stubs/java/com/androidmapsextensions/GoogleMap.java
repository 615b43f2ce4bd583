// Stand-in for Android Maps Extensions' GoogleMap: keeps the markers, polygons, polylines, tile
// overlays, listeners and camera of one map view. Its projection maps between the view's pixels
// and LatLng by Web-Mercator arithmetic; moveCamera and animateCamera set the camera, then call
// the camera-move and camera-idle listeners (from the main thread's queue) if it changed. Taps
// and drags on the view click markers, click the map and pan the camera. No tiles are fetched
// or drawn.
package com.androidmapsextensions;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL;
    public static final int MAP_TYPE_SATELLITE = com.google.android.gms.maps.GoogleMap.MAP_TYPE_SATELLITE;
    public static final int MAP_TYPE_TERRAIN = com.google.android.gms.maps.GoogleMap.MAP_TYPE_TERRAIN;
    public static final int MAP_TYPE_HYBRID = com.google.android.gms.maps.GoogleMap.MAP_TYPE_HYBRID;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<TileOverlay> tileOverlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean indoorEnabled = true;
    private View view;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnMapLoadedCallback mapLoadedCallback;

    GoogleMap() {
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public List<Polygon> getPolygons() {
        return new ArrayList<>(polygons);
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        redraw();
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(this, options);
        polygons.add(polygon);
        redraw();
        return polygon;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        redraw();
        return polyline;
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay(this, options);
        tileOverlays.add(overlay);
        return overlay;
    }

    public Projection getProjection() {
        return new Projection(camera, width(), height(), metrics().density);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.apply(camera, width(), height(), metrics().density));
    }

    /**
     * Moves the camera at once, with no animation, unlike Google Maps, which moves it over time;
     * the move and idle listeners still run later, from the main thread's queue.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /**
     * The duration is ignored: the camera jumps and onFinish is posted to the main thread's queue
     * right away, where Google Maps calls it only once the animation ends.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) handler.post(callback::onFinish);
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
        redraw();
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** The callback runs once, as soon as the map's view exists. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        // Google Maps instead calls it only after the map has finished rendering, with all tiles
        // fetched and labels done.
        mapLoadedCallback = callback;
        if (view != null) deliverMapLoaded();
    }

    // ---- used by the map's own classes ----

    void attach(View view) {
        this.view = view;
        if (view != null && mapLoadedCallback != null) deliverMapLoaded();
    }

    private void deliverMapLoaded() {
        OnMapLoadedCallback callback = mapLoadedCallback;
        mapLoadedCallback = null;
        handler.post(callback::onMapLoaded);
    }

    void remove(Object item) {
        markers.remove(item);
        polygons.remove(item);
        polylines.remove(item);
        tileOverlays.remove(item);
        redraw();
    }

    void redraw() {
        if (view != null) view.postInvalidate();
    }

    List<Marker> markersInternal() {
        return markers;
    }

    List<Polygon> polygonsInternal() {
        return polygons;
    }

    List<Polyline> polylinesInternal() {
        return polylines;
    }

    /** A pan by the finger: moves the camera at once and tells the move listener. */
    void panBy(float dx, float dy) {
        Projection projection = getProjection();
        android.graphics.Point center = new android.graphics.Point(Math.round(width() / 2f - dx), Math.round(height() / 2f - dy));
        camera = new CameraPosition(projection.fromScreenLocation(center), camera.zoom);
        redraw();
        if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
    }

    void panEnded() {
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }

    /** A tap at view pixel (x, y): the top marker under it is clicked, else the map is. */
    void tap(float x, float y) {
        Projection projection = getProjection();
        // A hit is judged by a fixed box: 24 dp to each side of the marker's point, up to its
        // icon's height above it and 12 dp below. Google Maps judges it by the icon's drawn bounds
        // and anchor.
        float reach = 24 * metrics().density;
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            android.graphics.Point p = projection.toScreenLocation(marker.getPosition());
            float top = marker.getIcon() != null ? marker.getIcon().getBitmap().getHeight() : reach;
            if (Math.abs(p.x - x) <= reach && y <= p.y + reach / 2 && y >= p.y - top) {
                // When no listener takes the click, the camera centres on the marker; unlike
                // Google Maps, no info window opens.
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(marker.getPosition()));
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new android.graphics.Point(Math.round(x), Math.round(y))));
        }
    }

    /** A move that changes nothing ends no movement, so it tells no listener. */
    private void setCamera(CameraPosition next) {
        if (next.zoom == camera.zoom && next.target.equals(camera.target)) return;
        camera = next;
        redraw();
        handler.post(() -> {
            if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
    }

    private DisplayMetrics metrics() {
        return view != null ? view.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    /** The view's size once laid out; until then the screen's. */
    private int width() {
        return view != null && view.getWidth() > 0 ? view.getWidth() : metrics().widthPixels;
    }

    private int height() {
        return view != null && view.getHeight() > 0 ? view.getHeight() : metrics().heightPixels;
    }
}
