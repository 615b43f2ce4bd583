package com.obdaro.android.start;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdaro.android.DoApplication;
import com.squareup.picasso.Picasso;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.keystore.AndroidKeyStoreProvider;
import standin.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: starts the stand-in server, points the app at it, runs the app from an intent and
 * follows the activities it starts, letting RxJava's background threads finish.
 */
public final class AppHarness {
  private AppHarness() {
  }

  public static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Starts the stand-in server on a free port and points the app's static host at it. */
  public static StandInServer startServer() throws IOException {
    newProcess();
    AndroidKeyStoreProvider.install();
    StandInServer server = StandInServer.start(0);
    PreferenceManager.getDefaultSharedPreferences(app()).edit()
        .putBoolean("debugOverrideStaticHost", true)
        .putString("debugStaticHostUri", server.baseUrl())
        .commit();
    // The user allows the location the market picker asks for.
    shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    return server;
  }

  /**
   * Robolectric gives each test a new Application but keeps static state: drop what a new app
   * process would not have (Picasso's singleton, the app's cached subcomponents).
   */
  private static void newProcess() {
    try {
      Field singleton = Picasso.class.getDeclaredField("singleton");
      singleton.setAccessible(true);
      singleton.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    DoApplication.clearOnboardingComponent();
    DoApplication.clearMapSubComponent();
    DoApplication.clearFiltersSubComponent();
  }

  /** The intent the system launcher sends. */
  public static Intent launcherIntent() {
    return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
  }

  /** Runs the main looper until the condition holds, for at most about 20 seconds. */
  public static boolean idleUntil(BooleanSupplier condition) {
    for (int i = 0; i < 400; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      if (condition.getAsBoolean()) {
        return true;
      }
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
    }
    return condition.getAsBoolean();
  }

  /** Lets the screen finish loading: runs the main looper until its texts stop changing. */
  public static void settle(Activity screen) {
    List<List<String>> seen = new ArrayList<>();
    idleUntil(() -> {
      seen.add(visibleTexts(screen));
      int n = seen.size();
      return n >= 20 && seen.get(n - 1).equals(seen.get(n - 20));
    });
  }

  /** The next activity intent the app started, once there is one (null if none comes). */
  public static Intent nextStarted() {
    Intent[] next = new Intent[1];
    idleUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
    return next[0];
  }

  @SuppressWarnings("unchecked")
  public static Activity launch(Intent intent) {
    try {
      Class<? extends Activity> type =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Starts the activity of the intent and, while it is one of the start-up activities that only
   * pass the user on (launcher, deep link, notification redirect), the activity it starts next;
   * returns the first screen that stays, or the start-up activity when it shows a dialog instead.
   */
  public static Activity follow(Intent intent) {
    Activity current = launch(intent);
    while (PASS_THROUGH.contains(current.getClass().getSimpleName())) {
      Intent[] next = new Intent[1];
      idleUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null || dialogShown());
      if (next[0] == null) {
        break;
      }
      current = launch(next[0]);
    }
    return current;
  }

  private static final List<String> PASS_THROUGH =
      Arrays.asList("LauncherActivity", "DeepLinkHandlerActivity", "NotificationRedirectActivity");

  public static boolean dialogShown() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing();
  }

  /** The texts a user sees: every shown TextView of the activity and of the dialog on top. */
  public static List<String> visibleTexts(Activity activity) {
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      collect(dialog.getWindow().getDecorView(), texts);
    }
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.toString().trim().length() > 0) {
        texts.add(text.toString().trim());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), texts);
      }
    }
  }

  /** Draws the activity's window into a PNG file. */
  public static void screenshot(Activity activity, File file) throws IOException {
    View root = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
        Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    file.getAbsoluteFile().getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
