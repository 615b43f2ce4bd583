/*
 * Posts a filter request to the remote filter-list service and wraps the parsed
 * FiltersServiceResponse in a Single. The URL comes from GetFilterListUrlFromRepo on each call.
 */
package com.obdaro.android.data.repository.filter

import com.obdaro.android.data.model.filters.FiltersServiceRequest
import com.obdaro.android.data.model.filters.FiltersServiceResponse
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.repository.config.GetFilterListUrlFromRepo
import rx.Single
import rx.functions.Func1
import javax.inject.Inject

/**
 * GetFiltersFromRemoteRepository class for getting a filter list (from remote)
 */
class GetFiltersFromRemoteRepository @Inject constructor(
        private val getFilterListUrlFromRepo: GetFilterListUrlFromRepo,
        private val netPOSTCaller: NetPOSTCaller<FiltersServiceRequest, FiltersServiceResponse>)
    : Func1<FiltersServiceRequest, Single<FiltersServiceResponse>> {

    override fun call(request: FiltersServiceRequest): Single<FiltersServiceResponse> {
        // The URL is read and the POST is made only when the Single is subscribed. Any exception
        // from either step is delivered through onError rather than thrown to the caller.
        return Single.create {
            try {
                val serviceUrl = getFilterListUrlFromRepo.call()
                it.onSuccess(netPOSTCaller.doCall(serviceUrl, request,
                        FiltersServiceResponse::class.java))
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }
}
