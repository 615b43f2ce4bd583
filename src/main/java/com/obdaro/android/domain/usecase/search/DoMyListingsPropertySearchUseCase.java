/*
 * Searches listings for the query returned by GetMyListingQueryUseCase and gathers every result
 * into one list. Both build methods read the query when called and return an error observable if
 * it is null. Otherwise they wrap the query in a SearchData and collect SimpleSearchFunction's
 * items with toList.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.SearchDataBuilder;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.domain.usecase.extlist.GetMyListingQueryUseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DoMyListingsPropertySearchUseCase extends UseCase{

    private final GetMyListingQueryUseCase getMyListingQueryUseCase;
    private final SimpleSearchFunction simpleSearchFunction;

    @Inject
    public DoMyListingsPropertySearchUseCase(GetMyListingQueryUseCase getMyListingQueryUseCase, SimpleSearchFunction simpleSearchFunction) {
        this.getMyListingQueryUseCase = getMyListingQueryUseCase;
        this.simpleSearchFunction = simpleSearchFunction;
    }

    @Override
    protected Observable<List<ListingWrapper>> buildUseCaseObservable() {
        String query = getMyListingQueryUseCase.execute();
        // Only null is rejected; an empty string passes through and is searched as is. The error
        // is returned rather than thrown, so subscribers receive it through onError.
        if(query == null){
            return Observable.error(new IllegalArgumentException("The query parameter cannot be null"));
        }
        SearchData searchData = new SearchDataBuilder().withQuery(query).build();

        // toList emits one list, and only after the search completes. If the search fails, no
        // partial list is emitted.
        return simpleSearchFunction.call(searchData).toList();
    }

    /**
     * Public variant with exactly the steps of buildUseCaseObservable. A change to either method
     * has to be made to both to keep them in step.
     */
    public Observable<List<ListingWrapper>> buildObservable(){
        String query = getMyListingQueryUseCase.execute();
        if(query == null){
            return Observable.error(new IllegalArgumentException("The query parameter cannot be null"));
        }
        SearchData searchData = new SearchDataBuilder().withQuery(query).build();

        return simpleSearchFunction.call(searchData).toList();
    }
}
