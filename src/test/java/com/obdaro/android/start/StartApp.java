package com.obdaro.android.start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import standin.server.StandInServer;

/**
 * The program's start (README "Start"): runs the stand-in server and the app from its launcher
 * intent, follows it to the screen it reaches, prints that screen's visible texts and saves a
 * screenshot. Run only on request (README "Start"): mvn -B -ntp test -Dtest=StartApp
 * -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.agent=user:password]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
  @Test
  public void start() throws Exception {
    StandInServer server = AppHarness.startServer();
    try {
      // Sign-in is optional: only a non-empty start.agent property signs in as an agent first.
      String agent = System.getProperty("start.agent", "");
      if (!agent.isEmpty()) {
        // Limit 2 splits at the first colon only, so "agent1:a:b" gives user "agent1" and password
        // "a:b". A value without a colon has no login[1] and throws.
        String[] login = agent.split(":", 2);
        SignIn.asAgent(login[0], login[1]);
      }
      // Started from the launcher intent again after any sign-in, so the printed screen is the one
      // a start reaches in that state.
      Activity screen = AppHarness.follow(AppHarness.launcherIntent());
      AppHarness.settle(screen);
      System.out.println("Screen: " + screen.getClass().getSimpleName());
      for (String text : AppHarness.visibleTexts(screen)) {
        System.out.println("  " + text);
      }
      File shot = new File(System.getProperty("start.screenshot", "target/start-screen.png"));
      AppHarness.screenshot(screen, shot);
      System.out.println("Screenshot: " + shot.getAbsolutePath());
    } finally {
      // Stopped in finally so a failed step does not leave the server running.
      server.stop();
    }
  }
}
