// Stand-in for Google Maps' com.google.android.gms.maps.model.MarkerOptions (play-services-maps needs Google Play
// services, which this host lacks).
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
