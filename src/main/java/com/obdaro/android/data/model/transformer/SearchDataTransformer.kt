/*
 * Flattens a SearchData search description into a SearchDataEntity for storage in Realm, the
 * reverse of SearchDataEntityTransformer. Each field is read into a local, and all of them are
 * passed positionally to the SearchDataEntity constructor at the end. Enums are stored by name,
 * and coordinates, filter values and sort values are converted by the injected transformers. Null
 * coordinate and filter lists become empty RealmLists rather than null.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.LatLngEntity
import com.obdaro.android.data.model.SearchDataEntity
import com.obdaro.android.data.model.SearchFilterValueEntity
import com.obdaro.android.data.search.listings.SearchData
import io.realm.RealmList
import javax.inject.Inject
import rx.functions.Func1

open class SearchDataTransformer @Inject constructor(private val lastlngTransformer: DoAppLatLngTransformer,
                                       private val searchFilterValueTransformer: SearchFilterValueTransformer,
                                       private val listingComparatorInterfaceTransformer: ListingComparatorInterfaceTransformer)
    : Func1<SearchData, SearchDataEntity> {
    override fun call(searchData: SearchData) :SearchDataEntity {
        // The enum is stored by its name so that SearchDataEntityTransformer can rebuild it with
        // SearchData.Type.valueOf.
        val type = searchData.type.name
        val resultType = searchData.resultType
        val term = searchData.term
        val fipsCode = searchData.fipsCode
        val apn = searchData.apn
        val latitude = searchData.latitude
        val longitude = searchData.longitude
        val csSource = searchData.csSource
        val searchType = searchData.searchType
        val isCompSearch = searchData.isCompSearch
        // The model keeps this flag as a string and it is parsed with toBoolean. "true" in any
        // letter case gives true, any other string gives false, and null gives false.
        val compAddressFullListing = searchData.isCompAddressFullListing()?.toBoolean() ?: false
        val includeCMAButton = searchData.isIncludeCMAButton
        val passportToken = searchData.passportToken

        // Each list starts empty and is filled only when the source is non-null, so these lists
        // are never null. For example, bounds of two points give a RealmList of two LatLngEntity
        // values in the same order.
        val bounds = RealmList<LatLngEntity>().apply {
            searchData.bounds?.forEach { add(lastlngTransformer.call(it)) }
        }

        val shape = RealmList<LatLngEntity>().apply {
            searchData.shape?.forEach { add(lastlngTransformer.call(it))}
        }

        // A null property type stays null and is not passed to the converter.
        val propType = searchData.propType?.let { PropertyTypeTransformer.propertyTypeTransformer.call(it) }

        val filterValueEntities= RealmList<SearchFilterValueEntity>().apply {
            searchData.filterValues?.forEach { add(searchFilterValueTransformer.call(it)) }
        }
        // Null sort values stay null; otherwise the injected converter produces the stored form.
        val sortValues = searchData.sortValues?.let { listingComparatorInterfaceTransformer.call(it) }
        val resultStartPosition = searchData.resultStartPosition
        val continuationToken = searchData.continuationToken
        val termType = searchData.termType
        // internalType may be null, as the reverse transformer allows; it is then stored as
        // null.
        val internalType = searchData.internalType?.name
        val title = searchData.title
        // Arguments are positional, so the order of these values must match the SearchDataEntity
        // constructor. Where neighbouring parameters share a type, a mismatch would put values
        // into the wrong fields without a compile error.
        return SearchDataEntity(type,
                resultType,
                term,
                fipsCode,
                apn,
                latitude,
                longitude,
                csSource,
                searchType,
                isCompSearch,
                compAddressFullListing,
                includeCMAButton,
                passportToken,
                bounds,
                shape,
                propType,
                filterValueEntities,
                sortValues,
                resultStartPosition,
                continuationToken,
                termType,
                internalType,
                title
        )
    }
}
