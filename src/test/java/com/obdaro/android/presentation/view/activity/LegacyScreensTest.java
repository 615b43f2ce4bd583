/*
 * Drives each older screen under Robolectric. Setup starts the server and signs an agent in. Each
 * test then launches one activity by explicit intent through the harness, waits for the server's
 * answer and checks what the screen shows. Web-view screens are checked through
 * PostRecordingWebView, which keeps the URL and body the app posts; shownPage replays that post to
 * the server over a real HTTP connection and returns the page. assertRows polls a directory's list
 * until its names match. Teardown closes the activities, stops the server and starts a new process
 * for the test classes that follow.
 */
package com.obdaro.android.presentation.view.activity;

import static com.obdaro.android.start.AppHarness.closeAll;
import static com.obdaro.android.start.AppHarness.controllerOf;
import static com.obdaro.android.start.AppHarness.layout;
import static com.obdaro.android.start.AppHarness.start;
import static com.obdaro.android.start.AppHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaro.android.R;
import com.obdaro.android.start.AppHarness;
import com.obdaro.android.start.SignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/**
 * The older screens, each started by its explicit intent after an agent signed in through the
 * onboarding screens, against the stand-in server on a free port.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LegacyScreensTest.PostRecordingWebView.class)
public class LegacyScreensTest {

    /**
     * Started anew before each test and stopped after it; the edit-listing test builds its page
     * URL from this server's base URL, since the port changes per run.
     */
    private StandInServer server;
    private Application app;

    /**
     * The server must be running before the sign-in, because signing in goes through the
     * onboarding screens; every test then starts from a signed-in session.
     */
    @Before
    public void signIn() throws Exception {
        server = AppHarness.startServer();
        app = AppHarness.app();
        SignIn.asAgent("agent1", "secret1");
    }

    @After
    public void stopServer() {
        // Closes the activities the harness started before stopping the server they talk to.
        closeAll();
        server.stop();
        // Test classes after this one that start the app without the harness find a new process.
        AppHarness.newProcess();
    }

    @Test
    public void mainActivityListsTheSearchResults() {
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        // The search screen comes back with a search to run; the list runs it when it resumes.
        shadowOf(main).callOnActivityResult(MainActivity.DO_SEARCH_CLICK_RESULT_CODE, Activity.RESULT_OK, null);
        // Pausing and resuming brings the activity back through onResume, where the list runs the
        // search handed back above; without it the adapter stays empty and the wait below times
        // out.
        controllerOf(main).pause().resume();
        RecyclerView list = main.findViewById(R.id.search_gallery_fragment_recycler_view);
        // Results arrive asynchronously from the server, so the adapter count is polled rather
        // than asserted at once.
        waitFor("the results", () -> list.getAdapter().getItemCount() > 0);
        // Lays the list out so its view holders exist; findViewHolderForAdapterPosition returns
        // null for rows that are not laid out.
        layout(list);
        TextView price = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.search_list_price);
        assertTrue(price.getText().toString(), price.getText().toString().startsWith("$"));
    }

    @Test
    public void chatActivityShowsTheAgentsMessages() throws Exception {
        ChatActivity chat = start(ChatActivity.class, new Intent(app, ChatActivity.class));
        // Robolectric does not load web pages, so the page is fetched from the server using what
        // the app posted to the web view.
        String page = shownPage(chat.findViewById(R.id.messageWebView));
        assertTrue(page, page.contains("Thanks! Could we see it this weekend?"));
    }

    @Test
    public void userProfileActivityShowsTheProfileFields() {
        UserProfileActivity profile = start(UserProfileActivity.class, new Intent(app, UserProfileActivity.class));
        EditText name = profile.findViewById(R.id.name);
        // The profile comes from the server after start, so the name field is polled before the
        // email and phone fields are read.
        waitFor("the profile", () -> "Alice Archer".contentEquals(name.getText()));
        assertEquals("alice.archer@agents.example", ((EditText) profile.findViewById(R.id.email)).getText().toString());
        assertEquals("(503) 555-0101", ((EditText) profile.findViewById(R.id.phone)).getText().toString());
    }

    @Test
    public void agentDirectoryListsTheAgentsFound() {
        // The repository key extra picks the data source the directory lists; this screen gets the
        // agent directory, while the contact screens below pass CONTACT.
        Intent intent = new Intent(app, AgentDirectoryActivity.class).putExtra("agentRepositoryKey", "AGENT_DIRECTORY");
        AgentDirectoryActivity directory = start(AgentDirectoryActivity.class, intent);
        // The query is set without submitting it (second argument false), yet only the matching
        // agent is expected afterwards.
        directory.searchView.setQuery("Birch", false);
        assertRows(directory, "Ben");
    }

    @Test
    public void myContactsDirectoryListsTheAgentsContacts() {
        MyContactsDirectoryActivity contacts = start(MyContactsDirectoryActivity.class,
                new Intent(app, MyContactsDirectoryActivity.class).putExtra("agentRepositoryKey", "CONTACT"));
        assertRows(contacts, "Carol", "Erin");
    }

    @Test
    public void shareDirectoryListsTheContactsToPick() {
        ShareDirectoryActivity share = start(ShareDirectoryActivity.class, new Intent(app, ShareDirectoryActivity.class)
                .putExtra("agentRepositoryKey", "CONTACT").putExtra(ShareDirectoryActivity.SUBJECT, "A home"));
        assertRows(share, "Carol", "Erin");
        // On this screen, where contacts are picked to share with, the check box on each row must
        // be visible.
        assertEquals(View.VISIBLE, share.agentsRecycleView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.baseDirectoryResultCheckBox).getVisibility());
    }

    @Test
    public void shareDirectoryKeepsThePickedContactWhenRecreated() {
        ShareDirectoryActivity share = start(ShareDirectoryActivity.class, new Intent(app, ShareDirectoryActivity.class)
                .putExtra("agentRepositoryKey", "CONTACT").putExtra(ShareDirectoryActivity.SUBJECT, "A home"));
        assertRows(share, "Carol", "Erin");
        // Tapping the second row must tick that row's check box.
        share.agentsRecycleView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(((CheckBox) share.agentsRecycleView.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.baseDirectoryResultCheckBox)).isChecked());

        // recreate() saves instance state, destroys the activity and builds a new one, so the pick
        // must survive that round trip.
        ShareDirectoryActivity again = (ShareDirectoryActivity) controllerOf(share).recreate().get();
        assertRows(again, "Carol", "Erin");
        assertTrue(((CheckBox) again.agentsRecycleView.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.baseDirectoryResultCheckBox)).isChecked());
        // The restored adapter's selection, not only the ticked box, must hold the contact picked
        // from the second row.
        assertEquals("Erin", again.getAdapter().getSelectedAgents().get(0).getName());
    }

    @Test
    public void editListingActivityShowsTheEditForm() throws Exception {
        Intent intent = new Intent(app, EditListingActivity.class)
                .putExtra("editListingBundleUrlKey", server.baseUrl() + "/listing/RV1001/edit")
                .putExtra("editListingBundleSuccessExprKey", "/listing/RV1001/edit/done")
                .putExtra("editListingBundleMlsKey", "RV1001");
        EditListingActivity edit = start(EditListingActivity.class, intent);
        // The page must hold the listing's street and a form, showing the server answered the post
        // with that listing's edit form.
        String page = shownPage(edit.findViewById(R.id.webView));
        assertTrue(page, page.contains("4256 Dogwood Dr") && page.contains("<form"));
    }

    // --- helpers ---

    /** Records what the app posts to a web view, which Robolectric does not load. */
    @Implements(WebView.class)
    public static class PostRecordingWebView extends ShadowWebView {
        /**
         * The last URL and body given to postUrl; null until the app posts, and each post
         * overwrites the one before.
         */
        String postedUrl;
        byte[] postedData;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = postData;
        }
    }

    /** The page the server gives for what the app posted to the web view. */
    private static String shownPage(WebView view) throws Exception {
        // Returns the shadow Robolectric attached to this web view, a PostRecordingWebView because
        // of the class's @Config.
        PostRecordingWebView web = Shadow.extract(view);
        // Fails with a clear message when the screen never posted, rather than on a null URL
        // below.
        assertTrue("nothing posted", web.postedUrl != null);
        HttpURLConnection c = (HttpURLConnection) new URL(web.postedUrl).openConnection();
        // With output enabled HttpURLConnection sends the request as a POST, matching what the app
        // asked the web view to do.
        c.setDoOutput(true);
        c.getOutputStream().write(web.postedData);
        // Reading the response sends the request; a non-2xx status makes getInputStream throw and
        // fails the test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Waits for a directory's rows to name the given people once its search has answered. */
    private static void assertRows(BaseDirectoryActivity<?> directory, String... names) {
        RecyclerView list = directory.agentsRecycleView;
        // Filled inside the polling lambda but declared outside it, so the timeout path can still
        // report the rows last seen.
        List<String> shown = new ArrayList<>();
        try {
            waitFor("the rows", () -> {
                // Laid out on every pass so each row has a view holder before its name is read.
                layout(list);
                // Cleared each pass so it holds only the latest poll's names.
                shown.clear();
                for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                    shown.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView
                            .findViewById(R.id.baseDirectoryResultNameRow)).getText().toString());
                }
                // List.equals compares position by position, so the right names in another order
                // keep the wait going.
                return shown.equals(List.of(names));
            });
        } catch (AssertionError timedOut) {
            assertEquals(List.of(names), shown);
        }
    }
}
