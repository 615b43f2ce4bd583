package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.filter.GetCurrentSearchDataTypeFromRepo
import javax.inject.Inject

/**
 * Only its Dagger factory creates it; nothing asks it for the search data type.
 */
class GetCurrentSearchDataTypeUseCase
/**
 * Its only dependency is the repository read, kept private.
 */
@Inject
constructor(private val getCurrentSearchDataTypeFromRepo: GetCurrentSearchDataTypeFromRepo)
