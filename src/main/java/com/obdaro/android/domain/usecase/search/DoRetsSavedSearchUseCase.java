/*
 * Fetches the current user's saved searches and turns them into SavedSearchDto objects. On
 * subscription it builds one AgentSearch from the stored user data, fresh app metadata and the
 * agentSearchData field, and passes it to GetRetsSavedSearches. The saved searches in the
 * SearchResult are then flattened, converted one by one with RetsSavedSearchTransformer, and
 * collected into a single list. agentSearchData is read inside the emitter, so setAgentSearchData
 * must be called before subscribing for the value to reach the request.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.GetRetsSavedSearches;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.agents.AgentSearch;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.model.transformer.RetsSavedSearchTransformer;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.presentation.view.model.SavedSearchDto;

import java.util.List;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class DoRetsSavedSearchUseCase extends UseCase {

    private final ExtListRepository extListRepository;
    private final ApplicationRepository applicationRepository;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final GetRetsSavedSearches getRetsSavedSearches;
    private final RetsSavedSearchTransformer retsSavedSearchTransformer;

    /**
     * Mutable request input that only setAgentSearchData assigns; if it is never set, the
     * AgentSearch is built with null agent search data.
     */
    private AgentSearchData agentSearchData;

    @Inject
    public DoRetsSavedSearchUseCase(
            ExtListRepository extListRepository,
            ApplicationRepository applicationRepository,
            GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
            GetRetsSavedSearches getRetsSavedSearches,
            RetsSavedSearchTransformer retsSavedSearchTransformer
    ) {
        this.extListRepository = extListRepository;
        this.applicationRepository = applicationRepository;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.getRetsSavedSearches = getRetsSavedSearches;
        this.retsSavedSearchTransformer = retsSavedSearchTransformer;
    }

    @Override
    public Observable<List<SavedSearchDto>> buildUseCaseObservable() {
        // The emitter body runs once per subscription. It emits exactly one AgentSearch and then
        // completes, or emits an error if reading the user or creating the metadata throws.
        return Observable.create(new Action1<Emitter<AgentSearch>>() {
            @Override
            public void call(Emitter<AgentSearch> emitter) {
                try {
                    UserData user = getCurrentUserDataPrefFromRepo.call();
                    // Credentials are kept only when both conditions hold: the client is a matrix
                    // client and the user has AGENT authority. A matrix client with a non-agent
                    // user, or a non-matrix client with an agent, has username and password set to
                    // null. A null user skips this step and is passed on as null.
                    if (user != null && (!extListRepository.isMatrixClient() || user.getAuthority() != UserAuthority.AGENT)) {
                        user.setUsername(null);
                        user.setPassword(null);
                    }
                    // The metadata is created with a null action, unlike the GET action used for
                    // remote saved searches.
                    emitter.onNext(new AgentSearch(applicationRepository.createMetaData(null), user, agentSearchData));
                    emitter.onCompleted();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, Emitter.BackpressureMode.LATEST)
                .flatMap(new Func1<AgentSearch, Observable<SearchResult>>() {
                    @Override
                    public Observable<SearchResult> call(AgentSearch agentSearch) {
                        // Converts the repository call's result to an Observable, so each
                        // SearchResult it produces is expanded by the next step.
                        return getRetsSavedSearches.execute(agentSearch).toObservable();
                    }
                })
                .flatMap(searchResult -> {
                    // A null result, a null saved-search list or an empty list contributes no
                    // items, so toList then emits an empty list instead of failing.
                    if (searchResult != null && searchResult.getRetsSavedSearches() != null && !searchResult.getRetsSavedSearches().isEmpty()) {
                        return Observable.from(searchResult.getRetsSavedSearches());
                    } else {
                        return Observable.empty();
                    }
                })
                .map(retsSavedSearchTransformer)
                .toList()
                .onBackpressureBuffer();
    }

    /**
     * Must run before the observable built by buildUseCaseObservable is subscribed; a later call
     * affects only later subscriptions.
     */
    public void setAgentSearchData(AgentSearchData agentSearchData) {
        this.agentSearchData = agentSearchData;
    }
}
