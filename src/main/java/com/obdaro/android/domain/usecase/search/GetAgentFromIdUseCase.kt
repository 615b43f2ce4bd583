/*
 * Looks up one agent by an id term. It runs the agent list search against the agent directory as a
 * global id search and returns the first agent found.
 */
package com.obdaro.android.domain.usecase.search

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.agents.AgentSearchData
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1

import javax.inject.Inject

import rx.Single

open class GetAgentFromIdUseCase
@Inject constructor(
        private val runAgentListSearchUseCase: RunAgentListSearchUseCase
) : LifeCycleAwareSingleFunc1<String, ListingAgent>() {

    override fun buildUseCaseObservable(term: String): Single<ListingAgent> {
        // An empty result list makes first() throw NoSuchElementException, which the Single
        // delivers as an error.
        return runAgentListSearchUseCase.buildUseCaseObservable(
                term,
                AgentSearchData.AgentRepository.AGENT_DIRECTORY,
                AgentSearchData.AgentSearchType.GLOBAL_ID_SEARCH
        ).map { it.first() }
    }


}
