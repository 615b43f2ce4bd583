/*
 * Keeps the current listing search session in repository objects and Realm tables, and rebuilds a
 * SearchData from them. The session covers the selected property type, per-type filter values,
 * term, lasso, bounds, sort and related settings. updateSearchState takes a SearchData apart: it
 * deletes the stored filter values, picks the property type, stores each incoming value under that
 * type, then writes the scalar settings; getSearchState and getLocationFilteredSearchState go the
 * other way through getSearchDataBuilder. Filter values live in one Realm table per value kind,
 * keyed by filter id and property type short name, and each read or write opens and closes its own
 * Realm instance.
 */
package com.obdaro.android.data.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.androidmapsextensions.PolygonOptions;
import com.obdaro.android.data.ExtListEnum;
import com.obdaro.android.data.model.BooleanValueContainerEntity;
import com.obdaro.android.data.model.ChipFilterEntity;
import com.obdaro.android.data.model.DefaultSearchFilterValueEntity;
import com.obdaro.android.data.model.ListValueContainerEntity;
import com.obdaro.android.data.model.MultilistValueContainerEntity;
import com.obdaro.android.data.model.PolygonOptionsEntity;
import com.obdaro.android.data.model.RangeValueContainerEntity;
import com.obdaro.android.data.model.SearchFilterEntity;
import com.obdaro.android.data.model.StringValueContainerEntity;
import com.obdaro.android.data.model.transformer.BooleanValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.BooleanValueContainerTransformer;
import com.obdaro.android.data.model.transformer.ChipFilterEntityTransformer;
import com.obdaro.android.data.model.transformer.ChipFilterTransformer;
import com.obdaro.android.data.model.transformer.DefaultSearchFilterValueEntityTransformer;
import com.obdaro.android.data.model.transformer.DefaultSearchFilterValueTransformer;
import com.obdaro.android.data.model.transformer.ListValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.ListValueContainerTransformer;
import com.obdaro.android.data.model.transformer.MultilistValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.MultilistValueContainerTransformer;
import com.obdaro.android.data.model.transformer.PolygonOptionsTransformer;
import com.obdaro.android.data.model.transformer.RangeValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.RangeValueContainerTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterEntityTransformer;
import com.obdaro.android.data.model.transformer.StringValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.StringValueContainerTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.filter.GetAllowedChipFilterIdsFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentChipCSSourceFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentInternalTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentQueryFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentResultDetailLevelFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchDataTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSortFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentQueryInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentResultDetailLevelInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchDataTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSortInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;
import com.obdaro.android.data.repository.propertytype.ClearAllPropertyTypesInRepo;
import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo;
import com.obdaro.android.data.repository.propertytype.StoreFilterIdsForPropTypeMap;
import com.obdaro.android.data.repository.propertytype.StorePropertyTypesInRepo;
import com.obdaro.android.data.repository.table.listings.ListingComparator;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.search.listings.filters.BaseFilterValue;
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer;
import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.data.search.listings.filters.DefaultSearchFilterValue;
import com.obdaro.android.data.search.listings.filters.ListValueContainer;
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer;
import com.obdaro.android.data.search.listings.filters.RangeValueContainer;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.data.search.listings.filters.StringValueContainer;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.SearchDataBuilder;
import com.obdaro.android.domain.model.transformer.DoAppLatLngToLatLngBoundsTransformer;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.util.DataUtils;
import com.google.android.gms.maps.model.LatLngBounds;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Action3;
import rx.schedulers.Schedulers;

/**
 * Injected as a singleton, so the allChipFilters list and the transformer fields are shared by
 * every caller of this one instance.
 */
@Singleton
public class FiltersServiceImpl implements FiltersService {
    /**
     * Log tag for the errors and warnings written here; it is the class's full name.
     */
    private static final String TAG = FiltersServiceImpl.class.getName();

    /**
     * Used only to open the private PREFS_APP shared preferences that hold the last polygon.
     */
    private final Context context;
    /**
     * Read only by getDefaultRadiusFilterValue, to find which filter id holds the radius.
     */
    private final ExtListRepository extList;
    /**
     * Hands out the Realm instances for the filter, chip filter and search filter queries; each
     * method here closes the instance it gets in a finally block.
     */
    private final IRealmRepositoryFactory realmRepositoryFactory;

    /**
     * Repository commands for the property type list and the current selection; the current type
     * decides which filter values getSearchDataBuilder sends.
     */
    private final StorePropertyTypesInRepo storePropertyTypesInRepo;
    private final GetAllPropertyTypesFromRepo getAllPropertyTypesFromRepo;
    private final ClearAllPropertyTypesInRepo clearAllPropertyTypesInRepo;
    private final SetCurrentPropertyTypeInRepo setCurrentPropertyTypeInRepo;
    private final GetCurrentPropertyTypeFromRepo getCurrentPropertyTypeFromRepo;
    protected StoreFilterIdsForPropTypeMap storeFilterIdsForPropTypeMap;

    /**
     * Each get/store pair below reads and writes one field of the current search session;
     * updateSearchState writes them and getSearchDataBuilder reads them back.
     */
    private final GetCurrentTermFromRepo getCurrentTermFromRepo;
    private final StoreCurrentTermInRepo storeCurrentTermInRepo;

    private final GetCurrentChipCSSourceFromRepo getCurrentChipCSSourceFromRepo;
    private final StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo;

    protected GetCurrentTermTypeFromRepo getCurrentTermTypeFromRepo;
    private final StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo;

    private final GetCurrentSearchDataTypeFromRepo getCurrentSearchDataTypeFromRepo;
    private final StoreCurrentSearchDataTypeInRepo storeCurrentSearchDataTypeInRepo;

    private final GetCurrentSearchTypeFromRepo getCurrentSearchTypeFromRepo;
    private final StoreCurrentSearchTypeInRepo storeCurrentSearchTypeInRepo;

    private final GetCurrentResultDetailLevelFromRepo getCurrentResultDetailLevelFromRepo;
    private final StoreCurrentResultDetailLevelInRepo storeCurrentResultDetailLevelInRepo;

    private final GetCurrentInternalTypeFromRepo getCurrentInternalTypeFromRepo;
    private final StoreCurrentInternalTypeInRepo storeCurrentInternalTypeInRepo;

    private final GetCurrentQueryFromRepo getCurrentQueryFromRepo;
    private final StoreCurrentQueryInRepo storeCurrentQueryInRepo;

    private final GetCurrentSortFromRepo getCurrentSortFromRepo;
    private final StoreCurrentSortInRepo storeCurrentSortInRepo;

    private final GetCurrentLassoTermFromRepo getCurrentLassoTermFromRepo;
    private final StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo;

    /**
     * Resolves a filter id to its SearchFilter definition; getFiltersById drops ids it cannot
     * resolve.
     */
    protected GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo;

    /**
     * Bounds are stored by updateSearchState and cleared there for favorite, my-listings and
     * hyperlink searches; getLocationFilteredSearchState may leave them out of its result.
     */
    private final GetCurrentSearchBoundsFromRepo getCurrentSearchBoundsFromRepo;
    private final StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo;

    /**
     * Gives the set of chip filter ids that both the chip search and haveLocationFilter match
     * against.
     */
    private final GetAllowedChipFilterIdsFromRepo getAllowedChipFilterIdsFromRepo;

    /**
     * Realm field name used by every per-type filter value query and delete, so all six value
     * tables must have a field under this name.
     */
    private final String PROPERTY_TYPE_SHORT_NAME = "propertyTypeShortName";
    /**
     * Holds the list last passed to setAllChipFilters; the store action clears it once the
     * entities have been handed to Realm.
     */
    protected List<ChipFilter> allChipFilters = new ArrayList<>();

    /**
     * Two-way converter between PolygonOptions and its Realm entity form, used by the last-polygon
     * save and load.
     */
    private PolygonOptionsTransformer polygonOptionsTransformer = new PolygonOptionsTransformer();
    /**
     * Turns stored ChipFilterEntity rows into ChipFilter for getFilteredChipFilters;
     * chipFilterTransformer goes the other way for setAllChipFilters.
     */
    private ChipFilterEntityTransformer chipFilterEntityTransformer = new ChipFilterEntityTransformer();
    private ChipFilterTransformer chipFilterTransformer = new ChipFilterTransformer();

    /**
     * Receives the whole converted list on the pipeline's worker thread, writes the entities, then
     * clears allChipFilters. That field is the same list object the caller passed to
     * setAllChipFilters, so the caller's list is emptied too.
     */
    private Action1<List<ChipFilterEntity>> storeChipFilterEntitiesAction = list -> {
        storeChipFilterEntities(list);
        allChipFilters.clear();
    };

    /**
     * Logs errors from the chip filter pipeline; an error while converting stops the list before
     * storeChipFilterEntitiesAction runs, so allChipFilters is then not cleared.
     */
    private Action1<Throwable> genericErrorHandler = e -> Log.e(TAG, e.getMessage(), e);

    /**
     * Every collaborator is injected; the constructor only stores references and touches no
     * storage.
     */
    @Inject
    public FiltersServiceImpl(Context context
            , ExtListRepository extList
            , IRealmRepositoryFactory realmRepositoryFactory
            , StorePropertyTypesInRepo storePropertyTypesInRepo
            , GetAllPropertyTypesFromRepo getAllPropertyTypesFromRepo
            , ClearAllPropertyTypesInRepo clearAllPropertyTypesInRepo
            , SetCurrentPropertyTypeInRepo setCurrentPropertyTypeInRepo
            , GetCurrentPropertyTypeFromRepo getCurrentPropertyTypeFromRepo
            , StoreFilterIdsForPropTypeMap storeFilterIdsForPropTypeMap
            , GetCurrentTermFromRepo getCurrentTermFromRepo
            , StoreCurrentTermInRepo storeCurrentTermInRepo
            , GetCurrentChipCSSourceFromRepo getCurrentChipCSSourceFromRepo
            , StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo
            , GetCurrentTermTypeFromRepo getCurrentTermTypeFromRepo
            , StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo
            , GetCurrentSearchDataTypeFromRepo getCurrentSearchDataTypeFromRepo
            , StoreCurrentSearchDataTypeInRepo storeCurrentSearchDataTypeInRepo
            , GetCurrentSearchTypeFromRepo getCurrentSearchTypeFromRepo
            , StoreCurrentSearchTypeInRepo storeCurrentSearchTypeInRepo
            , GetCurrentResultDetailLevelFromRepo getCurrentResultDetailLevelFromRepo
            , StoreCurrentResultDetailLevelInRepo storeCurrentResultDetailLevelInRepo
            , GetCurrentInternalTypeFromRepo getCurrentInternalTypeFromRepo
            , StoreCurrentInternalTypeInRepo storeCurrentInternalTypeInRepo
            , GetCurrentQueryFromRepo getCurrentQueryFromRepo
            , StoreCurrentQueryInRepo storeCurrentQueryInRepo
            , GetCurrentSortFromRepo getCurrentSortFromRepo
            , StoreCurrentSortInRepo storeCurrentSortInRepo
            , GetCurrentLassoTermFromRepo getCurrentLassoTermFromRepo
            , StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo
            , GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo
            , GetCurrentSearchBoundsFromRepo getCurrentSearchBoundsFromRepo
            , StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo
            , GetAllowedChipFilterIdsFromRepo getAllowedChipFilterIdsFromRepo) {

        this.context = context;
        this.extList = extList;
        this.realmRepositoryFactory = realmRepositoryFactory;
        this.storePropertyTypesInRepo = storePropertyTypesInRepo;
        this.getAllPropertyTypesFromRepo = getAllPropertyTypesFromRepo;
        this.clearAllPropertyTypesInRepo = clearAllPropertyTypesInRepo;
        this.setCurrentPropertyTypeInRepo = setCurrentPropertyTypeInRepo;
        this.getCurrentPropertyTypeFromRepo = getCurrentPropertyTypeFromRepo;
        this.storeFilterIdsForPropTypeMap = storeFilterIdsForPropTypeMap;
        this.getCurrentTermFromRepo = getCurrentTermFromRepo;
        this.storeCurrentTermInRepo = storeCurrentTermInRepo;
        this.getCurrentChipCSSourceFromRepo = getCurrentChipCSSourceFromRepo;
        this.storeCurrentChipCSSourceInRepo = storeCurrentChipCSSourceInRepo;
        this.getCurrentTermTypeFromRepo = getCurrentTermTypeFromRepo;
        this.storeCurrentTermTypeInRepo = storeCurrentTermTypeInRepo;
        this.getCurrentSearchDataTypeFromRepo = getCurrentSearchDataTypeFromRepo;
        this.storeCurrentSearchDataTypeInRepo = storeCurrentSearchDataTypeInRepo;
        this.getCurrentSearchTypeFromRepo = getCurrentSearchTypeFromRepo;
        this.storeCurrentSearchTypeInRepo = storeCurrentSearchTypeInRepo;
        this.getCurrentResultDetailLevelFromRepo = getCurrentResultDetailLevelFromRepo;
        this.storeCurrentResultDetailLevelInRepo = storeCurrentResultDetailLevelInRepo;
        this.getCurrentInternalTypeFromRepo = getCurrentInternalTypeFromRepo;
        this.storeCurrentInternalTypeInRepo = storeCurrentInternalTypeInRepo;
        this.getCurrentQueryFromRepo = getCurrentQueryFromRepo;
        this.storeCurrentQueryInRepo = storeCurrentQueryInRepo;
        this.getCurrentSortFromRepo = getCurrentSortFromRepo;
        this.storeCurrentSortInRepo = storeCurrentSortInRepo;
        this.getCurrentLassoTermFromRepo = getCurrentLassoTermFromRepo;
        this.storeCurrentLassoTermInRepo = storeCurrentLassoTermInRepo;
        this.getSearchFilterByIdFromRepo = getSearchFilterByIdFromRepo;
        this.getCurrentSearchBoundsFromRepo = getCurrentSearchBoundsFromRepo;
        this.storeCurrentSearchBoundsInRepo = storeCurrentSearchBoundsInRepo;
        this.getAllowedChipFilterIdsFromRepo = getAllowedChipFilterIdsFromRepo;
    }

    /**
     * Same as the two-argument form with a null query, so the stored query is overwritten with
     * null.
     */
    @Override
    public void updateSearchState(SearchData searchData) {
        updateSearchState(searchData, null);
    }

    /**
     * Replaces the stored session with the contents of searchData. Stored filter values are wiped
     * first so values from an earlier search do not survive, the property type is chosen before
     * values are stored because they are written under that type's short name, and the scalar
     * fields follow. A null searchData returns before anything changes.
     */
    @Override
    public void updateSearchState(SearchData searchData, String query) {
        if (searchData == null) {
            return;
        }

        // Unset all the Property Type/Search Filters that are stored
        unsetAllFilterValues();

        // A null type changes nothing, and a type not in the list falls back to the first listed
        // one, as setSelectedPropertyType describes; with no listed types the current type stays
        // as it was.
        setSelectedPropertyType(searchData.getPropType());

        SearchFilterValue[] searchFilterValues = searchData.getFilterValues();
        // If setSelectedPropertyType found no types and nothing was stored, the incoming values
        // are skipped.
        PropertyType selectedPropertyType = getCurrentPropertyType();
        if (selectedPropertyType != null && searchFilterValues != null && searchFilterValues.length > 0) {
            for (SearchFilterValue filterValue : searchFilterValues) {
                // A value whose id is not on the type has the id appended and the type saved back
                // first, so that setFilterValue then stores the value.
                if (!selectedPropertyType.getFilterIds().contains(filterValue.getFilterId())) {
                    selectedPropertyType.getFilterIds().add(filterValue.getFilterId());
                    setCurrentPropertyType(selectedPropertyType);
                }
                // Stored under the id resolved by getMatchingFilterId, which may be a longer
                // compound id than filterValue's own.
                setFilterValue(selectedPropertyType, filterValue.getFilterId(), filterValue);
            }
        }

        // A drawn shape takes the place of the text term: the lasso is saved as a one-element list
        // and the term becomes the fixed label "Drawn Area". Without a shape the lasso is cleared,
        // so an earlier drawing does not carry into a text search.
        if (searchData.hasShape()) {
            storeCurrentLassoTermInRepo.call(Arrays.asList(searchData.getShape()));
            storeCurrentTermInRepo.call("Drawn Area");
        } else {
            storeCurrentLassoTermInRepo.call(null);
            storeCurrentTermInRepo.call(searchData.getTerm());
        }
        // Only a non-null sort is written, so a SearchData without sort values keeps the sort
        // stored before.
        if (searchData.getSortValues() != null) {
            storeCurrentSortInRepo.call(searchData.getSortValues());
        }
        storeCurrentSearchDataTypeInRepo.call(searchData.getType());
        // Bounds are converted to LatLngBounds before storing; getSearchState reads them back in
        // that form.
        storeCurrentSearchBoundsInRepo.call(new DoAppLatLngToLatLngBoundsTransformer().call(searchData.getBounds()));
        storeCurrentSearchTypeInRepo.call(searchData.getSearchType());
        storeCurrentChipCSSourceInRepo.call(searchData.getCsSource());
        storeCurrentResultDetailLevelInRepo.call(searchData.getResultDetailLevel());
        storeCurrentInternalTypeInRepo.call(searchData.getInternalType());
        storeCurrentTermTypeInRepo.call(searchData.getTermType());
        // Stored even when null, replacing the previous query.
        storeCurrentQueryInRepo.call(query);
        // invalidating search bounds & lasso when Favorites, My Listings, and Hyperlink search is selected
        if (searchData.isFavorite() || searchData.isMyListings() || searchData.isHyperlinkSearch()) {
            storeCurrentSearchBoundsInRepo.call(null); // clear search bounds
            storeCurrentLassoTermInRepo.call(null); // clear lasso
        }
    }

    /**
     * Rebuilds the session as SearchData with whatever bounds are stored, null included.
     */
    @Override
    public SearchData getSearchState() {
        return getSearchDataBuilder().withLatLngBounds(getCurrentSearchBoundsFromRepo.call()).build();
    }

    /**
     * Like getSearchState, but the stored bounds are sent only when no current filter value uses
     * an allowed chip filter id. Example: if the stored values include a filter whose id is in the
     * allowed set, the result carries null bounds.
     */
    @Override
    public SearchData getLocationFilteredSearchState() {

        // As in getSearchDataBuilder, having no current type means no filter values.
        Map<SearchFilter, SearchFilterValue> filterValues = null;
        PropertyType currentPropertyType = getCurrentPropertyType();
        if (currentPropertyType != null) {
            filterValues = getSearchFilterValues(currentPropertyType, false);
        }

        if (filterValues == null) {
            filterValues = new ArrayMap<>();
        }

        boolean haveLocationFilter = haveLocationFilter(filterValues);

        LatLngBounds latLngBounds = getCurrentSearchBoundsFromRepo.call();
        if (haveLocationFilter) {
            // Only the returned data loses the bounds; the stored bounds stay as they are.
            latLngBounds = null;
        }

        return getSearchDataBuilder().withLatLngBounds(latLngBounds).build();

    }

    /**
     * True when any key's filter id exactly equals an id in the allowed chip filter set; the
     * comparison is case-sensitive. The break leaves only the inner loop, which is enough because
     * the flag is never reset to false.
     */
    private boolean haveLocationFilter(Map<SearchFilter, SearchFilterValue> filterValues) {
        Set<String> filtersWeWouldSend = getAllowedChipFilterIdsFromRepo.call();

        boolean haveLocationFilter = false;

        for (SearchFilter searchFilter : filterValues.keySet()) {
            for (String filterToSend : filtersWeWouldSend) {
                if (searchFilter.getFilterId().equals(filterToSend)) {
                    haveLocationFilter = true;
                    break;
                }
            }
        }

        return haveLocationFilter;
    }


    /**
     * Gathers the stored session fields into a builder that callers finish with their own bounds.
     * Filter values come from getSearchFilterValues without defaults, so only values that differ
     * from a filter's unset value are sent.
     */
    private SearchDataBuilder getSearchDataBuilder() {
        // Get the values for the search filters
        Map<SearchFilter, SearchFilterValue> filterValues = null;
        PropertyType selectedPropertyType = getCurrentPropertyType();
        if (selectedPropertyType != null) {
            filterValues = getSearchFilterValues(selectedPropertyType, false);
        }

        if (filterValues == null) {
            filterValues = new ArrayMap<>();
        }

        // if current term type is address or MLS# we want to clear all the filters and make the propertyType any
        String currentTermType = getCurrentTermTypeFromRepo.call();
        // Example: with term type "ADDRESS" and stored price and beds values, the builder gets an
        // empty filter map and a fake property type named "Any"; any other term type, including
        // the empty string set by resetAllFilters, keeps the stored filters.
        if (currentTermType.equals("ADDRESS") ||
                currentTermType.equals("MLS_NUMBER")) {
            // remove all of the filters
            filterValues.clear();
            selectedPropertyType = PropertyType.createFake("Any");
        }

        ListingComparatorInterface selectedSort = getCurrentSortFromRepo.call();

        if (selectedSort == null) {
            // Set default sort
            selectedSort = new ListingComparator.MlsIdComparator();
        }

        // A missing data type becomes NORMAL; this defaulted dataType is what the second
        // withSearchDataType call passes.
        SearchData.Type dataType = getCurrentSearchDataTypeFromRepo.call();

        if (dataType == null) {
            dataType = SearchData.Type.NORMAL;
        }

        // The term type given to the builder is the one already read above, so the filter-clearing
        // decision and the reported term type agree.
        return new SearchDataBuilder()
                .withSearchDataType(getCurrentSearchDataTypeFromRepo.call())
                .withSearchTerm(getCurrentTermFromRepo.call())
                .withCSSource(getCurrentChipCSSourceFromRepo.call())
                .withFilterValues(filterValues)
                .withLassoTerm(getCurrentLassoTermFromRepo.call())
                .withPropertyType(selectedPropertyType)
                .withSort(selectedSort)
                .withSearchDataType(dataType)
                .withSearchType(getCurrentSearchTypeFromRepo.call())
                .withResultDetailLevel(getCurrentResultDetailLevelFromRepo.call())
                .withInternalType(getCurrentInternalTypeFromRepo.call())
                .withTermType(currentTermType)
                .withQuery(getCurrentQueryFromRepo.call());

    }

    /**
     * Returns a new ArrayList holding the repository's types, so callers can add or remove entries
     * without changing the repository's list.
     */
    @Deprecated
    @Override
    public List<PropertyType> getPropertyTypes(final UserAuthority userAuthority) {
        List<PropertyType> propertyTypes = getAllPropertyTypesFromRepo.call();
        return new ArrayList<>(propertyTypes);
    }

    /**
     * Returns the stored current type when it equals one of the listed types, otherwise the first
     * listed type, and null when the list is empty; the empty case is reached through the caught
     * IndexOutOfBoundsException.
     */
    @Override
    public PropertyType getSelectedPropertyType(UserAuthority userAuthority) {
        List<PropertyType> propertyTypeList = getPropertyTypes(userAuthority);
        for (PropertyType propertyType : propertyTypeList) {
            PropertyType selectedPropertyType = getCurrentPropertyType();
            if (selectedPropertyType.equals(propertyType)) return selectedPropertyType;
        }
        try {
            return propertyTypeList.get(0);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Stores a current type taken from the repository's own list, never the argument object
     * itself. When the argument is in the list, each entry whose short name matches ignoring case
     * is stored in turn, so the last such entry wins; when it is not, the first listed type is
     * stored. A null argument, or a null or empty list, leaves the current type unchanged.
     */
    @Override
    public void setSelectedPropertyType(PropertyType newPropertyType) {
        if (newPropertyType != null) {
            List<PropertyType> propertyTypeList = getAllPropertyTypesFromRepo.call();

            if (propertyTypeList != null && propertyTypeList.contains(newPropertyType)) {
                for (PropertyType availablePropType : propertyTypeList) {
                    if (availablePropType.getShortName().equalsIgnoreCase(newPropertyType.getShortName())) {
                        setCurrentPropertyType(availablePropType);
                    }
                }
            } else if (propertyTypeList != null? ! propertyTypeList.isEmpty() : false) {
                setCurrentPropertyType(propertyTypeList.get(0));
            }
        }
    }

    /**
     * Resolves the type's filter id list to definitions through getFiltersById; propType must be
     * non-null.
     */
    @Override
    public List<SearchFilter> getSearchFilters(PropertyType propType) {
        return getFiltersById(propType.getFilterIds());
    }

    /**
     * Keeps the id list's order and skips null ids, ids with no stored definition and definitions
     * already added, so two ids resolving to equal filters give one entry. A null list returns an
     * immutable empty list, which callers must not add to.
     */
    private List<SearchFilter> getFiltersById(List<String> filterIds) {
        List<SearchFilter> searchFilterList = Collections.emptyList();
        if (filterIds != null) {
            searchFilterList = new ArrayList<>(filterIds.size());
            for (String filterId : filterIds) {
                if (filterId != null) {
                    SearchFilter searchFilter = getSearchFilterByIdFromRepo.call(filterId);
                    if (searchFilter != null && !searchFilterList.contains(searchFilter)) {
                        searchFilterList.add(searchFilter);
                    }
                }
            }
        }
        return searchFilterList;
    }

    /**
     * Saves the polygon as a serialized entity string under "lastKnownPolygonOptions". If the
     * polygon converts to null or fails to serialize, null is written, and putting a null string
     * removes the key, so no earlier polygon is kept.
     */
    @Override
    public void setLastPolygonOptions(PolygonOptions polygonOptions) {
        String polygonOptionsSerial = null;
        PolygonOptionsEntity polygonOptionsEntity = polygonOptionsTransformer.polygonOptionsPolygonOptionsEntityTransformer.call(polygonOptions);
        if (polygonOptionsEntity != null) {
            try {
                polygonOptionsSerial = DataUtils.getObjectMapper().writeValueAsString(polygonOptionsEntity);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so getLastPolygonOptions sees the change right away.
        context.getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE)
                .edit()
                .putString("lastKnownPolygonOptions", polygonOptionsSerial)
                .apply();
    }

    /**
     * Reverses setLastPolygonOptions: returns null when nothing is saved, and also when the string
     * cannot be parsed or converted, after logging the error.
     */
    @Override
    public PolygonOptions getLastPolygonOptions() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE);
        String polygonOptionsSerial = sharedPreferences
                .getString("lastKnownPolygonOptions", null);

        PolygonOptions polygonOptions = null;
        if (polygonOptionsSerial == null) return null;
        try {
            PolygonOptionsEntity polygonOptionsEntity = DataUtils.getObjectMapper().readValue(polygonOptionsSerial, PolygonOptionsEntity.class);
            polygonOptions = polygonOptionsTransformer.polygonOptionsEntityPolygonOptionsTransformer.call(polygonOptionsEntity);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return polygonOptions;
    }

    /**
     * Lists allowed chip filters whose value starts with the text, or has a word starting with it,
     * sorted by value, and excludes ZIP_CODE types. The two text conditions are grouped, so
     * the or() joins only them, and the id and type conditions are also
     * applied. An empty allowed set returns an empty list without querying. Query errors are
     * logged and give the results collected so far.
     */
    @Override
    public List<ChipFilter> getFilteredChipFilters(String filterStartsWith) {
        List<ChipFilter> chipFilterList = new ArrayList<>();

        Set<String> filterIds = getAllowedChipFilterIdsFromRepo.call();

        if (filterIds != null? !filterIds.isEmpty() : false) {

            // Realm's in() takes an array, so the set is copied into one; set order does not
            // matter for membership.
            String[] filterIdsArray = filterIds.toArray(new String[filterIds.size()]);
            Realm realm = realmRepositoryFactory.getRealmInstance();
            try {
                RealmQuery<ChipFilterEntity> query = realm.where(ChipFilterEntity.class);
                query.in("filterId", filterIdsArray);
                query.beginGroup();
                query.beginsWith("filterValue", filterStartsWith, Case.INSENSITIVE);
                query.or();
                // The leading space makes this a word-start match inside the value. Example: for
                // text "oak", "Oakdale" matches the first condition and "Red Oak Lane" the second,
                // while "Soak Creek" matches neither.
                query.contains("filterValue", " " + filterStartsWith, Case.INSENSITIVE);
                query.endGroup();
                query.notEqualTo("filterType", "ZIP_CODE", Case.INSENSITIVE);
                // Sorted ascending by filterValue; rows are converted inside the try because Realm
                // results cannot be read once the instance is closed.
                RealmResults<ChipFilterEntity> results = query.findAllSorted("filterValue");
                for (ChipFilterEntity chipFilterEntity : results) {
                    ChipFilter chipFilter = chipFilterEntityTransformer.call(chipFilterEntity);
                    if (chipFilter != null) {
                        chipFilterList.add(chipFilter);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
            } finally {
                realm.close();
            }
        }

        return chipFilterList;
    }

    /**
     * Keeps the given list in allChipFilters and saves it to Realm asynchronously, returning
     * before anything is stored. The AsyncTask's background step passes the list through
     * unchanged, and onPostExecute, on the main thread, starts an Rx pipeline that converts each
     * ChipFilter to an entity, gathers them into one list and hands that list to
     * storeChipFilterEntitiesAction on a new thread.
     */
    @Override
    public void setAllChipFilters(ArrayList<ChipFilter> allChipFilters) {
        this.allChipFilters = allChipFilters;
        new AsyncTask<ArrayList<ChipFilter>, Void, ArrayList<ChipFilter>>() {

            @Override
            protected ArrayList<ChipFilter> doInBackground(ArrayList<ChipFilter>... params) {
                return params[0];
            }

            @Override
            protected void onPostExecute(ArrayList<ChipFilter> chipFilters) {
                super.onPostExecute(chipFilters);

                // toList waits for every converted filter, so the store action gets one list and
                // writes it in a single transaction.
                Observable.from(chipFilters)
                        .map(chipFilterTransformer)
                        .toList()
                        .doOnNext(storeChipFilterEntitiesAction)
                        .doOnError(genericErrorHandler)
                        .subscribeOn(Schedulers.newThread()).observeOn(Schedulers.newThread()).subscribe();
            }
        }.execute(allChipFilters);

    }

    /**
     * Deletes every stored ChipFilterEntity in one transaction; on failure the transaction is
     * cancelled, so either all rows go or none do.
     */
    private void clearAllChipFilters() {
        Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            realm.beginTransaction();
            RealmResults<ChipFilterEntity> results = realm.where(ChipFilterEntity.class).findAll();
            results.deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            if (realm != null) realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Writes the entities in one transaction with copyToRealmOrUpdate, so entities matching
     * existing rows by primary key update them instead of being added again. A null or empty list
     * opens no Realm; on failure the error is logged and the transaction cancelled.
     */
    private void storeChipFilterEntities(List<ChipFilterEntity> chipFilterEntities) {
        if (chipFilterEntities != null? !chipFilterEntities.isEmpty() : false) {

            Realm realm = realmRepositoryFactory.getRealmInstance();
            try {

                realm.beginTransaction();
                realm.copyToRealmOrUpdate(chipFilterEntities);
                realm.commitTransaction();
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
                if (realm != null) realm.cancelTransaction();
            } finally {
                realm.close();
            }
        }
    }


    /**
     * Deletes stored filter values for every property type, but only under ids that belong to a
     * known SearchFilter; values under other ids stay. Values of a kind that
     * deleteSearchFilterValue does not map to a table are also left in place.
     */
    public void unsetAllFilterValues () {

        List<PropertyType> propTypes = getAllPropertyTypesFromRepo.call();
        List<SearchFilter> allSearchFilters = getAllSearchFilters();
        for (PropertyType propertyType : propTypes) {
            Map<String, SearchFilterValue> filters = getFiltersForPropType(propertyType);

            // Each type's stored map is probed with every known filter id, and a hit is deleted by
            // that value's own filter id.
            for (SearchFilter searchFilterId : allSearchFilters) {
                if (filters.containsKey(searchFilterId.getFilterId())) {
                    SearchFilterValue searchFilterValue = filters.get(searchFilterId.getFilterId());
                    deleteSearchFilterValue(propertyType, searchFilterValue.getFilterId(), searchFilterValue);
                }
            }
        }
    }

    /**
     * Walks the property types in list order, looks up each one's stored value for the radius
     * filter, and returns the first option marked default, parsed as a float; the first type with
     * both a stored value and a default option decides. With no radius filter id, no stored value
     * or no default option, the result is 0.50. An option value that is not a number makes
     * parseFloat throw NumberFormatException out of this method.
     */
    @Override
    public float getDefaultRadiusFilterValue(UserAuthority userAuthority) {
        float defaultRadius = 0.50f;

        String radiusFilterId = extList.getString(ExtListEnum.DOAPP_RADIUS_FILTER_ID);


        if (radiusFilterId != null) {
            List<PropertyType> propertyTypes = getPropertyTypes(userAuthority);
            for (PropertyType propertyType : propertyTypes) {
                SearchFilterValue searchFilterValue = getSearchFilterValue(propertyType, radiusFilterId);
                if (searchFilterValue != null) {
                    for (SearchFilterOption searchFilterOption : searchFilterValue.getSearchFilterOptions()) {
                        if (searchFilterOption.isDefault()) {
                            return Float.parseFloat(searchFilterOption.getValue());
                        }
                    }
                }
            }
        }

        return defaultRadius;
    }

    /**
     * Reads all stored values for the type and picks one by exact filter id, so a shortened id
     * that getMatchingFilterId would resolve is not found here; null means nothing is stored under
     * that id.
     */
    @Override
    public SearchFilterValue getSearchFilterValue(PropertyType propType, String filterId) {
        Map<String, SearchFilterValue> filters = getFiltersForPropType(propType);
        SearchFilterValue searchFilterValue = null;
        if (filters != null) {
            searchFilterValue = filters.get(filterId);
        }
        return searchFilterValue;
    }

    /**
     * Returns, in getSearchFilters order, each filter of the type with its stored value. A filter
     * whose value is missing, or for which getUnsetValue().equalsType returns true, is left out,
     * or mapped to its unset value when setDefaultWhenMissing is true. Example: with filters beds
     * and price, a stored beds value and no price value, false gives {beds} and true gives {beds,
     * price mapped to its unset value}.
     */
    @Override
    @Deprecated
    public Map<SearchFilter, SearchFilterValue> getSearchFilterValues(PropertyType propType, boolean setDefaultWhenMissing) {
        List<SearchFilter> filters = getSearchFilters(propType);
        Map<String, SearchFilterValue> filterValuesMap = getFiltersForPropType(propType);
        SearchFilterValue searchFilterValue;
        Map<SearchFilter, SearchFilterValue> searchFilters = new ArrayMap<>();
        if (filters != null && !filters.isEmpty()) {
            for (SearchFilter filter : filters) {
                searchFilterValue = null;
                if (filterValuesMap != null) {
                    searchFilterValue = filterValuesMap.get(filter.getFilterId());
                }
                if (searchFilterValue == null || filter.getUnsetValue().equalsType(searchFilterValue)) {
                    // Apply default filter value
                    if (setDefaultWhenMissing) searchFilters.put(filter, filter.getUnsetValue());
                } else {
                    // Apply filter value only when it differs from the unset value
                    searchFilters.put(filter, searchFilterValue);
                }
            }
        }
        return searchFilters;
    }

    /**
     * Matches the display name, not the short name, ignoring case; the first match wins and null
     * means none.
     */
    @Override
    public PropertyType getPropertyTypeWithName(String name) {
        List<PropertyType> propertyTypes = getAllPropertyTypesFromRepo.call();
        if (propertyTypes != null? !propertyTypes.isEmpty() : false) {
            for (PropertyType pType : propertyTypes) {
                if (pType.getName().equalsIgnoreCase(name)) {
                    return pType;
                }
            }
        }
        return null;
    }

    /**
     * Unsets the id for every property type; a type without a matching filter throws from the
     * two-argument form, and that is logged as a warning so the loop goes on to the remaining
     * types.
     */
    @Override
    public void unsetFilterValue(String id) {
        List<PropertyType> propertyTypes = getAllPropertyTypesFromRepo.call();

        if (propertyTypes != null) {
            for (PropertyType pType : propertyTypes) {
                try {
                    unsetFilterValue(pType, id);
                } catch (IllegalArgumentException e) {
                    Log.w(TAG, "Invalid Filter ID for Property Type " + pType + ": (" + id + ":" + id + ") " + e.getMessage());
                }
            }
        }
    }

    /**
     * The id may be a shortened form; getMatchingFilterId turns it into the type's full filter id,
     * and the delete uses that full id. An id the type does not have throws
     * IllegalArgumentException, while a known id with nothing stored does nothing.
     */
    @Override
    public void unsetFilterValue(PropertyType propType, String id) {
        String filterId = getMatchingFilterId(propType.getFilterIds(), id);

        if (filterId == null) {
            throw new IllegalArgumentException("Unset value requested for non-existent filter: " + id + " for property type " + propType.getName());
        }

        Map<String, SearchFilterValue> filters = getFiltersForPropType(propType);
        if (filters.containsKey(filterId)) {
            deleteSearchFilterValue(propType, filterId, filters.get(filterId));
        }
    }


    /**
     * Applies the value to every property type whose filter ids resolve the id, storing it once
     * per such type under that type's own resolved id; types without the filter only log an error
     * in the three-argument form.
     */
    @Override
    public void setFilterValue(String id, SearchFilterValue value) {
        List<PropertyType> propertyTypes = getAllPropertyTypesFromRepo.call();

        if (propertyTypes != null) {
            for (PropertyType pType : propertyTypes) {
                try {
                    setFilterValue(pType, id, value);
                } catch (IllegalArgumentException e) {
                    Log.w(TAG,"Invalid Filter Value: ("+id+":"+value.getDisplayableValue(null,true)+") "+e.getMessage());
                }
            }
        }
    }


    /**
     * Unlike unsetFilterValue, an unknown id is logged, not thrown. Example: if the type lists
     * "beds~min|x", setFilterValue(type, "beds", v) stores v under "beds~min|x".
     */
    @Override
    public void setFilterValue(PropertyType propType, String id, SearchFilterValue value) {
        String filterId = getMatchingFilterId(propType.getFilterIds(), id);
        if (filterId != null) {
            storeSearchFilterValue(propType, value, filterId);
        } else {
            Log.e(TAG, "Set value requested for non-existent filter: " + id + " for property type " + propType.getName());
        }
    }

    /**
     * Scans filterIds in list order and returns the first match, so with "beds~min" listed before
     * "beds~max" the id "beds" resolves to "beds~min". The startsWith test is case-sensitive while
     * the other tests ignore case.
     */
    private String getMatchingFilterId(List<String> filterIds, String id) {
        for (String filterId : filterIds) {
            // check if the incoming filterId matches any of the filter ids in filterIdsList
            // Then id can equal the first part of a filterId
            if (filterId.equalsIgnoreCase(id)) {
                return filterId;
            }
            // A compound id matches when it begins with id, or when id equals its part before the
            // first "~" or before the first "|"; an exact case-insensitive match is tried first.
            // Example: for "beds~min|x", the ids "beds", "beds~min" and "beds~min|x" all resolve
            // to it. The part before "|" is only compared when the id holds a "|".
            if (filterId.contains("~") &&
                    (filterId.startsWith(id) ||
                            filterId.substring(0, filterId.indexOf("~")).equalsIgnoreCase(id) ||
                            (filterId.contains("|") && filterId.substring(0, filterId.indexOf("|")).equalsIgnoreCase(id)))) {
                return filterId;
            }
        }
        return null;
    }


    /**
     * Builds a default value for each known search filter from its options marked default and
     * applies it to every property type through setFilterValue(String, value). MULTI_STRLIST
     * gathers all default options into one container; BOOLEAN and STRLIST take only the first
     * default; STRING_ENTRY and RANGE only log a warning. A filter with no default option stores
     * nothing, so its earlier stored value stays.
     */
    @Override
    public void setAllFilterValuesToDefaults(UserAuthority userAuthority) {
        BaseFilterValue searchFilterValue;
        List<SearchFilter> filters = getAllSearchFilters();
        //Set global search filter values
        if (filters == null || filters.isEmpty()) return;

        for (SearchFilter filter : filters) {
            searchFilterValue = null;
            // The label lets break done leave the whole switch straight from inside an option
            // loop, once the first default has been taken.
            done:
            switch (filter.getType()) {
                case MULTI_STRLIST:
                    for (SearchFilterOption option : filter.getOptions(userAuthority)) {
                        if (option.isDefault()) {
                            if (searchFilterValue == null) {
                                searchFilterValue = new MultilistValueContainer(filter);
                            }
                            ((MultilistValueContainer) searchFilterValue).addValue(option);
                        }
                    }
                    break;
                case STRING_ENTRY:
                    Log.w(TAG, "Default filter value specified for string and range is unsupported.");
                    break;
                case BOOLEAN:
                    for (SearchFilterOption option : filter.getOptions(userAuthority)) {
                        if (option.isDefault()) {
                            searchFilterValue = new BooleanValueContainer(filter);
                            ((BooleanValueContainer) searchFilterValue).setValue(option);
                            break done;
                        }
                    }
                    break;
                case RANGE:
                    Log.w(TAG, "Default filter value specified for string and range is unsupported.");
                    break;
                case STRLIST:
                    for (SearchFilterOption option : filter.getOptions(userAuthority)) {
                        if (option.isDefault()) {
                            searchFilterValue = new ListValueContainer(filter);
                            ((ListValueContainer) searchFilterValue).setValue(option);
                            break done;
                        }
                    }
                    break;
                default:
                    break;
            }
            if (searchFilterValue != null)
                setFilterValue(filter.getFilterId(), searchFilterValue);
        }
    }

    /**
     * Returns the session to its starting state: stored values are wiped before defaults are
     * written, since the reverse order would delete the defaults. Term, source, term type, search
     * type and query become empty strings, lasso and internal type become null and the data type
     * NORMAL; bounds, sort, result detail level and the selected property type keep their stored
     * values.
     */
    @Override
    public void resetAllFilters(UserAuthority userAuthority) {
        unsetAllFilterValues();
        setAllFilterValuesToDefaults(userAuthority);

        storeCurrentTermInRepo.call("");
        storeCurrentChipCSSourceInRepo.call("");

        storeCurrentTermTypeInRepo.call("");

        storeCurrentSearchDataTypeInRepo.call(SearchData.Type.NORMAL);

        storeCurrentLassoTermInRepo.call(null);

        storeCurrentSearchTypeInRepo.call("");

        storeCurrentInternalTypeInRepo.call(null);

        storeCurrentQueryInRepo.call("");
    }

    /**
     * Merges the six value tables for the type into one map keyed by stored filter id. Tables are
     * read in a fixed order and later puts replace earlier ones, so if two tables hold the same id
     * the later kind wins; a string value would replace a boolean one. The map is never null, and
     * a table whose query fails adds only the rows read before the error.
     */
    @Deprecated
    private ArrayMap<String, SearchFilterValue> getFiltersForPropType(PropertyType propertyType) {
        ArrayMap<String, SearchFilterValue> returnMap = new ArrayMap<>();
        List<BooleanValueContainer> booleanValueContainers = getBooleanValueFiltersForPropertyType(propertyType);
        for (BooleanValueContainer booleanValueContainer : booleanValueContainers) {
            returnMap.put(booleanValueContainer.getFilterId(), booleanValueContainer);
        }

        List<DefaultSearchFilterValue> defaultSearchFilterValues = getDefaultSearchFilterValuesForPropertyType(propertyType);
        for (DefaultSearchFilterValue defaultSearchFilterValue : defaultSearchFilterValues) {
            returnMap.put(defaultSearchFilterValue.getFilterId(), defaultSearchFilterValue);
        }

        List<ListValueContainer> listValueContainers = getListValueContainerFiltersForPropertyType(propertyType);
        for (ListValueContainer listValueContainer : listValueContainers) {
            returnMap.put(listValueContainer.getFilterId(), listValueContainer);
        }

        List<MultilistValueContainer> multiList = getMultiListValueFiltersForPropertyType(propertyType);
        for (MultilistValueContainer multi : multiList) {
            returnMap.put(multi.getFilterId(), multi);
        }

        List<RangeValueContainer> rangeValueContainers = getRangeValueFiltersForPropertyType(propertyType);
        for (RangeValueContainer rangeValueContainer : rangeValueContainers) {
            returnMap.put(rangeValueContainer.getFilterId(), rangeValueContainer);
        }

        List<StringValueContainer> stringValueContainers = getStringValueFiltersForPropertyType(propertyType);
        for (StringValueContainer stringValueContainer : stringValueContainers) {
            returnMap.put(stringValueContainer.getFilterId(), stringValueContainer);
        }
        return returnMap;
    }

    /**
     * Every per-type reader below follows this pattern: query one table by property type short
     * name, convert each row while the Realm is open, skip rows that convert to null, and on error
     * log and return what was converted so far.
     */
    private List<BooleanValueContainer> getBooleanValueFiltersForPropertyType(PropertyType propertyType) {
        List<BooleanValueContainer> booleanValueContainers = new ArrayList<>();
        Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            RealmQuery<BooleanValueContainerEntity> query = realm.where(BooleanValueContainerEntity.class);
            // Matches on the short name only, so two PropertyType objects with the same short name
            // share stored values.
            query.equalTo(PROPERTY_TYPE_SHORT_NAME, propertyType.getShortName());
            RealmResults<BooleanValueContainerEntity> results = query.findAll();
            if (results != null && !results.isEmpty()) {
                BooleanValueContainerEntityTransformer transformer = new BooleanValueContainerEntityTransformer();
                for (BooleanValueContainerEntity entity : results) {
                    BooleanValueContainer container = transformer.call(entity);
                    if (container != null) {
                        booleanValueContainers.add(container);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) realm.close();
        }
        return booleanValueContainers;
    }

    /**
     * Same pattern as the boolean reader, for DefaultSearchFilterValueEntity rows.
     */
    private List<DefaultSearchFilterValue> getDefaultSearchFilterValuesForPropertyType(PropertyType propertyType) {
        List<DefaultSearchFilterValue> returnList = new ArrayList<>();
        Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            RealmQuery<DefaultSearchFilterValueEntity> query = realm.where(DefaultSearchFilterValueEntity.class);
            query.equalTo(PROPERTY_TYPE_SHORT_NAME, propertyType.getShortName());
            RealmResults<DefaultSearchFilterValueEntity> results = query.findAll();
            if (results != null && !results.isEmpty()) {
                DefaultSearchFilterValueEntityTransformer transformer = new DefaultSearchFilterValueEntityTransformer();
                for (DefaultSearchFilterValueEntity entity : results) {
                    DefaultSearchFilterValue defaultSearchFilterValue = transformer.call(entity);
                    if (defaultSearchFilterValue != null) {
                        returnList.add(defaultSearchFilterValue);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) realm.close();
        }
        return returnList;
    }

    /**
     * Same pattern as the boolean reader, for ListValueContainerEntity rows.
     */
    private List<ListValueContainer> getListValueContainerFiltersForPropertyType(PropertyType propertyType) {
        List<ListValueContainer> listValueContainers = new ArrayList<>();
        Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            RealmQuery<ListValueContainerEntity> query = realm.where(ListValueContainerEntity.class);
            query.equalTo(PROPERTY_TYPE_SHORT_NAME, propertyType.getShortName());
            RealmResults<ListValueContainerEntity> results = query.findAll();
            if (results != null && !results.isEmpty()) {
                ListValueContainerEntityTransformer transformer = new ListValueContainerEntityTransformer();
                for (ListValueContainerEntity entity : results) {
                    ListValueContainer container = transformer.call(entity);
                    if (container != null) {
                        listValueContainers.add(container);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) realm.close();
        }
        return listValueContainers;
    }

    /**
     * Same pattern as the boolean reader, for MultilistValueContainerEntity rows.
     */
    private List<MultilistValueContainer> getMultiListValueFiltersForPropertyType(PropertyType propertyType) {
        List<MultilistValueContainer> multilistValueContainers = new ArrayList<>();
        Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            RealmQuery<MultilistValueContainerEntity> query = realm.where(MultilistValueContainerEntity.class);
            query.equalTo(PROPERTY_TYPE_SHORT_NAME, propertyType.getShortName());
            RealmResults<MultilistValueContainerEntity> results = query.findAll();
            if (results != null && !results.isEmpty()) {
                MultilistValueContainerEntityTransformer transformer = new MultilistValueContainerEntityTransformer();
                for (MultilistValueContainerEntity entity : results) {
                    MultilistValueContainer container = transformer.call(entity);
                    if (container != null) {
                        multilistValueContainers.add(container);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) realm.close();
        }
        return multilistValueContainers;
    }

    /**
     * Same pattern as the boolean reader, for RangeValueContainerEntity rows.
     */
    private List<RangeValueContainer> getRangeValueFiltersForPropertyType(PropertyType propertyType) {
        List<RangeValueContainer> rangeValueContainers = new ArrayList<>();
        Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            RealmQuery<RangeValueContainerEntity> query = realm.where(RangeValueContainerEntity.class);
            query.equalTo(PROPERTY_TYPE_SHORT_NAME, propertyType.getShortName());
            RealmResults<RangeValueContainerEntity> results = query.findAll();
            if (results != null && !results.isEmpty()) {
                RangeValueContainerEntityTransformer transformer = new RangeValueContainerEntityTransformer();
                for (RangeValueContainerEntity entity : results) {
                    RangeValueContainer container = transformer.call(entity);
                    if (container != null) {
                        rangeValueContainers.add(container);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) realm.close();
        }
        return rangeValueContainers;
    }

    /**
     * Same pattern as the boolean reader, for StringValueContainerEntity rows.
     */
    private List<StringValueContainer> getStringValueFiltersForPropertyType(PropertyType propertyType) {
        List<StringValueContainer> stringValueContainers = new ArrayList<>();
        Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            RealmQuery<StringValueContainerEntity> query = realm.where(StringValueContainerEntity.class);
            query.equalTo(PROPERTY_TYPE_SHORT_NAME, propertyType.getShortName());
            RealmResults<StringValueContainerEntity> results = query.findAll();
            if (results != null && !results.isEmpty()) {
                StringValueContainerEntityTransformer transformer = new StringValueContainerEntityTransformer();
                for (StringValueContainerEntity entity : results) {
                    StringValueContainer container = transformer.call(entity);
                    if (container != null) {
                        stringValueContainers.add(container);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) realm.close();
        }
        return stringValueContainers;
    }

    /**
     * Picks the table from the value's runtime kind and deletes its rows for this type and filter
     * id in one transaction. The checks run in a fixed order, so the first matching kind decides;
     * a value of any other kind, or null, returns without opening a Realm.
     */
    private void deleteSearchFilterValue(PropertyType propertyType, String filterId, SearchFilterValue searchFilterValue) {
        Class<? extends RealmObject> entityClass = null;
        if (searchFilterValue instanceof MultilistValueContainer) entityClass = MultilistValueContainerEntity.class;
        else if (searchFilterValue instanceof RangeValueContainer) entityClass = RangeValueContainerEntity.class;
        else if (searchFilterValue instanceof BooleanValueContainer) entityClass = BooleanValueContainerEntity.class;
        else if (searchFilterValue instanceof ListValueContainer) entityClass = ListValueContainerEntity.class;
        else if (searchFilterValue instanceof StringValueContainer) entityClass = StringValueContainerEntity.class;

        if (entityClass == null) return;

        Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            RealmQuery query = realm.where(entityClass);
            query.equalTo(PROPERTY_TYPE_SHORT_NAME, propertyType.getShortName());
            query.equalTo("filterId", filterId);
            // The query is built before the transaction but findAll runs inside it, so the rows
            // found are the ones deleted in the same write.
            realm.beginTransaction();
            RealmResults results = query.findAll();
            results.deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) realm.close();
        }
    }

    /**
     * Converts the value to its Realm entity, stamps it with the resolved filter id and the
     * property type, and replaces any existing row. The clear and store calls match on the same
     * id that the entity carries.
     */
    private void storeSearchFilterValue(PropertyType propertyType, SearchFilterValue searchFilterValue, String filterId) {
        // Example: filterId "beds~min" is used as given; a null or empty filterId falls back to
        // the value's own id, which is then used for the clear and store while the entity keeps
        // the id its transformer gave it.
        String storedFilterId = (filterId != null && !filterId.isEmpty()) ? filterId : searchFilterValue.getFilterId();


        // The kind checks are separate if statements, not an else-if chain, so a value that is an
        // instance of more than one kind is stored once in each matching table.
        if (searchFilterValue instanceof BooleanValueContainer) {
            BooleanValueContainerTransformer transformer = new BooleanValueContainerTransformer();
            BooleanValueContainerEntity entity = transformer.call((BooleanValueContainer) searchFilterValue);

            if (entity != null) {
                if (filterId != null && !filterId.isEmpty()) entity.setFilterId(filterId);
                entity.setPropertyType(propertyType);

                // The clear runs in its own transaction, and the store deletes matching rows again
                // in its transaction before writing, leaving one row in this table for this id and
                // short name.
                clearStoredFilterEntity.call(BooleanValueContainerEntity.class, storedFilterId, propertyType.getShortName());
                storeFilterEntity.call(entity, storedFilterId, propertyType.getShortName());

            }
        }

        if (searchFilterValue instanceof ListValueContainer) {
            ListValueContainerTransformer transformer = new ListValueContainerTransformer();
            ListValueContainerEntity entity = transformer.call((ListValueContainer) searchFilterValue);

            if (entity != null) {
                if (filterId != null && !filterId.isEmpty()) entity.setFilterId(filterId);
                entity.setPropertyType(propertyType);

                clearStoredFilterEntity.call(ListValueContainerEntity.class, storedFilterId, propertyType.getShortName());
                storeFilterEntity.call(entity, storedFilterId, propertyType.getShortName());

            }
        }

        if (searchFilterValue instanceof MultilistValueContainer) {
            MultilistValueContainerTransformer transformer = new MultilistValueContainerTransformer();
            MultilistValueContainerEntity entity = transformer.call((MultilistValueContainer) searchFilterValue);

            if (filterId != null && !filterId.isEmpty()) entity.setFilterId(filterId);
            entity.setPropertyType(propertyType);

            clearStoredFilterEntity.call(MultilistValueContainerEntity.class, storedFilterId, propertyType.getShortName());
            storeFilterEntity.call(entity, storedFilterId, propertyType.getShortName());

        }

        if (searchFilterValue instanceof RangeValueContainer) {
            RangeValueContainerTransformer transformer = new RangeValueContainerTransformer();
            RangeValueContainerEntity entity = transformer.call((RangeValueContainer) searchFilterValue);

            if (entity != null) {
                if (filterId != null && !filterId.isEmpty()) entity.setFilterId(filterId);
                entity.setPropertyType(propertyType);

                clearStoredFilterEntity.call(RangeValueContainerEntity.class, storedFilterId, propertyType.getShortName());
                storeFilterEntity.call(entity, storedFilterId, propertyType.getShortName());

            }
        }

        if (searchFilterValue instanceof StringValueContainer) {
            StringValueContainerTransformer transformer = new StringValueContainerTransformer();
            StringValueContainerEntity entity = transformer.call((StringValueContainer) searchFilterValue);

            if (entity != null) {
                if (filterId != null && !filterId.isEmpty()) entity.setFilterId(filterId);
                entity.setPropertyType(propertyType);

                clearStoredFilterEntity.call(StringValueContainerEntity.class, storedFilterId, propertyType.getShortName());
                storeFilterEntity.call(entity, storedFilterId, propertyType.getShortName());

            }
        }

        if (searchFilterValue instanceof DefaultSearchFilterValue) {

            DefaultSearchFilterValueTransformer transformer = new DefaultSearchFilterValueTransformer();
            DefaultSearchFilterValueEntity entity = transformer.call((DefaultSearchFilterValue) searchFilterValue);

            if (entity != null) {
                if (filterId != null && !filterId.isEmpty()) entity.setFilterId(filterId);
                entity.setPropertyType(propertyType);

                clearStoredFilterEntity.call(DefaultSearchFilterValueEntity.class, storedFilterId, propertyType.getShortName());
                storeFilterEntity.call(entity, storedFilterId, propertyType.getShortName());
            }
        }
    }

    /**
     * Deletes this table's rows for one filter id and property type short name in its own
     * transaction; finding none still commits an empty transaction. Failures cancel the
     * transaction and are logged.
     */
    private Action3<Class<? extends RealmObject>, String, String> clearStoredFilterEntity = new Action3<Class<? extends RealmObject>, String, String>() {
        @Override
        public void call(Class<? extends RealmObject> entityClass, String filterId, String propTypeShortName) {
            Realm realm = realmRepositoryFactory.getRealmInstance();
            try {

                realm.beginTransaction();
                RealmQuery query = realm.where(entityClass);
                query.equalTo("filterId", filterId);
                query.equalTo(PROPERTY_TYPE_SHORT_NAME, propTypeShortName);
                RealmResults results = query.findAll();
                if (results != null? ! results.isEmpty() : false) {
                    results.deleteAllFromRealm();
                }
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
                Log.e(TAG, e.getMessage(), e);
            } finally {
                if (realm != null) realm.close();
            }
        }
    };

    /**
     * Replaces the table's rows for the id and short name with the given entity inside one
     * transaction, so the delete and the write commit together. The table is chosen by the
     * entity's getClass(). On failure the transaction is cancelled and the old rows stay.
     */
    private Action3<RealmObject, String, String> storeFilterEntity = new Action3<RealmObject, String, String>() {
        @Override
        public void call(RealmObject searchFilterValue, String filterId, String propTypeShortName) {
            Realm realm = realmRepositoryFactory.getRealmInstance();
            try {

                realm.beginTransaction();
                RealmQuery query = realm.where(searchFilterValue.getClass());
                query.equalTo("filterId", filterId);
                query.equalTo(PROPERTY_TYPE_SHORT_NAME, propTypeShortName);
                RealmResults results = query.findAll();
                // Deleting here as well as in clearStoredFilterEntity means rows added between the
                // two calls are also replaced.
                if (results != null) results.deleteAllFromRealm();

                realm.copyToRealm(searchFilterValue);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
            } finally {
                if (realm != null) realm.close();
            }
        }
    };


    /**
     * Loads every stored search filter definition, across all property types, converting each row
     * while the Realm is open; on error it returns the filters read so far.
     */
    private List<SearchFilter> getAllSearchFilters () {
        List<SearchFilter> searchFilters = new ArrayList<>();
        SearchFilterEntityTransformer transformer = new SearchFilterEntityTransformer();
        Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            RealmResults<SearchFilterEntity> results = realm.where(SearchFilterEntity.class).findAll();
            if (results != null && !results.isEmpty()) {
                for (SearchFilterEntity entity : results) {
                    SearchFilter filter = transformer.call(entity);
                    if (filter != null) {
                        searchFilters.add(filter);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) realm.close();
        }
        return searchFilters;
    }

    /**
     * Writes the type straight to the repository, with no check against the type list;
     * setSelectedPropertyType is the path that checks.
     */
    private void setCurrentPropertyType(PropertyType propertyType) {
        setCurrentPropertyTypeInRepo.call(propertyType);
    }

    /**
     * Returns the stored current type; callers such as getSearchDataBuilder treat a null result as
     * having no filter values.
     */
    public PropertyType getCurrentPropertyType() {
        return getCurrentPropertyTypeFromRepo.call();
    }

}
