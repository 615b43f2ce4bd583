/*
 * Summarizes one search response: status and message, returned and total counts kept separately
 * for mls and pr listings, listing type, detail level, and overload settings. Combined counts are
 * computed on demand by adding the two sources, and didHitThreshold derives its answer from the
 * overload fields. Only the counts and the detail level can change after construction.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.search.listings.SearchData;

import java.io.Serializable;

public class SearchResultDescription implements Serializable {
    private static final long serialVersionUID = -8189597503149752478L;

    /**
     * String keys for the response fields; this class declares them but does not read them itself.
     */
    public static final String SEARCH_STATUS = "status";
    public static final String SEARCH_MESSAGE = "msg";
    public static final String SEARCH_RESULT_COUNT = "returned";
    public static final String SEARCH_RESUT_TOTAL = "total";
    public static final String SEARCH_PR_RESULT_COUNT = "pr_returned";
    public static final String SEARCH_PR_RESULT_TOTAL = "pr_total";
    public static final String SEARCH_LISTING_TYPE = "listing_type";
    public static final String SEARCH_DETAIL_LEVEL = "return_level";
    public static final String SEARCH_OVERRIDE_COUNT = "overloadcount";
    public static final String SEARCH_THRESHOLD = "threshold";

    /**
     * Status, message, listing type, overload count and threshold have no setters, so they are
     * fixed once the object is built.
     */
    private String status;
    private String message;
    private int mlsResultCount;
    private int mlsTotalResults;
    private int prResultCount;
    private int prTotalResults;
    private String listingType;
    private SearchData.ResultDetailLevel detailLevel;
    private int overloadCount;
    private int threshold;

    public SearchResultDescription(final String status, final String message, final int mlsResultCount,
            final int mlsTotalResults, final int prResultCount, final int prTotalResults,
            final String listingType, final SearchData.ResultDetailLevel detailLevel, final int overloadCount,
            final int threshold) {
        super();
        this.status = status;
        this.message = message;
        this.mlsResultCount = mlsResultCount;
        this.mlsTotalResults = mlsTotalResults;
        this.prResultCount = prResultCount;
        this.prTotalResults = prTotalResults;
        this.listingType = listingType;
        this.detailLevel = detailLevel;
        this.overloadCount = overloadCount;
        this.threshold = threshold;
    }

    /**
     * Leaves the strings and the detail level null and every count at zero, so didHitThreshold
     * returns false and both sums return 0.
     */
    public SearchResultDescription() {
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getMlsResultCount() {
        return mlsResultCount;
    }

    public void setMlsResultCount(final int mlsResultCount) {
        this.mlsResultCount = mlsResultCount;
    }

    public int getMlsTotalResults() {
        return mlsTotalResults;
    }

    public void setMlsTotalResults(final int mlsTotalResults) {
        this.mlsTotalResults = mlsTotalResults;
    }

    public int getPrResultCount() {
        return prResultCount;
    }

    public void setPrResultCount(final int prResultCount) {
        this.prResultCount = prResultCount;
    }

    public int getPrTotalResults() {
        return prTotalResults;
    }

    public void setPrTotalResults(final int prTotalResults) {
        this.prTotalResults = prTotalResults;
    }

    /**
     * Returned count across both sources, e.g. 20 mls plus 5 pr results gives 25.
     */
    public int getResultCount() {
        return mlsResultCount + prResultCount;
    }

    /**
     * Same sum over the totals, e.g. 480 mls plus 120 pr gives 600 matches overall.
     */
    public int getTotalCount() {
        return mlsTotalResults + prTotalResults;
    }

    public String getListingType() {
        return listingType;
    }

    public SearchData.ResultDetailLevel getDetailLevel() {
        return detailLevel;
    }

    public int getOverloadCount() {
        return overloadCount;
    }

    public int getThreshold() {
        return threshold;
    }

    /**
     * True only when both values are nonzero, and the two are never compared to each other. For
     * example, overload 5 with threshold 0 gives false, and overload 5 with threshold 200 gives
     * true.
     */
    public boolean didHitThreshold() {
        return overloadCount != 0 && threshold != 0;
    }

    public void setDetailLevel(SearchData.ResultDetailLevel detailLevel) {
        this.detailLevel = detailLevel;
    }
}
