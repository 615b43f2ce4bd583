/*
 * Copies a ListingAgent into a new ListingAgentEntity for storage, returning null for a null
 * agent; ListingAgentEntityTransformer performs the reverse copy.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.LicenseInfoEntity
import com.obdaro.android.data.model.ListingAgentEntity
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import javax.inject.Inject
import rx.functions.Func1

class ListingAgentTransformer @Inject constructor() : Func1<ListingAgent?, ListingAgentEntity?> {
    override fun call(listingAgent: ListingAgent?): ListingAgentEntity? {
        if (listingAgent == null) return null
        // Unlike the reverse direction, no separate agent-code setter is called here; code is
        // copied as an ordinary field.
        return ListingAgentEntity().apply {
            id = listingAgent.id
            webAddress = listingAgent.webAddress
            twitterUrl = listingAgent.twitterUrl
            phone = listingAgent.phone
            ownerTitle = listingAgent.ownerTitle
            cellphone = listingAgent.cellphone
            code = listingAgent.code
            email = listingAgent.email
            externalUrl = listingAgent.externalUrl
            facebookUrl = listingAgent.facebookUrl
            globalUniqueId = listingAgent.globalUniqueId
            queryListId = listingAgent.queryListId
            externalUrl = listingAgent.externalUrl
            email = listingAgent.email
            imageUrl = listingAgent.imageUrl
            lastName = listingAgent.lastName
            linkedInUrl = listingAgent.linkedInUrl
            name = listingAgent.name
            publicId = listingAgent.publicId
            officeName = listingAgent.officeName
            officePhone = listingAgent.officePhone
            // License info is wrapped into a LicenseInfoEntity from its label and value only when
            // present, so a missing license leaves the entity's default licenseInfo in place.
            if (listingAgent.licenseInfo != null) {
                licenseInfo = LicenseInfoEntity(listingAgent.licenseInfo!!.label, listingAgent.licenseInfo!!.value)
            }
        }
    }
}
