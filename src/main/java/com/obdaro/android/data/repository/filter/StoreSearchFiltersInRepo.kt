/*
 * Converts domain search filters to Realm entities and upserts them in a single transaction, so
 * entities whose primary key already exists are updated instead of added again.
 */
package com.obdaro.android.data.repository.filter

import com.obdaro.android.data.model.SearchFilterEntity
import com.obdaro.android.data.model.transformer.SearchFilterTransformer
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.data.search.listings.filters.SearchFilter
import javax.inject.Inject
import rx.functions.Action1

open class StoreSearchFiltersInRepo @Inject constructor(
        private val searchFilterTransformer: SearchFilterTransformer,
        private val realmRepositoryFactory: IRealmRepositoryFactory
) : Action1<List<SearchFilter>?> {

    override fun call(searchFilters: List<SearchFilter>?) {
        // Null or empty input returns before any Realm instance is opened.
        if (searchFilters == null || searchFilters.isEmpty()) return
        val entities: MutableList<SearchFilterEntity> = ArrayList()
        for (searchFilter in searchFilters) {
            val entity = searchFilterTransformer.call(searchFilter)
            // Filters the transformer cannot convert are skipped, so three inputs where one maps
            // to null give two entities to write.
            if (entity != null) {
                entities.add(entity!!)
            }
        }
        // When nothing converted, Realm is never opened.
        if (entities.isEmpty()) return
        val realmInstance = realmRepositoryFactory.realmInstance
        try {
            try {
                realmInstance!!.beginTransaction()
                realmInstance.copyToRealmOrUpdate(entities)
                realmInstance.commitTransaction()
            } catch (e: Exception) {
                // A failed write is rolled back and not reported
                realmInstance!!.cancelTransaction()
            }
        } finally {
            realmInstance?.close()
        }
    }
}
