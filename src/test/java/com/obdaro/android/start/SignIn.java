package com.obdaro.android.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: signs in through the app's own onboarding screens, as a user would on a fresh
 * install (first market, agent, user name and password, EULA), and returns the screen reached.
 */
public final class SignIn {
  private SignIn() {
  }

  /**
   * Agent path: market, agent option, credentials, then the EULA, ending on the screen the
   * onboarding starts next.
   */
  public static Activity asAgent(String user, String password) {
    Activity onboarding = pickFirstMarket();
    click(onboarding, R.id.optionAgent);
    // shown() gives null until the agent form is visible, so typing before it appears would throw.
    AppHarness.idleUntil(() -> shown(onboarding, R.id.agentLoginPasswordEditText) != null);
    ((EditText) shown(onboarding, R.id.agentLoginUsernameEditText)).setText(user);
    ((EditText) shown(onboarding, R.id.agentLoginPasswordEditText)).setText(password);
    click(onboarding, R.id.loginSubmitButton);
    click(onboarding, R.id.webViewAcceptBtn);
    // The accepted EULA starts the next activity; follow() launches it and returns that screen.
    return AppHarness.follow(AppHarness.nextStarted());
  }

  /** Signs in as a consumer with an account the server knows (email, then password on the welcome-back screen, skipped when null). */
  public static Activity asConsumer(String email, String password) {
    return asConsumer(AppHarness.launcherIntent(), email, password);
  }

  /** The same, from an intent that leads to onboarding, such as the accounts screen's "add". */
  public static Activity asConsumer(Intent start, String email, String password) {
    // An earlier sign-in's onboarding screen finished, but Robolectric runs no onDestroy, where it
    // drops its graph: drop it here, so the new screen does not share the old one's state.
    DoApplication.clearOnboardingComponent();
    Activity onboarding = pickFirstMarket(start);
    click(onboarding, R.id.optionConsumer);
    AppHarness.idleUntil(() -> shown(onboarding, R.id.consumerSignInUsernameEditText) != null);
    ((EditText) shown(onboarding, R.id.consumerSignInUsernameEditText)).setText(email);
    click(onboarding, R.id.signInNextButton);
    AppHarness.idleUntil(() -> shown(onboarding, R.id.consumerEnterPasswordEditText) != null);
    ((EditText) shown(onboarding, R.id.consumerEnterPasswordEditText)).setText(password);
    click(onboarding, password == null ? R.id.consumerEnterPasswordSkipButton : R.id.loginSubmitButton);
    // A one-slot array, because the lambda below may only capture effectively final locals but
    // must hand back the intent it took.
    Intent[] next = new Intent[1];
    // Either the EULA appears or the app starts the next screen without it. Polling stops at the
    // first of the two. getNextStartedActivity() consumes the intent, so the one it returns must
    // be kept here.
    AppHarness.idleUntil(() -> shown(onboarding, R.id.webViewAcceptBtn) != null
        || (next[0] = shadowOf(AppHarness.app()).getNextStartedActivity()) != null);
    // No intent was taken, so the EULA is showing: accept it, then take the activity it starts.
    if (next[0] == null) {
      click(onboarding, R.id.webViewAcceptBtn);
      next[0] = AppHarness.nextStarted();
    }
    return AppHarness.follow(next[0]);
  }

  /** Skips signing in: continues as a guest and accepts the EULA. */
  public static Activity asGuest() {
    Activity onboarding = pickFirstMarket();
    click(onboarding, R.id.optionConsumer);
    click(onboarding, R.id.consumerSignInSkipButton);
    click(onboarding, R.id.webViewAcceptBtn);
    return AppHarness.follow(AppHarness.nextStarted());
  }

  /** Starts the app on a fresh install and picks the first market of the onboarding list. */
  private static Activity pickFirstMarket() {
    return pickFirstMarket(AppHarness.launcherIntent());
  }

  private static Activity pickFirstMarket(Intent start) {
    Activity onboarding = AppHarness.follow(start);
    AppHarness.idleUntil(() -> {
      RecyclerView markets = (RecyclerView) shown(onboarding, R.id.mlsPickerFragmentRecyclerView);
      // The adapter may exist while still empty, so wait for at least one market before picking.
      return markets != null && markets.getAdapter() != null && markets.getAdapter().getItemCount() > 0;
    });
    RecyclerView markets = (RecyclerView) shown(onboarding, R.id.mlsPickerFragmentRecyclerView);
    // Without a layout pass the list has bound no rows, and findViewHolderForAdapterPosition(0)
    // would return null.
    AppHarness.layout(markets);
    markets.findViewHolderForAdapterPosition(0).itemView.performClick();
    return onboarding;
  }

  /** The shown view of the activity with the id (a hidden fragment below may hold another). */
  static View shown(Activity activity, int id) {
    return shown(activity.getWindow().getDecorView(), id);
  }

  /**
   * Depth-first, children in order, first match wins. A view that is not shown hides its whole
   * subtree, so matches inside hidden fragments are skipped.
   */
  private static View shown(View view, int id) {
    if (!view.isShown()) {
      return null;
    }
    if (view.getId() == id) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = shown(group.getChildAt(i), id);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * The result of idleUntil is ignored: if the view never shows, shown() returns null and
   * performClick throws.
   */
  static void click(Activity activity, int id) {
    AppHarness.idleUntil(() -> shown(activity, id) != null);
    shown(activity, id).performClick();
  }
}
