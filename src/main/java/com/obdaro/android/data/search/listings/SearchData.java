/*
 * Holds the parameters of one listing search request, which Jackson writes out field by field
 * under the @JsonProperty keys, while internalType and title stay local. The Type chosen at
 * construction fixes resultType through that Type's ResultDetailLevel. setInternalType then sets
 * the page size from the internal type and the current type, and can override resultType. The
 * is/has predicates classify the search from type, internalType, term, bounds and shape, and
 * hasTerm builds on them. Unknown properties are skipped when reading JSON.
 */
package com.obdaro.android.data.search.listings;

import android.content.Context;

import com.obdaro.android.R;
import com.obdaro.android.data.JsonEnum;
import com.obdaro.android.data.LatLng;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchData implements Serializable, SearchDataResult{
	private static final long serialVersionUID = -292696008539266762L;
	protected static final String SEARCH_TYPE = "searchType";
	private static final String CS_SOURCE = "csSource";
	private static final String TERM_KEY = "term";
	private static final String APN_KEY = "APN";
	private static final String TYPE_KEY = "type";
	private static final String FIPS_CODE = "fipsCode";
	private static final String LATITUDE = "latitude";
	private static final String LONGITUDE = "longitude";
	private static final String PASSPORT_TOKEN = "passportToken";
	public static final String PROP_TYPE_KEY = "propType";
	private static final String BOUNDS_KEY = "bounds";
	private static final String SHAPE_KEY = "shape";
	private static final String FILTER_VALUES_KEY = "filterValues";
	private static final String LISTING_CHANGED_KEY = "listingChanged";
	private static final String SORT_KEY = "sort";
	private static final String RETURN_RESULT_COUNT_KEY = "returnResults";
	private static final String RESULT_TYPE = "resultType";
	private static final String START_RESULTS_KEY = "startResults";
	private static final String COMP_ADDRESS_KEY = "compAddressFullListing";
	protected static final String COMP_ADDRESS_DATA = "address";
    private static final String FORMAT_KEY = "format";
    private static final String JSON_FORMAT = "JSON";
    private static final String TERM_TYPE_KEY = "termType";
    private static final String SUPPORTS_DYNAMIC_CONTENT_SCHEME = "supportsDynamicContentScheme";
    private static final String IS_COMP_SEARCH = "isCompSearch";
    private static final String CMA_BUTTON = "includeCMAButton";
    private static final String CONTINUATION_TOKEN = "continuationToken";

    /**
     * Page size copied into returnResult by the constructors and by setInternalType. It is static
     * and not final, so changing it affects only searches built or re-typed afterwards.
     */
    public static int RETURN_RESULT_COUNT = 50;

    /**
     * Local category of the search that is never sent. It drives the page size and the favorites
     * result type in setInternalType.
     */
    public enum InternalType {
		FAVORITE,
		SAVE_SEARCH,
		NEAR_ME;
	}
	
	/**
	 * Maps each search mode to its wire id and default result detail level. Several constants
	 * share an id: ADDRESS_SEARCH and NORMAL both send "NORMAL", and LOCATE_GEOM and KEY_SEARCH
	 * both send "KEY_SEARCH". They differ only in the detail level they request.
	 */
	public enum Type implements JsonEnum {

        ADDRESS_SEARCH("NORMAL", ResultDetailLevel.SUGGESTIONS),
        LOCATE_GEOM("KEY_SEARCH", ResultDetailLevel.LOCATE_GEOM),
        KEY_SEARCH("KEY_SEARCH", ResultDetailLevel.FULL),
        LISTING_CHANGED("LISTING_CHANGED", ResultDetailLevel.FULL),
        NORMAL("NORMAL", ResultDetailLevel.SHORT),
        LASSO("LASSO", ResultDetailLevel.SHORT),
        SAVED_SEARCHES("SAVED_SEARCHES", ResultDetailLevel.NONE),
        MY_LISTINGS("MY_LISTINGS", ResultDetailLevel.NONE),
        SEARCH_DISPLAY_CART("search-display/carts", ResultDetailLevel.NONE),
        SEARCH_DISPLAY_FAVORITES("search-display/favorites", ResultDetailLevel.NONE),
        SEARCH_DISPLAY_POSSIBILITIES("search-display/possibilities", ResultDetailLevel.NONE);

        private String id;
        private ResultDetailLevel level;

        Type(final String id, final ResultDetailLevel level) {
            this.id = id;
            this.level = level;
        }

		public String getTypeId() {
			return id;
		}

        public ResultDetailLevel getResultDetailLevel() {
            return level;
        }

        /**
         * Returns the first constant in declaration order whose id matches without regard to case.
         * "normal" gives ADDRESS_SEARCH and "KEY_SEARCH" gives LOCATE_GEOM, never NORMAL or
         * KEY_SEARCH. An unknown or null id returns null.
         */
        public static Type getType(String typeId) {
            for (final Type type : values()) {
                if (type.id.equalsIgnoreCase(typeId))
                    return type;
            }
            return null;
        }

        /**
         * Serializes the type as its wire id, not its constant name. MY_LISTINGS is written as
         * "MY_LISTINGS", and SEARCH_DISPLAY_CART is written as "search-display/carts".
         */
        @Override
        public String getJson() {
            return getTypeId();
        }

        @Override
        public String toString() {
            return getJson();
        }
    }

	/**
	 * Number of results requested. It is 50 by default and -1 for the internal types that
	 * setInternalType treats as unpaged.
	 */
	@JsonProperty(RETURN_RESULT_COUNT_KEY)
	private int returnResult;
	
	@JsonProperty(TYPE_KEY)
	private Type type;
    /**
     * Always sent as "JSON". It is final, so no setter or constructor can change it.
     */
    @JsonProperty(FORMAT_KEY)
	private final String format = JSON_FORMAT;
    /**
     * These flags are strings, not booleans, so they go out as "false" until a setter replaces
     * them.
     */
    @JsonProperty(SUPPORTS_DYNAMIC_CONTENT_SCHEME)
    private String supportsDynamicContentScheme = "false";
	@JsonProperty(TERM_KEY)
	private String term;
	@JsonProperty(FIPS_CODE)
	private String fipsCode;
	@JsonProperty(APN_KEY)
	private String apn;
	@JsonProperty(LATITUDE)
	private String latitude;
	@JsonProperty(LONGITUDE)
	private String longitude;
	@JsonProperty(CS_SOURCE)
	private String csSource;
	@JsonProperty(SEARCH_TYPE)
	private String searchType;
	@JsonProperty(IS_COMP_SEARCH)
	private String isCompSearch = "false";
	@JsonProperty(COMP_ADDRESS_KEY)
	private String compAddressFullListing;
	@JsonProperty(CMA_BUTTON)
	private boolean includeCMAButton;
	@JsonProperty(PASSPORT_TOKEN)
	private String passportToken;
	@JsonProperty(BOUNDS_KEY)
	private LatLng[] bounds;
	@JsonProperty(SHAPE_KEY)
	private LatLng[] shape;
	/**
	 * Starts as an empty string rather than null, so a first page sends an empty token.
	 */
	@JsonProperty(CONTINUATION_TOKEN)
	private String continuationToken = "";

	@JsonProperty(PROP_TYPE_KEY)
	private PropertyType propType;

	@JsonProperty(FILTER_VALUES_KEY)
	private SearchFilterValue[] filterValues;

	@JsonProperty(LISTING_CHANGED_KEY)
	private String listingChanged;
	
	@JsonProperty(SORT_KEY)
	private ListingComparatorInterface sortValues;

	@JsonProperty(RESULT_TYPE)
	private String resultType;
	
	@JsonProperty(START_RESULTS_KEY)
	private int resultStartPosition;

    @JsonProperty(TERM_TYPE_KEY)
    private String termType;

	/**
	 * Kept out of the JSON, so these two values exist only on the client. They are lost when the
	 * request is rebuilt from JSON.
	 */
	@JsonIgnore
	private InternalType internalType;
	@JsonIgnore
	private String title=null;

	//------------------------------ CONSTRUCTORS
	
	public SearchData() {
			// Leaves type, resultType and internalType null. Only the page size gets a value.
			returnResult = RETURN_RESULT_COUNT;
	}

	/**
	 * The shape list is copied into an array by setShape. resultType comes from the type's detail
	 * level, so LASSO gives SHORT and then "shortListing". A null type leaves resultType null.
	 * Paging starts at position 0.
	 */
	public SearchData(Type type, PropertyType propType, String term, LatLng[] bounds, List<LatLng> shape, SearchFilterValue[] filterValues, String listingChanged) {
		this.type = type;
		this.propType = propType;
		this.term = term;
		this.bounds = bounds;
		setShape(shape);
		this.filterValues = filterValues;
		this.listingChanged = listingChanged;
        if (type != null && type.getResultDetailLevel() != null) {
            resultType = type.getResultDetailLevel().toJson();
        }
        returnResult = RETURN_RESULT_COUNT;
        resultStartPosition = 0;
	}

	//------------------------------ GETTERS & SETTERS
	
	public Type getType() {
		return type;
	}


	/**
	 * Replaces only the type. returnResult and resultType are not recalculated, so call
	 * setInternalType afterwards if they must follow the new type.
	 */
	public void setType(Type type) {
		this.type = type;
	}	

	@Override
	public PropertyType getPropType() {
		return propType;
	}


	@Override
	public void setPropType(PropertyType propType) {
		this.propType = propType;
	}


	public int getReturnResult() {
		return returnResult;
	}


	public String getResultType() {
		return resultType;
	}


	public LatLng[] getBounds() {
		return bounds;
	}


	public void setBounds(LatLng[] bounds) {
		this.bounds = bounds;		
	}

	public void setCSSource(String source){
		this.csSource=source;
	}

	public void setSearchType(String type){
		this.searchType=type;
	}

	/**
	 * A non-null but empty array counts as no bounds, the same rule hasShape applies to shape.
	 */
	public boolean hasBounds() {
		return bounds != null && bounds.length > 0;
	}
	
	public String getTerm() {
		return term;
	}
	
	public String getLatitude(){
		return latitude;
	}

	public String getLongitude(){
		return longitude;
	}
	

	public String getCsSource() {
		return csSource;
	}

	public String getSearchType() {
		return searchType;
	}


	public String isCompAddressFullListing() {
		return compAddressFullListing;
	}


	public void setCompAddressFullListing(String compAddressFullListing) {
		this.compAddressFullListing = compAddressFullListing;
	}


	public void setTerm(String term) {
		this.term=term;		
	}
	public void setSortValues(ListingComparatorInterface sortValues) {
		this.sortValues = sortValues;
	}

	public ListingComparatorInterface getSortValues(){
		return sortValues;
	}
	
	public void setResultStartPosition(int result) {
		this.resultStartPosition = result;
	}
	
	public int getResultStartPosition() {
		return resultStartPosition;
	}
	
	public String getTitle() {
		return this.title;
	}
	public void setTitle(String title) {
		this.title=title;
	}

	/**
	 * False for favorites, RETS saved searches and hyperlink searches, even when a term is stored.
	 * Otherwise true only for a non-null, non-empty term.
	 */
	public boolean hasTerm() {
		return !isFavorite()
				&& !isRetsSavedSearch() 
				&& !isHyperlinkSearch()
				&& term != null 
				&& term.length() > 0;
	}

	public LatLng[] getShape() {
		return shape;
	}

	/**
	 * Copies the list into a new array in iteration order. A null list clears the shape, while an
	 * empty list gives a zero-length array, which hasShape reports as no shape.
	 */
	public void setShape(List<LatLng> shape) {
		if (shape == null) {
			this.shape = null;
		} else {
			this.shape = new LatLng[shape.size()];
			int i = 0;
			for (LatLng point : shape) {
				this.shape[i] = point;
				i++;
			}
		}
	}

	@JsonIgnore
	public boolean hasShape() {
		return shape != null && shape.length > 0;
	}
	
	@JsonIgnore
	public boolean isNearMe() {
		return InternalType.NEAR_ME.equals(internalType);
	}

	@JsonIgnore
	public boolean isFavorite() {
		return InternalType.FAVORITE.equals(internalType);
	}
	
	@JsonIgnore
	public boolean isRetsSavedSearch() {
		return Type.SAVED_SEARCHES.equals(type);
	}
	
	/**
	 * True for the three SEARCH_DISPLAY types whose ids are "search-display/..." paths.
	 */
	@JsonIgnore
	public boolean isHyperlinkSearch() {
		return Type.SEARCH_DISPLAY_CART.equals(type)
				|| Type.SEARCH_DISPLAY_FAVORITES.equals(type)
				|| Type.SEARCH_DISPLAY_POSSIBILITIES.equals(type);
	}
	
	@JsonIgnore
	public boolean isMyListings() {
		return Type.MY_LISTINGS.equals(type);
	}

	/**
	 * Reads the current type, so set the type first. Saved searches, hyperlink searches, favorites
	 * and my listings get returnResult -1, and every other case gets RETURN_RESULT_COUNT.
	 * Favorites also force resultType to "shortListing" whatever the type implied.
	 */
	public void setInternalType(InternalType internalType) {
		this.internalType = internalType;
		if (isRetsSavedSearch() || isHyperlinkSearch() || isFavorite() || isMyListings())
			returnResult = -1;
		else
			returnResult = RETURN_RESULT_COUNT;
		if (isFavorite())
			resultType = ResultDetailLevel.SHORT.toJson();
	}

	public InternalType getInternalType() {
		return internalType;
	}

    @Override
	public SearchFilterValue[] getFilterValues() {
		return filterValues;
	}

    /**
     * Replaces the array with a copy of the list, keeping its order.
     */
    @Override
    public void setFilterValues(List<SearchFilterValue> filterValues) {
        this.filterValues = new SearchFilterValue[filterValues.size()];
        for (int i = 0; i < this.filterValues.length; i++) {
            this.filterValues[i] = filterValues.get(i);
        }
    }

    /**
     * Counts every stored filter value, whether or not it is set.
     */
    @Deprecated
    public int getActiveFiltersNumber(final Context context) {
		return filterValues.length;
	}

	@Deprecated
	public String getActiveFiltersAppliedString(final Context context) {
		// Passes "s" as the format argument for every count except 1. For example, 3 becomes "3 "
		// followed by the suffix resource formatted with "s", and 1 uses "".
		final int activeFiltersCount = filterValues.length;
		if (activeFiltersCount != 1) {
			return activeFiltersCount + " " + context.getString(R.string.save_searches_items_filters_suffix, "s");
		}

		return activeFiltersCount + " " + context.getString(R.string.save_searches_items_filters_suffix, "");
	}

	public void setListingChanged(String listingChanged) {
		this.listingChanged = listingChanged;
	}

    /**
     * A null level leaves the current resultType unchanged.
     */
    @JsonIgnore
    public void setResultType(ResultDetailLevel detailLevel) {
        if (detailLevel != null) {
            this.resultType = detailLevel.toJson();
        }
    }

    /**
     * Normalizes through parse, so any unmatched string is stored as NONE's "shortListing". A null
     * argument is ignored.
     */
    public void setResultType(String resultType) {
        if (resultType != null) {
            this.resultType = ResultDetailLevel.parse(resultType).toJson();
        }
    }

    /**
     * Because NONE and SHORT share "shortListing", a search set to SHORT reads back as NONE here.
     */
    @JsonIgnore
    public ResultDetailLevel getResultDetailLevel() {
        return ResultDetailLevel.parse(this.resultType);
    }

    public String getIsCompSearch(){
	    return this.isCompSearch;
    }

	public void setIsCompSearch(String val){
		this.isCompSearch = val;
	}

	public void setLatitude(String lat){
		this.latitude = lat;
	}

	public void setLongitude(String lon){
		this.longitude = lon;
	}
	public boolean isIncludeCMAButton() {
		return includeCMAButton;
	}

	public void setIncludeCMAButton(boolean includeCMAButton) {
		this.includeCMAButton = includeCMAButton;
	}

	/**
	 * Detail level requested from the server, paired with the string sent as resultType. The
	 * numeric level is used only by isFull.
	 */
	public enum ResultDetailLevel {
        NONE(0, "shortListing"),
        SHORT(1, "shortListing"),
		FULL(2, "fullListing"),
        LOCATE_GEOM(3, "locateGeom"),
        SUGGESTIONS(4, "suggestions");

        /**
         * Returns the first level whose json matches without regard to case. "shortListing" gives
         * NONE, and an unknown or null string also falls back to NONE.
         */
        public static ResultDetailLevel parse(final String json) {
            for (final ResultDetailLevel resultDetailLevel : values()) {
                if (resultDetailLevel.json.equalsIgnoreCase(json))
                    return resultDetailLevel;
            }
            return NONE;
        }

        private String json;
        private int lvl;

        ResultDetailLevel(int lvl, String json) {
            this.lvl = lvl;
            this.json = json;
        }

        public int getLevel() {
            return lvl;
        }

        /**
         * Compares the numeric levels, so only FULL, with level 2, answers true.
         */
        public boolean isFull() {
            return FULL.lvl == lvl;
        }

        public String toJson(){
            return json;
        }
	}

	public void setPassportToken(String token){
		this.passportToken = token;
	}

	public String getPassportToken(){
		return this.passportToken;
	}

    /**
     * Returns an empty string when no term type has been set.
     */
    public String getTermType() {
        return termType != null ? termType : "";
    }

    public void setTermType(String termType) {
        this.termType = termType;
    }

    public void setSupportsDynamicContentScheme(final String value) {
        this.supportsDynamicContentScheme = value;
    }

    public String getContinuationToken() {
        return continuationToken;
    }

    public void setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
    }
	
	public void setApn(String apn){
		this.apn=apn;
	}
	public String getApn(){
		return this.apn;
	}
	public void setFipsCode(String fips){
		this.fipsCode=fips;
	}
	public String getFipsCode(){
		return this.fipsCode;
	}

    /**
     * Lists every field, including the local-only internalType and title, with arrays expanded
     * through Arrays.toString.
     */
    @Override
    public String toString() {
        return "SearchData{" +
                "type=" + type +
                ", format='" + format + '\'' +
                ", returnResult=" + returnResult +
                ", resultType='" + resultType + '\'' +
                ", supportsDynamicContentScheme='" + supportsDynamicContentScheme + '\'' +
                ", term='" + term + '\'' +
                ", fipsCode='" + fipsCode + '\'' +
                ", apn='" + apn + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", csSource='" + csSource + '\'' +
                ", searchType='" + searchType + '\'' +
                ", isCompSearch='" + isCompSearch + '\'' +
                ", compAddressFullListing='" + compAddressFullListing + '\'' +
                ", includeCMAButton=" + includeCMAButton +
                ", passportToken='" + passportToken + '\'' +
                ", bounds=" + Arrays.toString(bounds) +
                ", shape=" + Arrays.toString(shape) +
                ", propType=" + propType +
                ", filterValues=" + Arrays.toString(filterValues) +
                ", listingChanged='" + listingChanged + '\'' +
                ", sortValues=" + sortValues +
                ", resultStartPosition=" + resultStartPosition +
                ", continuationToken='" + continuationToken + '\'' +
                ", termType='" + termType + '\'' +
                ", internalType=" + internalType +
                ", title='" + title + '\'' +
                '}';
    }
}
