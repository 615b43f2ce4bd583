// Stand-in for Android Maps Extensions' SupportMapFragment: an androidx Fragment whose view is a
// plain View that shows the map's shapes and markers over a flat background (no tiles) and turns
// taps and drags into map clicks, marker clicks and camera pans. getExtendedMapAsync hands over
// the fragment's one GoogleMap from the main thread's queue once the view exists.
package com.androidmapsextensions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    public void getExtendedMapAsync(OnMapReadyCallback callback) {
        if (getView() != null) {
            handler.post(() -> callback.onMapReady(map));
        } else {
            pending.add(callback);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new MapView(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        map.attach(view);
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : callbacks) handler.post(() -> callback.onMapReady(map));
    }

    @Override
    public void onDestroyView() {
        map.attach(null);
        super.onDestroyView();
    }

    private final class MapView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int touchSlop;
        private float downX;
        private float downY;
        private float lastX;
        private float lastY;
        private boolean panning;

        MapView(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            setBackgroundColor(0xffe8e4d8);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Projection projection = map.getProjection();
            // Every polygon is drawn beneath every polyline here, while the real map orders these
            // shapes by their z-index.
            for (Polygon polygon : map.polygonsInternal()) {
                if (!polygon.isVisible()) continue;
                Path path = path(projection, polygon.getPoints(), true);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(polygon.getFillColor());
                canvas.drawPath(path, paint);
                stroke(canvas, path, polygon.getStrokeColor(), polygon.getStrokeWidth());
            }
            for (Polyline polyline : map.polylinesInternal()) {
                stroke(canvas, path(projection, polyline.getPoints(), false), polyline.getColor(), polyline.getWidth());
            }
            List<Marker> markers = new ArrayList<>(map.markersInternal());
            markers.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
            paint.setStyle(Paint.Style.FILL);
            for (Marker marker : markers) {
                Point p = projection.toScreenLocation(marker.getPosition());
                paint.setAlpha(Math.round(255 * marker.getAlpha()));
                if (marker.getIcon() != null) {
                    Bitmap icon = marker.getIcon().getBitmap();
                    canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), paint);
                } else {
                    paint.setColor(0xffd32f2f);
                    // A marker with no icon is drawn as a plain red dot here, where the real map
                    // draws its default marker pin.
                    canvas.drawCircle(p.x, p.y - 12 * getResources().getDisplayMetrics().density, 8 * getResources().getDisplayMetrics().density, paint);
                }
            }
            paint.setAlpha(255);
        }

        private Path path(Projection projection, List<LatLng> points, boolean close) {
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                Point p = projection.toScreenLocation(points.get(i));
                if (i == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
            }
            if (close) path.close();
            return path;
        }

        private void stroke(Canvas canvas, Path path, int color, float width) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(color);
            paint.setStrokeWidth(width);
            canvas.drawPath(path, paint);
        }

        /**
         * Only one-finger drags and taps are handled here, so the real map's pinch zoom, rotate
         * and tilt gestures have no counterpart.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getX();
                    downY = lastY = event.getY();
                    panning = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!panning && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                        panning = map.getUiSettings().isScrollGesturesEnabled();
                    }
                    if (panning) {
                        map.panBy(event.getX() - lastX, event.getY() - lastY);
                        lastX = event.getX();
                        lastY = event.getY();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (panning) {
                        map.panEnded();
                    } else if (Math.hypot(event.getX() - downX, event.getY() - downY) <= touchSlop) {
                        performClick();
                        map.tap(event.getX(), event.getY());
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
}
