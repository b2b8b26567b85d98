// Stand-in for Google Maps' com.google.android.gms.maps.UiSettings (play-services-maps needs Google Play services,
// which this host lacks). The flag is kept only: the stand-in map draws no buttons.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean myLocationButtonEnabled = true;

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
