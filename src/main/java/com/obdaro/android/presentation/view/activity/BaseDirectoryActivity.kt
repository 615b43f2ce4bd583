/*
 * Base screen for searching a directory of listing agents: it binds its views, injects a
 * navigator, a lifecycle dispatcher and a presenter, and offers search text changes, lifecycle
 * events, the adapter and the launching intent to that presenter through the view interface.
 * LightCycleBinder attaches the presenter and dispatcher to the activity lifecycle. Query edits
 * flow from the SearchView into searchViewChangesRelay. A term given to setSearchTerm is held in
 * restoreSearchTermRelay and written into the query when initSearchView next runs. Subclasses must
 * supply showNoSearchResultsMessage, which throws here.
 */
package com.obdaro.android.presentation.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.presentation.navigation.Navigator
import com.obdaro.android.presentation.presenter.BaseDirectoryActivityPresenter
import com.obdaro.android.presentation.view.BaseDirectoryActivityView
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.adapter.BaseDirectoryAdapter
import com.obdaro.android.presentation.view.decoration.DividerItemDecoration
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher
import com.jakewharton.rxbinding.support.v7.widget.RxSearchView
import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.soundcloud.lightcycle.LightCycleAppCompatActivity
import com.soundcloud.lightcycle.LightCycles

import javax.inject.Inject

import rx.Observable
import rx.exceptions.OnErrorNotImplementedException
import rx.functions.Func2

/**
 * An activity represents a single screen that contains UI components to display a list of agent details
 */
open class BaseDirectoryActivity<T : BaseDirectoryActivityPresenter<*>> @Inject constructor() :
    LightCycleAppCompatActivity<BaseDirectoryActivity<*>>(), BaseDirectoryActivityView {
    /**
     * Set in setActivityContentView and released in onDestroy, so a subclass overriding
     * setActivityContentView must assign it too, or onDestroy fails on the uninitialised lateinit.
     */
    lateinit var unbinder: Unbinder
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    @BindView(R.id.agentsView)
    lateinit var agentsRecycleView: androidx.recyclerview.widget.RecyclerView

    @BindView(R.id.emptyMessage)
    lateinit var emptyMessage: TextView
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var lifeCycleDispatcher: LifeCycleDispatcher
    /**
     * Read by LightCycleBinder.bind, so injection must happen before binding or the lateinit
     * access throws.
     */
    @Inject
    lateinit var presenter: T

    /**
     * The adapter treats two agents as the same item when their ids are equal; two null agents
     * also match, because null == null is true.
     */
    var baseDirectoryAdapter =  BaseDirectoryAdapter(Func2<ListingAgent?, ListingAgent?, Boolean> { agent1: ListingAgent?, agent2: ListingAgent? -> agent1?.id == agent2?.id })

    @BindView(com.corelogic.mobile.gomls.R.id.search_directory)
    lateinit var searchView: SearchView
    /**
     * A PublishRelay only delivers queries typed after a subscriber attaches, so earlier edits are
     * not replayed.
     */
    var searchViewChangesRelay: PublishRelay<CharSequence> = PublishRelay.create<CharSequence>()
    /**
     * A BehaviorRelay keeps the latest term, so a term set before the search view exists is still
     * there when initSearchView reads it.
     */
    @JvmField
    var restoreSearchTermRelay = BehaviorRelay.create<String?>()
    override fun setActivityContentView() {
        setContentView(R.layout.agent_directory_search_activity_layout)
        unbinder = ButterKnife.bind(this)
        // The unchecked cast lets the generic activity be passed to the injector, which takes this
        // one concrete parameterised type.
        @Suppress("UNCHECKED_CAST")
        DoApplication.getApplicationComponent().inject(this as BaseDirectoryActivity<BaseDirectoryActivityPresenter<BaseDirectoryActivityView>>)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.search_directory, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->
                finish()
            R.id.menu_add_contact ->
                navigator.navigateToContactAddEditActivity(this, null, -1)
        }
        // Returns true even for items not handled above, which marks every selection as consumed.
        return true
    }

    override fun onDestroy() {
        // Unbinds the ButterKnife views before the superclass finishes destroying the activity.
        unbinder.unbind()
        super.onDestroy()
    }

    override fun initToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // Cleared here; subclasses can set a real title through setToolbarTitle.
        supportActionBar?.title = ""
    }

    override fun initSearchView() {
        searchView.setIconifiedByDefault(false)
        // Removes the magnifying glass SearchView uses when using setIconifiedByDefault(false).
        val magImage = searchView.findViewById<View>(R.id.search_mag_icon) as ImageView
        magImage.setImageDrawable(null)
        searchView.setIconified(false)

        // Restore a previously saved search term once, then clear it.
        if (restoreSearchTermRelay.hasValue()) {
            // Passing false fills in the query text without submitting it.
            searchView.setQuery(restoreSearchTermRelay.getValue(), false)
            restoreSearchTermRelay.call(null)
        }
        // Proxy the SearchView query changes through a relay.
        RxSearchView.queryTextChanges(searchView).subscribe(searchViewChangesRelay)
    }

    override fun initAgentsRecycleView() {
        agentsRecycleView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
        agentsRecycleView.addItemDecoration(DividerItemDecoration(this, R.drawable.list_separator_alt))
        agentsRecycleView.adapter = baseDirectoryAdapter

    }

    override fun setAgents(agentList: List<ListingAgent>) {
        baseDirectoryAdapter.swap(agentList)
        // Jumps back to the first row so each new result list is shown from its top.
        agentsRecycleView.scrollToPosition(0)
    }

    override fun setSearchTerm(term: String) {
        // Only stores the term; the visible query changes the next time initSearchView runs.
        restoreSearchTermRelay.call(term)
    }

    override fun showEmptyMessage(message: Int) {
        emptyMessage.visibility = View.VISIBLE
        emptyMessage.setText(message)
    }

    override fun hideEmptyMessage() {
        emptyMessage.visibility = View.GONE
    }

    override fun navigateToContactAgentHtmlActivity(bundle: Bundle, resultCode: Int) {
        navigator.navigateToContactAgentHtmlActivity(this, bundle, resultCode)
    }

    override fun getLifeCycleUpdates(): Observable<LifeCycle> {
        return lifeCycleDispatcher.lifeCycleObservable
    }

    override fun getAdapter(): BaseDirectoryAdapter {
        return baseDirectoryAdapter
    }

    override fun getActivityIntent(): Intent {
        return intent
    }

    override fun getSearchViewChanges(): Observable<CharSequence> {
        return searchViewChangesRelay.asObservable()
    }

    override fun showNoSearchResultsMessage() {
        // The base class has no message of its own for this, so calling it on an unspecialised
        // activity throws; subclasses override it.
        throw OnErrorNotImplementedException("Subclass implementation not defined", Throwable())
    }

    object LightCycleBinder {
        @JvmStatic
        fun bind(activity: BaseDirectoryActivity<*>) {
            // Lifting the presenter and the dispatcher lets both receive this activity's lifecycle
            // callbacks.
            activity.bind(LightCycles.lift(activity.presenter))
            activity.bind(LightCycles.lift(activity.lifeCycleDispatcher))
        }
    }
}
