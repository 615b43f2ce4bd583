// Stand-in for Firebase's FirebaseApp: the default app of the running process. On a device
// Firebase's start-up provider makes it when the process starts; here it is made on first use,
// for the process's Application.
package com.google.firebase;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class FirebaseApp {
    private static final Map<Context, FirebaseApp> DEFAULT_APPS = new WeakHashMap<>();

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Always one app here, made if needed; Firebase returns an empty list when none was
     * initialized.
     */
    public static List<FirebaseApp> getApps(Context context) {
        Context app = context.getApplicationContext();
        return Collections.singletonList(defaultApp(app != null ? app : context));
    }

    /** The default app of the current process's Application. */
    public static FirebaseApp getInstance() {
        Application application = currentApplication();
        if (application == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp(application);
    }

    private static synchronized FirebaseApp defaultApp(Context applicationContext) {
        return DEFAULT_APPS.computeIfAbsent(applicationContext, FirebaseApp::new);
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
