// Stand-in for Firebase Messaging's RemoteMessage: the data payload of a push message, made
// from the string extras of the intent that delivers it.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        if (bundle == null) return;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Keeps every string extra; Firebase leaves out reserved keys such as from.
            if (value instanceof String) data.put(key, (String) value);
        }
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }
}
