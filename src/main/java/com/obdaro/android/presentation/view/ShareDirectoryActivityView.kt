/*
 * Adds multi-select: rows toggle by position, send clicks arrive as Observable<Void>, and the
 * chosen agents go to doEmailBlast.
 */
package com.obdaro.android.presentation.view

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import rx.Observable

/**
 * Share/Blast directory activity view contract.
 */
interface ShareDirectoryActivityView : BaseDirectoryActivityView {
    fun toggleChecked(position: Int)
    fun getSendButtonClicks(): Observable<Void>
    fun doEmailBlast(listingAgents: List<out ListingAgent>)
}
