package com.obdaro.android.data.repository;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Base of the repositories that reach the server: they check the connection before a request.
 */
public abstract class NetRepository {

    /**
     * Same check as ConnectivityUtil: a missing ConnectivityManager or no active network counts as
     * offline, and connecting counts as online.
     */
    protected boolean isThereInternetConnection(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
