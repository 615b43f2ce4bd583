/*
 * Presenter for the share screen, where the user picks contact agents and sends them an email
 * blast. Each keystroke records the search term and starts a fuzzy contact search, and a row tap
 * toggles that row's checked state in the view's adapter. The checked agents are saved to the
 * Bundle with the screen's state and put back after the base class restores its results. Once the
 * screen resumes, a send-button tap reads the checked agents from the adapter and passes them to
 * the view's email-blast method.
 */
package com.obdaro.android.presentation.presenter

import android.os.Bundle
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.agents.AgentSearchData
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.ShareDirectoryActivityView
import javax.inject.Inject
import org.javatuples.Pair
import rx.functions.Action1

class ShareDirectoryActivityPresenter @Inject constructor(
    private val runAgentListSearchUseCase: RunAgentListSearchUseCase,
    private val addFavoriteUseCase: AddFavoriteUseCase
) : BaseDirectoryActivityPresenter<ShareDirectoryActivityView>() {

    override var searchViewTextChangeAction: Action1<CharSequence> = object : Action1<CharSequence> {
        override fun call(charSequence: CharSequence) {
            // The term is pushed to the relay before the search starts, so the current term is
            // already recorded when results come back.
            currentSearchTermRelay.call(charSequence.toString())
            doAgentSearch.call(charSequence.toString())
        }
    }

    override var doAgentSearch: Action1<String> = object : Action1<String> {
        override fun call(searchText: String) {
            // Any search still running is dropped first, so a slow result for an older term cannot
            // arrive after the newest one.
            runAgentListSearchUseCase.unsubscribe()
            runAgentListSearchUseCase.execute(
                searchText,
                AgentSearchData.AgentRepository.CONTACT,
                AgentSearchData.AgentSearchType.FUZZY_SEARCH,
                getRunAgentListSearchUseCaseSubscriber.call(),
                viewRef.getValue().getLifeCycleUpdates(),
                LifeCycle.Pause
            )
        }
    }

    override var listingAgentItemClickAction: Action1<Pair<Int, ListingAgent>> =
        object : Action1<Pair<Int, ListingAgent>> {
        override fun call(kv: Pair<Int, ListingAgent>) {
            // value0 is the Int half of the pair, so the toggle goes by that number and the agent
            // in value1 is not used.
            if (viewRef.hasValue()) viewRef.getValue().toggleChecked(kv.value0)
        }
    }

    override fun onCreate(view: ShareDirectoryActivityView, savedInstanceState: Bundle?) {
        super.onCreate(view, savedInstanceState)
        // Checks are restored only when both keys are present, so a Bundle that lacks either one
        // leaves the adapter's selection as it is.
        if (savedInstanceState != null &&
            savedInstanceState.containsKey("keyCurrentResultsTerm") &&
            savedInstanceState.containsKey(KEY_CURRENT_SELECTED_RESULTS)
        ) {
            val res = savedInstanceState.getSerializable(KEY_CURRENT_SELECTED_RESULTS) as ArrayList<ListingAgent>
            // Set after super.onCreate, whose restore of the results clears the adapter's checks.
            view.getAdapter().setSelectedAgents(res)
        }
    }

    override fun onResume(view: ShareDirectoryActivityView) {
        super.onResume(view)
        // The subscription is added to compositeSubscription, the presenter's container for the
        // send-click subscription.
        compositeSubscription.add(
            view.getSendButtonClicks().subscribe(sendButtonClickedAction)
        )
    }

    override fun onSaveInstanceState(view: ShareDirectoryActivityView, savedInstanceState: Bundle) {
        super.onSaveInstanceState(view, savedInstanceState)
        // The selection is copied into a new ArrayList so that a Serializable list is stored in
        // the Bundle.
        savedInstanceState.putSerializable(
            KEY_CURRENT_SELECTED_RESULTS,
            ArrayList(view.getAdapter().getSelectedAgents().toList())
        )
    }

    var sendButtonClickedAction: Action1<Void> = object : Action1<Void> {
        // Click events carry no data, so the parameter is nullable and is never read.
        override fun call(res: Void?) {
            if (viewRef.hasValue()) {
                val agents = viewRef.getValue().getAdapter().getSelectedAgents()
                viewRef.getValue().doEmailBlast(agents)
            }
        }
    }

    companion object {

        const val KEY_CURRENT_SELECTED_RESULTS = "keyCurrentSelectedResults"
    }
}
