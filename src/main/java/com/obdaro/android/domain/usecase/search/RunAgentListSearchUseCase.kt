/*
 * Runs a fuzzy agent search and turns the response into a list of ListingAgent. The request
 * combines the term, repository and search type with application metadata and the stored user
 * data. That data's credentials are cleared unless the app is a matrix client and an agent is
 * logged in. The result is flattened into single agents, which get their ids swapped and missing
 * last names and image URLs filled, then collected back into one list.
 */
package com.obdaro.android.domain.usecase.search

import com.obdaro.android.data.repository.search.DoAgentSearch
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.search.agents.AgentResult
import com.obdaro.android.data.search.agents.AgentSearch
import com.obdaro.android.data.search.agents.AgentSearchData
import com.obdaro.android.data.session.UserAuthority
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.repository.ExtListRepository
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc3

import javax.inject.Inject

import rx.Observable
import rx.Single
import rx.functions.Func1

open class RunAgentListSearchUseCase @Inject constructor(
    private val extListRepository: ExtListRepository,
    private val applicationRepository: ApplicationRepository,
    private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
    private val doAgentSearch: DoAgentSearch
) : LifeCycleAwareSingleFunc3<String, AgentSearchData.AgentRepository, AgentSearchData.AgentSearchType, List<ListingAgent>>() {

    public override fun buildUseCaseObservable(
        term: String,
        repoType: AgentSearchData.AgentRepository,
        agentSearchDataType: AgentSearchData.AgentSearchType
    ): Single<List<ListingAgent>> {

        val agentSearchData = AgentSearchData.createFuzzySearch(term, repoType, false)
        agentSearchData.setType(agentSearchDataType)
        var userData: UserData? = getCurrentUserDataPrefFromRepo.call()
        // Credentials are only sent along for agents of matrix clients
        if (!(extListRepository.isMatrixClient() && userData?.getAuthority() == UserAuthority.AGENT)) {
            userData?.username = null
            userData?.password = null
        }
        val metaData = applicationRepository.createMetaData(null)
        val agentSearch = AgentSearch(metaData, userData, agentSearchData)
        // Each agent passes the id swap, then the name handler, then the image handler, in that
        // order.
        return doAgentSearch.execute(agentSearch)
            .toObservable()
            .flatMapIterable(getListingAgentsFromAgentResult)
            .map(agentNullNameHandler)
            .map(agentNullImgHandler)
            .toList()
            .onErrorResumeNext(Observable.empty())
            .toSingle()
    }

    /**
     * Keeps the list-specific id in queryListId and replaces id with the global unique id; yields
     * an empty list when the result has no agents.
     */
    var getListingAgentsFromAgentResult = Func1<AgentResult, List<ListingAgent>> { result ->
        result.agents?.map {
            // queryListId must be set before id is overwritten, since it copies the old id.
            it.queryListId = it.id
            it.id = it.globalUniqueId
            return@map it
        } ?: emptyList()
    }

    /**
     * Fills a missing last name from the full name; an agent that already has a last name is left
     * unchanged.
     */
    var agentNullNameHandler = Func1<ListingAgent, ListingAgent> { listingAgent ->
        if (listingAgent.lastName == null && listingAgent.name != null) {
            // The last name is the text after the final space; for example, "Ann Lee" gives "Lee",
            // and a name with no space gives the whole name because lastIndexOf returns -1.
            listingAgent.lastName = if (listingAgent.name.isEmpty()) "" else listingAgent.name.substring(
                listingAgent.name.lastIndexOf(' ') + 1,
                listingAgent.name.length
            )
        } else if (listingAgent.lastName == null && listingAgent.name == null) {
            // When both are missing, both become empty strings, so neither field is null after
            // this step.
            listingAgent.name = ""
            listingAgent.lastName = ""
        }
        listingAgent
    }

    /**
     * Falls back to agentImageUrl only when imageUrl is missing; an existing imageUrl always wins.
     */
    private var agentNullImgHandler = Func1<ListingAgent, ListingAgent> { listingAgent ->
        if (listingAgent.imageUrl == null && listingAgent.agentImageUrl != null) {
            listingAgent.imageUrl = listingAgent.agentImageUrl
        }
        listingAgent
    }
}
