// Stand-in for Play services' GoogleApiClient: connects at once. connect() reports the
// connection to every registered callback from the main thread's queue; a callback registered
// while connected hears of it the same way. disconnect() lets the next connect() report again.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
    private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();
    private boolean connected;

    GoogleApiClient(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public synchronized void registerConnectionCallbacks(ConnectionCallbacks listener) {
        if (callbacks.contains(listener)) return;
        callbacks.add(listener);
        if (connected) handler.post(() -> listener.onConnected(null));
    }

    /**
     * The listeners stored here are never called, because connect always succeeds in this stub.
     */
    public synchronized void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        if (!failedListeners.contains(listener)) failedListeners.add(listener);
    }

    public synchronized void connect() {
        if (connected) return;
        connected = true;
        for (ConnectionCallbacks listener : new ArrayList<>(callbacks)) handler.post(() -> listener.onConnected(null));
    }

    public synchronized void disconnect() {
        connected = false;
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api<?> api) {
            // The API argument is ignored here, while the real builder records it and a client
            // then fails when it uses a service whose API was not added.
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(context);
        }
    }
}
