// Stand-in for Google Maps' com.google.android.gms.maps.model.Marker (play-services-maps needs Google Play services,
// which this host lacks): a marker on the map that added it.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {
    private final LatLng position;
    private final Consumer<Marker> remover;

    /** remover takes the marker off its map. */
    public Marker(LatLng position, Consumer<Marker> remover) {
        this.position = position;
        this.remover = remover;
    }

    public LatLng getPosition() {
        return position;
    }

    public void remove() {
        remover.accept(this);
    }
}
