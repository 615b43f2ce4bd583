package com.obdaro.android.drawer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.presentation.view.activity.LauncherActivity;
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import standin.keystore.AndroidKeyStoreProvider;
import standin.server.StandInServer;

/** Starts the stand-in server, points the app at it and drives the app from its launcher. */
final class AppDriver {

    final StandInServer server;
    /** The controller of the activity that follow() started last. */
    static ActivityController<? extends Activity> lastController;

    AppDriver() throws Exception {
        AndroidKeyStoreProvider.install();
        // The app sets Picasso's process-wide instance at start; a test's sandbox keeps it from the previous test.
        java.lang.reflect.Field picasso = com.squareup.picasso.Picasso.class.getDeclaredField("singleton");
        picasso.setAccessible(true);
        picasso.set(null, null);
        // The sub-components are kept in static fields, which outlive the previous test's application.
        DoApplication.clearOnboardingComponent();
        DoApplication.clearMapSubComponent();
        DoApplication.clearFiltersSubComponent();
        server = StandInServer.start(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("debugOverrideStaticHost", true)
                .putString("debugStaticHostUri", server.baseUrl())
                .commit();
    }

    void stop() {
        server.stop();
    }

    /** Signs in from the launcher through onboarding (first market, agent login, EULA) and returns the map screen. */
    Activity signInAsAgent(String user, String password) {
        Activity onboarding = follow(Robolectric.buildActivity(LauncherActivity.class).setup().get());
        check(waitFor(() -> childCount(onboarding, R.id.mlsPickerFragmentRecyclerView) > 0), onboarding, "markets");
        ((ViewGroup) onboarding.findViewById(R.id.mlsPickerFragmentRecyclerView)).getChildAt(0).performClick();
        check(waitFor(() -> visible(onboarding, R.id.optionAgent)), onboarding, "account types");
        onboarding.findViewById(R.id.optionAgent).performClick();
        check(waitFor(() -> visible(onboarding, R.id.agentLoginUsernameEditText)), onboarding, "agent login");
        ((TextView) onboarding.findViewById(R.id.agentLoginUsernameEditText)).setText(user);
        ((TextView) onboarding.findViewById(R.id.agentLoginPasswordEditText)).setText(password);
        onboarding.findViewById(R.id.loginSubmitButton).performClick();
        check(waitFor(() -> visible(onboarding, R.id.webViewAcceptBtn) || shadowOf(onboarding).peekNextStartedActivity() != null), onboarding, "eula");
        if (visible(onboarding, R.id.webViewAcceptBtn)) {
            onboarding.findViewById(R.id.webViewAcceptBtn).performClick();
        }
        Activity next = follow(onboarding);
        for (int hop = 0; hop < 3 && !(next instanceof MapActivityZ); hop++) {
            next = follow(next);
        }
        return next;
    }

    static int childCount(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() : 0;
    }

    static boolean visible(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    static void check(boolean ok, Activity activity, String step) {
        if (!ok) {
            throw new AssertionError(step + " not reached; " + activity.getClass().getSimpleName() + " shows " + texts(activity.getWindow().getDecorView())
                    + (activity instanceof androidx.fragment.app.FragmentActivity ? " " + ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments() : ""));
        }
    }

    /** Idles the main looper until the condition holds, giving background threads time between rounds. */
    static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Waits for the activity to start another one and starts that one. */
    static Activity follow(Activity from) {
        Intent[] next = new Intent[1];
        if (!waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null)) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing; shows " + texts(from.getWindow().getDecorView()));
        }
        try {
            Class<? extends Activity> cls = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            lastController = Robolectric.buildActivity(cls, next[0]).setup();
            return lastController.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.append('[').append(((TextView) view).getText()).append(']');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.append(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out.toString();
    }
}
