/*
 * Feeds message intents to FirebaseMessagingReceiverService and checks what follows: the
 * notification manager's shadow counts posted notifications, a local broadcast receiver counts
 * unread-count updates, and a notification's saved content intent is run through
 * NotificationRedirectActivity to see what it starts. Every test signs agent1 in first; the tests
 * expect pushes for A100 to count as the signed-in user's and those for U500 as another user's.
 */
package com.obdaro.android.start;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obdaro.android.data.service.FirebaseMessagingReceiverService;
import com.obdaro.android.presentation.view.activity.LauncherActivity;
import com.obdaro.android.presentation.view.activity.NotificationRedirectActivity;
import com.obdaro.android.data.events.UpdateMessageCountEvent;
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ;
import com.obdaro.android.redesign.presentation.view.fragments.web.MessagesFragment;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A push message for the signed-in user posts a notification and the unread-count
 * broadcast; tapping it restarts the app at the launcher with the conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
  private StandInServer server;
  /**
   * The screen signing in ended on; AppHarness started it, so controllerOf can find its
   * controller.
   */
  private Activity map;

  @Before
  public void signIn() throws Exception {
    server = AppHarness.startServer();
    map = SignIn.asAgent("agent1", "secret1");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Builds the intent that FirebaseMessagingService handles and runs it through the service's
   * create and startCommand, as for an incoming message; sender and text stay fixed, only
   * recipient and conversation vary.
   */
  private static void push(String receivingUser, String conversation) {
    Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
        .putExtra("receivingUser", receivingUser)
        .putExtra("conversationUrl", conversation)
        .putExtra("senderName", "Carol Consumer")
        .putExtra("message", "Is it still for sale?");
    Robolectric.buildService(FirebaseMessagingReceiverService.class, message).create().startCommand(0, 1);
  }

  private static NotificationManager notifications() {
    return (NotificationManager) AppHarness.app().getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @Test
  public void messageForTheSignedInUserIsNotifiedAndCounted() {
    // AtomicInteger lets the anonymous receiver update a count the test reads afterwards.
    AtomicInteger counted = new AtomicInteger();
    LocalBroadcastManager.getInstance(AppHarness.app()).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        counted.incrementAndGet();
      }
    }, new IntentFilter(UpdateMessageCountEvent.Companion.getACTION_NAME()));

    // Only the A100 push may notify and broadcast; the U500 push must do neither, so both totals
    // stay at 1.
    push("A100", "c-17");
    push("U500", "c-17");

    assertEquals(1, shadowOf(notifications()).size());
    assertEquals(1, counted.get());
  }

  @Test
  public void tappedNotificationRestartsTheLauncherWithItsConversation() {
    push("A100", "c-16");
    Notification first = shadowOf(notifications()).getAllNotifications().get(0);
    long second = new Date().getTime() / 1000; // a notification's id is the second it was posted in
    // Waiting into the next second gives the second push a different id, so it is added as a
    // second notification instead of replacing the first.
    AppHarness.idleUntil(() -> new Date().getTime() / 1000 > second);
    push("A100", "c-17");
    List<Notification> posted = shadowOf(notifications()).getAllNotifications();
    assertEquals(2, posted.size());
    // Removing the first leaves the c-17 notification, whatever order the shadow lists them in.
    posted.remove(first);
    // The saved intent is the one a tap on the notification would send.
    Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();

    // Built outside AppHarness, so the redirect is not among the tracked controllers; the activity
    // is expected to finish itself.
    Activity redirect = Robolectric.buildActivity(NotificationRedirectActivity.class, tap).setup().get();
    AppHarness.idleUntil(redirect::isFinishing);

    // The launcher category and the conversation extra make the app restart at its entry point
    // with the conversation to open.
    Intent next = shadowOf(AppHarness.app()).getNextStartedActivity();
    assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("c-17", next.getStringExtra("conversationUrl"));
    assertTrue(next.hasCategory(Intent.CATEGORY_LAUNCHER));
  }

  /** The launcher hands the conversation on to the map screen on top, which opens the messages. */
  @Test
  public void theMapOnTopOpensTheMessagesOfATappedConversation() {
    // newIntent delivers the conversation to the running map screen; waitForFragment fails the
    // test unless MessagesFragment is shown in time.
    AppHarness.controllerOf(map).newIntent(new Intent(map, MapActivityZ.class).putExtra("conversationUrl", "c-17"));
    AppHarness.waitForFragment((FragmentActivity) map, MessagesFragment.class);
  }

  @Test
  public void notificationOfAnotherUserOpensNothing() {
    // The tap intent is built by hand with another user's id, so no push is needed.
    Intent tap = new Intent(AppHarness.app(), NotificationRedirectActivity.class)
        .putExtra("receivingUser", "U500").putExtra("conversationUrl", "c-17");

    Activity redirect = Robolectric.buildActivity(NotificationRedirectActivity.class, tap).setup().get();
    AppHarness.idleUntil(redirect::isFinishing);

    // idleUntil only returns false on timeout, so finishing is asserted separately.
    assertTrue(redirect.isFinishing());
    // Null means the redirect started no activity for another user's notification.
    assertNull(shadowOf(AppHarness.app()).getNextStartedActivity());
  }
}
