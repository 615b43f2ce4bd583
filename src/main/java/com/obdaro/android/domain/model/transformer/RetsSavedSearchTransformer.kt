/*
 * Turns a possibly null saved search into a SavedSearchDto whose embedded SearchData reruns that
 * search by id.
 */
package com.obdaro.android.domain.model.transformer

import com.obdaro.android.data.search.RetsSavedSearch
import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.presentation.view.model.SavedSearchDto

import javax.inject.Inject

import rx.functions.Func1

open class RetsSavedSearchTransformer @Inject constructor() : Func1<RetsSavedSearch?, SavedSearchDto> {

    /**
     * A null input still yields a DTO, with id, name, description and search term left null.
     */
    override fun call(retsSavedSearch: RetsSavedSearch?): SavedSearchDto = SavedSearchDto().apply {
        id = retsSavedSearch?.id
        searchName = retsSavedSearch?.name
        searchDescription = retsSavedSearch?.desciption
        searchData = SearchData().apply {
            // The search term is the saved search's id, not its name, and results are requested at
            // short detail.
            term = retsSavedSearch?.id
            type = SearchData.Type.SAVED_SEARCHES
            resultType = SearchData.ResultDetailLevel.SHORT.toJson()
        }
    }
}
