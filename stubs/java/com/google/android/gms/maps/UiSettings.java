// Stand-in for the Google Maps SDK's UiSettings: which controls and gestures the map offers.
// Both a getter and a setter exist for each, so Kotlin can use them as properties.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean myLocationButtonEnabled = true;
    private boolean scrollGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean zoomControlsEnabled = true;

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isAllGesturesEnabled() {
        return scrollGesturesEnabled && zoomGesturesEnabled;
    }

    /**
     * Sets only scroll and zoom; the SDK also switches tilt and rotate.
     */
    public void setAllGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
        zoomGesturesEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
