/*
 * Picks one set of map bounds by trying sources in a fixed priority order: last property search,
 * persisted search, current lasso term, ext list, then current location. concat subscribes each
 * source only after the previous one completes, and first keeps the earliest non-null bounds and
 * stops the chain there. The two entry points differ only in how the two search-bound lookups are
 * wrapped. One uses Func0 fields with LATEST backpressure, the other private methods with BUFFER
 * backpressure.
 */
package com.obdaro.android.domain.usecase.location;

import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.domain.usecase.extlist.GetBoundsFromExtListUseCase;
import com.obdaro.android.domain.usecase.search.GetBoundsFromCurrentLassoTermUseCase;
import com.obdaro.android.domain.usecase.search.GetLastPropertySearchBoundsUseCase;
import com.obdaro.android.domain.usecase.search.GetPersistedSearchBoundsUseCase;
import com.google.android.gms.maps.model.LatLngBounds;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Func0;

public class GetMapBoundsUseCase extends UseCase {

    private final GetCurrentLocationUseCaseBoundsUseCase getCurrentLocationUseCaseBoundsUseCase;
    private final GetBoundsFromExtListUseCase getBoundsFromExtListUseCase;
    private final GetLastPropertySearchBoundsUseCase getLastPropertySearchBoundsUseCase;
    private final GetPersistedSearchBoundsUseCase getPersistedSearchBoundsUseCase;
    private final GetBoundsFromCurrentLassoTermUseCase  getBoundsFromCurrentLassoTermUseCase;

    @Inject
    public GetMapBoundsUseCase(
            final GetLastPropertySearchBoundsUseCase getLastPropertySearchBoundsUseCase,
            final GetPersistedSearchBoundsUseCase getPersistedSearchBoundsUseCase,
            final GetCurrentLocationUseCaseBoundsUseCase getCurrentLocationUseCaseBoundsUseCase,
            final GetBoundsFromExtListUseCase getBoundsFromExtListUseCase,
            final GetBoundsFromCurrentLassoTermUseCase getBoundsFromCurrentLassoTermUseCase){
        this.getLastPropertySearchBoundsUseCase = getLastPropertySearchBoundsUseCase;
        this.getPersistedSearchBoundsUseCase = getPersistedSearchBoundsUseCase;
        this.getCurrentLocationUseCaseBoundsUseCase = getCurrentLocationUseCaseBoundsUseCase;
        this.getBoundsFromExtListUseCase = getBoundsFromExtListUseCase;
        this.getBoundsFromCurrentLassoTermUseCase = getBoundsFromCurrentLassoTermUseCase;
    }

    @Override
    public Observable<LatLngBounds> buildUseCaseObservable() {
        // Example: the last search bounds are null and the persisted bounds are B. concat emits
        // null, which first rejects, then subscribes the persisted source, which emits B. first
        // completes with B, and the lasso, ext list and location streams are never subscribed. If
        // every source is empty or null, first signals an error. onErrorResumeNext turns that
        // error, and any source error, into an empty completion.
        return Observable.concat(
                getLastPropertySearchBoundsUseCaseAsObservable.call(),
                getPersistedSearchBoundsUseCaseAsObservable.call(),
                getBoundsFromCurrentLassoTermUseCase.buildUseCaseObservable().toObservable(),
                getBoundsFromExtListUseCase.buildUseCaseObservable(),
                getCurrentLocationUseCaseBoundsUseCase.buildUseCaseObservable()
        ).first(bounds -> bounds != null)
                .onErrorResumeNext(Observable.empty());
    }

    /***
     * Same fallback chain as buildUseCaseObservable, but the last and persisted
     * search bounds come from the buffered private sources.
     */
    public Observable<LatLngBounds> callGetDataForCaseAfterDraw(){
        // The lasso, ext list and location buildUseCaseObservable calls run while the concat
        // arguments are evaluated, even if their streams are never subscribed; concat defers only
        // subscription.
        return Observable.concat(
                        getLastPropertySearchBoundsUseCaseAsObservable(),
                        getPersistedSearchBoundsUseCaseAsObservable(),
                        getBoundsFromCurrentLassoTermUseCase.buildUseCaseObservable().toObservable(),
                        getBoundsFromExtListUseCase.buildUseCaseObservable(),
                        getCurrentLocationUseCaseBoundsUseCase.buildUseCaseObservable()
        ).first(bounds -> bounds != null).onErrorResumeNext(Observable.empty());
    }

    /**
     * Wraps the synchronous last-search lookup so it runs at subscription, not when the field is
     * initialised. The result, null included, is emitted once and the stream completes.
     */
    protected Func0<Observable<LatLngBounds>> getLastPropertySearchBoundsUseCaseAsObservable = new Func0<Observable<LatLngBounds>>() {
        @Override
        public Observable<LatLngBounds> call() {
            return Observable.create(latLngBoundsEmitter -> {
                latLngBoundsEmitter.onNext(getLastPropertySearchBoundsUseCase.call());
                latLngBoundsEmitter.onCompleted();
            }, Emitter.BackpressureMode.LATEST);
        }
    };

    /**
     * Same lazy wrapper for the persisted search bounds. LATEST backpressure keeps only the newest
     * unrequested value, which matters little since one value is emitted.
     */
    protected Func0<Observable<LatLngBounds>> getPersistedSearchBoundsUseCaseAsObservable = new Func0<Observable<LatLngBounds>>() {
        @Override
        public Observable<LatLngBounds> call() {
            return Observable.create(latLngBoundsEmitter -> {
                latLngBoundsEmitter.onNext(getPersistedSearchBoundsUseCase.call());
                latLngBoundsEmitter.onCompleted();
            }, Emitter.BackpressureMode.LATEST);
        }
    };

    /**
     * Private counterpart used by callGetDataForCaseAfterDraw; BUFFER mode queues the single value
     * until downstream requests it. It shares the field's name: with parentheses the name means
     * this method, without them the Func0 field.
     */
    private Observable<LatLngBounds> getLastPropertySearchBoundsUseCaseAsObservable() {
        return Observable.create(latLngBoundsEmitter -> {
            latLngBoundsEmitter.onNext(getLastPropertySearchBoundsUseCase.call());
            latLngBoundsEmitter.onCompleted();
            latLngBoundsEmitter.onError(new Throwable());
        }, Emitter.BackpressureMode.BUFFER);
    }

    private Observable<LatLngBounds> getPersistedSearchBoundsUseCaseAsObservable() {
        return Observable.create(latLngBoundsEmitter -> {
            latLngBoundsEmitter.onNext(getPersistedSearchBoundsUseCase.call());
            latLngBoundsEmitter.onCompleted();
            latLngBoundsEmitter.onError(new Throwable());
        }, Emitter.BackpressureMode.BUFFER);
    }
}
