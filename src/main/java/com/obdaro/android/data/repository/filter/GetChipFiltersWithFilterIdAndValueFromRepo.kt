/*
 * Looks up the stored ChipFilterEntity rows that match any of the given filterId and filterValue
 * pairs in Realm. It emits the transformed, non-null matches as one list. The query is built and
 * run only when the Observable is subscribed, and the Realm is closed afterwards or on
 * cancellation.
 */
package com.obdaro.android.data.repository.filter

import com.obdaro.android.data.model.ChipFilterEntity
import com.obdaro.android.data.model.transformer.ChipFilterEntityTransformer
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.data.search.listings.filters.ChipFilter
import io.realm.RealmResults
import kotlin.Pair
import rx.Emitter
import rx.Observable
import rx.functions.Func1
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class GetChipFiltersWithFilterIdAndValueFromRepo @Inject constructor(private val realmRepositoryFactory: IRealmRepositoryFactory,
                                                                     private val chipFilterEntityTransformer: ChipFilterEntityTransformer):
        Func1<MutableList<Pair<String?, String?>>, Observable<List<ChipFilter?>>> {

    override fun call(filterIdValuePairs: MutableList<Pair<String?, String?>>): Observable<List<ChipFilter?>> {

        // An empty input gives an Observable that completes without emitting any list. A non-empty
        // input with no matches still emits one empty list from toList.
        return if (filterIdValuePairs.isEmpty()) Observable.empty() else
        Observable.create<RealmResults<ChipFilterEntity>>({ emitter ->
            val realm = realmRepositoryFactory.realmInstance
            val realmClosed = AtomicBoolean(false)
            // compareAndSet closes the Realm at most once, even when cancellation and the finally
            // block both run.
            emitter.setCancellation { if (realmClosed.compareAndSet(false, true)) realm?.close() }
            try{
                val query = realm.where(ChipFilterEntity::class.java)
                var isFirstQueryItem = true
                // For pairs (a, 1) and (b, 2) the loop builds (filterId == a AND filterValue == 1)
                // OR (filterId == b AND filterValue == 2). or is inserted only before the second
                // and later groups.
                for (filterIdValuePair in filterIdValuePairs) {
                    if (!isFirstQueryItem)
                        query.or()
                    else
                        isFirstQueryItem = false
                    query.beginGroup()
                    query.equalTo("filterId", filterIdValuePair.first)
                    query.equalTo("filterValue", filterIdValuePair.second)
                    query.endGroup()
                }
                val queryResult = query.findAll()
                emitter.onNext(queryResult)
                emitter.onCompleted()
            }catch(throwable: Exception){
                emitter.onError(throwable)
            }finally {
                if (realmClosed.compareAndSet(false, true)) realm?.close()
            }
        }, Emitter.BackpressureMode.BUFFER)
                .filter { !it.isEmpty() }
                .flatMap { Observable.from(it) }
                .map(chipFilterEntityTransformer)
                .filter { it != null }
                .flatMap { Observable.just(it) }
                .toList()
                .onBackpressureBuffer()

    }
}
