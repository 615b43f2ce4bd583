/*
 * Queries one Realm type for rows whose propertyTypeShortName equals the given property type's
 * short name and converts each row with the caller's transformer, returning a plain list.
 */
package com.obdaro.android.data.repository.filter

import android.util.Log
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.data.search.listings.PropertyType
import io.realm.RealmObject
import javax.inject.Inject
import rx.functions.Func1
import rx.functions.Func3

open class GetValueFiltersForPropertyTypeFromRepo<T1 : RealmObject, T2 : Any> @Inject constructor(
        private val realmRepositoryFactory: IRealmRepositoryFactory
) : Func3<PropertyType, Class<T1>, Func1<T1, T2?>, List<T2>> {

    private val TAG = GetValueFiltersForPropertyTypeFromRepo::class.java.name

    /**
     * Rows the transformer maps to null are left out; any exception is logged and gives an empty
     * list, and the instance is closed on every path.
     */
    override fun call(propertyType: PropertyType, realmType: Class<T1>, transformer: Func1<T1, T2?>): List<T2> {
        val realmInstance = realmRepositoryFactory.realmInstance
        try {
            val query = realmInstance.where(realmType)
            query.equalTo("propertyTypeShortName", propertyType.shortName)
            return query.findAll().map { transformer.call(it) }.filterNotNull().toList()
        } catch (e: Exception) {
            Log.e(TAG, e.message, e)
        } finally {
            realmInstance?.close()
        }
        return emptyList()
    }
}
