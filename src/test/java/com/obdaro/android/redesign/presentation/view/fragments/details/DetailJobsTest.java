/*
 * Exercises a listing's detail page and each action it offers, with the real application against a
 * local server started for each test. openDetails signs in through SignIn, waits for the map's
 * result cards, taps one and waits for the matching detail fragment. It also stores the map and
 * the chosen listing's JSON from the server's data file in fields. Tests then compare what the
 * page shows or sends against that JSON, waiting on the map's fragments and on started intents.
 * Favorites are checked by posting straight to the server, and the data files are read from the
 * working directory.
 */
package com.obdaro.android.redesign.presentation.view.fragments.details;

import static com.obdaro.android.start.AppHarness.closeAll;
import static com.obdaro.android.start.AppHarness.follow;
import static com.obdaro.android.start.AppHarness.idle;
import static com.obdaro.android.start.AppHarness.layout;
import static com.obdaro.android.start.AppHarness.row;
import static com.obdaro.android.start.AppHarness.waitFor;
import static com.obdaro.android.start.AppHarness.waitForFragment;
import static com.obdaro.android.start.AppHarness.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.obdaro.android.R;
import com.obdaro.android.data.search.listings.Action;
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ;
import com.obdaro.android.redesign.presentation.view.fragments.DirectionsBottomSheetDialogFragment;
import com.obdaro.android.redesign.presentation.view.fragments.agent.ContactAgentFragment;
import com.obdaro.android.redesign.presentation.view.fragments.details.gallery.ImageGalleryFragment;
import com.obdaro.android.redesign.presentation.view.fragments.details.publicRecord.PublicRecordFragment;
import com.obdaro.android.redesign.presentation.view.fragments.details.refactor.DetailListingFragmentZ;
import com.obdaro.android.redesign.presentation.view.fragments.web.ListingEditFragment;
import com.obdaro.android.redesign.presentation.view.fragments.web.ShowingFragment;
import com.obdaro.android.ui.widgets.RecyclerViewPager;
import com.obdaro.android.start.AppHarness;
import com.obdaro.android.start.SignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import standin.server.StandInServer;

/**
 * Listing details and what their actions open, from the map screen of a signed-in
 * profile, with the real application and graph, against the stand-in server started here.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {

    /**
     * One Jackson mapper, reused for the data files and the server's replies.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    private StandInServer server;
    /**
     * Set by openDetails, so every test calls it before reading map or listing.
     */
    private MapActivityZ map;
    private JsonNode listing;

    @Before
    public void startServer() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void stopServer() {
        closeAll();
        server.stop();
    }

    @Test
    public void resultCardOpensTheDetailsWithTheServersPriceAddressAndFacts() {
        DetailListingFragmentZ details = openDetails("carol@home.example", "homes1", null);
        View v = details.requireView();
        // The price label is cut to digits and compared by prefix: a shown $300,000.00 becomes
        // 30000000, which still starts with a stored 300000.
        assertTrue(text(v, R.id.detailedListingPrice).replaceAll("[^0-9]", "").startsWith(listing.path("price").asText()));
        assertTrue(text(v, R.id.detailedListingAddress1).contains(listing.path("street").asText()));
        assertTrue(text(v, R.id.detailedListingId).contains(listing.path("mls").asText()));
        // The facts are HTML loaded with a base URL; its host must be the server's, so relative
        // references resolve there.
        ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) v.findViewById(R.id.detailedListingWebView)).getLastLoadDataWithBaseURL();
        assertTrue(page.data.contains("Facts") && page.data.contains(listing.path("beds").asText()));
        assertEquals(Uri.parse(server.baseUrl()).getHost(), Uri.parse(page.baseUrl).getHost());
    }

    @Test
    public void galleryPagesThroughThePhotos() {
        DetailListingFragmentZ details = openDetails("carol@home.example", "homes1", null);
        details.requireView().findViewById(R.id.detailedListingItemImage).performClick();
        Fragment gallery = waitForFragment(map, ImageGalleryFragment.class);
        TextView indicator = gallery.requireView().findViewById(R.id.templateIndicator);
        // The indicator is one-based, so the first photo reads 1 of the photo count from the data
        // file.
        int photos = listing.path("photos").asInt();
        assertEquals("1 of " + photos, indicator.getText().toString());
        RecyclerViewPager pager = gallery.requireView().findViewById(R.id.galleryList);
        layout(pager);
        // Scrolls are taken relative to the first visible position, which need not be zero.
        int first = ((androidx.recyclerview.widget.LinearLayoutManager) pager.getLayoutManager()).findFirstVisibleItemPosition();
        pager.scrollToPosition(first + 1);
        idle();
        assertEquals("2 of " + photos, indicator.getText().toString());
        // Moving on by exactly the photo count must show the first photo again: with 5 photos,
        // going from p to p + 5 reads 1 of 5.
        pager.scrollToPosition(first + photos);
        idle();
        assertEquals("1 of " + photos, indicator.getText().toString());
    }

    @Test
    public void publicRecordLinkOpensItsPage() {
        DetailListingFragmentZ details = openDetails("carol@home.example", "homes1", null);
        WebView info = details.requireView().findViewById(R.id.detailedListingWebView);
        String record = server.baseUrl() + "/records/" + listing.path("apn").asText();
        WebViewClient client = shadowOf(info).getWebViewClient();
        // The link goes straight to the page's WebViewClient as a request with the internalcontent
        // scheme. A true result means the client handled it, and the record page must then load
        // the url parameter.
        assertTrue(client.shouldOverrideUrlLoading(info, request("internalcontent://record?url=" + record + "&title=Public%20record")));
        Fragment page = waitForFragment(map, PublicRecordFragment.class);
        assertEquals(record, shadowOf((WebView) page.requireView().findViewById(R.id.publicRecordWebView)).getLastLoadedUrl());
    }

    @Test
    public void directionsSendTheListingsCoordinates() {
        DetailListingFragmentZ details = openDetails("carol@home.example", "homes1", null);
        action(details, Action.ActionType.GET_DIRECTIONS);
        // The sheet is a child of the detail fragment; both it and its view must exist before its
        // text is tapped.
        waitFor("the directions sheet", () -> sheet(details) != null && sheet(details).getView() != null);
        sheet(details).requireView().findViewById(R.id.showDirectionsTextView).performClick();
        Intent maps = waitForStarted(null);
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The destination is the listing's latitude and longitude as doubles, joined by a comma.
        assertEquals(Uri.parse("http://maps.google.com/maps?daddr=" + listing.path("lat").asDouble() + ","
                + listing.path("lng").asDouble()), maps.getData());
    }

    @Test
    public void shareSendsTheListingUrl() {
        DetailListingFragmentZ details = openDetails("carol@home.example", "homes1", null);
        action(details, Action.ActionType.SHARE);
        System.gc(); // Picasso holds the share's picture target weakly; a collection must not lose the share
        // The share arrives wrapped in a chooser, with the share intent as its EXTRA_INTENT.
        Intent chooser = waitForStarted(null);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text must carry the listing's page on the server: the base URL, /listing/ and the
        // MLS number.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(server.baseUrl() + "/listing/" + listing.path("mls").asText()));
    }

    @Test
    public void showingPageLoadsTheScheduleUrl() {
        DetailListingFragmentZ details = openDetails("carol@home.example", "homes1", null);
        action(details, Action.ActionType.WEB_UI);
        Fragment showing = waitForFragment(map, ShowingFragment.class);
        assertEquals(server.baseUrl() + "/listing/" + listing.path("mls").asText() + "/showing",
                shadowOf((WebView) showing.requireView().findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void agentEditsTheListingAndTheEditPageClosesOnSuccess() {
        // With an agent id, openDetails moves past cards to one of that agent's own listings.
        DetailListingFragmentZ details = openDetails("agent1", "secret1", "A100");
        details.requireView().findViewById(R.id.detailedListingEditBtn).performClick();
        Fragment edit = waitForFragment(map, ListingEditFragment.class);
        WebView page = edit.requireView().findViewById(R.id.webView);
        String editUrl = server.baseUrl() + "/listing/" + listing.path("mls").asText() + "/edit";
        assertEquals(editUrl, edit.requireArguments().getString("editUrl"));
        // Reports the page finished at the edit URL plus /done, the success case, before the back
        // button is pressed.
        shadowOf(page).getWebViewClient().onPageFinished(page, editUrl + "/done");
        edit.requireView().findViewById(R.id.backButtonIcon).performClick();
        // Looks the fragment up by the tag its class declares; null means it was removed.
        waitFor("the edit page to close", () -> map.getSupportFragmentManager().findFragmentByTag(ListingEditFragment.Companion.getTAG()) == null);
    }

    @Test
    public void contactAgentShowsTheAgentAndSendsTheMail() {
        // Registers an app for mailto send intents, so the package manager resolves the agent's
        // mail action to something.
        shadowOf(AppHarness.app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp());
        DetailListingFragmentZ details = openDetails("carol@home.example", "homes1", null);
        action(details, Action.ActionType.CONTACT_AGENT);
        Fragment contact = waitForFragment(map, ContactAgentFragment.class);
        // The agent record comes from the users data file, found by the listing's agent id.
        JsonNode agent = agentData(listing.path("agent").asText());
        // The name fills in asynchronously; the wait compares it to the first and last names
        // joined by one space.
        waitFor("the agent", () -> text(contact.requireView(), R.id.contactAgentName)
                .equals(agent.path("fname").asText() + " " + agent.path("lname").asText()));
        contact.requireView().findViewById(R.id.contactAgentEmailLabel).performClick();
        Intent mail = waitForStarted(null);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(agent.path("email").asText(), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void calculatorOpensWithTheListingsPrice() {
        DetailListingFragmentZ details = openDetails("carol@home.example", "homes1", null);
        action(details, Action.ActionType.LISTING_CALCULATOR);
        Activity calculator = follow(com.obdaro.ads.calculator.calculate.CalculateActivity.class);
        TextView price = calculator.findViewById(com.obdaro.ads.calculator.R.id.txtPriceValue);
        // Compared by digits and prefix, as for the detail price.
        waitFor("the price", () -> price != null && price.getText().toString().replaceAll("[^0-9]", "")
                .startsWith(listing.path("price").asText()));
    }

    @Test
    public void favoriteToggleAddsAndRemovesOnTheServer() throws Exception {
        DetailListingFragmentZ details = openDetails("carol@home.example", "homes1", null);
        String mls = listing.path("mls").asText();
        View heart = details.requireView().findViewById(R.id.detailedListingFavBtn);
        heart.performClick();
        // Each toggle is confirmed by the favorites the server stores, not by the heart's look.
        waitFor("the favorite on the server", () -> favorites().contains(mls));
        // Waiting for the heart to be enabled keeps the second tap from landing while the first
        // toggle runs.
        waitFor("the toggle to end", heart::isEnabled);
        heart.performClick();
        waitFor("the favorite gone from the server", () -> !favorites().contains(mls));
    }

    /** A guest (signed in as nobody) is not offered the favorite toggle; signed-in users are (above). */
    @Test
    public void guestIsNotOfferedTheFavoriteToggle() {
        DetailListingFragmentZ details = openDetails(null, null, null);
        assertEquals(View.GONE, details.requireView().findViewById(R.id.detailedListingFavBtn).getVisibility());
    }

    // --- the steps the jobs share ---

    /**
     * Signs in (an agent when agentId is given, a consumer with an email, else a guest), reaches
     * the map and taps the first result card, or the agent's own listing.
     */
    private DetailListingFragmentZ openDetails(String user, String password, String agentId) {
        // Which sign-in runs depends on which arguments are null: agentId picks the agent,
        // otherwise user picks a consumer, otherwise a guest. Each ends on the map, hence the
        // cast.
        map = (MapActivityZ) (agentId != null ? SignIn.asAgent(user, password)
                : user != null ? SignIn.asConsumer(user, password) : SignIn.asGuest());
        // For an agent, the MLS numbers of their own listings; null otherwise, which leaves the
        // first card chosen.
        Set<String> own = agentId == null ? null : listingsOf(agentId);
        RecyclerView cards = map.findViewById(R.id.recyclerViewBottomSheet);
        waitFor("the result cards", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        layout(cards);
        int position = 0;
        // Steps through the cards until one whose number, after the MLS # prefix is removed,
        // belongs to the agent.
        while (own != null && !own.contains(text(row(cards, position), R.id.listingNumberTextView).replace("MLS #", ""))) {
            position++;
        }
        String mls = text(row(cards, position), R.id.listingNumberTextView).replace("MLS #", "");
        // The chosen card's JSON is kept in listing for the test's comparisons.
        listing = listingData(mls);
        row(cards, position).performClick();
        // The wait names this MLS number, so an earlier detail page showing another listing is not
        // taken for it.
        waitFor("the details of " + mls, () -> shownDetails(mls) != null);
        return shownDetails(mls);
    }

    /** The resumed detail page that shows the given listing. */
    private DetailListingFragmentZ shownDetails(String mls) {
        for (Fragment f : map.getSupportFragmentManager().getFragments()) {
            // Only a resumed fragment with a view counts, so pages still being created or left on
            // the back stack are skipped.
            if (f instanceof DetailListingFragmentZ && f.isResumed() && f.getView() != null
                    && text(f.requireView(), R.id.detailedListingId).contains(mls)) return (DetailListingFragmentZ) f;
        }
        return null;
    }

    /** Taps the detail action of the given type. */
    private static void action(DetailListingFragmentZ details, Action.ActionType type) {
        // Rows are laid out first so their views exist, then matched by the shown label text.
        RecyclerView actions = details.requireView().findViewById(R.id.detailedListingActionsRecyclerView);
        layout(actions);
        String label = details.getString(label(type));
        for (int i = 0; i < actions.getAdapter().getItemCount(); i++) {
            View row = row(actions, i);
            if (label.equals(text(row, R.id.dsActivityTextView))) {
                row.performClick();
                // Idling after the tap lets the action's posted work run before the caller looks
                // for its result.
                idle();
                return;
            }
        }
        fail("no " + type + " action");
    }

    /**
     * Maps an action type to its label resource; any type not listed, WEB_UI among them, gets the
     * schedule label.
     */
    private static int label(Action.ActionType type) {
        switch (type) {
            case CONTACT_AGENT: return R.string.detail_search_results_contact;
            case GET_DIRECTIONS: return R.string.detail_search_results_directions;
            case LISTING_CALCULATOR: return R.string.detail_search_results_calculator;
            case SHARE: return R.string.detail_search_results_share;
            default: return R.string.detail_search_results_schedule;
        }
    }

    private static DirectionsBottomSheetDialogFragment sheet(DetailListingFragmentZ details) {
        // Searches the detail page's child fragments; null until the sheet has been added.
        for (Fragment f : details.getChildFragmentManager().getFragments()) {
            if (f instanceof DirectionsBottomSheetDialogFragment) return (DirectionsBottomSheetDialogFragment) f;
        }
        return null;
    }

    private static JsonNode listings() {
        try {
            // The path is relative, so it resolves against the working directory, which must hold
            // the stubs folder.
            return JSON.readTree(new File("stubs/server/data/standin/server/listings.json"));
        } catch (Exception e) {
            // Read or parse failures fail the test as assertion errors, so callers need no checked
            // exceptions.
            throw new AssertionError(e);
        }
    }

    private static JsonNode agentData(String id) {
        try {
            // Agents sit in the agents array, matched by id compared as text.
            for (JsonNode a : JSON.readTree(new File("stubs/server/data/standin/server/users.json")).path("agents")) {
                if (id.equals(a.path("id").asText())) return a;
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Reached when no agent matches or the array is absent, since path on a missing field
        // iterates nothing.
        throw new AssertionError("no agent " + id);
    }

    private static JsonNode listingData(String mls) {
        for (JsonNode l : listings()) {
            if (mls.equals(l.path("mls").asText())) return l;
        }
        // Fails the test if the chosen card's number is absent from the data file.
        throw new AssertionError("no listing " + mls);
    }

    private static Set<String> listingsOf(String agentId) {
        // Collects every MLS number whose agent field equals agentId; empty when the agent has
        // none.
        Set<String> own = new HashSet<>();
        listings().forEach(l -> {
            if (agentId.equals(l.path("agent").asText())) own.add(l.path("mls").asText());
        });
        return own;
    }

    /** carol's favorites as the server holds them. */
    private Set<String> favorites() {
        try {
            // Setting doOutput makes HttpURLConnection send a POST. The JSON body names a GET
            // action on FAVORITES with the consumer login the favorite test signs in with.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/user/favorites").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"metaData\":{\"action\":\"GET\"},\"actionInfo\":{\"type\":\"FAVORITES\"},"
                        + "\"userData\":{\"username\":\"carol@home.example\",\"password\":\"homes1\"}}")
                        .getBytes(StandardCharsets.UTF_8));
            }
            Set<String> favs = new HashSet<>();
            // Numbers are read from return_info.data; if that path is missing, path yields a
            // missing node and the set stays empty.
            JSON.readTree(c.getInputStream()).path("return_info").path("data").forEach(n -> favs.add(n.asText()));
            return favs;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static ResolveInfo mailApp() {
        // Only the package and activity name are filled, enough for a resolvable activity entry.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "mail.example";
        info.activityInfo.name = "mail.example.Compose";
        return info;
    }

    private static android.webkit.WebResourceRequest request(String url) {
        // Every field but the URL is fixed: a main-frame GET with a gesture, no redirect and no
        // headers.
        return new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
    }

    private static String text(View parent, int id) {
        // Casts to TextView; a missing view or one of another type throws.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
