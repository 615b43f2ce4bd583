/*
 * Posts an AgentSearch through NetPOSTCaller to the contact-search URL held by ExtListRepository,
 * and emits the parsed AgentResult.
 */
package com.obdaro.android.data.repository.search

import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.search.agents.AgentResult
import com.obdaro.android.data.search.agents.AgentSearch
import com.obdaro.android.domain.repository.ExtListRepository

import javax.inject.Inject

import rx.Single

/**
 * Posts an agent or contact search to the contact-search service.
 */
class DoAgentSearch @Inject constructor(
		private val netPOSTCaller: NetPOSTCaller<AgentSearch, AgentResult>,
		private val extListRepository: ExtListRepository
) {

	fun execute(search: AgentSearch): Single<AgentResult> {
		// The URL lookup and the blocking POST run on subscription, on the subscriber's thread.
		// Any exception from either, including a non-2xx reply, goes to onError.
		return Single.create<AgentResult> { singleSubscriber ->
			try {
				val url = extListRepository.contactSearchWebServiceUrl
				singleSubscriber.onSuccess(netPOSTCaller.doCall(url, search, AgentResult::class.java))
			} catch (e: Exception) {
				singleSubscriber.onError(e)
			}
		}
	}
}
