/*
 * Posts an agent search to the saved-searches web service URL held by ExtListRepository and wraps
 * the SearchResult in an RxJava Single, so nothing runs until subscription and each subscription
 * makes a new request.
 */
package com.obdaro.android.data.repository.search

import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.search.SearchResult
import com.obdaro.android.data.search.agents.AgentSearch
import com.obdaro.android.domain.repository.ExtListRepository

import javax.inject.Inject

import rx.Single

class GetRetsSavedSearches @Inject constructor(
		private val netPOSTCaller: NetPOSTCaller<AgentSearch, SearchResult>,
		private val extListRepository: ExtListRepository
) {

	fun execute(search:AgentSearch):Single<SearchResult> {
		return Single.create<SearchResult> { singleSubscriber ->
                try {
	                val url = extListRepository.retsSavedSearchWebServiceUrl
	                // Any exception from reading the URL or from the network call reaches
	                // subscribers through onError instead of escaping create.
	                singleSubscriber.onSuccess(netPOSTCaller.doCall(url, search, SearchResult::class.java))
                }catch(e:Exception){
	                singleSubscriber.onError(e)
                }
		}
	}
}
