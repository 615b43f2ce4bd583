/*
 * Drives the settings, profile, feedback, help, about and debug screens of a signed-in consumer in
 * Robolectric, checking both what the screens show and what the local StandInServer received.
 * Before each test a fresh server is started and the application is fetched. After each test the
 * open activities are closed, the servers are stopped and AppHarness is reset. Most tests begin
 * with signedInMap, then openSecondary finds a drawer row by its visible label and returns the
 * fragment it opens. Answers arrive asynchronously, so conditions are polled with waitFor rather
 * than asserted at once. The last three tests start SettingsActivity or WebViewActivity directly,
 * without signing in.
 */
package com.obdaro.android.redesign.presentation.view.activity;

import static com.obdaro.android.start.AppHarness.close;
import static com.obdaro.android.start.AppHarness.closeAll;
import static com.obdaro.android.start.AppHarness.controllerOf;
import static com.obdaro.android.start.AppHarness.follow;
import static com.obdaro.android.start.AppHarness.idle;
import static com.obdaro.android.start.AppHarness.layout;
import static com.obdaro.android.start.AppHarness.row;
import static com.obdaro.android.start.AppHarness.shown;
import static com.obdaro.android.start.AppHarness.shownMessage;
import static com.obdaro.android.start.AppHarness.start;
import static com.obdaro.android.start.AppHarness.type;
import static com.obdaro.android.start.AppHarness.waitFor;
import static com.obdaro.android.start.AppHarness.waitForFragment;
import static com.obdaro.android.start.AppHarness.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.PreferenceFragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaro.android.R;
import com.obdaro.android.presentation.view.activity.LauncherActivity;
import com.obdaro.android.presentation.view.activity.SettingsActivity;
import com.obdaro.android.presentation.view.activity.WebViewActivity;
import com.obdaro.android.start.AppHarness;
import com.obdaro.android.start.SignIn;
import com.obdaro.android.redesign.presentation.view.fragments.FeedbackFragment;
import com.obdaro.android.redesign.presentation.view.fragments.FeedbackTypeBottomSheetDialogFragment;
import com.obdaro.android.redesign.presentation.view.fragments.NavDrawerFragment;
import com.obdaro.android.redesign.presentation.view.fragments.settings.AvatarDialogFragment;
import com.obdaro.android.redesign.presentation.view.fragments.settings.SettingsFragment;
import com.obdaro.android.redesign.presentation.view.fragments.settings.UserProfileUpdateFragment;
import com.obdaro.android.redesign.presentation.view.fragments.web.AboutPageFragment;
import com.obdaro.android.redesign.presentation.view.fragments.web.HelpPageFragment;
import com.obdaro.android.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import standin.server.StandInServer;

/**
 * Settings, profile, feedback, help, about, debug options and the web page viewer, from a
 * consumer signed in through onboarding, against the stand-in server started here on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Started before each test. The tests read its updates() counter to count the profile updates
     * it received, and its baseUrl() to build the expected page and image addresses.
     */
    private StandInServer server;
    /**
     * Set only by the debug-host test. It stays null in every other test, which is why stopServer
     * checks it before stopping.
     */
    private StandInServer other;
    private Application app;

    @Before
    public void startServer() throws Exception {
        server = AppHarness.startServer();
        app = AppHarness.app();
    }

    @After
    public void stopServer() {
        closeAll();
        server.stop();
        // Guarded because only one test starts this second server.
        if (other != null) other.stop();
        // Test classes that start without AppHarness expect no Picasso singleton left behind.
        AppHarness.newProcess();
    }

    @Test
    public void settingsShowsTheProfileAndSendsANotificationToggle() {
        MapActivityZ map = signedInMap();
        // The baseline update count is read only after the push token is stored in PREFS_APP. The
        // final updates + 1 check then compares against a count taken after the token has been
        // handled.
        waitFor("the push token", () -> app.getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE).contains("firebaseToken"));
        int updates = server.updates();
        Fragment settings = openSecondary(map, R.string.menu_item_settings, SettingsFragment.class);
        TextView name = settings.requireView().findViewById(R.id.settingsUserName);
        waitFor("the profile name", () -> "Carol Consumer".contentEquals(name.getText()));

        // Showing the stored switches sends nothing; only the tap sends an update.
        View loading = settings.requireView().findViewById(R.id.loadableScreen);
        assertFalse(loading.getVisibility() == View.VISIBLE);
        CompoundButton client = settings.requireView().findViewById(R.id.settingsClientNotification);
        // The expected state is the opposite of the current one; for example, an unchecked switch
        // must end up checked once the server answers.
        boolean wanted = !client.isChecked();
        client.performClick();
        // The loading overlay must appear as soon as the switch is tapped, before any answer has
        // arrived.
        assertEquals(View.VISIBLE, loading.getVisibility());
        waitFor("the server's answer", () -> loading.getVisibility() != View.VISIBLE);
        // No message after the overlay hides means the update succeeded.
        assertFalse(shownMessage() != null);
        assertEquals(wanted, client.isChecked());
        // Exactly one update request reached the server for the single tap.
        assertEquals(updates + 1, server.updates());
    }

    @Test
    public void aNotificationToggleWhileOfflineEndsWithAnError() {
        MapActivityZ map = signedInMap();
        Fragment settings = openSecondary(map, R.string.menu_item_settings, SettingsFragment.class);
        int updates = server.updates();
        // With no active network info, ConnectivityManager reports no connection. The toggle must
        // therefore fail before any request is sent, which the unchanged count below confirms.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        settings.requireView().findViewById(R.id.settingsClientNotification).performClick();
        waitFor("the error", () -> shownMessage() != null);
        assertEquals(app.getString(R.string.settings_error_saving_settings_notification_settings), shownMessage().toString());
        // The loading overlay must be hidden again once the error is shown.
        assertFalse(settings.requireView().findViewById(R.id.loadableScreen).getVisibility() == View.VISIBLE);
        assertEquals(updates, server.updates());
    }

    @Test
    public void signOutReturnsToTheLauncher() {
        MapActivityZ map = signedInMap();
        Fragment settings = openSecondary(map, R.string.menu_item_settings, SettingsFragment.class);
        settings.requireView().findViewById(R.id.settingsSignOut).performClick();
        // waitForStarted returns the launcher activity once it has been started, so a non-null
        // result means the sign-out navigated back to it.
        assertNotNull(waitForStarted(LauncherActivity.class));
    }

    @Test
    public void profileEditIsStoredAndShownAgainAndAPhotoIsUploaded() throws Exception {
        MapActivityZ map = signedInMap();
        // Tapping the profile name in the drawer opens the profile editor.
        drawer(map).requireView().findViewById(R.id.profileNameTextView).performClick();
        UserProfileUpdateFragment profile = (UserProfileUpdateFragment) waitForFragment(map, UserProfileUpdateFragment.class);
        EditText name = profile.requireView().findViewById(R.id.profileUpdateName);
        // Waits until the stored profile has filled the name field, so the typed name replaces
        // loaded text instead of racing against it.
        waitFor("the stored name", () -> name.getText().length() > 0);
        type(profile, R.id.profileUpdateName, "Carol Carter");
        profile.requireView().findViewById(R.id.userProfileSaveBtn).performClick();
        // The editor leaving the fragment manager is the sign that the save has finished.
        waitFor("the saved profile to close", () -> shown(map, UserProfileUpdateFragment.class) == null);

        // Reopening the editor loads the profile again. Seeing the edited name then shows that the
        // server stored it.
        drawer(map).requireView().findViewById(R.id.profileNameTextView).performClick();
        Fragment shown = waitForFragment(map, UserProfileUpdateFragment.class);
        EditText again = shown.requireView().findViewById(R.id.profileUpdateName);
        waitFor("the edited name from the server", () -> "Carol Carter".contentEquals(again.getText()));

        // An 8 by 8 JPEG written to the cache directory serves as the picture returned by the
        // gallery.
        File photo = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shown.requireView().findViewById(R.id.userProfilePhotoSelectButton).performClick();
        Fragment avatar = waitForFragment(map, AvatarDialogFragment.class);
        avatar.requireView().findViewById(R.id.avatarFromGalleryTextView).performClick();
        // Choosing the gallery starts an ACTION_PICK activity for a result. The test answers that
        // request with the file's URI, as a gallery would.
        Intent pick = shadowOf(map).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(map).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Polls until the server answers 200 for the user image path. status returns -1 on I/O
        // failure, so the wait keeps retrying until the upload lands.
        waitFor("the uploaded photo on the server", () -> status(server.baseUrl() + "/img/user/U500.jpg") == 200);
    }

    @Test
    public void profileRefusesAnInvalidPhoneNumber() {
        MapActivityZ map = signedInMap();
        drawer(map).requireView().findViewById(R.id.profileNameTextView).performClick();
        Fragment profile = waitForFragment(map, UserProfileUpdateFragment.class);
        EditText name = profile.requireView().findViewById(R.id.profileUpdateName);
        waitFor("the stored name", () -> name.getText().length() > 0);
        // The app refuses this number, as the asserted phone error message shows.
        type(profile, R.id.profileUpdatePhone, "555-12");
        profile.requireView().findViewById(R.id.userProfileSaveBtn).performClick();
        waitFor("the refusal", () -> shownMessage() != null);
        assertEquals(app.getString(R.string.settings_error_saving_settings_phone), shownMessage().toString());
        // After the refusal the editor stays open rather than closing as it does after a
        // successful save.
        assertNotNull(shown(map, UserProfileUpdateFragment.class));
    }

    @Test
    public void feedbackIsSentAndAcknowledgedAndAnEmptyMessageIsRefused() {
        MapActivityZ map = signedInMap();
        Fragment feedback = openSecondary(map, R.string.menu_item_feedback, FeedbackFragment.class);
        feedback.requireView().findViewById(R.id.typeButton).performClick();
        Fragment sheet = waitForFragment(map, FeedbackTypeBottomSheetDialogFragment.class);
        RecyclerView types = sheet.requireView().findViewById(R.id.feedbackTypeBottomSheetRecyclerView);
        // Laying out the list makes the RecyclerView create its rows, so row(types, 2) can return
        // a view.
        layout(types);
        // Index 2 is the third type, which the title check below expects to read "Suggestion".
        row(types, 2).findViewById(R.id.feedbackTextView).performClick();
        idle();
        assertEquals(app.getString(R.string.app_send_feedback_list_title_selected, "Suggestion"),
                ((TextView) feedback.requireView().findViewById(R.id.typeButton)).getText().toString());
        type(feedback, R.id.feedbackEmailEdittext, "carol@home.example");
        // Details holding only a space must be refused with the feedback_error_details message.
        type(feedback, R.id.feedbackDetailsEdittext, " ");
        feedback.requireView().findViewById(R.id.submitButton).performClick();
        waitFor("the refusal", () -> shownMessage() != null);
        assertEquals(app.getString(R.string.feedback_error_details), shownMessage().toString());
        // The refusal dialog is dismissed so that the acknowledgement wait below is not satisfied
        // by this earlier message.
        ShadowDialog.getLatestDialog().dismiss();

        type(feedback, R.id.feedbackDetailsEdittext, "The map is lovely.");
        feedback.requireView().findViewById(R.id.submitButton).performClick();
        waitFor("the acknowledgement", () -> shownMessage() != null);
        assertEquals(app.getString(R.string.app_send_feedback_dialog_send_success_text), shownMessage().toString());
    }

    @Test
    public void helpAndAboutLoadTheirPages() {
        MapActivityZ map = signedInMap();
        Fragment help = openSecondary(map, R.string.menu_item_user_guide, HelpPageFragment.class);
        WebView helpView = help.requireView().findViewById(R.id.webView);
        // The help page is loaded as a URL served by the local server.
        waitFor("the help page", () -> (server.baseUrl() + "/pages/help.html").equals(shadowOf(helpView).getLastLoadedUrl()));

        // Help is popped off the back stack before About is opened from the drawer.
        map.getSupportFragmentManager().popBackStackImmediate();
        Fragment about = openSecondary(map, R.string.menu_item_about, AboutPageFragment.class);
        WebView aboutView = about.requireView().findViewById(R.id.webView);
        // About is loaded as data with a base URL rather than as a URL, so the test checks the
        // last loaded data instead.
        waitFor("the about page", () -> shadowOf(aboutView).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf(aboutView).getLastLoadDataWithBaseURL().data;
        // The page must contain the app version and no leftover %s. The page text serves as the
        // failure message.
        assertTrue(page, page.contains(Utils.getAppVersion()) && !page.contains("%s"));
    }

    @Test
    public void elevenQuickTapsUnlockDebugOptionsWhoseStaticHostIsUsedOnTheNextStart() throws Exception {
        MapActivityZ map = signedInMap();
        // Gives ShadowMediaPlayer a default MediaInfo for any data source, so media the app plays
        // during the taps can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        View header = drawer(map).requireView().findViewById(R.id.profileMlsBanner);
        // All eleven clicks run back to back, with no idling between them, so they count as quick
        // taps.
        for (int i = 0; i < 11; i++) {
            header.performClick();
        }
        idle();
        // No fragment class is passed because the debug item starts SettingsActivity instead, and
        // follow then picks that activity up.
        openSecondary(map, R.string.menu_item_debug_options, null);
        Activity settings = follow(SettingsActivity.class);

        // Port 0 lets the system choose a free port for the second server.
        other = StandInServer.start(0);
        PreferenceFragment preferences = (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
        ((EditTextPreference) preferences.findPreference("debugStaticHostUri")).setText(other.baseUrl());
        close(settings);

        // On the next launcher start, the service list must be fetched from the new host. The wait
        // succeeds once any PREFS_EXT_LIST value starts with that host followed by "/".
        start(LauncherActivity.class, null);
        String otherHost = other.baseUrl() + "/";
        waitFor("service URLs from the new host", () -> extListNames(otherHost));
    }

    @Test
    public void debugOptionsStayHiddenUntilDebugModeIsOn() {
        // Without debug mode on, the notifications category exists but the debug category is
        // absent.
        Activity settings = start(SettingsActivity.class, null);
        PreferenceFragment preferences = (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
        assertNotNull(preferences.findPreference("category_notifications"));
        assertEquals(null, preferences.findPreference("category_debug"));
    }

    @Test
    public void debugOptionsOpenAgainFromTheirSavedStateInANewProcess() {
        Activity settings = start(SettingsActivity.class, null);
        Bundle saved = new Bundle();
        // The state is saved, the activity is closed, and a new activity is then built from that
        // Bundle. This imitates restoring in a fresh process.
        controllerOf(settings).saveInstanceState(saved);
        close(settings);

        ActivityController<SettingsActivity> restored = Robolectric.buildActivity(SettingsActivity.class).setup(saved);
        PreferenceFragment preferences = (PreferenceFragment) restored.get().getFragmentManager().findFragmentById(android.R.id.content);
        assertNotNull(preferences.findPreference("category_notifications"));
        // The restored controller was built here rather than through the harness, so it is taken
        // through pause, stop and destroy by hand.
        restored.pause().stop().destroy();
    }

    @Test
    public void webViewActivityFillsTheVersionIntoAStoredAboutPage() throws Exception {
        // The stored page holds a %s that WebViewActivity must replace with the version.
        File about = new File(app.getFilesDir(), "about.html");
        try (FileOutputStream out = new FileOutputStream(about)) {
            out.write("<p>Version %s</p>".getBytes("UTF-8"));
        }
        WebViewActivity activity = start(WebViewActivity.class, new Intent(app, WebViewActivity.class)
                .putExtra("WebViewTitle", "About").putExtra("webViewStaticFilePath", about.getPath())
                .putExtra("staticContentType", WebViewActivity.CONTENT_TYPE_ABOUT));
        String shown = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // Only the prefix is checked: the version is followed by "<br> build " and more text after
        // it.
        assertTrue(shown, shown.startsWith("<p>Version " + Utils.getAppVersion() + "<br> build "));
    }

    // --- the steps the jobs share ---

    /** Signs carol in through onboarding and returns the map it reaches. */
    private static MapActivityZ signedInMap() {
        // The result of SignIn.asConsumer is cast because the tests need MapActivityZ for its
        // fragment manager and drawer.
        MapActivityZ map = (MapActivityZ) SignIn.asConsumer("carol@home.example", "homes1");
        // The drawer fragment must exist before callers look up its views through drawer().
        waitFor("the drawer", () -> shown(map, NavDrawerFragment.class) != null);
        return map;
    }

    private static Fragment drawer(MapActivityZ map) {
        // Finds the drawer by the tag that NavDrawerFragment's companion provides; it is null
        // until the drawer has been added.
        return map.getSupportFragmentManager().findFragmentByTag(NavDrawerFragment.Companion.getTAG());
    }

    /** Taps the drawer's secondary item with the given name; returns the fragment it opens. */
    private static Fragment openSecondary(MapActivityZ map, int name, Class<? extends Fragment> opens) {
        // The label comes from the string resource, so rows are matched by the same text the
        // drawer shows.
        String label = map.getString(name);
        // Rows may not be bound yet, so the method polls until secondaryRow finds the label.
        waitFor("the drawer item " + label, () -> secondaryRow(map, label) != null);
        // The row is looked up again after the wait because the lambda cannot hand back the view
        // it found.
        secondaryRow(map, label).performClick();
        idle();
        // Returns null when no fragment is expected, as for items that start an activity.
        return opens == null ? null : waitForFragment(map, opens);
    }

    private static View secondaryRow(MapActivityZ map, String label) {
        // Both secondary lists are searched in order, and the first row whose name matches is
        // returned.
        for (int id : new int[] {R.id.navDrawerSecondaryItems1RecyclerView, R.id.navDrawerSecondaryItems2RecyclerView}) {
            RecyclerView list = drawer(map).requireView().findViewById(id);
            // A list with no adapter has nothing to search and is skipped.
            if (list.getAdapter() == null) continue;
            layout(list);
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View row = row(list, i);
                if (label.contentEquals(((TextView) row.findViewById(R.id.textViewSecondaryItemName)).getText())) return row;
            }
        }
        // Returns null when neither list has the label, which makes openSecondary's waitFor keep
        // polling.
        return null;
    }

    private boolean extListNames(String host) {
        // Each stored value goes through String.valueOf, so values that are not strings are
        // compared by their text.
        for (Object value : app.getSharedPreferences("PREFS_EXT_LIST", Context.MODE_PRIVATE).getAll().values()) {
            if (String.valueOf(value).startsWith(host)) return true;
        }
        return false;
    }

    /**
     * Returns the HTTP status code, or -1 on any I/O failure. The connection is disconnected in
     * the finally block whether or not a code was read.
     */
    private static int status(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                return connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (java.io.IOException e) {
            return -1;
        }
    }
}
