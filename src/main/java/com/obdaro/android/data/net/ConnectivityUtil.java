/*
 * Reports whether the active network is connected or connecting, asking the system
 * ConnectivityManager through the injected Context on each call.
 */
package com.obdaro.android.data.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/**
 * Tells whether the device has a network connection right now.
 */
public class ConnectivityUtil {

    private final Context context;

    @Inject
    public ConnectivityUtil(Context context) {
        this.context = context;
    }

    public boolean isThereInternetConnection() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or the lack of an active network gives false rather than
        // throwing.
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        // A network that is still connecting counts as connected, so true can come before the link
        // is usable.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
