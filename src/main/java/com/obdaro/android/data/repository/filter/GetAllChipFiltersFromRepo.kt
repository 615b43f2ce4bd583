/*
 * Loads every stored ChipFilterEntity from Realm, converts each with the injected transformer and
 * emits the non-null results as one list. The Realm is opened inside the create block, so each
 * subscription opens, queries and closes its own instance.
 */
package com.obdaro.android.data.repository.filter

import com.obdaro.android.data.model.ChipFilterEntity
import com.obdaro.android.data.model.transformer.ChipFilterEntityTransformer
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.data.search.listings.filters.ChipFilter
import io.realm.RealmResults
import rx.Emitter
import rx.Observable
import rx.functions.Func0
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class GetAllChipFiltersFromRepo @Inject constructor(private val realmRepositoryFactory: IRealmRepositoryFactory,
                                                    private val chipFilterEntityTransformer: ChipFilterEntityTransformer):
        Func0<Observable<List<ChipFilter?>>> {

    override fun call(): Observable<List<ChipFilter?>> {
        // An empty table is dropped by the isEmpty filter, so no entities flow on, but toList
        // still emits a single empty list when the source completes. Query errors reach
        // subscribers through onError.
        return Observable.create<RealmResults<ChipFilterEntity>>({
            emitter ->
            val realm = realmRepositoryFactory.realmInstance;
            val closed = AtomicBoolean(false)
            // Cancellation and the finally block can both reach close. compareAndSet lets only the
            // first of them close the Realm.
            emitter.setCancellation { if (closed.compareAndSet(false, true)) realm?.close() }
            try {
                val queryResult = realm?.where(ChipFilterEntity::class.java)?.findAll();
                emitter.onNext(queryResult);
                emitter.onCompleted();
            } catch (throwable: Exception) {
                emitter.onError(throwable);
            } finally {
                if (closed.compareAndSet(false, true)) realm?.close();
            }
        }, Emitter.BackpressureMode.BUFFER)
        .filter{ !it.isEmpty() }
        .flatMap{ Observable.from<ChipFilterEntity>(it) }
        .map(chipFilterEntityTransformer)
        .filter { it != null; }
        .flatMap { Observable.just(it) }
        .toList()
        .onBackpressureBuffer()
    }

}
