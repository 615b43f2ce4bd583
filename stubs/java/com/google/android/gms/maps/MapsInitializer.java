// Stand-in for the Google Maps SDK's MapsInitializer: the stand-in map needs no setup, so it
// always answers success (0, ConnectionResult.SUCCESS).
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        return 0;
    }
}
