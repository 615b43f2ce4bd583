/*
 * Builds a SearchResult from a streamed JSON search response by walking a Jackson JsonParser one
 * token at a time, without building a tree. buildSearchResult scans the top-level container for
 * known keys and passes each one to a reader method: metadata, result sets, agents, saved searches
 * or overload. Each reader consumes that key's whole value and stops on its closing token, so the
 * outer loop continues with the next key. readListingResultFromJson calls readListingFromJson for
 * each listing, and that method in turn calls the agent, media and action readers. Every reader
 * advances the one shared sourceParser cursor, so each expects the parser at a set spot, and the
 * srm field written by the metadata reader is read again for every later listing. parse() runs the
 * build once and caches the result.
 */
package com.obdaro.android.util.json;

import android.util.Log;

import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.subbranded_agents.LicenseInfo;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.BoundaryWithGoogleMaps;
import com.obdaro.android.data.search.ListingResultSet;
import com.obdaro.android.data.search.RetsSavedSearch;
import com.obdaro.android.data.search.SearchDataOverload;
import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.agents.AgentResult;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.data.search.listings.Action;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.model.ListingResultSets;
import com.obdaro.android.domain.model.SmallDetail;
import com.obdaro.android.util.DataUtils;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonStreamContext;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public class SearchResultParser {
    /**
     * Top-level response keys matched by buildSearchResult. RESULT_SET_KEY may occur more than
     * once: the first two occurrences become the primary and secondary result sets.
     */
    public static final String RESULT_SET_KEY = "result_set";
    public static final String RESULT_META_DATA_KEY = "result_description";
    public static final String SAVED_SEARCHES_KEY = "saved_searches";
    public static final String OVERLOAD = "overload";
    /**
     * Keys inside each element of a listing's "media" array. Only image_url values are collected;
     * index_id is read past and dropped.
     */
    public static final String MEDIA_ITEM_INDEX_URL = "index_id";
    public static final String MEDIA_ITEM_IMAGE_URL = "image_url";

    /**
     * Request objects passed unchanged into the SearchResult. searchData also supplies the
     * fallback property-type short name for any listing without doapp_propType, so it is
     * dereferenced whenever such a listing is read.
     */
    private final SearchData searchData;
    private final AgentSearchData agentSearchData;

    /**
     * The single streaming cursor that every reader method advances. Each reader depends on where
     * the previous reader left it, so calls must follow the token order of the stream.
     */
    private JsonParser sourceParser;

    /**
     * Latest metadata, result set and agent result seen by buildSearchResult. readListingFromJson
     * also reads srm to pick each listing's detail level, so a result_description only affects
     * result sets that appear after it in the stream.
     */
    private SearchResultDescription srm;
    private ListingResultSet lrs;
    private AgentResult agents;

    /**
     * Filled by the first parse() call, so later calls return the same object and never re-read
     * the stream, which is already consumed.
     */
    private SearchResult result = null;

    private static final String TAG = SearchResultParser.class.getSimpleName();

    // parser built from the search.
    public SearchResultParser(JsonParser sourceParser, SearchData searchData, AgentSearchData agentSearchData) {
        // Only stores the references. Nothing is read until parse() or one of the
        // buildSearchResult methods runs.
        this.sourceParser = sourceParser;
        this.searchData = searchData;
        this.agentSearchData = agentSearchData;
    }

    /**
     * Parse the source data into the {@link SearchResult} returned
     */
    public SearchResult parse() throws Exception {
        // A null cursor is rejected before anything else. Once a result is cached, repeated calls
        // skip parsing entirely and return the same instance.
        if (this.sourceParser == null) {
            throw new RuntimeException("Must set sourceParser and resultId before calling parse()");
        }
        if (this.result == null) {
            this.result = buildSearchResult();
        }
        return result;
    }


    /**
     * Reads one top-level container bounded by startToken and endToken and assembles the
     * SearchResult. Each matched key is handed to a reader that consumes its whole value, so the
     * loop's next token is the following key. Unmatched tokens are stepped over one at a time. Any
     * exception is logged here and rethrown unchanged to the caller.
     */
    private SearchResult buildSearchResult(JsonToken startToken, JsonToken endToken) throws Exception {
        try {
            JsonToken token = sourceParser.nextToken();

            // The first token must be the expected opening token. Otherwise an IOException stops
            // parsing before any field is reset.
            if (token != startToken) {
                throw new IOException("Expected search result to start with Object");
            }

            // Per-call reset. srm starts as null, and lrs starts as an empty set with no boundary,
            // so a response with no result_set still gives the SearchResult a non-null listing
            // set.
            srm = null;
            lrs = new ListingResultSet(
                    new ArrayList<Listing>(), null
            );

            agents = null;
            ArrayList<ListingResultSet> listingResultSets = new ArrayList<>();
            List<SearchResultDescription> searchResultDescriptions = new ArrayList<>();

            List<ListingAgent> unhandledListingAgents = null;
            List<RetsSavedSearch> retsSavedSearches = null;
            SearchDataOverload overload = null;
            String responseStatus = null;
            // -1 is what the AgentResult receives when the response has no "total" key.
            int totalResultCount = -1;

            while (sourceParser.nextToken() != endToken) {
                String currentName = sourceParser.getCurrentName();

                // Every description is added to the list in arrival order. srm keeps only the
                // latest one, and that is the one listings parsed afterwards use.
                if (RESULT_META_DATA_KEY.equals(currentName)) {
                    srm = readMetaDataFromJson();
                    searchResultDescriptions.add(srm);

                } else if (RESULT_SET_KEY.equals(currentName)) {
                    lrs = readListingResultFromJson();
                    listingResultSets.add(lrs);

                } else if ("g_status".equals(currentName)) {
                    // g_status and total are plain scalars: step to the value token and read it.
                    // Both values are used only if an agents or contacts array also appears.
                    sourceParser.nextToken();
                    responseStatus = sourceParser.getText();

                } else if ("agents".equals(currentName)
                        || "contacts".equals(currentName)) {
                    // agents and contacts fill the same list. If both keys occur, the one read
                    // later replaces the earlier one.
                    unhandledListingAgents = readAgentsFromJson();

                } else if ("total".equals(currentName)) {
                    sourceParser.nextToken();
                    totalResultCount = sourceParser.getIntValue();

                } else if (SAVED_SEARCHES_KEY.equals(currentName)) {
                    retsSavedSearches = readSavedSearchesFromJson();
                } else if (OVERLOAD.equals(currentName)) {
                    overload = readOverloadFromJson();
                    // Logged at error level for every overload key received, even when the reader
                    // returned null because propType was absent.
                    Log.e(TAG, "overload: " + overload);
                }


            }

            // An empty agents array still produces an AgentResult, because the reader returns an
            // empty list rather than null.
            if (unhandledListingAgents != null) {
                agents = new AgentResult(totalResultCount, responseStatus, unhandledListingAgents);
            }

            // srm and lrs passed here are the last description and the last result set seen, not
            // the first.
            SearchResult searchResult = new SearchResult(
                    searchData,
                    srm,
                    lrs,
                    agentSearchData,
                    agents,
                    retsSavedSearches,
                    overload
            );
            searchResult.setSearchResultDescriptions(searchResultDescriptions);

            // Example: three result_set values give the first as primary and the second as
            // secondary; the third survives only as lrs above. With no result_set at all,
            // setListingResultSets is never called.
            final ListingResultSets resultSetPair = new ListingResultSets();
            if (!listingResultSets.isEmpty()) {
                resultSetPair.setPrimaryListingResultSet(listingResultSets.get(0));
                if (listingResultSets.size() > 1) {
                    resultSetPair.setSecondaryListingResultSet(listingResultSets.get(1));
                }

                searchResult.setListingResultSets(resultSetPair);
            }

            return searchResult;

        } catch (Exception ex) {
            Log.e(TAG, "Exception: " + ex.getMessage(), ex);
            throw ex;
        }
    }

    /**
     * Entry point for a response whose root is a JSON object. Unlike parse(), it does not cache
     * its result.
     */
    public SearchResult buildSearchResult() throws Exception {
        return buildSearchResult(JsonToken.START_OBJECT, JsonToken.END_OBJECT);
    }

    /**
     * Same key scan for a response whose root is a JSON array. The loop stops at the first
     * END_ARRAY token it reaches.
     */
    public SearchResult buildSearchResultFromArray() throws Exception {
        return buildSearchResult(JsonToken.START_ARRAY, JsonToken.END_ARRAY);
    }

    /**
     * Returns null unless a propType key is present. The parser is left on the object's
     * END_OBJECT, and other keys inside the object are passed over.
     */
    private SearchDataOverload readOverloadFromJson() throws JsonParseException, IOException {
        SearchDataOverload overload = null;
        JsonToken token = sourceParser.nextToken();

        if (token != JsonToken.START_OBJECT) {
            throw new IOException("Expected metadata to start with an Object");
        }

        while (sourceParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = sourceParser.getCurrentName();

            if ("propType".equals(currentName)) {
                sourceParser.nextToken();
                String value = sourceParser.getText();
                if (overload == null) overload = new SearchDataOverload();
                // The one propType string fills three PropertyType slots, with "All" and an empty
                // list in the others. A repeated propType replaces the earlier one on the same
                // overload.
                PropertyType propertyType = new PropertyType(
                        value,
                        value,
                        "All",
                        new ArrayList<>(),
                        value
                );
                overload.setPropType(propertyType);
            }
        }

        return overload;
    }


    /**
     * Reads the result_description object. Numeric fields that are missing stay 0 and missing
     * strings stay null, so a missing total cannot be told apart from a real total of zero.
     */
    private SearchResultDescription readMetaDataFromJson() throws JsonParseException, IOException {
        SearchResultDescription metaData = null;
        JsonToken token = sourceParser.nextToken();

        if (token != JsonToken.START_OBJECT) {
            throw new IOException("Expected metadata to start with an Object");
        }

        String status = null, msg = null, listingType = null;
        SearchData.ResultDetailLevel detailLevel = null;
        int returned = 0, total = 0, prReturned = 0, prTotal = 0, overloadCount = 0, threshold = 0;

        while (sourceParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = sourceParser.getCurrentName();

            if (currentName.equals("status")) {
                sourceParser.nextToken();
                status = sourceParser.getText();
            } else if (currentName.equals("msg")) {
                sourceParser.nextToken();
                msg = sourceParser.getText();
            } else if (currentName.equals("returned")) {
                sourceParser.nextToken();
                returned = sourceParser.getIntValue();
            } else if (currentName.equals("total")) {
                sourceParser.nextToken();
                total = sourceParser.getIntValue();
            } else if (currentName.equals("pr_returned")) {
                sourceParser.nextToken();
                prReturned = sourceParser.getIntValue();
            } else if (currentName.equals("pr_total")) {
                sourceParser.nextToken();
                prTotal = sourceParser.getIntValue();
            } else if (currentName.equals("listing_type")) {
                sourceParser.nextToken();
                listingType = sourceParser.getText();
            } else if (currentName.equals("return_level")) {
                sourceParser.nextToken();
                // valueOf throws IllegalArgumentException for a name that is not a
                // ResultDetailLevel constant, and that ends the whole search-result parse through
                // buildSearchResult's rethrow.
                detailLevel = SearchData.ResultDetailLevel.valueOf(sourceParser.getText());
            } else if (currentName.equals("overloadcount")) {
                sourceParser.nextToken();
                overloadCount = sourceParser.getIntValue();
            } else if (currentName.equals("threshold")) {
                sourceParser.nextToken();
                threshold = sourceParser.getIntValue();
            } else {
                // Unknown keys are only logged at debug level. A scalar value under such a key is
                // stepped over on the next loop pass.
                Log.d(TAG, "Found unexpected tag:" + currentName);
            }
        }

        metaData = new SearchResultDescription(
                status,
                msg,
                returned,
                total,
                prReturned,
                prTotal,
                listingType,
                detailLevel,
                overloadCount,
                threshold);

        return metaData;
    }

    /**
     * Expects an array of agent objects. When each element is handed to
     * readListingAgentFromAgentListJson, its START_OBJECT is the current token, and that reader
     * stops on the matching END_OBJECT. An empty array gives an empty list, not null.
     */
    private List<ListingAgent> readAgentsFromJson() throws JsonParseException, IOException, JSONException {
        List<ListingAgent> agents = null;
        JsonToken token = sourceParser.nextToken();

        if (token != JsonToken.START_ARRAY) {
            throw new IOException("Expected data to start with an Array");
        }

        agents = new ArrayList<ListingAgent>();

        while (sourceParser.nextToken() != JsonToken.END_ARRAY) {

            ListingAgent listingAgent = readListingAgentFromAgentListJson();
            agents.add(listingAgent);
        }
        return agents;
    }

    /**
     * Same pattern as the agent list: each element object becomes one RetsSavedSearch, and an
     * empty array gives an empty list.
     */
    private List<RetsSavedSearch> readSavedSearchesFromJson() throws JsonParseException, IOException, JSONException {
        List<RetsSavedSearch> retsSavedSearches = null;
        JsonToken token = sourceParser.nextToken();

        if (token != JsonToken.START_ARRAY) {
            throw new IOException("Expected data to start with an Array");
        }

        retsSavedSearches = new ArrayList<RetsSavedSearch>();

        while (sourceParser.nextToken() != JsonToken.END_ARRAY) {

            RetsSavedSearch search = readRetsSavedSearchFromAgentListJson();
            retsSavedSearches.add(search);
        }
        return retsSavedSearches;
    }

    /**
     * Reads one result_set object made of an optional boundary and a listings array. If the
     * boundary is missing, it stays null, and if the listings array is missing, the result has an
     * empty list.
     */
    public ListingResultSet readListingResultFromJson() throws JSONException, IOException {
        ListingResultSet listingResultSet = null;

        JsonToken token = sourceParser.nextToken();
        if (token != JsonToken.START_OBJECT) {
            throw new IOException("Expected data to start with an Object");
        }

        List<Listing> propItems = new ArrayList<Listing>();
        BoundaryWithGoogleMaps boundary = null;
        while (sourceParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = sourceParser.getCurrentName();

            // BoundaryWithGoogleMaps reads from the same cursor, so this loop continues from
            // wherever that reader stops.
            if (currentName.equals("boundary")) {
                //boundary object
                boundary = BoundaryWithGoogleMaps.readBoundaryFromJson(sourceParser);
            } else if (currentName.equals("listings")) {
                token = sourceParser.nextToken();
                if (token != JsonToken.START_ARRAY) {
                    throw new IOException("Expected listings to start with an Array");
                }

                // Positions are 1-based and count only listings that parsed. Example: if the
                // second of three listings throws, the first and third get positions 1 and 2.
                int propItemIndex = 1;
                while (sourceParser.nextToken() != JsonToken.END_ARRAY) {
                    Listing propItem = readListingFromJson(propItemIndex);
                    // A null comes back only after readListingFromJson hit an exception and
                    // already skipped the rest of that element, so the loop simply moves to the
                    // next element.
                    if (propItem != null) {
                        propItems.add(propItem);
                        ++propItemIndex;
                    }

                }

            }
        }

        listingResultSet = new ListingResultSet(propItems, boundary);
        return listingResultSet;
    }

    /**
     * Precondition: the current token is this listing's START_OBJECT. The method reads fields
     * until the matching END_OBJECT and returns the built Listing. If any exception other than a
     * ClassCastException escapes a field, it returns null instead.
     */
    public Listing readListingFromJson(int propItemPosition) throws JSONException, IOException {
        Listing propItem = null;
        String currentName = "";

        if (sourceParser.getCurrentToken() != JsonToken.START_OBJECT) {
            throw new IOException("Expected propListing data to start with an Object");
        }
        // Saved so the recovery path can skip tokens until the parser is back in the enclosing
        // listings array, just past this listing's END_OBJECT.
        final JsonStreamContext listingParentContext = sourceParser.getParsingContext().getParent();

        // -9999 marks a coordinate that was missing or failed to parse. Price stays 0 when absent
        // or unparseable.
        double price = 0D, latitude = -9999D, longitude = -9999D;

        String status = null, listingType = null;
        String mls = null, apn = null, fipsCode = null, propType = null;
        String initialJsonHTML = null;
        String fullSizeImageUrl = null;
        String thumbnailUrl = null;
        String mapIconUrl = null;
        String shortDesc = null;
        String shortDesc2 = null;
        String popover_desc1 = null;
        String popover_desc2 = null;
        String address = null;
        String listingUrl = null;
        Date modified = null, listed = null;
        String mlsIDDisplayable = null;

        String retsAuthKey = null;

        boolean active = false;
        boolean hasOpenHouse = false;
        boolean isPriceReduced = false;

        List<String> fullAddress = new ArrayList<String>();
        List<SmallDetail> smallDetails = new ArrayList<SmallDetail>();
        List<Action> actions = null;

        List<String> mediaList = null;
        ListingAgent agent = null;

        try {
            while (sourceParser.nextToken() != JsonToken.END_OBJECT) {

                currentName = sourceParser.getCurrentName();

                try {
                    if ("lat".equals(currentName)) {
                        sourceParser.nextToken();

                        // Coordinates are read with getText, so both string and numeric JSON
                        // values work. A bad latitude is silently ignored, while a bad longitude
                        // is logged.
                        final String lat = sourceParser.getText();
                        try {
                            latitude = Double.parseDouble(lat);
                        } catch (NumberFormatException e) {
                        }

                        continue;
                    } else if ("long".equals(currentName)) {
                        sourceParser.nextToken();
                        String lon = sourceParser.getText();
                        try {
                            longitude = Double.parseDouble(lon);
                        } catch (NumberFormatException e) {
                            Log.e(TAG, "Failed to parse longitude: " + lon);
                        }

                        continue;
                    } else if ("price".equals(currentName)) {
                        sourceParser.nextToken();
                        String priceStr = sourceParser.getText();
                        try {
                            // Rounds to two decimals. Example: "123.456" parses to 123.456, times
                            // 100 is 12345.6, Math.round gives 12346, and dividing by 100 gives
                            // 123.46.
                            price = Double.parseDouble(priceStr);

                            // Clean up price:
                            price = Math.round(price * 100.0) / 100.0;
                        } catch (NumberFormatException e) {
                            Log.e(TAG, "Failed to parse price: " + priceStr);
                        }
                        continue;
                    } else if ("mls".equals(currentName)) {
                        sourceParser.nextToken();
                        mls = sourceParser.getText();
                        continue;
                    } else if ("mlsIdDisplayable".equals(currentName)) {
                        sourceParser.nextToken();
                        mlsIDDisplayable = sourceParser.getText();
                        continue;
                    } else if ("apn".equals(currentName)) {
                        sourceParser.nextToken();

                        apn = sourceParser.getText();
                        continue;
                    } else if ("fips_code".equals(currentName)) {
                        sourceParser.nextToken();

                        fipsCode = sourceParser.getText();
                        continue;
                    } else if ("Status".equals(currentName)) {
                        sourceParser.nextToken();

                        status = sourceParser.getText();
                        continue;
                    } else if ("pic".equals(currentName)) {
                        sourceParser.nextToken();

                        fullSizeImageUrl = sourceParser.getText();
                        continue;
                    } else if ("info".equals(currentName)) {
                        sourceParser.nextToken();

                        // The info value is read and discarded, so it has no effect on the
                        // listing.
                        sourceParser.getText();
                        continue;
                    } else if ("info_obj".equals(currentName)) {

                        JsonToken token = sourceParser.nextToken();
                        if (token != JsonToken.START_OBJECT) {
                            throw new IOException("Expected info_obj to start with an Object");
                        }

                        // The contents of info_obj are only written to the debug log; nothing from
                        // it is stored on the listing.
                        while (sourceParser.nextToken() != JsonToken.END_OBJECT) {
                            String infoLabel = sourceParser.getText();
                            String infoValue = sourceParser.getText();
                            Log.d(TAG, infoLabel + "=>" + infoValue);
                        }
                    } else if ("jsonHTML".equals(currentName)) {
                        JsonToken token = sourceParser.nextToken();
                        if (token != JsonToken.START_OBJECT) {
                            throw new IOException("Expected jsonHTML to start with an Object");
                        }

                        // After this loop, initialJsonHTML holds the text of the last token before
                        // the object's END_OBJECT; for a flat object, that is the last value.
                        while (sourceParser.nextToken() != JsonToken.END_OBJECT) {
                            sourceParser.getText();
                            initialJsonHTML = sourceParser.getText();
                        }
                    } else if ("listing_url".equals(currentName)) {
                        sourceParser.nextToken();
                        listingUrl = sourceParser.getText();
                    } else if ("thumbnail".equals(currentName)) {
                        sourceParser.nextToken();
                        thumbnailUrl = sourceParser.getText();
                    } else if ("popover_thumbnail_android".equals(currentName)) {
                        sourceParser.nextToken();
                        mapIconUrl = sourceParser.getText();
                    } else if ("shortdesc".equals(currentName)) {
                        sourceParser.nextToken();
                        shortDesc = sourceParser.getText();
                        continue;
                    } else if ("shortdesc2".equals(currentName)) {
                        sourceParser.nextToken();
                        shortDesc2 = sourceParser.getText();
                        continue;
                    } else if ("popover_desc1".equals(currentName)) {
                        sourceParser.nextToken();
                        popover_desc1 = sourceParser.getText();
                        continue;
                    } else if ("popover_desc2".equals(currentName)) {
                        sourceParser.nextToken();
                        popover_desc2 = sourceParser.getText();
                        continue;
                    } else if ("address".equals(currentName)) {
                        sourceParser.nextToken();
                        address = sourceParser.getText();
                        continue;
                    }


                    // Keys in the first chain that have no continue fall through to this second
                    // chain; none of the names tested here repeat those.
                    if ("agent".equals(currentName)) {
                        // The agent, media and actions readers each consume an entire array, so
                        // the next loop pass starts at the following key.
                        agent = readListingAgentFromListingJson();
                    } else if ("doapp_propType".equals(currentName)) {
                        sourceParser.nextToken();

                        propType = sourceParser.getText();
                    } else if ("retsAuthKey".equals(currentName)) {
                        sourceParser.nextToken();
                        retsAuthKey = sourceParser.getText();
                    } else if ("media".equals(currentName)) {
                        mediaList = readMediaItemsFromListingJson();
                        continue;
                    } else if ("modified".equals(currentName)) {
                        sourceParser.nextToken();
                        String dateStr = sourceParser.getText();
                        // A fresh format comes from DataUtils for every date. An unparseable date
                        // is logged and left null on the listing.
                        SimpleDateFormat sdf = DataUtils.getSimpleDateFormat();
                        try {
                            modified = sdf.parse(dateStr);
                        } catch (ParseException e) {
                            Log.e(TAG, "Failed to parse modified date (" + dateStr + "): " + e.getMessage());
                        }
                        continue;
                    } else if ("listed".equals(currentName)) {
                        sourceParser.nextToken();
                        String dateStr = sourceParser.getText();
                        SimpleDateFormat sdf = DataUtils.getSimpleDateFormat();
                        try {
                            listed = sdf.parse(dateStr);
                        } catch (ParseException e) {
                            Log.e(TAG, "Failed to propListing date (" + dateStr + "): " + e.getMessage());
                        }
                        continue;
                    } else if ("actions".equals(currentName)) {
                        actions = readActionItemsFromListingJson();
                    } else if ("doapp_is_active".equals(currentName)) {
                        sourceParser.nextToken();
                        int temp = sourceParser.getIntValue();
                        // Only the integer 1 counts as active; 0 or any other value gives false.
                        active = (temp == 1);
                    } else if ("doapp_has_openhouse".equals(currentName)) {
                        sourceParser.nextToken();
                        int temp = sourceParser.getIntValue();
                        hasOpenHouse = (temp == 1);
                    } else if ("doapp_price_reduced".equals(currentName)) {
                        sourceParser.nextToken();
                        String temp = sourceParser.getText();
                        // Any non-empty text marks the price as reduced, whatever it says (for
                        // example "Y"). Empty or null text leaves it false.
                        if (temp != null && temp.length() > 0) {
                            isPriceReduced = true;
                        } else {
                            isPriceReduced = false;
                        }
                    } else if ("fullAddress" == sourceParser.getText()) {

                        loop:
                        while (sourceParser.nextToken() != JsonToken.END_ARRAY) {
                            String curText = sourceParser.getText();

                            if (curText == null || curText.isEmpty()) {
                                continue loop;
                            }

                            if (curText.equals("[") || curText.equals("]")) {
                                continue loop;
                            }
                            fullAddress.add(curText);
                        }
                    } else if ("smallDetails" == sourceParser.getText()) {
                        // Each object in the array becomes one SmallDetail made of its name and
                        // value. An object with neither key is dropped. Both are reset after every
                        // detail so one entry never carries into the next.
                        String name = null;
                        String value = null;
                        loop2:
                        while (sourceParser.nextToken() != JsonToken.END_ARRAY) {
                            loop3:
                            while (sourceParser.nextToken() != JsonToken.END_OBJECT) {
                                String curText = sourceParser.getText();

                                if (curText == null || curText.isEmpty()) {
                                    continue loop3;
                                }

                                if (curText.equals("name")) {
                                    sourceParser.nextToken();
                                    curText = sourceParser.getText();
                                    name = curText;
                                } else if (curText.equals("value")) {
                                    sourceParser.nextToken();
                                    curText = sourceParser.getText();
                                    value = curText;
                                }
                            }
                            if (name != null || value != null) {
                                SmallDetail smallDetail = new SmallDetail(name, value);
                                smallDetails.add(smallDetail);
                                name = null;
                                value = null;
                            } else {
                                continue loop2;
                            }


                        }
                    }

                } catch (ClassCastException cce) {
                    // A ClassCastException only costs the current key: it is logged, and the loop
                    // continues with the next token of the same listing.
                    Log.wtf(TAG, "Exception while parsing: " + cce.getMessage(), cce);

                }

            }
            // fall back to the displayable MLS id when no MLS number was sent
            if (mls == null && mlsIDDisplayable != null) {
                mls = mlsIDDisplayable;
            }
            // The detail level comes from the latest srm, or SHORT when no description with a
            // level has been read yet. The property type comes from doapp_propType, or else from
            // searchData's property type.
            propItem = new Listing(latitude, longitude, mls, mlsIDDisplayable, fullSizeImageUrl, thumbnailUrl,
                    mapIconUrl, price, status, listed, modified,
                    shortDesc, shortDesc2, popover_desc1, popover_desc2, address,
                    active, hasOpenHouse, isPriceReduced, initialJsonHTML, listingUrl,
                    (this.srm != null && this.srm.getDetailLevel() != null) ? this.srm.getDetailLevel() : SearchData.ResultDetailLevel.SHORT,
                    propItemPosition, mediaList, agent, (propType != null) ? propType : searchData.getPropType().getShortName(), retsAuthKey, actions
            );

            propItem.setApn(apn);

            propItem.setFipsCode(fipsCode);

            // Public-record rule: a listing with no MLS number, even after the displayable-id
            // fallback, is always a public record. With an MLS number, only a propType of "PRData"
            // marks it as one.
            if (mls != null) {
                if (propType != null && propType.equals("PRData")) {
                    propItem.setPublicRecord(true);
                }
            } else {
                propItem.setPublicRecord(true);
            }
            propItem.setFullAddress(fullAddress);
            propItem.setSmallDetails(smallDetails);

        } catch (Exception e) {
            // Every other exception ends up here. The log records the key being read, the parser
            // offset and the current text, so the failing field can be found.
            Log.e(TAG, "Exception (" + currentName + "): " + e.getMessage() + " offset: " + sourceParser.getTextOffset() + " ("
                    + sourceParser.getText() + ")", e);
            // Move past the rest of this listing so the caller continues with the next element.
            while (sourceParser.getParsingContext() != listingParentContext && sourceParser.nextToken() != null) {
            }

        }

        // Null when the catch block ran, because propItem is assigned only after the field loop
        // completes.
        return propItem;
    }

    /**
     * Reads one agent object from the top-level agents or contacts array; the current token must
     * be the object's START_OBJECT. Each pass reads a field name and then steps to its value, so
     * every branch below sees the value token. The method stops on the object's END_OBJECT.
     */
    public ListingAgent readListingAgentFromAgentListJson() throws IOException, JSONException {
        ListingAgent agent = null;

        LicenseInfo licenseInfo = null;

        String globalUniqueId = null, name = null, ophone = null, title = null, cphone = null;
        String lname = null;
        String website = null;
        String initials = null, agentImg = null, linkedin = null, twitterHandle = null;
        String agentId = null, facebookId = null, launchExternal = null;
        String publicId = null;
        String agentCode = null;
        String officeName = null;

        while (sourceParser.nextToken() != JsonToken.END_OBJECT) {
            String curName = sourceParser.getCurrentName();
            JsonToken token = sourceParser.nextToken();

            if (curName.equals("code")) {
                agentCode = sourceParser.getText();
            } else if (curName.equals("id")) {
                agentId = sourceParser.getText();
            } else if (curName.equals("global_unique_id")) {
                globalUniqueId = sourceParser.getText();
            } else if (curName.equals("initials")) {
                initials = sourceParser.getText();
            } else if (curName.equals("ophone")) {
                ophone = sourceParser.getText();
            } else if (curName.equals("fname")
                    || curName.equals("name")) {
                // fname and name fill the same field, as do cphone and phone; whichever key comes
                // later in the object wins.
                name = sourceParser.getText();
            } else if (curName.equals("cphone")
                    || curName.equals("phone")) {
                cphone = sourceParser.getText();
            } else if (curName.equals("facebook")) {
                facebookId = sourceParser.getText();
            } else if (curName.equals("agentimg")) {
                agentImg = sourceParser.getText();
            } else if (curName.equals("Photo_url")
                    && agentImg == null) {
                // Photo_url is a fallback: it fills agentImg only when agentimg has not been seen
                // yet, and an agentimg that arrives later still overwrites it.
                agentImg = sourceParser.getText();
            } else if (curName.equals("lname")) {
                lname = sourceParser.getText();
            } else if (curName.equals("linkedin")) {
                linkedin = sourceParser.getText();
            } else if (curName.equals("title")) {
                title = sourceParser.getText();
            } else if (curName.equals("twitter")) {
                twitterHandle = sourceParser.getText();
            } else if (curName.equals("website")) {
                website = sourceParser.getText();
            } else if (curName.equals("launch_external")) {
                launchExternal = sourceParser.getText();
            } else if (curName.equals("Listing Office")) {
                officeName = sourceParser.getText();
            } else if (curName.equals("agent_public_id")) {
                publicId = sourceParser.getText();
            } else if (curName.equals("license_info")) {
                // license_info is read only when its value is an object; any other value type
                // leaves licenseInfo null. Inside, each setter runs twice, first on the name token
                // with the key text and then on the value token, so the stored result is the
                // value.
                if (token == JsonToken.START_OBJECT) {
                    licenseInfo = new LicenseInfo();
                    while (sourceParser.nextToken() != JsonToken.END_OBJECT) {
                        if (sourceParser.getCurrentName().equals("label")) {
                            licenseInfo.setLabel(sourceParser.getText());
                        } else if (sourceParser.getCurrentName().equals("value")) {
                            licenseInfo.setValue(sourceParser.getText());
                        }
                    }
                }
            }
        }

        // This shape carries no email, so null is passed in that slot.
        agent = new ListingAgent(
                agentId,
                globalUniqueId,
                agentCode,
                name,
                null,
                ophone,
                lname,
                title,
                cphone,
                website,
                agentImg,
                linkedin,
                twitterHandle,
                facebookId,
                launchExternal
        );
        agent.setLicenseInfo(licenseInfo);
        agent.setInitials(initials);
        agent.setOfficeName(officeName);
        agent.setPublicId(publicId);

        return agent;
    }

    /**
     * Reads one saved-search object. Keys that are missing leave empty strings rather than null in
     * the RetsSavedSearch.
     */
    private RetsSavedSearch readRetsSavedSearchFromAgentListJson() throws IOException, JSONException {

        String userKey = "";
        String queryString = "";
        String curName;


        while (sourceParser.nextToken() != JsonToken.END_OBJECT) {
            curName = sourceParser.getCurrentName();
            sourceParser.nextToken();

            if (curName.equals("user_key")) {
                userKey = sourceParser.getText();
            } else if (curName.equals("value")) {
                queryString = sourceParser.getText();
            }
        }

        return new RetsSavedSearch(userKey, queryString);
    }

    /**
     * Reads a listing's "agent" array and leaves the parser on its END_ARRAY. An empty array
     * returns null.
     */
    public ListingAgent readListingAgentFromListingJson() throws IOException, JSONException {
        ListingAgent agent = null;

        sourceParser.nextToken();
        if (sourceParser.getCurrentToken() != JsonToken.START_ARRAY) {
            throw new IOException("Expected media item to start with an Array");
        }

        String email = null, name = null, ophone = null, title = null, cphone = null;
        String lname = null;
        String website = null;
        String agentImg = null, linkedin = null, twitterHandle = null;
        String facebookId = null, launchExternal = null;
        String publicId = null, agentCode = null;

        // Later agent objects are skipped once the first one has been built, so only the first
        // element of the array sets the agent.
        while (sourceParser.nextToken() != JsonToken.END_ARRAY) {
            if (sourceParser.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected media item to start with an Array");
            }
            if (agent != null) {
                // skipChildren moves to the matching END_OBJECT, so the outer loop's next token is
                // the next array element.
                sourceParser.skipChildren();
                continue;
            }

            while (sourceParser.nextToken() != JsonToken.END_OBJECT) {
                String curName = sourceParser.getCurrentName();
                sourceParser.nextToken();

                // A separate if, so agent_code or code is stored regardless of the chain below. If
                // both keys appear, the later one wins.
                if (curName.equals("agent_code")
                        || curName.equals("code")) {
                    agentCode = sourceParser.getText();
                }

                if (curName.equals("agent_email")) {
                    email = sourceParser.getText();
                } else if (curName.equals("agent_phone")) {
                    ophone = sourceParser.getText();
                } else if (curName.equals("agent_name")) {
                    name = sourceParser.getText();
                } else if (curName.equals("agent_cellphone")) {
                    cphone = sourceParser.getText();
                } else if (curName.equals("agent_facebookurl")) {
                    facebookId = sourceParser.getText();
                } else if (curName.equals("agent_imageurl")) {
                    agentImg = sourceParser.getText();
                } else if (curName.equals("agent_lastname")) {
                    lname = sourceParser.getText();
                } else if (curName.equals("agent_linkedinurl")) {
                    linkedin = sourceParser.getText();
                } else if (curName.equals("agent_ownertitle")) {
                    title = sourceParser.getText();
                } else if (curName.equals("agent_twitterurl")) {
                    twitterHandle = sourceParser.getText();
                } else if (curName.equals("agent_webaddress")) {
                    website = sourceParser.getText();
                } else if (curName.equals("launch_external")) {
                    launchExternal = sourceParser.getText();
                } else if (curName.equals("agent_public_id")) {
                    publicId = sourceParser.getText();
                }
            }

            // This shape has no agent id or global unique id, so empty strings are passed for
            // both.
            agent = new ListingAgent(
                    "",
                    "",
                    agentCode,
                    name,
                    email,
                    ophone,
                    lname,
                    title,
                    cphone,
                    website,
                    agentImg,
                    linkedin,
                    twitterHandle,
                    facebookId,
                    launchExternal
            );
            agent.setPublicId(publicId);
        }

        return agent;
    }

    /**
     * Returns the image_url values of every media object, in array order. When none are found, it
     * returns Collections.emptyList, which is immutable. Each element must be an object, or an
     * IOException ends the listing.
     */
    public List<String> readMediaItemsFromListingJson() throws IOException, JSONException {
        sourceParser.nextToken();
        if (sourceParser.getCurrentToken() != JsonToken.START_ARRAY) {
            throw new IOException("Expected media item to start with an Array");
        }

        String curName;

        List<String> mediaUrls = null;

        while (sourceParser.nextToken() != JsonToken.END_ARRAY) {
            if (sourceParser.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected media item to start with an Array");
            }

            while (sourceParser.nextToken() != JsonToken.END_OBJECT) {
                curName = sourceParser.getCurrentName();
                sourceParser.nextToken();

                if (curName.equals(MEDIA_ITEM_IMAGE_URL)) {
                    if (mediaUrls == null) {
                        mediaUrls = new ArrayList<String>();
                    }
                    String imgUrl = sourceParser.getText();
                    if (imgUrl != null) {
                        mediaUrls.add(imgUrl);
                    }
                } else if (curName.equals(MEDIA_ITEM_INDEX_URL)) {
                    // index ids are not used
                }
            }
        }

        return mediaUrls == null ? Collections.<String>emptyList() : mediaUrls;
    }

    /**
     * Builds one Action for each object that has both an id and a type. The type must exactly
     * match an ActionType constant name, or the item is dropped without logging. Non-object
     * elements throw.
     */
    public List<Action> readActionItemsFromListingJson() throws IOException, JSONException {
        JsonToken token = sourceParser.nextToken();
        if (token != JsonToken.START_ARRAY) {
            throw new IOException("Expected actions item to start with an Array");
        }
        List<Action> actions = new ArrayList<>();

        String id = null;
        HashMap<String, String> data = null;
        String type = null;

        while (sourceParser.nextToken() != JsonToken.END_ARRAY) {
            token = sourceParser.getCurrentToken();
            if (token != JsonToken.START_OBJECT) {
                throw new IOException("Expected action item to start with an object");
            }

            while (sourceParser.nextToken() != JsonToken.END_OBJECT) {
                String curName = sourceParser.getCurrentName();
                // Stepping to the value here means readActionDataFromActionItem sees either the
                // data object's START_OBJECT or a scalar token.
                token = sourceParser.nextToken();

                if (curName.equals("id")) {
                    id = sourceParser.getText();
                } else if (curName.equals("type")) {
                    type = sourceParser.getText();
                } else if ("data".equals(curName)) {
                    data = readActionDataFromActionItem();
                }
            }
            if (id != null && type != null) {
                Action.ActionType actionType;
                try {
                    actionType = Action.ActionType.valueOf(type);
                    actions.add(new Action(id, actionType, data));
                } catch (IllegalArgumentException e) {
                }
            }

        }

        // An empty result is the immutable emptyList; a non-empty result is the mutable ArrayList
        // built above.
        return actions.isEmpty() ? Collections.<Action>emptyList() : actions;
    }

    /**
     * Called with the current token on the value of "data". For an object, each key maps to its
     * value text, and the parser ends on that object's END_OBJECT.
     */
    private HashMap<String, String> readActionDataFromActionItem() throws IOException {
        JsonToken token;
        HashMap<String, String> data = new HashMap<>();
        token = sourceParser.getCurrentToken();

        if (token == JsonToken.START_OBJECT) {
            while (sourceParser.nextToken() != JsonToken.END_OBJECT) {
                String key = sourceParser.getCurrentName();
                token = sourceParser.nextToken();
                String value = sourceParser.getText();
                data.put(key, value);
            }
            return data;
        }

        // else try to handle it anyway:
        data.put(sourceParser.getCurrentName(), sourceParser.getText());
        // For a scalar, the current name on the value token is still the field name, so the map
        // holds one entry keyed "data" with the scalar's text.
        return data;
    }
}
