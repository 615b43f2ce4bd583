/*
 * View for choosing a consumer or agent account: the presenter shows who is logged in (agent,
 * consumer or guest), enables or disables each choice button, and listens to back and choice
 * clicks.
 */
package com.obdaro.android.redesign.presentation.view

import com.obdaro.android.data.model.AppInfo
import rx.Observable

interface AccountTypePickerFragmentView {
    fun setLoggedInAgent(agentName: String)
    fun setLoggedInConsumer(consumerName: String)
    fun setLoggedInGuest()
    fun initSelectedMlsView(appInfo: AppInfo)
    fun enableConsumerButton()
    fun disableConsumerButton()
    fun enableAgentButton()
    fun disableAgentButton()
    fun getBackButtonClicks(): Observable<Void>
    fun getConsumerSelections(): Observable<Void>
    fun getAgentSelections(): Observable<Void>
}
