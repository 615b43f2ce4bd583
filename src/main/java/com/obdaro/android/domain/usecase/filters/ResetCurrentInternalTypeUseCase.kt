package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo
import javax.inject.Inject

/**
 * Only its Dagger factory creates it; nothing asks it to reset the internal type.
 */
class ResetCurrentInternalTypeUseCase
/**
 * Dagger builds it through this constructor; its only dependency is the repository.
 */
@Inject
constructor(private val storeCurrentInternalTypeInRepo: StoreCurrentInternalTypeInRepo)
