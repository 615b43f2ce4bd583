/*
 * Runs an agent search and emits each matching agent as a separate ListingAgent item. The
 * Observable builds one AgentSearch from app metadata, the current user data and the criteria set
 * through setAgentSearchData, and passes it to doAgentSearch. It then rewrites the ids and the
 * image URL of each returned agent before emitting it.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.DoAgentSearch;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.UserDataAgent;
import com.obdaro.android.data.search.agents.AgentSearch;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.UseCase;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;

@Deprecated
public class RunAgentSearchUseCase extends UseCase {

    private final ExtListRepository extListRepository;
    private final ApplicationRepository applicationRepository;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final DoAgentSearch doAgentSearch;
    /**
     * Read when the Observable is subscribed, not when it is built, so it must be set before
     * subscribing; if it was never set, null goes into the AgentSearch.
     */
    private AgentSearchData agentSearchData;

    @Inject
    public RunAgentSearchUseCase(ExtListRepository extListRepository, ApplicationRepository applicationRepository, GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo, DoAgentSearch doAgentSearch) {
        this.extListRepository = extListRepository;
        this.applicationRepository = applicationRepository;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.doAgentSearch = doAgentSearch;
    }

    @Override
    protected Observable<ListingAgent> buildUseCaseObservable() {
        return Observable.<AgentSearch>create(subscriber -> {
            try {
                final UserData currentUserData = getCurrentUserDataPrefFromRepo.call();
                // Credentials are kept only when isMatrixClient() is true and the user data is a
                // UserDataAgent. For any other non-null user data, the username and password are
                // set to null on the returned object before the request is built. Null user data
                // skips this step.
                if (currentUserData != null &&
                        (!extListRepository.isMatrixClient()
                                || !(currentUserData instanceof UserDataAgent))) {
                    currentUserData.setUsername(null);
                    currentUserData.setPassword(null);
                }
                // Exactly one AgentSearch is emitted, so each subscription runs one search. An
                // exception from any repository call ends the stream with onError.
                subscriber.onNext(
                        new AgentSearch(
                                applicationRepository.createMetaData(null),
                                currentUserData,
                                agentSearchData));
                subscriber.onCompleted();
            } catch (Exception e) {
                subscriber.onError(e);
            }
        }, Emitter.BackpressureMode.LATEST)
                .flatMap(search -> doAgentSearch.execute(search).toObservable())
                .flatMap(result -> {
                    // The rewrite happens before anything is emitted, so subscribers only see
                    // agents whose id is already the global unique id.
                    if (result != null && result.getAgents() != null && !result.getAgents().isEmpty()) {
                        for (ListingAgent listingAgent : result.getAgents()) {
                            // keep the list id and use the global unique id as the agent id
                            listingAgent.setQueryListId(listingAgent.getId());
                            listingAgent.setId(listingAgent.getGlobalUniqueId());
                            // The agent image URL is only a fallback: an existing image URL is
                            // never overwritten.
                            if (listingAgent.getImageUrl() == null && listingAgent.getAgentImageUrl() != null) {
                                listingAgent.setImageUrl(listingAgent.getAgentImageUrl());
                            }
                        }
                    }
                    // A null result or a null agent list gives a stream that completes without
                    // items; an empty list does the same through Observable.from.
                    return result != null && result.getAgents() != null
                            ? Observable.from(result.getAgents())
                            : Observable.<ListingAgent>empty();
                })
                .onBackpressureBuffer();
    }

    public void setAgentSearchData(AgentSearchData agentSearchData) {
        this.agentSearchData = agentSearchData;
    }
}
