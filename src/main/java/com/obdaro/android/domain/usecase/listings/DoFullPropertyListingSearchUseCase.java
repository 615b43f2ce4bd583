/*
 * Runs a full-detail key search for one property and returns the listings, search description and
 * flag as a single result. Callers set the id, coordinates, flags and FIPS code before
 * buildUseCaseObservable, which copies them into a new SearchData. For a public record the lookup
 * switches to APN and FIPS code, and a mapping step writes the id and parsed coordinates back onto
 * each returned listing.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.SingleUseCase;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.Single;
import rx.functions.Func1;

public class DoFullPropertyListingSearchUseCase extends SingleUseCase {

    private final DoListingsSearch doListingsSearch;
    private final FiltersService filtersService;

    /**
     * Serves as the search term for a normal lookup and as the APN for a public record, and the
     * same value is written onto returned public-record listings.
     */
    private String mlsId;
    /**
     * Coordinates are kept as strings; they go into SearchData unchanged and are parsed with
     * Double.parseDouble for public records, so "37.5" becomes 37.5, while a null or non-numeric
     * value makes the mapping throw.
     */
    private String latitude;
    private String longitude;
    public boolean isListingChanged;
    private boolean isPublicRecord;
    private String fipsCode;

    @Inject
    public DoFullPropertyListingSearchUseCase(DoListingsSearch doListingsSearch, FiltersService filtersService){
        this.doListingsSearch = doListingsSearch;
        this.filtersService = filtersService;
    }

    @Override
    protected Single<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> buildUseCaseObservable() {

        SearchData searchData = new SearchData();
        searchData.setTerm(mlsId);
        searchData.setLatitude(latitude);
        searchData.setLongitude(longitude);
        searchData.setType(SearchData.Type.KEY_SEARCH);
        searchData.setResultType(SearchData.ResultDetailLevel.FULL);
        searchData.setSupportsDynamicContentScheme("true");
        searchData.setShape(null);

        if (isListingChanged){
            searchData.setListingChanged("true");
        }

        // public records are looked up by APN and FIPS code instead of the search term
        if(isPublicRecord){
            searchData.setTerm("");
            searchData.setApn(mlsId);
            searchData.setFipsCode(fipsCode);
            searchData.setPropType(PropertyType.createFake("PRData"));
            searchData.setCompAddressFullListing("true");
        }

        // toSingle requires the search stream to emit exactly one result; RxJava reports an error
        // when it emits none or more than one.
        return doListingsSearch.call(searchData)
                .map(mapPublicRecordToListingSearchFunc1)
                .toSingle();
    }

    public Func1 mapPublicRecordToListingSearchFunc1 = (Func1<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>, Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>)
            listingsResultTriple -> {
                // isPublicRecord, mlsId and the coordinates are read when this function runs, not
                // when the chain is built, so changing them between build and subscription changes
                // the mapping.
                if (!isPublicRecord)
                    return listingsResultTriple;

                List<ListingWrapper> listingWrappers = listingsResultTriple.getValue0();

                for (ListingWrapper listingWrapper : listingWrappers){
                    listingWrapper.getListing().setApn(mlsId);
                    listingWrapper.getListing().setLatitude(Double.parseDouble(latitude));
                    listingWrapper.getListing().setLongitude(Double.parseDouble(longitude));
                }

                // The listings were changed in place, and the new Triplet reuses that same list
                // together with the original description and flag.
                return Triplet.with(listingWrappers, listingsResultTriple.getValue1(), listingsResultTriple.getValue2());
            };


    public void setMlsId(String mlsId) {
        this.mlsId = mlsId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setListingChanged(boolean listingChanged) {
        isListingChanged = listingChanged;
    }

    public void setPublicRecord(boolean publicRecord) {
        isPublicRecord = publicRecord;
    }

    public void setFipsCode(String FipsCode) {
        fipsCode = FipsCode;
    }
}
