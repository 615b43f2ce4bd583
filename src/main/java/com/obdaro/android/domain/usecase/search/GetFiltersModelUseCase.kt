/*
 * Holds a FiltersService given to its constructor and defines no other members.
 */
package com.obdaro.android.domain.usecase.search

import com.obdaro.android.domain.service.FiltersService

class GetFiltersModelUseCase(
        val filtersService: FiltersService) {
}
