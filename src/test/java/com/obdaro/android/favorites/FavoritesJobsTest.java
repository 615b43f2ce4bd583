/*
 * Robolectric jobs for favorites, the agent's own listings and saved searches on the map screen.
 * The results are checked against the server by calling its favorites endpoint directly over HTTP
 * as agent1. A job stores data on the server first with post when it needs any, signs in, opens a
 * drawer row by its title, and waits with AppHarness.waitFor until the results sheet or a list
 * shows what the server holds. The expected listings are read from the server's JSON resources, so
 * the checks follow the data the server ships with. startServer and stopServer bracket every job
 * with a new server.
 */
package com.obdaro.android.favorites;

import static com.obdaro.android.start.AppHarness.layout;
import static com.obdaro.android.start.AppHarness.rowWithText;
import static com.obdaro.android.start.AppHarness.shown;
import static com.obdaro.android.start.AppHarness.waitFor;
import static com.obdaro.android.start.AppHarness.waitForFragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.tabs.TabLayout;
import com.obdaro.android.R;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.presentation.view.adapter.BaseRecyclerAdapter;
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.MapActivityZViewModel;
import com.obdaro.android.redesign.presentation.view.fragments.SavedSearchesFragment;
import com.obdaro.android.redesign.presentation.view.fragments.details.refactor.DetailListingFragmentZ;
import com.obdaro.android.start.AppHarness;
import com.obdaro.android.start.SignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import standin.server.StandInServer;

/**
 * Favorites, my listings and saved searches, on the map screen reached by signing in
 * through onboarding, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesJobsTest {

    /**
     * One Jackson mapper, used both to build request bodies and to read the server's replies and
     * its JSON resources.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void stopServer() {
        AppHarness.closeAll();
        server.stop();
    }

    @Test
    public void favoritesViewListsExactlyTheServersFavorites() throws Exception {
        // The first listing of each of two agents. They are stored on the server before sign-in so
        // the app loads them as favorites.
        List<String> favorites = List.of(listingOf("A100"), listingOf("A300"));
        post("PUT", "FAVORITES", favorites);
        MapActivityZ map = signInAgent();

        openFromDrawer(map, R.string.menu_item_favorites);
        // Compared as sorted sets: order in the sheet does not matter, but a missing or extra
        // listing fails the job.
        assertEquals(new TreeSet<>(favorites), waitForResults(map, favorites.size()));

        // A favorite's card opens its details.
        RecyclerView sheet = map.findViewById(R.id.recyclerViewBottomSheet);
        // Lays the sheet out so that its first row has a view holder to click.
        layout(sheet);
        String mls = ((ListingWrapper) ((BaseRecyclerAdapter<?, ?>) sheet.getAdapter()).getValues().get(0)).getListing().getMls();
        sheet.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Done when a resumed details fragment with a view shows the tapped card's MLS number in
        // its id text.
        waitFor("the favorite's details", () -> map.getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                f instanceof DetailListingFragmentZ && f.isResumed() && f.getView() != null
                        && ((TextView) f.requireView().findViewById(R.id.detailedListingId)).getText().toString().contains(mls)));
    }

    @Test
    public void aResultCardsHeartAddsItsListingToTheServersFavorites() throws Exception {
        MapActivityZ map = signInAgent();
        // A count of -1 accepts any non-empty results.
        waitForResults(map, -1);
        RecyclerView sheet = map.findViewById(R.id.recyclerViewBottomSheet);
        layout(sheet);
        String mls = ((ListingWrapper) ((BaseRecyclerAdapter<?, ?>) sheet.getAdapter()).getValues().get(0)).getListing().getMls();
        // The heart inside the first card is clicked, not the card itself.
        sheet.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.favoriteToggleImageView).performClick();
        // Polls the server until its favorites include that listing's MLS number.
        waitFor("the favorite on the server", () -> serverFavorites().contains(mls));
    }

    @Test
    public void myListingsListsTheAgentsOwnListings() throws Exception {
        // agent1's listings in the market picked at sign-in (the first one offered)
        String market = JSON.readTree(getClass().getResourceAsStream("/standin/server/markets.json")).get(0).path("linkId").asText();
        // Expected: the MLS numbers of every listing of agent A100 in that market.
        TreeSet<String> own = new TreeSet<>();
        for (JsonNode l : JSON.readTree(getClass().getResourceAsStream("/standin/server/listings.json"))) {
            if ("A100".equals(l.path("agent").asText()) && market.equals(l.path("market").asText())) own.add(l.path("mls").asText());
        }
        MapActivityZ map = signInAgent();

        openFromDrawer(map, R.string.menu_item_mylistings);
        assertEquals(own, waitForResults(map, own.size()));
    }

    @Test
    public void saveSearchStoresANamedSearchAndRefusesADuplicateName() {
        MapActivityZ map = signInAgent();

        // The first save is confirmed on the server before the second one tries the same name.
        saveSearch(map, "Riverside");
        waitFor("the saved search on the server", () -> savedOnServer().contains("Riverside"));

        saveSearch(map, "Riverside");
        waitFor("the name-taken dialog", () -> shownIn(ShadowDialog.getLatestDialog(), R.string.saved_search_already_exists));
        // The refused duplicate leaves exactly one entry on the server.
        assertEquals(List.of("Riverside"), savedOnServer());
    }

    @Test
    public void savedSearchesScreenListsRunsAndDeletes() {
        MapActivityZ map = signInAgent();
        saveSearch(map, "North");
        waitFor("North on the server", () -> savedOnServer().contains("North"));
        // Each save is confirmed on the server before the next one starts.
        saveSearch(map, "South");
        waitFor("South on the server", () -> savedOnServer().contains("South"));

        openFromDrawer(map, R.string.menu_item_savedsearches);
        RecyclerView list = waitForFragment(map, SavedSearchesFragment.class).requireView().findViewById(R.id.savedSearchesList);
        waitFor("the two saved searches", () -> names(list).equals(List.of("North", "South")));

        TabLayout tabs = map.findViewById(R.id.savedSearchesTabs);
        // The second tab holds the agent's matrix searches, which come from the server's data and
        // not from these saves.
        tabs.getTabAt(1).select();
        waitFor("agent1's matrix searches", () -> names(list).equals(List.of("Riverside homes under 700k", "Open houses")));
        tabs.getTabAt(0).select();
        waitFor("the saved searches again", () -> names(list).equals(List.of("North", "South")));

        // In edit mode, deleting a row takes two clicks: its delete image, then its delete layout.
        map.findViewById(R.id.editButton).performClick();
        layout(list);
        View south = rowWithText(list, "South");
        south.findViewById(R.id.deleteImageContiner).performClick();
        south.findViewById(R.id.delete_layout).performClick();
        waitFor("South deleted on the server", () -> savedOnServer().equals(List.of("North")));
        waitFor("South gone from the list", () -> names(list).equals(List.of("North")));

        // Tapping a saved search's front layout runs it: the screen closes and the map shows
        // non-empty results.
        rowWithText(list, "North").findViewById(R.id.front_layout).performClick();
        waitFor("the screen closed", () -> shown(map, SavedSearchesFragment.class) == null);
        assertTrue(waitForResults(map, -1).size() > 0);
    }

    @Test
    public void aMatrixSavedSearchRunsOnTheMap() {
        MapActivityZ map = signInAgent();
        waitForResults(map, -1); // the map's own first search is done
        openFromDrawer(map, R.string.menu_item_savedsearches);
        RecyclerView list = waitForFragment(map, SavedSearchesFragment.class).requireView().findViewById(R.id.savedSearchesList);
        ((TabLayout) map.findViewById(R.id.savedSearchesTabs)).getTabAt(1).select();
        waitFor("agent1's matrix searches", () -> names(list).contains("Riverside homes under 700k"));
        // Matrix rows are clicked on their own container, not on a front layout.
        rowWithText(list, "Riverside homes under 700k").findViewById(R.id.matrix_row_container).performClick();
        waitFor("the screen closed", () -> shown(map, SavedSearchesFragment.class) == null);
        // Every shown listing must cost at most 700000, and an empty sheet does not count as done.
        waitFor("the listings under 700k", () -> {
            RecyclerView sheet = map.findViewById(R.id.recyclerViewBottomSheet);
            List<?> shown = sheet.getAdapter() instanceof BaseRecyclerAdapter ? ((BaseRecyclerAdapter<?, ?>) sheet.getAdapter()).getValues() : List.of();
            return !shown.isEmpty() && shown.stream().allMatch(w -> ((ListingWrapper) w).getListing().getPrice() <= 700000);
        });
    }

    @Test
    public void consumerWithoutSavedSearchesSeesNoMatrixTabAndTheEmptyMessage() {
        MapActivityZ map = (MapActivityZ) SignIn.asConsumer("carol@home.example", "homes1");

        openFromDrawer(map, R.string.menu_item_savedsearches);
        waitFor("the empty message", () -> AppHarness.visibleTexts(map).contains(map.getString(R.string.no_saved_searches_message)));
        // The tab row must not be visible for this consumer.
        assertNotEquals(View.VISIBLE, map.findViewById(R.id.savedSearchesTabs).getVisibility());
    }

    @Test
    public void guestsSaveIsRefused() {
        MapActivityZ map = (MapActivityZ) SignIn.asGuest();
        // The save button is hidden for a guest. saveSearch still clicks it directly so that the
        // refused save runs.
        assertNotEquals(View.VISIBLE, map.findViewById(R.id.buttonSaveSearch).getVisibility());

        // The log is cleared first, so any entry under the view model's class name comes from this
        // save.
        ShadowLog.clear();
        saveSearch(map, "Guest search");
        waitFor("the refused save", () -> !ShadowLog.getLogsForTag(MapActivityZViewModel.class.getSimpleName()).isEmpty());
    }

    @Test
    public void aGuestsRefusedSaveShowsAnError() {
        MapActivityZ map = (MapActivityZ) SignIn.asGuest();
        saveSearch(map, "Guest search");
        waitFor("the save error", () -> shownIn(ShadowDialog.getLatestDialog(), R.string.search_save_error));
    }

    @Test
    public void twoQuickDeletesOfSavedSearchesRemoveTheirOwnRows() throws Exception {
        MapActivityZ map = signInAgent();
        // Three searches, each confirmed on the server before the next save.
        for (String name : List.of("North", "South", "West")) {
            saveSearch(map, name);
            waitFor(name + " on the server", () -> savedOnServer().contains(name));
        }
        openFromDrawer(map, R.string.menu_item_savedsearches);
        RecyclerView list = waitForFragment(map, SavedSearchesFragment.class).requireView().findViewById(R.id.savedSearchesList);
        waitFor("the three saved searches", () -> names(list).equals(List.of("North", "South", "West")));

        map.findViewById(R.id.editButton).performClick();
        layout(list);
        // Both rows are taken before any delete, so the second delete acts on a row view captured
        // while North was still listed.
        View north = rowWithText(list, "North");
        View south = rowWithText(list, "South");
        north.findViewById(R.id.deleteImageContiner).performClick();
        north.findViewById(R.id.delete_layout).performClick();
        // The server deletes North, but its answer has not reached the list when South is tapped.
        for (int i = 0; i < 200 && savedOnServer().contains("North"); i++) Thread.sleep(50);
        // Fails if North is still stored after the wait.
        assertEquals(List.of("South", "West"), savedOnServer());
        south.findViewById(R.id.deleteImageContiner).performClick();
        south.findViewById(R.id.delete_layout).performClick();

        waitFor("South deleted on the server", () -> savedOnServer().equals(List.of("West")));
        waitFor("North and South gone from the list", () -> names(list).equals(List.of("West")));
    }

    // --- the steps the jobs share ---

    private static MapActivityZ signInAgent() {
        // Casts without a check, so SignIn.asAgent must end on a MapActivityZ.
        return (MapActivityZ) SignIn.asAgent("agent1", "secret1");
    }

    /** Clicks the drawer row that shows the given title. */
    private static void openFromDrawer(MapActivityZ map, int title) {
        // Searches the whole window's view tree for the title, so the row is found whichever
        // drawer list holds it.
        String text = map.getString(title);
        waitFor("the drawer item " + text, () -> rowWithText(map.getWindow().getDecorView(), text) != null);
        rowWithText(map.getWindow().getDecorView(), text).performClick();
    }

    /** The MLS numbers in the results sheet once they number count (any number when negative). */
    @SuppressWarnings("unchecked")
    private static TreeSet<String> waitForResults(MapActivityZ map, int count) {
        RecyclerView sheet = map.findViewById(R.id.recyclerViewBottomSheet);
        TreeSet<String> shown = new TreeSet<>();
        // The set is refilled on each poll, so it holds the last poll's MLS numbers. For example,
        // with a count of 2 and three listings shown, it keeps waiting.
        waitFor("the results", () -> {
            shown.clear();
            if (sheet.getAdapter() instanceof BaseRecyclerAdapter) {
                for (Object w : ((BaseRecyclerAdapter<Object, ?>) sheet.getAdapter()).getValues()) {
                    shown.add(((ListingWrapper) w).getListing().getMls());
                }
            }
            return count < 0 ? !shown.isEmpty() : shown.size() == count;
        });
        return shown;
    }

    /** Names the search in the save-search dialog and confirms it. */
    private static void saveSearch(MapActivityZ map, String name) {
        // Waits for the dialog's name field, not just any dialog, before casting the latest dialog
        // to AlertDialog.
        map.findViewById(R.id.buttonSaveSearch).performClick();
        waitFor("the save-search dialog", () -> AppHarness.dialogShown()
                && ShadowDialog.getLatestDialog().findViewById(R.id.save_search_dialog_name) != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.save_search_dialog_name)).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static boolean shownIn(Dialog dialog, int text) {
        // False for a null or closed dialog, so it can be polled before the dialog appears. The
        // text is resolved through the dialog's own context.
        return dialog != null && dialog.isShowing()
                && rowWithText(dialog.getWindow().getDecorView(), dialog.getContext().getString(text)) != null;
    }

    private static List<String> names(RecyclerView list) {
        // Lays the list out first so rows get bound. Stops at the first row without a view holder,
        // so only laid-out rows are named.
        layout(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder == null) return names;
            names.add(((TextView) holder.itemView.findViewById(R.id.saved_search_name)).getText().toString());
        }
        return names;
    }

    // --- the server, asked as agent1 ---

    private List<String> serverFavorites() {
        // Collects the favorite ids from return_info.data. Checked exceptions become
        // AssertionError so the method can be called inside waitFor's lambda.
        try {
            List<String> ids = new ArrayList<>();
            post("GET", "FAVORITES", List.of()).path("return_info").path("data").forEach(id -> ids.add(id.asText()));
            return ids;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private List<String> savedOnServer() {
        try {
            List<String> names = new ArrayList<>();
            // Each entry under return_info.data is a saved search whose name field is collected,
            // in the order the server lists them.
            for (JsonNode s : post("GET", "SAVED_SEARCHES", List.of()).path("return_info").path("data")) {
                names.add(s.path("name").asText());
            }
            return names;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Posts a request of agent1 to the favorites URL (favorites and saved searches). */
    private JsonNode post(String action, String type, List<String> ids) throws Exception {
        // The body holds the action under metaData, agent1's id and password under userData, and
        // the type and id list under actionInfo. GET and PUT are actions inside the body, while
        // the HTTP method is POST.
        ObjectNode body = JSON.createObjectNode();
        body.putObject("metaData").put("action", action);
        body.putObject("userData").put("userId", "A100").put("password", "secret1");
        body.putObject("actionInfo").put("type", type).putPOJO("idList", ids);
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/user/favorites").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        // The output stream is closed before getInputStream, so the whole body is sent. For an
        // error status getInputStream throws IOException, and callers turn that into
        // AssertionError.
        try (OutputStream out = c.getOutputStream()) {
            out.write(JSON.writeValueAsBytes(body));
        }
        try (InputStream in = c.getInputStream()) {
            return JSON.readTree(in);
        }
    }

    private String listingOf(String agent) throws Exception {
        // Returns the MLS number of the agent's first listing in the resource file, and fails the
        // job when the agent has none.
        for (JsonNode l : JSON.readTree(getClass().getResourceAsStream("/standin/server/listings.json"))) {
            if (agent.equals(l.path("agent").asText())) return l.path("mls").asText();
        }
        throw new AssertionError("no listing of " + agent);
    }
}
