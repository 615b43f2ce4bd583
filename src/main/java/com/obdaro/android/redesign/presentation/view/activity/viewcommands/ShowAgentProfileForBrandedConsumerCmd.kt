package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.os.Bundle
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.agents.AgentSearchData
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Opens the profile of the agent that a branded consumer belongs to, with the option to leave the
 * branding.
 */
internal class ShowAgentProfileForBrandedConsumerCmd(private val listingAgent: ListingAgent) : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // These keys are plain string literals and must match what the receiving side looks up.
        // The repository is always the agent directory, and unbranding is always enabled.
        val bundle = Bundle().apply {
            putSerializable("extraRepository", AgentSearchData.AgentRepository.AGENT_DIRECTORY)
            putSerializable("extraListingAgentObject", listingAgent)
            putBoolean("extraUnbrandingEnabled", true)
        }
        activity.navigator.navigateToContactAgentHtmlActivity(activity, bundle, -1)
    }
}
