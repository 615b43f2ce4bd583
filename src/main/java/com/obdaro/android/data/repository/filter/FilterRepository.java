/*
 * Shared string constants for the filter readers: the name of the SharedPreferences file they
 * read, and the keys under which the current query, sort, lasso and other search state are stored.
 */
package com.obdaro.android.data.repository.filter;

public interface FilterRepository {
    String FILTERS_STORE = "filtersStore";
    String PREFS_FILTER_REPOSITORY = "prefsFilterRepository";
    String FILTER_AUTH_INDICATORS = "filterAuthIndicators";
    /**
     * Used as a prefix: readers append an underscore and the profile UUID.
     */
    String CURRENT_LASSO_TERM = "currentLassoTerm";
    String CURRENT_TERM_REPO_KEY = "currentSearchTerm";
    String CURRENT_TERM_TYPE = "currentTermType";
    String CURRENT_CHIP_CS_SOURCE = "current_chip_cs_source";
    String CURRENT_QUERY = "currentQuery";
    String CURRENT_SORT = "currentSort";
    String CURRENT_RESULT_DETAIL_LEVEL = "currentResultDetailLevel";
    String CURRENT_SEARCH_TYPE = "currentSearchType";
    String CURRENT_INTERNAL_TYPE = "currentInternalType";
    String CURRENT_SEARCH_DATA_TYPE = "currentSearchDataType";
    String PREF_ALLOWED_CHIP_FILTER_IDS = "PREF_ALLOWED_CHIP_FILTER_IDS";
    String UNKNOWN_PROFILE_UUID = "unknownProfileUuid";
    String PROFILE_UUID_FIELD_NAME = "profileUuid";
}
