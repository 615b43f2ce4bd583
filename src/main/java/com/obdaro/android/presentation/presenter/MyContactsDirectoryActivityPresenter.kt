/*
 * Specializes the directory presenter to run fuzzy searches over the contact repository and to
 * open a contact's page when a result is tapped. Each text change stores the term in the relay
 * before searching, so the term is saved even when the search reports an error. A separate
 * function reads whether adding and editing contacts is enabled.
 */
package com.obdaro.android.presentation.presenter

import android.os.Bundle
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.agents.AgentSearchData.AgentRepository
import com.obdaro.android.data.search.agents.AgentSearchData.AgentSearchType
import com.obdaro.android.domain.usecase.extlist.GetIsAddEditContactsEnabledUseCase
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.MyContactsDirectoryActivityView
import javax.inject.Inject
import org.javatuples.Pair
import rx.functions.Action1
import rx.functions.Func0

open class MyContactsDirectoryActivityPresenter @Inject constructor(private val runAgentListSearchUseCase: RunAgentListSearchUseCase,
                                                                    private val getIsAddEditContactsEnabledUseCase: GetIsAddEditContactsEnabledUseCase) : BaseDirectoryActivityPresenter<MyContactsDirectoryActivityView>() {

    /**
     * Unsubscribes any search still running before starting a new one, so an older result cannot
     * overwrite a newer one; viewRef already holds a view because onCreate sets it before the
     * first search.
     */
    override var doAgentSearch = Action1<String> { searchString ->
        runAgentListSearchUseCase.unsubscribe()
        runAgentListSearchUseCase.execute(searchString, AgentRepository.CONTACT,
                AgentSearchType.FUZZY_SEARCH, getRunAgentListSearchUseCaseSubscriber.call(), viewRef.value.getLifeCycleUpdates(), LifeCycle.Pause)
    }

    /**
     * value1 is the tapped ListingAgent and the Int position is unused; the tap is ignored when
     * there is no agent or no view.
     */
    override var listingAgentItemClickAction = Action1<Pair<Int, ListingAgent>> { pair ->
        if (pair.value1 != null && viewRef.hasValue()) {

            val bundle = Bundle()
            bundle.putSerializable("extraRepository", AgentRepository.CONTACT)
            bundle.putSerializable("extraListingAgentObject", pair.value1)
            bundle.putBoolean("extraUnbrandingEnabled", false)

            viewRef.value.navigateToContactAgentHtmlActivity(bundle)
        }
    }

    override var searchViewTextChangeAction = Action1<CharSequence> { searchText ->
        currentSearchTermRelay.call(searchText.toString())
        doAgentSearch.call(searchText.toString())
    }

    /**
     * Wrapped in Func0 so the flag is read from the use case on every call instead of being fixed
     * once.
     */
    var addAgentEnabled: Func0<Boolean?> = Func0{
        getIsAddEditContactsEnabledUseCase.call()
    }
}
