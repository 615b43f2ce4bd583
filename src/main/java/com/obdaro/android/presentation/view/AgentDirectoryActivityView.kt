/*
 * Agent directory screen contract, adding a search prompt, toolbar title and contact navigation.
 */
package com.obdaro.android.presentation.view

import android.os.Bundle

interface AgentDirectoryActivityView : BaseDirectoryActivityView {
    fun showBeginSearchPrompt()
    fun navigateToContactAgentHtmlActivity(bundle: Bundle)
    fun setToolbarTitle(strResource: Int)
}
