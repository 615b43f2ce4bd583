/*
 * Converts a Listing into a ListingEntity for storage, mirroring ListingEntityTransformer. Scalars
 * are copied. Actions, the agent and media items go through the injected transformers, and the
 * property type goes through PropertyTypeTransformer. The address lines, small details and level
 * are written only when present, so absent values stay at the entity's defaults.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.ListingEntity
import com.obdaro.android.data.model.SmallDetailEntity
import com.obdaro.android.data.repository.table.listings.Listing
import io.realm.RealmList
import javax.inject.Inject
import rx.functions.Func1

class ListingTransformer @Inject constructor(
    private val actionTransformer: ActionTransformer,
    private val listingAgentTransformer: ListingAgentTransformer,
    private val mediaItemTransformer: MediaItemTransformer
) : Func1<Listing, ListingEntity> {

    override fun call(listing: Listing): ListingEntity {
        return ListingEntity().apply {
            // The entity id is taken from mls, so two listings with the same mls get the same id.
            id = listing.mls
            latitude = listing.latitude
            longitude = listing.longitude
            actions = actionTransformer.call(listing.actions)
            address = listing.address
            age = listing.age
            balloonLine1 = listing.balloonLine1
            balloonLine2 = listing.balloonLine2
            balloonThumbnail = listing.balloonThumbnail
            info = listing.info
            listingAgentEntity = listingAgentTransformer.call(listing.listingAgent)
            mediaItems = mediaItemTransformer.call(listing.mediaItems)
            mls = listing.mls
            apn = listing.apn
            fipsCode = listing.fipsCode
            mlsIdDisplayable = listing.displayableMls
            modified = listing.modified
            isOpenHouse = listing.isOpenHouse
            isPublicRecord = listing.isPublicRecord
            picture = listing.picture
            price = listing.price
            isPriceReduced = listing.isPriceReduced
            retsAuthServer = listing.retsAuthServer
            shareUrl = listing.shareUrl
            shortDescription = listing.shortDescription
            shortDescription2 = listing.shortDescription2
            isShortDetailActiveFlagSet = listing.isShortDetailActiveFlagSet
            status = listing.status
            thumbnail = listing.thumbnail
            type = PropertyTypeTransformer.propertyTypeTransformer.call(listing.propertyType)
            listed = listing.listed
            // A null or empty fullAddress sets no address line. A single element sets only
            // addressLine1, and any elements past the second are ignored.
            listing.fullAddress?.takeIf { it.isNotEmpty() }?.let {
                addressLine1 = it[0]
                if(it.size > 1) addressline2 = it[1]
            }
            // Details are copied into a new RealmList only when there is at least one; otherwise
            // the entity's smallDetails is left untouched.
            listing.smallDetails?.takeIf { it.isNotEmpty() }?.let { details ->
                smallDetails = RealmList<SmallDetailEntity>().apply {
                    details.forEach { detail ->
                        add(SmallDetailEntity(detail.name, detail.value))
                    }
                }
            }
            // The constant's name is stored as the level string, which ListingEntityTransformer
            // turns back into the constant with valueOf.
            listing.detailLevel?.let {
                level = it.name
            }
        }
    }
}
