package com.obdaro.android.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ;
import com.obdaro.android.redesign.presentation.view.activity.OnboardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 1: the start from the launcher intent, on a fresh install and with a stored profile. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    server = AppHarness.startServer();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void freshInstallOpensOnboarding() {
    Activity screen = AppHarness.follow(AppHarness.launcherIntent());
    assertTrue(screen instanceof OnboardingActivity);
  }

  @Test
  public void storedProfileLoadsTheServersFilesAndOpensTheMapWithTheLaunchExtras() {
    SignIn.asAgent("agent1", "secret1");
    AppHarness.app().getSharedPreferences("PREFS_EXT_LIST", Context.MODE_PRIVATE).edit().clear().commit();

    Intent launch = AppHarness.launcherIntent().putExtra("conversationUrl", "c-17");
    Activity screen = AppHarness.follow(launch);

    assertTrue(screen instanceof MapActivityZ);
    assertEquals("c-17", screen.getIntent().getStringExtra("conversationUrl"));
    String searchUrl = AppHarness.app().getSharedPreferences("PREFS_EXT_LIST", Context.MODE_PRIVATE)
        .getString("LISTING_SEARCH_WEB_SERVICE_URL", "");
    assertTrue(searchUrl, searchUrl.startsWith(server.baseUrl()));
  }

  @Test
  public void agentSignsInAgainAfterAnUpdate() {
    SignIn.asAgent("agent1", "secret1");
    session().edit().putInt("PREF_LAST_FORCED_LOGIN_VERSION_CODE", 1).commit();

    Activity screen = AppHarness.follow(AppHarness.launcherIntent());

    assertTrue(screen instanceof MapActivityZ);
    AppHarness.idleUntil(() -> session().getInt("PREF_LAST_FORCED_LOGIN_VERSION_CODE", 0) != 1);
    assertEquals(28833, session().getInt("PREF_LAST_FORCED_LOGIN_VERSION_CODE", 0));
    assertFalse(AppHarness.dialogShown());
  }

  private static android.content.SharedPreferences session() {
    return AppHarness.app().getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE);
  }
}
