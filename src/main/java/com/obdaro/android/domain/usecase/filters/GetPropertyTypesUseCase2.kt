package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo
import javax.inject.Inject

/**
 * Only its Dagger factory creates it; nothing asks it for property types.
 */
class GetPropertyTypesUseCase2
/**
 * Dagger builds it through this constructor; its only dependency is the repository.
 */
@Inject
constructor(private val getPropertyTypesFromRepo: GetAllPropertyTypesFromRepo)
