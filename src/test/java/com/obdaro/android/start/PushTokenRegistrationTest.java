package com.obdaro.android.start;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The map screen registers the device's push token with the server (an UPDATE to the agent login
 * URL); the app keeps the token once the server has taken it.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTokenRegistrationTest {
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
  public void mapScreenRegistersThePushToken() {
    // The token is read before sign-in, because the map screen registers it as it starts.
    String token = FirebaseInstanceId.getInstance().getToken();

    SignIn.asAgent("agent1", "secret1");

    // registered() gives "" until the server has taken the token, so the wait ends only once the
    // token is stored.
    assertTrue(AppHarness.idleUntil(() -> token.equals(registered())));
    assertEquals(token, registered());
  }

  private static String registered() {
    return AppHarness.app().getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE)
        .getString("firebaseToken", "");
  }
}
