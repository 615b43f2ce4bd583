/*
 * Rebuilds a ListingAgent from a stored ListingAgentEntity by copying its fields onto a fresh
 * instance, passing null straight through as null; ListingAgentTransformer performs the opposite
 * copy.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.ListingAgentEntity
import com.obdaro.android.data.repository.table.subbranded_agents.LicenseInfo
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import javax.inject.Inject
import rx.functions.Func1

class ListingAgentEntityTransformer @Inject constructor() : Func1<ListingAgentEntity?, ListingAgent?> {
    override fun call(listingAgentEntity: ListingAgentEntity?): ListingAgent? {
        if (listingAgentEntity == null) return null
        return ListingAgent().apply {
            // The entity's code reaches the agent twice, once through setAgentCode here and again
            // by assigning code below, so both setters receive the same value.
            setAgentCode(listingAgentEntity.code)
            cellphone = listingAgentEntity.cellphone
            email = listingAgentEntity.email
            externalUrl = listingAgentEntity.externalUrl
            facebookUrl = listingAgentEntity.facebookUrl
            id = listingAgentEntity.id
            imageUrl = listingAgentEntity.imageUrl
            lastName = listingAgentEntity.lastName
            linkedInUrl = listingAgentEntity.linkedInUrl
            name = listingAgentEntity.name
            ownerTitle = listingAgentEntity.ownerTitle
            phone = listingAgentEntity.phone
            twitterUrl = listingAgentEntity.twitterUrl
            webAddress = listingAgentEntity.webAddress
            code = listingAgentEntity.code
            globalUniqueId = listingAgentEntity.globalUniqueId
            queryListId = listingAgentEntity.queryListId
            publicId = listingAgentEntity.publicId
            officeName = listingAgentEntity.officeName
            officePhone = listingAgentEntity.officePhone
            // License info is copied into a new LicenseInfo only when the entity has one;
            // otherwise the new ListingAgent keeps the licenseInfo its constructor gives it.
            if (listingAgentEntity.licenseInfo != null) {
                licenseInfo = LicenseInfo()
                licenseInfo!!.label = listingAgentEntity.licenseInfo!!.label
                licenseInfo!!.value = listingAgentEntity.licenseInfo!!.value
            }
        }
    }
}
