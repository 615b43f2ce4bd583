/*
 * Shared contract for directory screens. The caller initializes the toolbar, search view and list.
 * It then observes lifecycle and search-text changes, pushes agent lists to the adapter, and
 * switches between empty, no-results and populated states.
 */
package com.obdaro.android.presentation.view

import android.content.Intent
import android.os.Bundle
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.presentation.view.adapter.BaseDirectoryAdapter
import rx.Observable

/**
 * Base agent directory activity view contract.
 */
interface BaseDirectoryActivityView {
    fun getActivityIntent(): Intent
    fun initToolbar()
    fun initSearchView()
    fun initAgentsRecycleView()
    fun getLifeCycleUpdates(): Observable<LifeCycle>
    fun setSearchTerm(term: String)
    fun getSearchViewChanges(): Observable<CharSequence>
    fun setAgents(agentList: List<out ListingAgent>)
    fun getAdapter(): BaseDirectoryAdapter
    /**
     * The overload taking resultCode sits beside the single-argument variants declared by
     * sub-interfaces.
     */
    fun navigateToContactAgentHtmlActivity(bundle: Bundle, resultCode: Int)
    fun hideEmptyMessage()
    fun showNoSearchResultsMessage()
    fun showEmptyMessage(message: Int)
}
