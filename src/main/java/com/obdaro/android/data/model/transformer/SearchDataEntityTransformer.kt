/*
 * Converts a stored SearchDataEntity back into a SearchData search description, the reverse of
 * SearchDataTransformer. Scalar fields are copied one for one, and enum names are rebuilt with
 * valueOf. Nested coordinates, filter values and sort values are converted by the injected
 * transformers, and property type goes through the shared PropertyTypeTransformer object. Each
 * call builds a new SearchData and only reads the entity.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.SearchDataEntity
import com.obdaro.android.data.search.listings.SearchData
import javax.inject.Inject
import rx.functions.Func1

open class SearchDataEntityTransformer @Inject constructor(
        private val latLngEntityTransformer: DoAppLatLngEntityTransformer,
        private val searchFilterValueEntityTransformer: SearchFilterValueEntityTransformer,
        private val listingComparatorInterfaceEntityTransformer: ListingComparatorInterfaceEntityTransformer)
    : Func1<SearchDataEntity, SearchData> {
    /**
     * Throws if the entity's type is null or is not the name of a SearchData.Type constant. The
     * other optional fields are copied through, nulls included.
     */
    override fun call(searchDataEntity: SearchDataEntity): SearchData {
        val searchData = SearchData()
        searchData.type = SearchData.Type.valueOf(searchDataEntity.type!!)
        searchData.resultType = searchDataEntity.resultType
        searchData.term = searchDataEntity.term
        searchData.fipsCode = searchDataEntity.fipsCode
        searchData.apn = searchDataEntity.apn
        searchData.latitude = searchDataEntity.latitude
        searchData.longitude = searchDataEntity.longitude
        searchData.setCSSource(searchDataEntity.csSource)
        searchData.searchType = searchDataEntity.searchType
        searchData.isCompSearch = searchDataEntity.isCompSearch
        // The entity holds this flag as a value while SearchData takes a string, so it is passed
        // in its string form; for example, true becomes "true".
        searchData.setCompAddressFullListing(searchDataEntity.compAddressFullListing.toString())
        searchData.isIncludeCMAButton = searchDataEntity.includeCMAButton
        searchData.passportToken = searchDataEntity.passportToken
        // A null bounds list stays null here. SearchDataTransformer writes null bounds as an empty
        // list, so after a round trip bounds can come back as an empty array.
        searchData.bounds = searchDataEntity.bounds?.map { latLngEntityTransformer.call(it) }?.toTypedArray()
        // setShape and setFilterValues are only called when the entity has a list, so a null list
        // leaves whatever SearchData starts with.
        searchDataEntity.shape?.let {
            searchData.setShape(it.map { latLngEntityTransformer.call(it) }.toMutableList())
        }
        // Unlike the other nested values, propType goes to the converter without a null check.
        searchData.propType = PropertyTypeTransformer.propertyTypeEntityTransformer.call(searchDataEntity.propType)

        searchDataEntity.filterValues?.let { filterValues ->
            searchData.setFilterValues(filterValues.map { searchFilterValueEntityTransformer.call(it) }.toMutableList())
        }
        // Null sort values stay null and skip the converter.
        searchData.sortValues = searchDataEntity.sortValues?.let { listingComparatorInterfaceEntityTransformer.call(it) }
        searchData.resultStartPosition = searchDataEntity.resultStartPosition
        searchData.setContinuationToken(searchDataEntity.continuationToken)
        searchData.termType = searchDataEntity.termType
        // Internal type is optional: null stays null, and any other name goes through valueOf,
        // which throws on a name with no matching constant.
        searchData.setInternalType(searchDataEntity.internalType?.let { SearchData.InternalType.valueOf(it) })
        searchData.setTitle(searchDataEntity.title)
        return searchData
    }
}
