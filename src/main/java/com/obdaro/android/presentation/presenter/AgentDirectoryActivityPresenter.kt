/*
 * Presenter for the agent directory screen. Text typed into the search view is published to a
 * relay, then either clears the list or starts a fuzzy search in the agent directory repository.
 * Tapping an agent packs it into a Bundle and asks the view to open the contact page. The search
 * term and results relays and viewRef come from BaseDirectoryActivityPresenter, and onStart picks
 * the toolbar title from the subbranding extra.
 */
package com.obdaro.android.presentation.presenter

import android.os.Bundle

import com.obdaro.android.R
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.agents.AgentSearchData
import com.obdaro.android.domain.usecase.extlist.GetAgentDirectoryReturnResultsUseCase
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase
import com.obdaro.android.presentation.view.AgentDirectoryActivityView
import com.obdaro.android.presentation.view.LifeCycle

import javax.inject.Inject

import org.javatuples.Pair

import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func0

class AgentDirectoryActivityPresenter @Inject constructor(
        private val runAgentListSearchUseCase: RunAgentListSearchUseCase,
        private val getAgentDirectoryReturnResultsUseCase: GetAgentDirectoryReturnResultsUseCase
) : BaseDirectoryActivityPresenter<AgentDirectoryActivityView>() {

    /**
     * Handles when the search view text changes and starts a search.
     */
    override var searchViewTextChangeAction = Action1<CharSequence> {
        // Every change publishes the term first, including an empty one.
        currentSearchTermRelay.call(it.toString())
        //if text is empty and we don't return results at this step; go ahead and clear
        if(it.isEmpty() && !getAgentDirectoryReturnResultsUseCase.call()){
            val emptyResults = emptyList<ListingAgent>()
            clearAdapter.call()
            currentResultsRelay.call(ArrayList(emptyResults))
        }else
            doAgentSearch.call(it.toString())
    }

    override var doAgentSearch = Action1<String> {

        //cancel if already searching
        runAgentListSearchUseCase.unsubscribe()
        //start new search
        runAgentListSearchUseCase.execute(it,
                AgentSearchData.AgentRepository.AGENT_DIRECTORY,
                AgentSearchData.AgentSearchType.FUZZY_SEARCH,
                getRunAgentListSearchUseCaseSubscriber.call(),
                viewRef.value!!.getLifeCycleUpdates(),
                LifeCycle.Pause)
    }

    override var listingAgentItemClickAction = Action1<Pair<Int, ListingAgent>> {
        // In the javatuples Pair, value1 is the agent; the Int in value0 is not read here.
        val agent = it.value1
        if (agent != null && viewRef.hasValue()) {
            // The Bundle carries the directory repository tag, the agent as a Serializable, and
            // unbranding turned off.
            val args = Bundle()
            args.putSerializable("extraRepository", AgentSearchData.AgentRepository.AGENT_DIRECTORY)
            args.putSerializable("extraListingAgentObject", it.value1)
            args.putBoolean("extraUnbrandingEnabled", false)
            viewRef.value!!.navigateToContactAgentHtmlActivity(args)
        }
    }

    /**
     * Does nothing when no view is attached.
     */
    var clearAdapter: Action0 = Action0 {
        if (viewRef.hasValue()) {
            //empty the adapter
            viewRef.value!!.setAgents(emptyList())
            //prompt user to search
            viewRef.value!!.showBeginSearchPrompt()
        }
    }

    // true when the activity was started with the subbranding flag set
    var isSubbranding = Func0<Boolean> {
        // With no extras, the null result compared with true gives false. A missing key also gives
        // false, and so does a key set to false; only a key set to true gives true.
        viewRef.hasValue() && viewRef.value!!.getActivityIntent().extras?.run {
            containsKey("argSubBranding") && getBoolean("argSubBranding")
        } == true
    }

    override fun onStart(view: AgentDirectoryActivityView) {
        super.onStart(view)
        // A subbranded launch gets menu_item_directory as the title; any other launch gets
        // contact_agent_title.
        view.setToolbarTitle(if (isSubbranding.call())
            R.string.menu_item_directory
        else
            R.string.contact_agent_title)
    }
}
