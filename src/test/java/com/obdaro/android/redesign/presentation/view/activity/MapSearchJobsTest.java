/*
 * Runs map-search jobs under Robolectric on the map screen that sign-in opens, against a server
 * started for each test. Setup polls the map fragment until it hands back its map, which the tests
 * then read for markers, camera and projection. Each test waits for the first results, acts on the
 * screen through clicks, touches, queries and filter pickers, then polls until the markers and the
 * bottom-sheet list show the expected change. Helpers turn markers into listing numbers, test them
 * against the visible region or a drawn box, and look up listing fields in the server's JSON data.
 */
package com.obdaro.android.redesign.presentation.view.activity;

import static com.obdaro.android.start.AppHarness.closeAll;
import static com.obdaro.android.start.AppHarness.idle;
import static com.obdaro.android.start.AppHarness.layout;
import static com.obdaro.android.start.AppHarness.rowWithText;
import static com.obdaro.android.start.AppHarness.shown;
import static com.obdaro.android.start.AppHarness.waitFor;
import static com.obdaro.android.start.AppHarness.waitForFragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.Marker;
import com.androidmapsextensions.SupportMapFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.obdaro.android.R;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.redesign.presentation.view.adapter.ListingSearchResultAdapter;
import com.obdaro.android.redesign.presentation.view.fragments.SuggestionsFragmentZ;
import com.obdaro.android.redesign.presentation.view.fragments.filters.FiltersFragmentZ;
import com.google.android.material.chip.ChipGroup;
import com.obdaro.android.presentation.view.fragments.LocationsOptionsPickerFragment;
import com.obdaro.android.presentation.view.fragments.MultiChoiceOptionsPickerFragment;
import com.obdaro.android.presentation.view.fragments.OptionsPickerFragment;
import com.obdaro.android.presentation.view.fragments.RangeOptionsPickerFragment;
import com.obdaro.android.redesign.presentation.view.fragments.LocationSearchFragment;
import com.obdaro.android.presentation.view.fragments.SingleChoiceOptionsPickerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import com.obdaro.android.start.AppHarness;
import com.obdaro.android.start.SignIn;
import standin.server.StandInServer;

/**
 * Map search: an agent signs in against the stand-in server started here on
 * a free port, and each job runs on the map screen the app then opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MapSearchJobsTest {

    private StandInServer server;
    /**
     * The screen sign-in returns; the cast fails if sign-in lands anywhere other than the map
     * screen.
     */
    private MapActivityZ activity;
    /**
     * Set once in setup; every marker, camera and projection check goes through it.
     */
    private GoogleMap map;

    @Before
    public void signInAndOpenTheMap() throws Exception {
        server = AppHarness.startServer();
        activity = (MapActivityZ) SignIn.asAgent("agent1", "secret1");

        // Looked up once; if it is null here it stays null, and the wait below times out instead
        // of throwing.
        SupportMapFragment fragment = (SupportMapFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(MapActivityZ.MAP_FRAGMENT_TAG);
        AtomicReference<GoogleMap> ready = new AtomicReference<>();
        waitFor("the map", () -> {
            // Asks for the map only while none has arrived, so later polls queue no extra
            // callbacks; idle() runs the main looper so the callback can fire.
            if (fragment != null && ready.get() == null) fragment.getExtendedMapAsync(ready::set);
            idle();
            return ready.get() != null;
        });
        map = ready.get();
    }

    @After
    public void stopServer() {
        closeAll();
        server.stop();
    }

    @Test
    public void searchShowsTheListingsInsideTheCameraAndSearchesAgainWhenItMoves() {
        // The opening search's listing numbers, kept to compare with the search that follows the
        // camera move.
        Set<String> first = waitForResults();
        assertTrue(allInside(visibleBounds()));
        TextView count = activity.findViewById(R.id.textviewBottomSheetPrimaryHeader);
        // For n markers the header must read the plural string chosen and formatted for n.
        assertEquals(activity.getResources().getQuantityString(R.plurals.search_list_result_countable,
                first.size(), first.size()), count.getText().toString());

        LatLng one = markers().get(0).getPosition();
        // Zooming to 16 on the first marker shrinks the visible area, so a new search must bring a
        // different, non-empty set.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(one, 16f));
        waitFor("a search of the new area", () -> !markerMls().equals(first) && !markerMls().isEmpty());
        assertTrue(allInside(visibleBounds()));
    }

    @Test
    public void aDrawnLassoSearchesInsideThePolygon() {
        waitForResults();
        activity.findViewById(R.id.drawButton).performClick();
        idle();
        View canvas = activity.findViewById(R.id.mapDrawingCanvas);
        int w = canvas.getWidth(), h = canvas.getHeight();
        // A square from 30% to 70% of the canvas each way, drawn clockwise from top-left; on a
        // 1000 by 2000 canvas its corners are (300,600), (700,600), (700,1400) and (300,1400).
        float[][] path = {{w * .3f, h * .3f}, {w * .7f, h * .3f}, {w * .7f, h * .7f}, {w * .3f, h * .7f}};
        // Every event carries this one down time so the canvas treats them as a single gesture.
        long down = SystemClock.uptimeMillis();
        touch(canvas, down, MotionEvent.ACTION_DOWN, path[0]);
        for (float[] p : path) touch(canvas, down, MotionEvent.ACTION_MOVE, p);
        // Moving back to the first point closes the shape before the finger lifts.
        touch(canvas, down, MotionEvent.ACTION_MOVE, path[0]);
        touch(canvas, down, MotionEvent.ACTION_UP, path[0]);
        // The bottom-left corner gives the south-west point and the top-right the north-east; the
        // header's height is subtracted from each y to turn canvas coordinates into the map's.
        LatLngBounds drawn = new LatLngBounds(
                map.getProjection().fromScreenLocation(new android.graphics.Point((int) path[3][0], (int) path[3][1] - header())),
                map.getProjection().fromScreenLocation(new android.graphics.Point((int) path[1][0], (int) path[1][1] - header())));
        // Passes once there are markers, all inside the drawn box, and the list shows as many rows
        // as the map has markers.
        waitFor("the lasso's results", () -> !markers().isEmpty() && allInside(drawn) && resultCount() == markers().size());
        // The drawn shape must stay on the map as a polygon.
        assertFalse(map.getPolygons().isEmpty());
    }

    @Test
    public void theSearchBoxSuggestsAddressesAndShowsThePickedListing() {
        waitForResults();
        RecyclerView addresses = suggestionsFor("Dogwood", R.id.recyclerViewAddresses);
        addresses.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking an address narrows the search to one listing: one marker and one list row.
        waitFor("the picked address's listing", () -> markerMls().size() == 1 && resultCount() == 1);
        TextView header = activity.findViewById(R.id.headerTitleA);
        assertTrue(header.getText().toString().contains("Dogwood"));
    }

    @Test
    public void theSearchBoxSuggestsMlsNumbersAndPlacesAndShowsThePick() {
        waitForResults();
        RecyclerView numbers = suggestionsFor("RV1001", R.id.recyclerViewMlsNumbers);
        numbers.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("the picked number's listing", () -> markerMls().equals(Collections.singleton("RV1001")) && resultCount() == 1);

        // Clearing the query makes way for the place search that follows on the same screen.
        activity.findViewById(R.id.clearSuggestionButton).performClick();
        RecyclerView places = suggestionsFor("Goose", R.id.recyclerViewPlaces);
        places.findViewHolderForAdapterPosition(0).itemView.performClick();
        TextView header = activity.findViewById(R.id.headerTitleA);
        // Picking the place must name it in the header and move the camera so that the given point
        // is in view.
        waitFor("the picked place's area", () -> "Goose Hollow".contentEquals(header.getText())
                && inside(visibleBounds(), new LatLng(45.5190, -122.6930)));
    }

    @Test
    public void nearMeMovesTheCameraToTheDeviceLocation() {
        waitForResults();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(45.505);
        here.setLongitude(-122.675);
        here.setTime(System.currentTimeMillis());
        // The fix reaches the system location service through Robolectric's shadow before the
        // button is tapped, so a location is already there.
        shadowOf((LocationManager) AppHarness.app().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(here);
        // Once tapped, the camera's longitude must lie within 0.001 of the fix's (adding 122.675
        // gives about zero), and its latitude south of the fix because of the offset.
        activity.findViewById(R.id.nearMeButton).performClick();
        // The camera centres 300 px below the location, so the location shows above the sheet.
        waitFor("the camera at the device location",
                () -> Math.abs(map.getCameraPosition().target.longitude + 122.675) < 1e-3
                        && map.getCameraPosition().target.latitude < 45.505);
    }

    @Test
    public void aSortReordersTheResults() {
        waitForResults();
        activity.findViewById(R.id.buttonSortBy).performClick();
        idle();
        // The sort sheet's options are read from its own view once idle() has let it appear.
        RecyclerView options = activity.getSortByBottomSheetDialogFragment().requireView()
                .findViewById(R.id.sortBottomSheetRecyclerView);
        layout(options);
        // The fourth sort option is expected to order by ascending price, which the wait below
        // checks.
        options.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.sortTextView).performClick();
        // Passes when no price is above the one after it and at least two results exist, so a lone
        // row cannot pass trivially.
        waitFor("results by ascending price", () -> {
            List<ListingWrapper> shown = adapter().getCloneOfValues();
            for (int i = 1; i < shown.size(); i++) {
                if (shown.get(i - 1).getListing().getPrice() > shown.get(i).getListing().getPrice()) return false;
            }
            return shown.size() > 1;
        });
    }

    @Test
    public void theLayersDialogSwitchesMapTypeAndParcelBoundaries() {
        waitForResults();
        activity.findViewById(R.id.layersButton).performClick();
        AlertDialog dialog = waitForDialog();
        // Picks the second item of the layers list by position and id, with no row view; it must
        // switch the map to satellite.
        dialog.getListView().performItemClick(null, 1, 1);
        idle();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());

        // Parcel boundaries are asked for at zoom 17 over a listing; the fifth layers item must
        // create the parcel tile overlay.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(markers().get(0).getPosition(), 17f));
        activity.findViewById(R.id.layersButton).performClick();
        waitForDialog().getListView().performItemClick(null, 4, 4);
        waitFor("the parcel boundary layer", () -> activity.getViewModel().getParcelBoundaryTileOverlay() != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.parcelDisclaimerButton).getVisibility());

        // The disclaimer opens the market's page in a dialog.
        activity.findViewById(R.id.parcelDisclaimerButton).performClick();
        // The dialog builds its web view after the click, so the latest dialog's window is
        // searched until one turns up.
        waitFor("the disclaimer", () -> webViewIn(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        String page = shadowOf(webViewIn(ShadowDialog.getLatestDialog().getWindow().getDecorView())).getLastLoadedUrl();
        // The disclaimer page must come from the test server, whose base URL changes per run.
        assertTrue(page, page.startsWith(server.baseUrl()));
    }

    /**
     * Depth-first search of a view tree for the first WebView, or null when there is none; the
     * loop condition stops at once for a view that is not a group.
     */
    private static android.webkit.WebView webViewIn(View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = webViewIn(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aPropertyTypeChangeChangesTheResults() {
        Set<String> before = waitForResults();
        TextView type = activity.findViewById(R.id.textviewBottomSheetSecondaryHeader);
        // The secondary header names the current property type and must show the default before
        // the change.
        waitFor("the type under the count", () -> "Residential".contentEquals(type.getText()));
        activity.findViewById(R.id.buttonFilters).performClick();
        FiltersFragmentZ filters = (FiltersFragmentZ) waitForFragment(activity, FiltersFragmentZ.class);
        RecyclerView types = filters.requireView().findViewById(R.id.propertyTypesRecyclerView);
        // The types load asynchronously; more than one must be present before the second is
        // picked.
        waitFor("the property types", () -> types.getAdapter() != null && types.getAdapter().getItemCount() > 1);
        // Scrolling and layout bind a view holder for the second row before its radio button is
        // tapped.
        types.scrollToPosition(1);
        layout(types);
        types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.radioButton).performClick();
        idle();
        filters.requireView().findViewById(R.id.viewResultsButton).performClick();
        // Passes when the marker set differs from the first, list and map agree in size, and the
        // header names the new type.
        waitFor("results of the other property type", () -> !markerMls().equals(before) && resultCount() == markers().size()
                && "Condominium".contentEquals(type.getText()));
    }

    @Test
    public void aFilterChangeChangesTheResults() {
        Set<String> before = waitForResults();
        FiltersFragmentZ filters = openFilter("Beds");

        Fragment picker = waitForFragment(activity, SingleChoiceOptionsPickerFragment.class);
        RecyclerView options = picker.requireView().findViewById(R.id.recyclerView);
        waitFor("the bed counts", () -> options.getAdapter() != null && options.getAdapter().getItemCount() > 1);
        layout(options);
        // Tapping the row's text picks the 3+ bed option.
        rowWithText(options, "3+").findViewById(R.id.text).performClick();
        idle();
        // Done returns to the filters screen, whose View Results button then runs the search.
        closePicker();

        filters.requireView().findViewById(R.id.viewResultsButton).performClick();
        // A narrower search: the new set must differ, be non-empty, hold only listings from the
        // first results, and match the list in size.
        waitFor("only the listings with 3 beds or more", () -> !markerMls().equals(before) && !markers().isEmpty()
                && before.containsAll(markerMls()) && resultCount() == markers().size());

        // The choice stays on the filters screen and in the next search; the button counts as the screen does.
        filters = openFilter("Status");
        // With the Status picker now open over it, the filters list's Beds row must still read 3+.
        View beds = rowWithText(filters.requireView().findViewById(R.id.filtersRecyclerView), "Beds");
        assertEquals("3+", ((TextView) beds.findViewById(R.id.filterValueTextView)).getText().toString());
        RecyclerView statuses = waitForFragment(activity, MultiChoiceOptionsPickerFragment.class).requireView().findViewById(R.id.recyclerView);
        waitFor("the statuses", () -> statuses.getAdapter() != null && statuses.getAdapter().getItemCount() > 1);
        layout(statuses);
        rowWithText(statuses, "Pending").findViewById(R.id.text).performClick();
        idle();
        closePicker();
        View counting = filters.requireView().findViewById(R.id.viewResultsProgressBar);
        // The View Results button is counted while the progress bar shows, so the selected-filters
        // text is read only after the bar hides.
        waitFor("the filters screen's new count", () -> counting.getVisibility() != View.VISIBLE);
        String selected = ((TextView) filters.requireView().findViewById(R.id.detailsFiltersSelected)).getText().toString();
        filters.requireView().findViewById(R.id.viewResultsButton).performClick();
        // Passes when at least one marker's listing is Pending in the server's data and every
        // marker's listing has 3 or more beds.
        waitFor("the pending listings with 3 beds or more", () -> markerMls().stream().anyMatch(mls -> "Pending".equals(fieldOf(mls, "status")))
                && markerMls().stream().allMatch(mls -> Integer.parseInt(fieldOf(mls, "beds")) >= 3));
        // Stripping every non-digit leaves the count of filters in use, so text such as "2 filters
        // selected" gives 2, which the map screen's filter button must show.
        assertEquals(activity.getString(R.string.filters_applied, Integer.parseInt(selected.replaceAll("\\D", ""))),
                ((TextView) activity.findViewById(R.id.buttonFilters)).getText().toString());
    }

    @Test
    public void aPriceRangeLimitsTheResultsToIt() {
        Set<String> before = waitForResults();
        FiltersFragmentZ filters = openFilter("Price");

        Fragment picker = waitForFragment(activity, RangeOptionsPickerFragment.class);
        // Each pair holds a column id and a side flag: 0 picks $500K in the left column, 1 picks
        // $1M in the right.
        for (int[] pick : new int[][] {{R.id.leftRecyclerView, 0}, {R.id.rightRecyclerView, 1}}) {
            RecyclerView column = picker.requireView().findViewById(pick[0]);
            waitFor("the prices", () -> column.getAdapter() != null && column.getAdapter().getItemCount() > 1);
            layout(column);
            rowWithText(column, pick[1] == 0 ? "$500K" : "$1M").findViewById(R.id.text).performClick();
            idle();
        }
        closePicker();

        filters.requireView().findViewById(R.id.viewResultsButton).performClick();
        waitFor("only the listings from $500K to $1M", () -> {
            // A missing adapter counts as no results, so the wait keeps polling.
            List<ListingWrapper> shown = adapter() == null ? Collections.emptyList() : adapter().getCloneOfValues();
            // Every shown price must lie from 500000 to 1000000 inclusive, and the set must differ
            // from the first one.
            return !shown.isEmpty() && !markerMls().equals(before) && shown.stream().allMatch(w ->
                    w.getListing().getPrice() >= 500000 && w.getListing().getPrice() <= 1000000);
        });
    }

    @Test
    public void aSecondStatusAddsItsListings() {
        Set<String> before = waitForResults();
        FiltersFragmentZ filters = openFilter("Status");

        RecyclerView options = waitForFragment(activity, MultiChoiceOptionsPickerFragment.class).requireView().findViewById(R.id.recyclerView);
        waitFor("the statuses", () -> options.getAdapter() != null && options.getAdapter().getItemCount() > 1);
        layout(options);
        rowWithText(options, "Pending").findViewById(R.id.text).performClick();
        idle();
        closePicker();

        filters.requireView().findViewById(R.id.viewResultsButton).performClick();
        // A second status widens the search: all first results stay and at least one Pending
        // listing joins them.
        waitFor("the active listings and the pending ones", () -> markerMls().containsAll(before)
                && markerMls().stream().anyMatch(mls -> "Pending".equals(fieldOf(mls, "status"))));
    }

    @Test
    public void aNeighbourhoodFromTheLocationSearchLimitsTheResultsToIt() throws Exception {
        Set<String> before = waitForResults();
        // The area of one first result, whichever the HashSet yields first, becomes the target.
        String area = areaOf(before.iterator().next());
        // Needs first results from several areas, or a list of only this area would prove nothing.
        assertFalse("the first results lie in more than one neighbourhood", before.stream().allMatch(mls -> area.equals(areaOf(mls))));
        activity.findViewById(R.id.buttonFilters).performClick();
        FiltersFragmentZ filters = (FiltersFragmentZ) waitForFragment(activity, FiltersFragmentZ.class);
        filters.requireView().findViewById(R.id.locationPickerRow).performClick();
        ChipGroup chips = waitForFragment(activity, LocationsOptionsPickerFragment.class).requireView().findViewById(R.id.chipGroup);
        waitFor("the add-location chip", () -> chips.getChildCount() > 0);
        // The last chip is the one that opens the location search.
        chips.getChildAt(chips.getChildCount() - 1).performClick();
        Fragment search = waitForFragment(activity, LocationSearchFragment.class);
        ((SearchView) search.requireView().findViewById(R.id.mapSearchView)).setQuery(area.substring(0, 3), false);
        RecyclerView places = search.requireView().findViewById(R.id.recyclerView);
        waitFor("the matching places", () -> places.getAdapter() != null && places.getAdapter().getItemCount() > 0);
        layout(places);
        rowWithText(places, area).performClick();
        // The picked place adds a second chip beside the add chip.
        waitFor("the picked place's chip", () -> chips.getChildCount() == 2);
        closePicker();

        // The screen counts the place's listings before the user views them on the map.
        java.util.function.BooleanSupplier onlyTheArea = () -> {
            List<ListingWrapper> shown = adapter() == null ? Collections.emptyList() : adapter().getCloneOfValues();
            // Holds when the list has rows and every row's listing lies in the picked area.
            return !shown.isEmpty() && shown.stream().allMatch(w -> area.equals(areaOf(w.getListing().getMls())));
        };
        waitFor("only the listings of " + area, onlyTheArea);
        filters.requireView().findViewById(R.id.viewResultsButton).performClick();
        // After View Results the screen is allowed to settle, and the same check must still hold.
        AppHarness.settle(activity);
        assertTrue(onlyTheArea.getAsBoolean());
    }

    /** The neighbourhood of a listing in the stand-in server's data. */
    private String areaOf(String mls) {
        return fieldOf(mls, "area");
    }

    /** A field of a listing in the stand-in server's data. */
    private String fieldOf(String mls, String field) {
        try {
            // Parses listings.json from the test classpath on every call and scans it in order for
            // the number.
            for (com.fasterxml.jackson.databind.JsonNode l : new com.fasterxml.jackson.databind.ObjectMapper()
                    .readTree(getClass().getResourceAsStream("/standin/server/listings.json"))) {
                if (mls.equals(l.path("mls").asText())) return l.path(field).asText();
            }
        } catch (java.io.IOException e) {
            // A read or parse failure becomes an AssertionError so it fails the test without a
            // checked exception.
            throw new AssertionError(e);
        }
        // Reached only when no listing in the file has that number.
        throw new AssertionError("no listing " + mls);
    }

    @Test
    public void tappingAParcelAtZoom17ShowsItsDetails() {
        waitForResults();
        LatLng lot = markers().get(0).getPosition();
        // At zoom 17 the tap is placed 18 px below the first marker's screen point; the parcel
        // sheet must open and a parcel polygon appear.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(lot, 17f));
        idle();
        android.graphics.Point at = map.getProjection().toScreenLocation(lot);
        View mapView = activity.getSupportFragmentManager().findFragmentByTag(MapActivityZ.MAP_FRAGMENT_TAG).requireView();
        long down = SystemClock.uptimeMillis();
        touch(mapView, down, MotionEvent.ACTION_DOWN, new float[]{at.x, at.y + 18});
        touch(mapView, down, MotionEvent.ACTION_UP, new float[]{at.x, at.y + 18});
        waitFor("the parcel details", () -> activity.findViewById(R.id.parcelDetailsBottomSheet).getVisibility() == View.VISIBLE);
        assertFalse(map.getPolygons().isEmpty());
    }

    // --- the map screen ---

    /** Types the query in the search screen and returns the given suggestion list once it has rows. */
    /** Opens the filters screen and the picker of the filter with the name. */
    private FiltersFragmentZ openFilter(String name) {
        activity.findViewById(R.id.buttonFilters).performClick();
        FiltersFragmentZ filters = (FiltersFragmentZ) waitForFragment(activity, FiltersFragmentZ.class);
        RecyclerView list = filters.requireView().findViewById(R.id.filtersRecyclerView);
        waitFor("the filters", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        layout(list);
        // Tapping the row's root view opens that filter's picker; the filters screen is returned
        // for its View Results button.
        rowWithText(list, name).findViewById(R.id.rootView).performClick();
        return filters;
    }

    /** Taps the open picker's Done and waits for it to close. */
    private void closePicker() {
        // Any picker type is found through their shared OptionsPickerFragment class; the wait ends
        // once none is shown.
        waitForFragment(activity, OptionsPickerFragment.class).requireView().findViewById(R.id.doneButton).performClick();
        waitFor("the picker to close", () -> shown(activity, OptionsPickerFragment.class) == null);
    }

    /**
     * Opens the search screen from the hint, types the query without submitting, and returns the
     * given suggestion list once it has rows and is laid out.
     */
    private RecyclerView suggestionsFor(String query, int list) {
        activity.findViewById(R.id.mapSearchHintTextView).performClick();
        SuggestionsFragmentZ suggestions = (SuggestionsFragmentZ) waitForFragment(activity, SuggestionsFragmentZ.class);
        ((SearchView) suggestions.requireView().findViewById(R.id.mapSearchView)).setQuery(query, false);
        RecyclerView rows = suggestions.requireView().findViewById(list);
        waitFor(query + " suggestions", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        layout(rows);
        return rows;
    }

    private Set<String> waitForResults() {
        // Waits until markers exist and the list rows equal the marker count, then returns their
        // listing numbers.
        waitFor("the first results", () -> !markers().isEmpty() && resultCount() == markers().size());
        return markerMls();
    }

    /**
     * Only markers that carry a listing are kept; any other marker on the map is skipped.
     */
    private List<Marker> markers() {
        List<Marker> listings = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            if (marker.getData() instanceof ListingWrapper) listings.add(marker);
        }
        return listings;
    }

    /**
     * A set, so searches compare by which listings they hold, with order and duplicates ignored.
     */
    private Set<String> markerMls() {
        Set<String> mls = new HashSet<>();
        for (Marker marker : markers()) mls.add(((ListingWrapper) marker.getData()).getListing().getMls());
        return mls;
    }

    private boolean allInside(LatLngBounds bounds) {
        for (Marker marker : markers()) {
            if (!inside(bounds, marker.getPosition())) return false;
        }
        return true;
    }

    private static boolean inside(LatLngBounds bounds, LatLng point) {
        // Inclusive on all four edges, with latitude and longitude checked separately.
        return point.latitude >= bounds.southwest.latitude && point.latitude <= bounds.northeast.latitude
                && point.longitude >= bounds.southwest.longitude && point.longitude <= bounds.northeast.longitude;
    }

    private LatLngBounds visibleBounds() {
        return map.getProjection().getVisibleRegion().latLngBounds;
    }

    private ListingSearchResultAdapter adapter() {
        // Null until the bottom sheet's list has an adapter.
        return (ListingSearchResultAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerViewBottomSheet)).getAdapter();
    }

    private int resultCount() {
        // -1 when there is no adapter, so it never equals a marker count and the waits keep
        // polling.
        return adapter() == null ? -1 : adapter().getItemCount();
    }

    private int header() {
        // Used to shift canvas y positions into the map's screen coordinates for the lasso box.
        return activity.findViewById(R.id.dynamicHeader).getHeight();
    }

    private void touch(View view, long down, int action, float[] at) {
        // Each event gets the gesture's down time, the current time and no meta state; idle() lets
        // the app handle it before the next event.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0], at[1], 0));
        idle();
    }

    private static AlertDialog waitForDialog() {
        // Polls until the latest dialog is an AlertDialog that is showing.
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    // --- the filters list ---

    @Test
    public void aFilterTheListLacksIsShownAsANewLastRowWhenItsValueIsUpdated() {
        waitForResults();
        activity.findViewById(R.id.buttonFilters).performClick();
        FiltersFragmentZ filters = (FiltersFragmentZ) waitForFragment(activity, FiltersFragmentZ.class);
        RecyclerView list = filters.requireView().findViewById(R.id.filtersRecyclerView);
        waitFor("the filters", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // The count before the update; the new filter must land at this position, one past the old
        // end.
        int rows = list.getAdapter().getItemCount();

        // A STRLIST filter with an empty option list that the filters list does not yet hold.
        com.obdaro.android.data.search.listings.filters.SearchFilter garage = new com.obdaro.android.data.search.listings.filters.SearchFilter(
                "garage", "Garage", com.obdaro.android.data.search.listings.filters.SearchFilterType.STRLIST,
                null, new ArrayList<>(), false, false, null);
        // Updating a filter the adapter lacks must append it as a new row.
        filters.getFiltersAdapter().updateFilterItem(garage, garage.getUnsetValue());
        // Scrolls to the new row so layout binds a view holder for it.
        list.scrollToPosition(rows);
        layout(list);

        assertEquals(rows + 1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder last = list.findViewHolderForAdapterPosition(rows);
        assertTrue("no row " + rows, last != null);
        assertEquals("Garage", ((TextView) last.itemView.findViewById(R.id.filterNameTextView)).getText().toString());
    }
}
