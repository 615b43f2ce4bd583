/*
 * Runs a listing search and turns the response into ListingWrapper objects. call fetches a
 * ListingSearchResult from GetListingsFromRepo2, passing the search data, metadata from
 * ApplicationRepository and the current user's preferences. It flattens the result's listings and
 * converts each one into a Listing with listingSearchResultSetListingTransformer. It then pairs
 * each Listing with FavListingRepo's result for its mls and gathers them into one list, which the
 * returned Observable emits. The transformer is a public var, so replacing it changes how every
 * later search maps listings.
 */
package com.obdaro.android.redesign.domain.functionalcomponents.search

import com.obdaro.android.data.repository.favorites.FavListingRepo
import com.obdaro.android.data.repository.table.listings.Listing
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.redesign.data.repository.search.GetListingsFromRepo2
import com.obdaro.android.redesign.data.search.ListingSearchResultSetListing
import com.obdaro.android.util.DataUtils

import javax.inject.Inject

import rx.Observable
import rx.functions.Func1

/**
 * Deals with transforms.
 */

class DoListingsSearch2
@Inject constructor(private val applicationRepository: ApplicationRepository,
                            private val getListingsFromRepo: GetListingsFromRepo2,
                            private val favListingRepo: FavListingRepo,
                            private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo) :
        Func1<SearchData, Observable<List<ListingWrapper>>> {

    // Copies a search listing into a new Listing field by field; it is a public var, so callers
    // can swap in another mapping before call runs.
    var listingSearchResultSetListingTransformer: Func1<ListingSearchResultSetListing, Listing> = Func1 { result ->
        val listing = Listing()
        val priceReduced = result.isPriceReduced
        // For example, "Y" gives true, while null or "" gives false.
        listing.isPriceReduced = priceReduced != null && priceReduced.length != 0
        val listed = result.listed
        // A missing date stays null instead of being parsed.
        listing.listed = listed?.let { DataUtils.getSimpleDateFormat().parse(listed) }
        val modified = result.modified
        listing.modified = modified?.let { DataUtils.getSimpleDateFormat().parse(modified) }
        listing.latitude = result.latitude
        listing.longitude = result.longitude
        listing.parcelBoundsGeom = result.parcelBoundsGeom
        listing.mls = result.mls
        listing.apn = result.apn
        listing.fipsCode = result.fipsCode
        listing.mlsIdDisplayable = result.mlsIdDisplayable
        listing.picture = result.picture
        listing.thumbnail = result.thumbnail
        listing.balloonThumbnail = result.balloonThumbnail
        // Throws NullPointerException when the response's price is null, which fails the whole
        // search stream.
        listing.price = result.price!!
        listing.status = result.status
        listing.shortDescription = result.shortDescription
        listing.shortDescription2 = result.shortDescription2
        listing.balloonLine1 = result.balloonLine1
        listing.balloonLine2 = result.balloonLine2
        listing.info = result.info
        listing.address = result.address
        listing.isShortDetailActiveFlagSet = result.isShortDetailActiveFlagSet
        listing.isOpenHouse = result.isOpenHouse
        listing.type = PropertyType.createFake(result.type)
        listing.retsAuthServer = result.retsAuthServer
        listing.agent = result.agent
        listing.mediaItems = result.mediaItems
        listing.actions = result.actions
        listing.shareUrl = result.shareUrl
        listing.fullAddress = result.fullAddress
        listing.smallDetails = result.smallDetails

        listing

    }

    // Emits a single list after the repository Observable completes. A null or empty listing set
    // flattens to nothing, so the result is an empty list. Each Listing is paired with
    // favListingRepo's answer for its mls before the list is collected.
    override fun call(searchData: SearchData): Observable<List<ListingWrapper>> =
            getListingsFromRepo.call(searchData, applicationRepository.createMetaData(null), getCurrentUserDataPrefFromRepo.call())
                    .flatMapIterable { if (it.resultSet?.listings.isNullOrEmpty()) emptyList() else it.resultSet?.listings }
                    .map(listingSearchResultSetListingTransformer)
                    .map { ListingWrapper(it, favListingRepo.call(it.mls)) }
                    .toList()
}
