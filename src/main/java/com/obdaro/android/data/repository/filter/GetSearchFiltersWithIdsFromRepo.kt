/*
 * Reads every stored search filter entity from Realm in one query, then streams out, as domain
 * search filters, only those whose filter id is in the requested list. Querying, emitting and
 * closing the Realm instance all happen inside the create block once the observable is subscribed.
 */
package com.obdaro.android.data.repository.filter

import com.obdaro.android.data.model.SearchFilterEntity
import com.obdaro.android.data.model.transformer.SearchFilterEntityTransformer
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.data.search.listings.filters.SearchFilter
import io.realm.RealmResults
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import rx.Emitter
import rx.Observable
import rx.functions.Func1

open class GetSearchFiltersWithIdsFromRepo @Inject constructor(
        private val realmRepositoryFactory: IRealmRepositoryFactory,
        private val searchFilterEntityTransformer: SearchFilterEntityTransformer
) : Func1<List<String>, Observable<SearchFilter>> {

    override fun call(filterIds: List<String>?): Observable<SearchFilter> {
        // A null or empty id list completes at once without opening Realm.
        if (filterIds == null || filterIds.isEmpty()) return Observable.empty()
        // Downstream, an empty result set emits nothing; otherwise each entity is checked against
        // the ids, so for ids [a, b] and stored entities a and c only a is transformed and
        // emitted, in Realm's order, and entities the transformer maps to null are dropped.
        return Observable.create<RealmResults<SearchFilterEntity>>({ emitter ->
            val realmInstance = realmRepositoryFactory.realmInstance
            // Unsubscribing closes the instance too; whichever runs first, it or the finally
            // block, closes it once.
            val closed = AtomicBoolean(false)
            emitter.setCancellation { if (closed.compareAndSet(false, true)) realmInstance?.close() }
            try {
                val results = realmInstance?.where(SearchFilterEntity::class.java)?.findAll()
                emitter.onNext(results)
                emitter.onCompleted()
            } catch (exception: Exception) {
                // A failing query reaches subscribers as onError, and the instance is still closed
                // in finally.
                emitter.onError(exception)
            } finally {
                if (closed.compareAndSet(false, true)) realmInstance?.close()
            }
        }, Emitter.BackpressureMode.BUFFER)
                .filter({ it.isNotEmpty() })
                .flatMap({ Observable.from(it) })
                .filter({ filterIds.contains(it.filterId) })
                .map({ searchFilterEntityTransformer.call(it) })
                .filter({ it != null })
                .flatMap({ Observable.just(it) })
                .onBackpressureBuffer()
    }
}
