/*
 * Runs the shared logic of a directory search screen by mirroring the host activity's lifecycle.
 * onCreate restores the saved search term and result list into two behavior relays and the view,
 * and starts a search only when no results were restored. onResume subscribes to item clicks and
 * to debounced, left-trimmed search text, and onPause clears those subscriptions. Search results
 * reach the view through the subscriber built by getRunAgentListSearchUseCaseSubscriber, which
 * also records them for onSaveInstanceState. Subclasses supply the search and click actions, whose
 * base versions throw.
 */
package com.obdaro.android.presentation.presenter

import android.os.Bundle
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.presentation.view.BaseDirectoryActivityView
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.javatuples.Pair
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.exceptions.OnErrorNotImplementedException
import rx.functions.Action1
import rx.functions.Func0
import rx.functions.Func1
import rx.subscriptions.CompositeSubscription

open class BaseDirectoryActivityPresenter<View : BaseDirectoryActivityView> @Inject constructor() : ActivityLightCycleDispatcher<View>() {

    val currentSearchTermRelay = BehaviorRelay.create<String>()
    val currentResultsRelay = BehaviorRelay.create<ArrayList<ListingAgent>>()

    /**
     * Holds the latest view passed to onCreate, onStart or onResume so actions and subscribers can
     * reach it; code checks hasValue before reading value.
     */
    val viewRef = BehaviorRelay.create<View>()
    /**
     * Collects the subscriptions made in onResume; clear() in onPause unsubscribes them but leaves
     * the container usable for the next onResume.
     */
    var compositeSubscription: CompositeSubscription = CompositeSubscription()

    var trimLeadingWhitespace = Func1<CharSequence, CharSequence> {
        it.trimStart()
    }

    /**
     * Builds a new subscriber on each call: an empty list shows the no-results message and any
     * other list hides it, and the list is copied into an ArrayList so onSaveInstanceState can
     * store it as Serializable.
     */
    var getRunAgentListSearchUseCaseSubscriber = Func0<SingleSubscriber<List<ListingAgent>>> { object : SingleSubscriber<List<ListingAgent>>() {
        override fun onSuccess(agentsToForward: List<ListingAgent>) {
            if (viewRef.hasValue()) {
                if (agentsToForward.isEmpty())
                    viewRef.value.showNoSearchResultsMessage()
                else viewRef.value.hideEmptyMessage()

                viewRef.value.setAgents(agentsToForward)
                currentResultsRelay.call(ArrayList(agentsToForward))
            }
        }

        override fun onError(error: Throwable?) {
            // search errors are ignored
        }
    }
    }

    /**
     * Does nothing by default; it is called from onCreate and from every debounced text change, so
     * subclasses override it to record the term and search.
     */
    open var searchViewTextChangeAction = Action1<CharSequence> { s -> }
    open var doAgentSearch = Action1<String> {
        throw OnErrorNotImplementedException("Subclass implementation not defined", Throwable())
    }
    open var listingAgentItemClickAction = Action1<Pair<Int, ListingAgent>> {
        throw OnErrorNotImplementedException("Subclass implementation not defined", Throwable())
    }

    override fun onCreate(view: View, savedInstanceState: Bundle?) {
        viewRef.call(view)
        view.initToolbar()
        view.initAgentsRecycleView()
        view.initSearchView()

        // Keeps its default when no term was saved, and that default is what the first search
        // receives.
        var currentSearchTerm = ""

        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_CURRENT_SEARCH_TERM)) {
            currentSearchTerm = savedInstanceState.getString(KEY_CURRENT_SEARCH_TERM) ?: currentSearchTerm
            view.setSearchTerm(currentSearchTerm)
            currentSearchTermRelay.call(currentSearchTerm)
        }

        // Becomes non-null only when a result list was restored; in that case no new search
        // starts, so a recreated screen reuses its saved results.
        var currentAgents: List<ListingAgent>? = null
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_CURRENT_RESULTS_TERM)) {
            currentAgents = savedInstanceState.getSerializable(KEY_CURRENT_RESULTS_TERM) as List<ListingAgent>
            if (!currentAgents!!.isEmpty())
                view.hideEmptyMessage()

            view.setAgents(currentAgents)
            currentResultsRelay.call(ArrayList(currentAgents))
        }

        if (currentAgents == null) {
            searchViewTextChangeAction.call(currentSearchTerm)
        }
    }

    override fun onStart(view: View) {
        viewRef.call(view)
    }

    override fun onResume(view: View) {
        viewRef.call(view)
        //initialize subscriptions
        compositeSubscription.add(view.getAdapter().clicks.subscribe(listingAgentItemClickAction))

        // Emits only after one second without further text changes, so fast typing causes a single
        // search; results are moved to the main thread because the action touches the view.
        compositeSubscription.add(view.getSearchViewChanges()
                .debounce(1, TimeUnit.SECONDS)
                .map(trimLeadingWhitespace)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchViewTextChangeAction))
    }

    override fun onPause(view: View) {
        compositeSubscription.clear()
    }

    override fun onSaveInstanceState(view: View, bundle: Bundle) {
        if (currentSearchTermRelay.hasValue()) {
            bundle.putString(KEY_CURRENT_SEARCH_TERM, currentSearchTermRelay.value)
        }

        // Lists of 500 or more agents are not saved, which keeps the Bundle small; on recreation
        // such a screen finds no saved results and searches again with the restored term.
        if (currentResultsRelay.hasValue() && currentResultsRelay.value.size < 500) {
            bundle.putSerializable(KEY_CURRENT_RESULTS_TERM, currentResultsRelay.value)
        }
    }

    companion object {
        const val KEY_CURRENT_SEARCH_TERM = "keyCurrentSearchTerm"
        const val KEY_CURRENT_RESULTS_TERM = "keyCurrentResultsTerm"
    }
}
