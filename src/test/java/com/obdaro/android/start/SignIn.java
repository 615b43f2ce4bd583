package com.obdaro.android.start;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaro.android.R;

/**
 * Test helper: signs in through the app's own onboarding screens, as a user would on a fresh
 * install (first market, agent, user name and password, EULA), and returns the screen reached.
 */
public final class SignIn {
  private SignIn() {
  }

  public static Activity asAgent(String user, String password) {
    Activity onboarding = AppHarness.follow(AppHarness.launcherIntent());
    RecyclerView markets = onboarding.findViewById(R.id.mlsPickerFragmentRecyclerView);
    AppHarness.idleUntil(() -> markets.getChildCount() > 0);
    markets.getChildAt(0).performClick();
    click(onboarding, R.id.optionAgent);
    AppHarness.idleUntil(() -> shown(onboarding, R.id.agentLoginUsernameEditText));
    ((EditText) onboarding.findViewById(R.id.agentLoginUsernameEditText)).setText(user);
    ((EditText) onboarding.findViewById(R.id.agentLoginPasswordEditText)).setText(password);
    click(onboarding, R.id.loginSubmitButton);
    if (AppHarness.idleUntil(() -> shown(onboarding, R.id.webViewAcceptBtn))) {
      onboarding.findViewById(R.id.webViewAcceptBtn).performClick();
    }
    return AppHarness.follow(AppHarness.nextStarted());
  }

  static boolean shown(Activity activity, int id) {
    View view = activity.findViewById(id);
    return view != null && view.isShown();
  }

  private static void click(Activity activity, int id) {
    AppHarness.idleUntil(() -> shown(activity, id));
    activity.findViewById(id).performClick();
  }
}
