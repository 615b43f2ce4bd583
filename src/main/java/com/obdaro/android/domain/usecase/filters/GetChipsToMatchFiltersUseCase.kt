package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.filter.GetCurrentChipCSSourceFromRepo
import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo
import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo
import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo
import com.obdaro.android.domain.functionalcomponents.GetTermChipsFromSearchData
import javax.inject.Inject

/**
 * Holds what the chips of the current search are made from: the active location chips and the
 * current term, term type, chip source and lasso term. The filters screen is handed it; no caller
 * asks it for chips yet.
 */
class GetChipsToMatchFiltersUseCase
/**
 * Every dependency is a private val with no member using it, so reading chips means adding a
 * method here.
 */
@Inject
constructor(private val getActiveLocationChipsUseCase: GetActiveLocationChipsUseCase,
            private val getTermChipsFromSearchData: GetTermChipsFromSearchData,
            private val getCurrentTermFromRepo: GetCurrentTermFromRepo,
            private val getCurrentTermTypeFromRepo: GetCurrentTermTypeFromRepo,
            private val getCurrentChipCSSourceFromRepo: GetCurrentChipCSSourceFromRepo,
            private val getCurrentLassoTermFromRepo: GetCurrentLassoTermFromRepo)
