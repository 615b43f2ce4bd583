package com.obdaro.android.start;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaro.android.DoApplication;
import com.squareup.picasso.Picasso;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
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
    // The previous test's static state is dropped before anything of this test is set up.
    newProcess();
    AndroidKeyStoreProvider.install();
    // Port 0 lets the system pick a free port, so the URL has to come from baseUrl().
    StandInServer server = StandInServer.start(0);
    // commit() writes synchronously, so the app sees the host override as soon as the first
    // activity starts.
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
   * process would not have (Picasso's singleton, the app's cached subcomponents, the activities
   * and the start intent of the test before).
   */
  public static void newProcess() {
    // Controllers left from the previous test would otherwise be closed again by closeAll or
    // matched by controllerOf.
    CONTROLLERS.clear();
    pending = null;
    try {
      // The field name must match Picasso's private field. If it is missing, every test fails here
      // with IllegalStateException.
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
    // There are at most 1200 rounds. Each round advances the main looper's clock by 50 ms and
    // sleeps 50 ms of real time, which gives up to 60 s of each.
    for (int i = 0; i < 1200; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      if (condition.getAsBoolean()) {
        return true;
      }
      try {
        // The real sleep gives background threads time to post their results, which idleFor alone
        // does not wait for.
        Thread.sleep(50);
      } catch (InterruptedException e) {
        // The interrupt flag is restored and the wait gives up as not reached.
        Thread.currentThread().interrupt();
        return false;
      }
    }
    // One last check, in case the condition became true during the final sleep.
    return condition.getAsBoolean();
  }

  /** Lets the screen finish loading: runs the main looper until its texts stop changing. */
  public static void settle(Activity screen) {
    List<List<String>> seen = new ArrayList<>();
    idleUntil(() -> {
      // One snapshot is taken per round. The screen counts as settled when the newest snapshot
      // equals the one taken 19 rounds earlier, so it takes at least 20 rounds. A timeout is
      // ignored, so settle never fails.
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
      // The intent must name its component. A null component throws NullPointerException here.
      return start((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  private static final List<ActivityController<?>> CONTROLLERS = new ArrayList<>();

  /** Creates, starts and resumes the activity; closeAll() ends it unless close() did. */
  public static <A extends Activity> A start(Class<A> type, Intent intent) {
    ActivityController<A> controller = Robolectric.buildActivity(type, intent);
    // The controller is registered so that controllerOf finds the activity and closeAll ends it.
    CONTROLLERS.add(controller);
    return controller.setup().get();
  }

  /** The controller of an activity that start() started and close() did not end, or null. */
  public static ActivityController<?> controllerOf(Activity activity) {
    for (ActivityController<?> controller : CONTROLLERS) {
      // Activities are matched by identity, not by equals.
      if (controller.get() == activity) {
        return controller;
      }
    }
    return null;
  }

  /** Ends an activity's lifecycle, as finishing it on a device would. */
  public static void close(Activity activity) {
    ActivityController<?> controller = controllerOf(activity);
    if (controller != null) {
      // The lifecycle is ended in the device's order. The idle that follows runs the work those
      // callbacks posted.
      controller.pause().stop().destroy();
      CONTROLLERS.remove(controller);
      idle();
    }
  }

  /** Closes every activity still open, the last started first. */
  public static void closeAll() {
    while (!CONTROLLERS.isEmpty()) {
      // close removes the controller from the list, so the loop ends. The last started activity,
      // the top one, is closed first.
      close(CONTROLLERS.get(CONTROLLERS.size() - 1).get());
    }
  }

  /**
   * This is a started intent already taken from the queue but not yet handed out. It carries a
   * match found by startedIs over to waitForStarted.
   */
  private static Intent pending;

  /** Whether an activity of the class was started (the starts of other activities are passed over). */
  public static boolean startedIs(Class<?> type) {
    if (pending == null) {
      pending = shadowOf(app()).getNextStartedActivity();
    }
    // Intents of other classes, and intents without a component, are taken from the queue and
    // lost. With a null type, the first intent found counts.
    while (pending != null && type != null && (pending.getComponent() == null
        || !type.getName().equals(pending.getComponent().getClassName()))) {
      pending = shadowOf(app()).getNextStartedActivity();
    }
    return pending != null;
  }

  /** The next activity started of the given class (null: any intent without a component). */
  public static Intent waitForStarted(Class<?> type) {
    // A null type waits for an intent without a component. Any intent that names a component is
    // consumed and dropped while waiting.
    waitFor("the start of " + (type == null ? "a browser" : type.getSimpleName()), () -> type == null
        ? (pending = shadowOf(app()).getNextStartedActivity()) != null && pending.getComponent() == null
        : startedIs(type));
    Intent started = pending;
    // pending is cleared, so the next wait has to find a fresh start.
    pending = null;
    return started;
  }

  /** Waits for the start of an activity of the class and starts it. */
  public static <A extends Activity> A follow(Class<A> type) {
    return start(type, waitForStarted(type));
  }

  /**
   * Starts the activity of the intent and, while it is one of the start-up activities that only
   * pass the user on (launcher, deep link, notification redirect), the activity it starts next;
   * returns the first screen that stays, or the start-up activity when it shows a dialog instead.
   */
  public static Activity follow(Intent intent) {
    Activity current = launch(intent);
    // Classes are matched by simple name, so renaming one of these activities makes follow stop at
    // it.
    while (PASS_THROUGH.contains(current.getClass().getSimpleName())) {
      Intent[] next = new Intent[1];
      // The wait ends early when a dialog shows. If nothing comes before the timeout, next[0]
      // stays null as well.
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
    // Only the latest dialog is checked, so an older dialog that is still showing is not seen.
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
    // isShown is false when the view or any ancestor is hidden, so a whole hidden subtree is
    // skipped.
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      // Blank texts are left out and the rest are trimmed, so callers must compare against trimmed
      // strings.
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

  /** The resumed fragment of the class with a view, among the activity's fragments and theirs. */
  public static Fragment shown(FragmentActivity activity, Class<? extends Fragment> type) {
    return shown(activity.getSupportFragmentManager().getFragments(), type);
  }

  private static Fragment shown(List<Fragment> fragments, Class<? extends Fragment> type) {
    for (Fragment fragment : fragments) {
      if (type.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null) {
        return fragment;
      }
      // The search is depth-first, checking a fragment before its children. Only fragments that
      // are added are searched for children.
      Fragment child = fragment.isAdded() ? shown(fragment.getChildFragmentManager().getFragments(), type) : null;
      if (child != null) {
        return child;
      }
    }
    return null;
  }

  public static Fragment waitForFragment(FragmentActivity activity, Class<? extends Fragment> type) {
    waitFor(type.getSimpleName(), () -> shown(activity, type) != null);
    // The fragment is looked up again because the lambda cannot hand it out. waitFor has already
    // failed the test if none was found.
    return shown(activity, type);
  }

  /** Clicks the view with the id on the fragment of the class, once it is shown. */
  public static void click(FragmentActivity activity, Class<? extends Fragment> type, int id) {
    waitForFragment(activity, type).requireView().findViewById(id).performClick();
    idle();
  }

  public static void type(Fragment fragment, int id, String text) {
    EditText field = fragment.requireView().findViewById(id);
    field.requestFocus();
    field.setText(text);
  }

  /** The list row (or else the view itself) holding a TextView with the text. */
  public static View rowWithText(View view, String text) {
    // The whole text must match; a substring does not count.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      View row = view;
      // The walk climbs to the ancestor whose parent is the RecyclerView. Outside any list, the
      // TextView itself is returned.
      while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
        row = (View) row.getParent();
      }
      return row.getParent() instanceof RecyclerView ? row : view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = rowWithText(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Lays the view out on a 1080 x 1920 screen, so that a list binds its rows. */
  public static void layout(View view) {
    // EXACTLY forces the 1080 x 1920 size, whatever the view's layout params ask for.
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 1920);
  }

  public static View row(RecyclerView list, int position) {
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    // A row that is not bound fails the test with its position, for example "row 3".
    assertNotNull("row " + position, holder);
    return holder.itemView;
  }

  /** The message of the dialog shown on top (a progress dialog aside), or null. */
  public static CharSequence shownMessage() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    TextView message = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
    // Progress dialogs and empty messages give null, so a loading spinner is not reported as a
    // message.
    return message != null && message.getText().length() > 0 && !(dialog instanceof ProgressDialog)
        ? message.getText() : null;
  }

  public static void idle() {
    // This runs only the tasks that are due now; it does not advance the looper's clock.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Fails the test unless the condition holds within idleUntil's time. */
  public static void waitFor(String what, BooleanSupplier done) {
    if (!idleUntil(done)) {
      // The shown dialog's message is added to the failure, so an error shown by the app appears
      // in the test report.
      fail("timed out waiting for " + what + "; message: " + shownMessage());
    }
  }

  /** Draws the activity's window into a PNG file. */
  public static void screenshot(Activity activity, File file) throws IOException {
    View root = activity.getWindow().getDecorView();
    // The size is at least 1 x 1, because createBitmap rejects a zero size from a window that was
    // never laid out.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
        Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The absolute path makes sure a relative file name still has a parent directory to create.
    file.getAbsoluteFile().getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
