/*
 * Drives links through DeepLinkHandlerActivity against a local server: each test starts the server
 * before it and stops it after, builds a VIEW intent aimed at the handler, and lets
 * AppHarness.follow pass through the start-up activities to the first screen that stays. The
 * assertions then check which screen that is and the extras it was given, for invite links and
 * listing links, with and without a signed-in agent.
 */
package com.obdaro.android.start;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.obdaro.android.R;

import com.obdaro.android.presentation.view.activity.DeepLinkHandlerActivity;
import com.obdaro.android.presentation.view.activity.WebViewActivity;
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ;
import com.obdaro.android.redesign.presentation.view.activity.OnboardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A link opens the screen its host names. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkHandlerActivityTest {
  /**
   * Set fresh for each test by AppHarness.startServer, which also drops the static app state of
   * the test before.
   */
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    server = AppHarness.startServer();
  }

  @After
  public void stopServer() {
    // @After runs even when the test fails, so each test's server is stopped before the next one
    // starts its own.
    server.stop();
  }

  /**
   * setClass pins the handler as the component, so AppHarness.launch can load the class by name;
   * the URI carries the link to handle.
   */
  private static Intent link(String url) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse(url))
        .setClass(AppHarness.app(), DeepLinkHandlerActivity.class);
  }

  @Test
  public void inviteLinkSkipsTheMarketPickerAndBrandsTheGuestWithItsAgent() {
    // The asserts below expect the path to give both the market (rvls yields mkt-riverside) and
    // the agent (the part of A100_cl before the underscore).
    Activity onboarding = AppHarness.follow(link("https://invite.example/rvls/share/A100_cl"));
    assertTrue(onboarding instanceof OnboardingActivity);
    assertEquals("mkt-riverside", onboarding.getIntent().getStringExtra("extraShareLinkMlsId"));
    assertEquals("A100", onboarding.getIntent().getStringExtra("extraSubbrandingAgentId"));
    AppHarness.settle(onboarding); // the link's market loads its files and agent as the user reads
    // The three clicks pick the consumer option, skip sign-in and press the web view's accept
    // button, which starts the next activity.
    SignIn.click(onboarding, R.id.optionConsumer);
    SignIn.click(onboarding, R.id.consumerSignInSkipButton);
    SignIn.click(onboarding, R.id.webViewAcceptBtn);
    Activity map = AppHarness.follow(AppHarness.nextStarted());

    TextView agent = map.findViewById(R.id.brandedAgentNameTextView);
    // The agent's layout and name show only after the map loads, so the check is polled; on
    // timeout the visible texts become the failure message.
    assertTrue(AppHarness.visibleTexts(map).toString(), AppHarness.idleUntil(() ->
        map.findViewById(R.id.brandedAgentLayout).getVisibility() == View.VISIBLE && agent.getText().toString().contains("Alice")));
  }

  @Test
  public void inviteLinkOfAnUnknownMarketOpensOnboardingWithoutOne() {
    Activity screen = AppHarness.follow(link("https://invite.example/nowhere/share/A100_cl"));

    assertTrue(screen instanceof OnboardingActivity);
    assertEquals(null, screen.getIntent().getStringExtra("extraShareLinkMlsId"));
  }

  @Test
  public void listingLinkWithoutAProfileOpensTheLinkInTheWebView() {
    String url = "https://listings.example/l/RV1001/1001/A100";
    Activity screen = AppHarness.follow(link(url));

    assertTrue(screen instanceof WebViewActivity);
    assertEquals(url, screen.getIntent().getStringExtra("webLoaderURL"));
    // The WebView shadow records the URL actually loaded, not only the extra the activity
    // received.
    assertEquals(url, shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
  }

  @Test
  public void listingLinkWithoutItsMarketOpensTheLinkInTheWebView() {
    // Only the listing id follows /l/, so the link has no market segment.
    String url = "https://listings.example/l/RV1001";
    Activity screen = AppHarness.follow(link(url));

    assertTrue(screen instanceof WebViewActivity);
    assertEquals(url, screen.getIntent().getStringExtra("webLoaderURL"));
  }

  @Test
  public void listingLinksOfTheSignedInMarketShowEachItsListingOnTheMap() {
    // Signing in first gives a market that these links match, so they open on the map instead of
    // the web view.
    SignIn.asAgent("agent1", "secret1");

    // Both links share the segment 1001, yet each must show its own listing id, prefixed with #.
    for (String mls : new String[] {"RV1001", "RV1004"}) {
      Activity screen = AppHarness.follow(link("https://listings.example/l/" + mls + "/1001"));

      assertTrue(screen instanceof MapActivityZ);
      AppHarness.settle(screen);
      assertTrue(AppHarness.visibleTexts(screen).toString(),
          AppHarness.visibleTexts(screen).contains("#" + mls));
    }
  }

  @Test
  public void inviteLinkForASignedInAgentStartsTheAppAsUsual() {
    SignIn.asAgent("agent1", "secret1");

    Activity screen = AppHarness.follow(link("https://invite.example/rvls/share/A100_cl"));

    // For a signed-in agent the invite does not lead to onboarding; the first screen that stays is
    // the map.
    assertTrue(screen instanceof MapActivityZ);
  }
}
