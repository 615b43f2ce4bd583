package com.obdaro.android.domain.usecase.filters

import javax.inject.Inject

/**
 * Only its Dagger factory creates it; nothing asks it for filtering options.
 */
class GetFilteringOptionsUseCase
/**
 * Dagger builds it through this constructor; it needs only GetAllIkenexFilteringOptionsUseCase.
 */
@Inject
constructor(private val getAllIkenexFilteringOptionsUseCase: GetAllIkenexFilteringOptionsUseCase)
