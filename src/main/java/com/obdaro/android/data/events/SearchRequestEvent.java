/*
 * Describes a search to run, built only through static factories because every constructor is
 * private. Each factory fills one input source: a SearchData, a free-text query, or an array of
 * key search data with a search type and optional title; the fields not used stay null. Methods
 * such as isDetailSearch and getDetailKeySearchData inspect those sources in a fixed priority to
 * tell the consumer how to run the search. Static helpers convert between map LatLngBounds,
 * four-corner LatLng arrays and result boundaries.
 */
package com.obdaro.android.data.events;

import com.obdaro.android.data.LatLng;
import com.obdaro.android.data.repository.table.favorites.KeySearchData;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.search.Boundary;
import com.obdaro.android.data.search.BoundaryWithGoogleMaps;
import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.listings.DefaultKeySearchData;
import com.obdaro.android.data.search.listings.SearchData;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchRequestEvent {

    private static final String TAG = SearchRequestEvent.class.getSimpleName();
    /**
     * True only for events from createForListNextPage; every other constructor sets it to false.
     */
    private final boolean listNextPageSearch;

    private final SearchData searchData;
    /**
     * Set only by the key-based constructors; the SearchData and query constructors leave it null.
     */
    private final KeySearchData[] keys;
    private final SearchData.InternalType internalType;
    private final String title;
    private final SearchData.Type searchType;
    private final String query;

    public static SearchRequestEvent createForListNextPage(SearchData sd) {
        // Reads the internal type from sd and the constructor writes it back onto sd, so sd must
        // not be null.
        return new SearchRequestEvent(sd, sd.getInternalType(), true);
    }

    public static SearchRequestEvent createForSearchData(SearchData sd) {
        return new SearchRequestEvent(sd, sd.getInternalType(), false);
    }

    /**
     * createForBounds, createTerm and createLasso build identical events: no keys, NORMAL type and
     * no internal type.
     */
    public static SearchRequestEvent createForBounds() {
        return new SearchRequestEvent(null, SearchData.Type.NORMAL);
    }

    public static SearchRequestEvent createForRetsSavedSearch(String savedSearchId) {
        // The single id becomes one key. Only searchType marks this event, so isRetsSavedSearch is
        // true while isSavedSearch, which checks internalType, stays false.
        return new SearchRequestEvent(adapt(Collections.singletonList(savedSearchId)), SearchData.Type.SAVED_SEARCHES);
    }

    public static SearchRequestEvent createForHyperlinkSearch(String term, String title, SearchData.Type type) {
        // The term becomes one key with a null property type; the type passed in decides whether
        // isHyperlinkSearch is true.
        return new SearchRequestEvent(adapt(Collections.singletonList(term)), type, title);
    }

    public static SearchRequestEvent createTerm() {
        return new SearchRequestEvent(null, SearchData.Type.NORMAL);
    }

    public static SearchRequestEvent createLasso() {
        return new SearchRequestEvent(null, SearchData.Type.NORMAL);
    }

    public static SearchRequestEvent createNearMe() {
        // NEAR_ME is recorded only as the internal type; no keys or SearchData are set, so
        // isDetailSearch falls through to NORMAL's detail level.
        return new SearchRequestEvent(SearchData.InternalType.NEAR_ME, null, SearchData.Type.NORMAL, null);
    }

    public static SearchRequestEvent createDetail(KeySearchData... keys) {
        return new SearchRequestEvent(keys, SearchData.Type.KEY_SEARCH);
    }

    public static SearchRequestEvent createListingEdit(KeySearchData... keys) {
        return new SearchRequestEvent(keys, SearchData.Type.LISTING_CHANGED);
    }

    public static SearchRequestEvent createFavorite(List<String> keys) {
        // FAVORITE is what makes isDetailSearch ignore these keys even though they are present.
        return new SearchRequestEvent(SearchData.InternalType.FAVORITE, adapt(keys), SearchData.Type.NORMAL, null);
    }

    public static SearchRequestEvent createFromQuery(String query) {
        return new SearchRequestEvent(query);
    }

    /**
     * Corners run northeast, northwest, southwest, southeast. For example, northeast (10, 20) and
     * southwest (0, 5) give [(10,20), (10,5), (0,5), (0,20)]; null bounds give null.
     */
    public static LatLng[] createBounds(LatLngBounds bounds) {
        LatLng[] result = null;
        if (bounds != null) {
            result = new LatLng[4];
            result[0] = new LatLng(bounds.northeast);
            result[1] = new LatLng(bounds.northeast.latitude, bounds.southwest.longitude);
            result[2] = new LatLng(bounds.southwest);
            result[3] = new LatLng(bounds.southwest.latitude, bounds.northeast.longitude);
        }
        return result;
    }

    public static LatLngBounds createLatLngBounds(LatLng[] bounds) {
        LatLngBounds result = null;
        // Inverse of createBounds: index 2 is taken as southwest and index 0 as northeast, so the
        // example array rebuilds southwest (0,5) and northeast (10,20). An array of any length
        // other than 4 gives null.
        if (bounds != null && bounds.length == 4) {
            result = new LatLngBounds(new com.google.android.gms.maps.model.LatLng(bounds[2].getLatitude(), bounds[2].getLongitude()),
                    new com.google.android.gms.maps.model.LatLng(bounds[0].getLatitude(), bounds[0].getLongitude()));
        }
        return result;
    }

    public static LatLngBounds createLatLngBounds(SearchResult result) {
        LatLngBounds bounds = null;

        if (result != null && result.getResultSet() != null) {
            // Favorite results are framed by their listings' own coordinates instead of by the
            // boundary the result set reports.
            if (result.getSearchData().isFavorite()) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                boolean included = false;
                for (Listing listing : result.getResultSet().getListings()) {
                    builder.include(new com.google.android.gms.maps.model.LatLng(listing.getLatitude(), listing.getLongitude()));
                    included = true;
                }
                // The Maps builder throws when nothing was included, so an empty favorites list
                // keeps null bounds.
                if (included) {
                    bounds = builder.build();
                }
            } else {
                bounds = createLatLngBounds(result.getResultSet().getBoundary());
            }
        }
        return bounds;
    }

    public static LatLngBounds createLatLngBounds(BoundaryWithGoogleMaps bwgm) {
        if (bwgm == null) {
            return null;
        }
        // After sanitizing, southwest is (south, west) and northeast is (north, east); for example
        // north 40, south 30, west -80, east -70 gives southwest (30,-80) and northeast (40,-70).
        Boundary b = sanitizeBoundary(bwgm);
        return new LatLngBounds(
                new com.google.android.gms.maps.model.LatLng(b.getSouthernBound(), b.getWesternBound()),
                new com.google.android.gms.maps.model.LatLng(b.getNorthernBound(), b.getEasternBound()));
    }

    public static com.obdaro.android.data.search.Boundary sanitizeBoundary(BoundaryWithGoogleMaps b) {
        // swap east and west when the eastern bound lies west of the western bound
        if (b == null || b.getEasternBound() >= b.getWesternBound()) {
            return b;
        }
        // For example west 170 and east -170 fails the east >= west check, so a new Boundary is
        // built from the same four values in the order north, south, west, east.
        return new Boundary(b.getNorthernBound(), b.getSouthernBound(), b.getWesternBound(), b.getEasternBound());
    }

    private static KeySearchData[] adapt(List<String> words) {
        // Order is kept and each word gets a null property type, so ["A","B"] yields two entries
        // in that order; an empty list yields an empty array.
        KeySearchData[] result = new KeySearchData[words.size()];
        int i = 0;
        for (String word : words) {
            result[i++] = new DefaultKeySearchData(word, null);
        }
        return result;
    }

    private static List<String> unadapt(KeySearchData[] keySearchDataList) {
        List<String> terms = new ArrayList<>();
        if (keySearchDataList != null) {
            for (KeySearchData keySearchData : keySearchDataList) {
                terms.add(keySearchData.getMlsKey());
            }
        }
        return terms;
    }


    /**
     * Mutates the given SearchData by setting its internal type and also keeps that type here;
     * keys, query, search type and title stay null.
     */
    private SearchRequestEvent(SearchData searchData, SearchData.InternalType intType, boolean listNextPageSearch) {
        this.searchData = searchData;
        searchData.setInternalType(intType);
        this.query = null;
        this.keys = null;
        this.searchType = null;
        this.internalType = intType;
        this.listNextPageSearch = listNextPageSearch;
        this.title = null;
    }

    private SearchRequestEvent(String query) {
        this.query = query;
        this.searchData = null;
        this.keys = null;
        this.searchType = null;
        this.internalType = null;
        this.listNextPageSearch = false;
        this.title = null;
    }

    private SearchRequestEvent(KeySearchData[] keys, SearchData.Type searchType) {
        this(null, keys, searchType, null);
    }

    private SearchRequestEvent(KeySearchData[] keys, SearchData.Type searchType, String title) {
        this(null, keys, searchType, title);
    }

    /**
     * Shared by every key-based factory; searchData and query are always null here, so
     * isDetailSearch and getDetailKeySearchData look at keys and searchType.
     */
    private SearchRequestEvent(SearchData.InternalType intType, KeySearchData[] keys, SearchData.Type searchType, String title) {
        this.internalType = intType;
        this.searchData = null;
        this.keys = keys;
        this.title = title;
        this.searchType = searchType;
        this.query = null;
        this.listNextPageSearch = false;
    }

    public boolean isDetailSearch() {
        boolean result;
        // Priority is searchData, then query, then keys. Any key makes the search a detail search,
        // except for favorites.
        if (searchData != null) {
            // For example, createFavorite(["x"]) skips the keys branch because isFavorite is true
            // and ends in the last branch with NORMAL's detail level, createFromQuery always gives
            // false, and createDetail with one key gives true.
            result = searchData.getType().getResultDetailLevel().isFull();
        } else if (query != null) {
            result = false;
        } else if (keys != null && keys.length > 0 && !isFavorite()) {
            result = true;
        } else {
            result = searchType.getResultDetailLevel().isFull();
        }
        return result;
    }

    public KeySearchData getDetailKeySearchData() {
        KeySearchData result;
        // A SearchData source yields a fresh key built from its term and property type; otherwise
        // the first key is used, so a detail search with several keys reports only keys[0], and an
        // event with no source gives null.
        if (searchData != null) {
            result = new DefaultKeySearchData(searchData.getTerm(), searchData.getPropType());
        } else if (keys != null && keys.length > 0) {
            result = keys[0];
        } else {
            result = null;
        }
        return result;
    }

    public boolean isRetsSavedSearch() {
        // Checks searchType, unlike isSavedSearch, which checks internalType; the two can disagree
        // for the same event.
        return SearchData.Type.SAVED_SEARCHES.equals(searchType);
    }

    public boolean isHyperlinkSearch() {
        // Only createForHyperlinkSearch can set one of these three types, since the other
        // factories use NORMAL, KEY_SEARCH, LISTING_CHANGED, SAVED_SEARCHES or null.
        return SearchData.Type.SEARCH_DISPLAY_CART.equals(searchType)
                || SearchData.Type.SEARCH_DISPLAY_FAVORITES.equals(searchType)
                || SearchData.Type.SEARCH_DISPLAY_POSSIBILITIES.equals(searchType);
    }

    public boolean isFavorite() {
        return SearchData.InternalType.FAVORITE.equals(this.internalType);
    }

    public boolean isSavedSearch() {
        return SearchData.InternalType.SAVE_SEARCH.equals(this.internalType);
    }

    public boolean isListNextPageSearch() {
        return listNextPageSearch;
    }

    public SearchData.InternalType getInternalType() {
        return internalType;
    }

    private String getTermFromList(List<String> mlslist) {
        StringBuilder martix = new StringBuilder();
        if (mlslist != null) {
            String glue = "";
            for (String key : mlslist) {
                martix.append(glue).append(key);
                glue = ",";
            }
        }
        return martix.toString();
    }

    private String setListingChanged() {
        String listingChanged;
        if (searchType.equals(SearchData.Type.LISTING_CHANGED)) {
            listingChanged = "true";
        } else {
            listingChanged = null;
        }
        return listingChanged;
    }
}
