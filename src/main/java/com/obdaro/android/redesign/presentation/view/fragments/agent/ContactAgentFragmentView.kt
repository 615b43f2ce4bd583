/*
 * Defines the two callbacks the presenter uses to push a loaded agent's details and photo into the
 * contact screen.
 */
package com.obdaro.android.redesign.presentation.view.fragments.agent

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.squareup.picasso.Picasso

interface ContactAgentFragmentView {
    fun updateListingAgentInfo(agent: ListingAgent)
    fun configureAgentImageView(picasso: Picasso, listingAgent: ListingAgent)
}
