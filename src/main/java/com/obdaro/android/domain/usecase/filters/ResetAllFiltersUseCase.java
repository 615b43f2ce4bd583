/*
 * Wraps a full filter reset in an RxJava Observable. On each subscription it reads the user
 * authority and asks FiltersService to reset all filters with it. It then emits one null and
 * completes, or passes any exception to onError.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.UseCase;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

@Deprecated
public class ResetAllFiltersUseCase extends UseCase {

    private final FiltersService filtersService;
    private final GetUserAuthorityFromRepo getUserAuthorityFromRepo;

    @Inject
    public ResetAllFiltersUseCase(FiltersService filtersService,
                                  GetUserAuthorityFromRepo getUserAuthorityFromRepo) {
        this.filtersService = filtersService;
        this.getUserAuthorityFromRepo = getUserAuthorityFromRepo;
    }

    @Override
    public Observable<Void> buildUseCaseObservable() {
        // Nothing runs until subscription. Each subscriber triggers its own authority lookup and
        // reset, so the authority in force at that moment is used.
        return Observable.unsafeCreate(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(Subscriber<? super Void> subscriber) {
                try {
                    filtersService.resetAllFilters(getUserAuthorityFromRepo.call());
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }
}
