/*
 * Converts a stored ListingEntity into a Listing by filling a fresh Listing field by field. Plain
 * values are copied as they are. Actions, the agent and media items go through the three injected
 * transformers, and the property type goes through PropertyTypeTransformer's shared converter. The
 * address pair, the detail level and the small details each get their own null and empty checks.
 * ListingTransformer does the mapping in the other direction.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.ListingEntity
import com.obdaro.android.data.repository.table.listings.Listing
import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.domain.model.SmallDetail
import javax.inject.Inject
import rx.functions.Func1

class ListingEntityTransformer @Inject constructor(
    private val actionEntityTransformer: ActionEntityTransformer,
    private val listingAgentEntityTransformer: ListingAgentEntityTransformer,
    private val mediaItemEntityTransformer: MediaItemEntityTransformer
) : Func1<ListingEntity, Listing> {

    override fun call(listingEntity: ListingEntity): Listing {
        return Listing().apply {
            latitude = listingEntity.latitude
            longitude = listingEntity.longitude
            actions = actionEntityTransformer.call(listingEntity.actions)
            address = listingEntity.address
            age = listingEntity.age
            agent = listingAgentEntityTransformer.call(listingEntity.listingAgentEntity)
            balloonLine1 = listingEntity.balloonLine1
            balloonLine2 = listingEntity.balloonLine2
            info = listingEntity.info
            // A null or empty level string leaves level as the new Listing holds it. Any other
            // string must name a ResultDetailLevel constant, or valueOf throws. ListingTransformer
            // stores the constant's name, so that value reads back here.
            listingEntity.level?.let { levelEntity ->
                if(levelEntity.isNotEmpty()) {
                    level = SearchData.ResultDetailLevel.valueOf(levelEntity)
                }
            }
            listed = listingEntity.listed
            mediaItems = mediaItemEntityTransformer.call(listingEntity.mediaItems)
            mls = listingEntity.mls
            apn = listingEntity.apn
            fipsCode = listingEntity.fipsCode
            mlsIdDisplayable = listingEntity.mlsIdDisplayable
            modified = listingEntity.modified
            isOpenHouse = listingEntity.isOpenHouse
            isPublicRecord = listingEntity.isPublicRecord
            picture = listingEntity.picture
            price = listingEntity.price
            isPriceReduced = listingEntity.isPriceReduced
            retsAuthServer = listingEntity.retsAuthServer
            shareUrl = listingEntity.shareUrl
            shortDescription = listingEntity.shortDescription
            shortDescription2 = listingEntity.shortDescription2
            isShortDetailActiveFlagSet = listingEntity.isShortDetailActiveFlagSet
            status = listingEntity.status
            thumbnail = listingEntity.thumbnail
            type = PropertyTypeTransformer.propertyTypeEntityTransformer.call(listingEntity.type)
            fullAddress = mutableListOf<String>().also { list ->
                if(!listingEntity.addressLine1.isNullOrEmpty()
                    && !listingEntity.addressline2.isNullOrEmpty()) {
                    list.add(listingEntity.addressLine1)
                    list.add(listingEntity.addressline2)
                }
            }
            // Details are appended only for a non-empty list. The target list is created only if
            // the new Listing's property is still null, so any list it already holds keeps its
            // items, and these are added after them in source order.
            listingEntity.smallDetails?.let { listSmallDetailEntities ->
                if(!listSmallDetailEntities.isEmpty()) {
                    if(smallDetails == null) smallDetails = mutableListOf()
                    listSmallDetailEntities.forEach { smallDetailEntity ->
                        smallDetails?.add(
                            SmallDetail(
                                smallDetailEntity.name,
                                smallDetailEntity.value
                            )
                        )
                    }
                }
            }
        }
    }
}
