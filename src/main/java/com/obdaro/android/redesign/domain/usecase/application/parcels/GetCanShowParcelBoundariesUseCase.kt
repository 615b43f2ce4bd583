/*
 * Decides whether parcel boundaries may be shown: only a boundary type of GONE hides them.
 */
package com.obdaro.android.redesign.domain.usecase.application.parcels

import com.obdaro.android.data.ParcelBoundType
import com.obdaro.android.domain.repository.ExtListRepository
import javax.inject.Inject

class GetCanShowParcelBoundariesUseCase @Inject constructor(private val extListRepository: ExtListRepository) {
    fun execute(): Boolean {
        var boundaryType = extListRepository.getParcelBoundaryType()
        // A null type skips the check and falls through to true.
        if( boundaryType != null){
            when (boundaryType) {
                ParcelBoundType.GONE-> return false
                else -> {}
            }
        }
        return true
    }
}
