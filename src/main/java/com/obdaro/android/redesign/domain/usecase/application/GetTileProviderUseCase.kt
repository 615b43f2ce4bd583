/*
 * Builds a parcel boundary tile provider once a passport token arrives: the token becomes its
 * sessionId, and the map service URL and params come from ExtListRepository.
 */
package com.obdaro.android.redesign.domain.usecase.application

import com.obdaro.android.domain.repository.ExtListRepository
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc0
import com.obdaro.android.domain.usecase.application.GetPassportTokenUseCase
import com.obdaro.android.presentation.view.map.ParcelBoundaryTileProvider
import rx.Single
import javax.inject.Inject

class GetTileProviderUseCase @Inject constructor(private val getPassportTokenUseCase: GetPassportTokenUseCase,
                                                 private val extList: ExtListRepository) : LifeCycleAwareSingleFunc0<ParcelBoundaryTileProvider>() {

    override fun buildUseCaseObservable(): Single<ParcelBoundaryTileProvider> {

        // The repository values are read inside map, so each provider gets what they hold when its
        // token is emitted; a token error fails the Single with no provider built.
        return getPassportTokenUseCase.buildUseCaseObservable().map {
            ParcelBoundaryTileProvider(256, 256).apply {
                sessionId = it
                parcelBoundaryPARAMS = extList.parcelBoundariesMapServiceParams
                parcelBoundaryURL = extList.parcelBoundariesMapServiceUrl
            }
        }
    }
}
