/*
 * Agent directory search screen built on the base directory activity, which it specialises with
 * its own injection, search hint and empty-state messages. It opens the contact-agent HTML screen
 * with SUB_BRAND_TO_AGENT_RESULT_CODE as the request code. When that screen comes back with
 * RESULT_OK for the same code, this activity finishes as well.
 */
package com.obdaro.android.presentation.view.activity

import android.content.Intent
import android.os.Bundle

import butterknife.ButterKnife

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.presentation.presenter.AgentDirectoryActivityPresenter
import com.obdaro.android.presentation.view.AgentDirectoryActivityView

/**
 * Activity used to search the directory of agents.
 */
class AgentDirectoryActivity : BaseDirectoryActivity<AgentDirectoryActivityPresenter>(),
    AgentDirectoryActivityView {
    override fun setActivityContentView() {
        setContentView(R.layout.agent_directory_search_activity_layout)
        unbinder = ButterKnife.bind(this)
        // Injects with the concrete AgentDirectoryActivity type, so the presenter field gets an
        // AgentDirectoryActivityPresenter instead of going through the base class's cast.
        DoApplication.getApplicationComponent().inject(this)
    }

    override fun initSearchView() {
        super.initSearchView()
        searchView.queryHint = getString(R.string.contact_agent_directory_hint)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for the request code used in navigateToContactAgentHtmlActivity below close
        // this screen; other request codes, and cancelled results, leave it open.
        if (requestCode == SUB_BRAND_TO_AGENT_RESULT_CODE && resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun setToolbarTitle(strResource: Int) {
        supportActionBar?.setTitle(strResource)
    }

    override fun showBeginSearchPrompt() {
        showEmptyMessage(R.string.agent_directory_search_begin_search_pormpt)
    }

    override fun showNoSearchResultsMessage() {
        showEmptyMessage(R.string.agent_directory_search_no_agents_found)
    }

    /**
     * Hides the request code from callers by always passing SUB_BRAND_TO_AGENT_RESULT_CODE, which
     * onActivityResult then matches.
     */
    override fun navigateToContactAgentHtmlActivity(bundle: Bundle) {
        navigateToContactAgentHtmlActivity(bundle, SUB_BRAND_TO_AGENT_RESULT_CODE)
    }

    companion object {
        const val SUB_BRAND_TO_AGENT_RESULT_CODE = 1
    }
}
