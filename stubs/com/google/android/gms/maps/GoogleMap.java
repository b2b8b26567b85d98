// Stand-in for Google Maps' com.google.android.gms.maps.GoogleMap (play-services-maps needs Google Play services and
// map tiles, which this host lacks): a plain view of the area around the camera, with no tiles. It draws the markers
// it keeps and the device's location, which it takes from the LocationManager's GPS provider; a tap becomes a LatLng.
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the camera, markers, map type and last location that the inner MapView reads on each draw,
 * and each setter invalidates that view. Location arrives as GPS updates on the main looper, and a
 * tap is turned back into degrees with the same linear scale used to place the dots.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    final View view;
    private final LocationManager locationManager;
    private final LocationListener locationListener = this::onLocation;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private Location myLocation;
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2f;
    private OnMapClickListener onMapClickListener;
    private OnMyLocationChangeListener onMyLocationChangeListener;

    GoogleMap(Context context) {
        locationManager = context.getSystemService(LocationManager.class);
        view = new MapView(context);
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Without the location permission this throws a SecurityException. */
    @SuppressLint("MissingPermission")
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && !myLocationEnabled) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, locationListener, Looper.getMainLooper());
            Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) new Handler(Looper.getMainLooper()).post(() -> onLocation(last));
        } else if (!enabled && myLocationEnabled) {
            locationManager.removeUpdates(locationListener);
            myLocation = null;
        }
        myLocationEnabled = enabled;
        view.invalidate();
    }

    private void onLocation(Location location) {
        if (!myLocationEnabled) return;
        myLocation = location;
        view.invalidate();
        if (onMyLocationChangeListener != null) onMyLocationChangeListener.onMyLocationChange(location);
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        onMyLocationChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), this::removeMarker);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    private void removeMarker(Marker marker) {
        markers.remove(marker);
        view.invalidate();
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
        view.invalidate();
    }

    /** Moves the camera at once. */
    public void animateCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        view.invalidate();
    }

    /** Pixels a degree at the camera's zoom: the world is 256 dp wide at zoom 0 (the same scale for latitude). */
    private double pixelsPerDegree() {
        // Latitude is mapped linearly here, unlike the Mercator projection of Google Maps, so
        // points far from the equator are placed differently.
        return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom) / 360;
    }

    private final class MapView extends View {
        private float downX;
        private float downY;

        MapView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(mapType == MAP_TYPE_SATELLITE ? Color.rgb(52, 96, 52) : Color.rgb(236, 232, 222));
            float radius = 8 * getResources().getDisplayMetrics().density;
            for (Marker marker : markers) dot(canvas, marker.getPosition(), Color.RED, radius);
            if (myLocation != null) {
                dot(canvas, new LatLng(myLocation.getLatitude(), myLocation.getLongitude()), Color.WHITE, radius * 0.8f);
                dot(canvas, new LatLng(myLocation.getLatitude(), myLocation.getLongitude()), Color.BLUE, radius * 0.6f);
            }
        }

        private void dot(Canvas canvas, LatLng at, int color, float radius) {
            double scale = pixelsPerDegree();
            paint.setColor(color);
            canvas.drawCircle((float) (getWidth() / 2.0 + (at.longitude - target.longitude) * scale),
                    (float) (getHeight() / 2.0 - (at.latitude - target.latitude) * scale), radius, paint);
        }

        /** A tap (not a drag) becomes the LatLng under it. */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Drags and pinches never move the camera or zoom, unlike Google Maps.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                    && Math.hypot(event.getX() - downX, event.getY() - downY) < 10 * getResources().getDisplayMetrics().density) {
                performClick();
                double scale = pixelsPerDegree();
                LatLng latLng = new LatLng(target.latitude - (event.getY() - getHeight() / 2.0) / scale,
                        target.longitude + (event.getX() - getWidth() / 2.0) / scale);
                if (onMapClickListener != null) onMapClickListener.onMapClick(latLng);
            }
            return true;
        }
    }
}
