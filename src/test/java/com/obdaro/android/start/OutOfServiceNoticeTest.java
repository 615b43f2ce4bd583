/*
 * Checks how start-up reacts to an out-of-service notice set on the local server: each test signs
 * an agent in first, sets the notice, follows the launcher intent, then reads the visible texts
 * and the activities started. A shown dialog stops AppHarness.follow at LauncherActivity, because
 * follow breaks out once a dialog shows before any next start.
 */
package com.obdaro.android.start;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.obdaro.android.presentation.view.activity.LauncherActivity;
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The server's out-of-service notice at start-up, for a signed-in profile: the service-ending
 * notice is shown once per its period and lets the user go on, KILL blocks the app, and a notice for
 * older versions than this build is ignored.
 */
@RunWith(RobolectricTestRunner.class)
public class OutOfServiceNoticeTest {
  private StandInServer server;

  @Before
  public void signIn() throws Exception {
    server = AppHarness.startServer();
    // Signing in before the notice is set makes every launch start as a returning agent.
    SignIn.asAgent("agent1", "secret1");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void endingNoticeIsShownOncePerPeriodAndLetsTheUserGoOn() {
    // The test expects a notice for 30000 to cover this build, since it is shown; the last test
    // expects 28000 not to.
    server.announceOutOfService("DAILY", 30000, "Service ending", "This app stops on June 30.");

    Activity launcher = AppHarness.follow(AppHarness.launcherIntent());
    List<String> texts = AppHarness.visibleTexts(launcher);
    assertTrue(launcher instanceof LauncherActivity);
    assertTrue(texts.toString(), texts.contains("This app stops on June 30."));

    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Pressing the positive button lets the launcher go on to start the map.
    assertTrue(AppHarness.follow(AppHarness.nextStarted()) instanceof MapActivityZ);

    // reset drops the dialog Robolectric recorded last, so the first launch's dialog cannot count
    // as shown; the second launch reaches the map because the notice was already shown in this
    // period.
    ShadowDialog.reset();
    assertTrue(AppHarness.follow(AppHarness.launcherIntent()) instanceof MapActivityZ);
  }

  @Test
  public void killNoticeBlocksTheApp() {
    server.announceOutOfService("KILL", 30000, "Service ended", "This app no longer works.");

    Activity launcher = AppHarness.follow(AppHarness.launcherIntent());

    List<String> texts = AppHarness.visibleTexts(launcher);
    assertTrue(launcher instanceof LauncherActivity);
    assertTrue(texts.toString(), texts.contains("This app no longer works."));
    // The blocking dialog offers Download but no Continue.
    assertTrue(texts.contains("Download"));
    assertFalse(texts.contains("Continue"));
    // Null here means the launcher started nothing after the dialog.
    assertNull(shadowOf(AppHarness.app()).getNextStartedActivity());
  }

  @Test
  public void noticeForOlderVersionsIsIgnored() {
    server.announceOutOfService("KILL", 28000, "Service ended", "This app no longer works.");

    assertTrue(AppHarness.follow(AppHarness.launcherIntent()) instanceof MapActivityZ);
  }
}
