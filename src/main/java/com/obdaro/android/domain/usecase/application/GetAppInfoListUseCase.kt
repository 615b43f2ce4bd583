/*
 * Builds the app-list request URL from the stored container app-list URL, the default locale and,
 * when known, the current location, then returns the remote call's Single.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.data.remote.DoGetAppInfoListCall
import com.obdaro.android.data.repository.config.GetContainerAppListUrlFromRepo
import com.obdaro.android.domain.service.LocationService
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc0

import java.util.Locale

import javax.inject.Inject

import rx.Single

open class GetAppInfoListUseCase @Inject constructor(
        private val doGetAppInfoListCall: DoGetAppInfoListCall, private val locationService: LocationService,
        private val getContainerAppListUrlFromRepo: GetContainerAppListUrlFromRepo
) :
        LifeCycleAwareSingleFunc0<List<AppInfo>>() {

    override fun buildUseCaseObservable(): Single<List<AppInfo>> {
        // Example: a stored URL of base gives base?container_version=1, and a default locale of
        // en_US then appends &locale=en_US.
        var url = getContainerAppListUrlFromRepo.call() + "?container_version=" + 1
        url += "&locale=" + Locale.getDefault().toString()
        // Blocks for half a second on whatever thread calls this method, because this body runs
        // when the Single is built rather than when it is subscribed.
        Thread.sleep(500)

        val location = locationService.currentLocation
        // A latitude or longitude of exactly 0.0 counts as no location, so neither lat nor long is
        // appended in that case.
        if (location != null && location.latitude != 0.0 && location.longitude != 0.0) {
            url += "&lat=" + location.latitude.toString()
            url += "&long=" + location.longitude.toString()
        }
        return doGetAppInfoListCall.call(url)
    }
}
