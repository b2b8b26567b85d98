// Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdate (play-services-maps needs Google Play services,
// which this host lacks): where the map is to look.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
