package com.obdaro.android.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.obdaro.android.R;
import com.obdaro.android.presentation.view.activity.LauncherActivity;

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ;
import com.obdaro.android.redesign.presentation.view.activity.OnboardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start from the launcher intent, on a fresh install and with a stored profile. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
  /**
   * Set to null by a test that stops the server itself.
   */
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    server = AppHarness.startServer();
  }

  @After
  public void stopServer() {
    // Skipping a null server avoids stopping it twice after the test that already did.
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void freshInstallOpensOnboarding() {
    Activity screen = AppHarness.follow(AppHarness.launcherIntent());
    assertTrue(screen instanceof OnboardingActivity);
  }

  @Test
  public void storedProfileLoadsTheServersFilesAndOpensTheMapWithTheLaunchExtras() {
    SignIn.asAgent("agent1", "secret1");
    // Removing the stored date makes the check below pass only if this start wrote it anew.
    appPrefs().edit().remove("dateLastStaticFileUpdate").commit();

    // The extra must reach the map screen unchanged.
    Intent launch = AppHarness.launcherIntent().putExtra("conversationUrl", "c-17");
    Activity screen = AppHarness.follow(launch);

    assertTrue(screen instanceof MapActivityZ);
    assertEquals("c-17", screen.getIntent().getStringExtra("conversationUrl"));
    assertEquals(LocalDate.now().toString(), appPrefs().getString("dateLastStaticFileUpdate", ""));
  }

  @Test
  public void storedProfileWithoutTheServerShowsTheStartError() {
    SignIn.asAgent("agent1", "secret1");
    // With no server the launcher's requests fail; the field is cleared so teardown skips it.
    server.stop();
    server = null;

    Activity screen = AppHarness.follow(AppHarness.launcherIntent());

    assertTrue(screen instanceof LauncherActivity);
    assertTrue(AppHarness.visibleTexts(screen).contains(screen.getString(R.string.init_error_message)));
  }

  @Test
  public void agentSignsInAgainAfterAnUpdate() {
    SignIn.asAgent("agent1", "secret1");
    // An old value stored here should make the start treat the session as out of date.
    session().edit().putInt("PREF_LAST_FORCED_LOGIN_VERSION_CODE", 1).commit();

    Activity screen = AppHarness.follow(AppHarness.launcherIntent());

    assertTrue(screen instanceof MapActivityZ);
    // The result of idleUntil is not asserted; the assertion below reports a value that never
    // changed.
    AppHarness.idleUntil(() -> session().getInt("PREF_LAST_FORCED_LOGIN_VERSION_CODE", 0) != 1);
    assertEquals(28833, session().getInt("PREF_LAST_FORCED_LOGIN_VERSION_CODE", 0));
    assertFalse(AppHarness.dialogShown());
  }

  @Test
  public void leavingBeforeTheLauncherGoesOnAndComingBackOpensOnboardingOnce() {
    // Built by hand instead of through follow so the test can drive each lifecycle step itself.
    ActivityController<LauncherActivity> launcher =
        Robolectric.buildActivity(LauncherActivity.class, AppHarness.launcherIntent()).create().start().resume();
    // The user switches apps before the launcher has gone on, and comes back later.
    launcher.pause().stop();
    AppHarness.idle();
    launcher.restart().resume();
    AppHarness.idle();

    int onboardingStarts = 0;
    // Drains every activity start recorded by the application and counts those aimed at
    // onboarding, so a second start on return would show up as two.
    for (Intent next; (next = shadowOf(AppHarness.app()).getNextStartedActivity()) != null; ) {
      if (OnboardingActivity.class.getName().equals(next.getComponent().getClassName())) {
        onboardingStarts++;
      }
    }
    assertEquals(1, onboardingStarts);
  }

  private static SharedPreferences appPrefs() {
    return AppHarness.app().getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE);
  }

  private static SharedPreferences session() {
    return AppHarness.app().getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE);
  }
}
