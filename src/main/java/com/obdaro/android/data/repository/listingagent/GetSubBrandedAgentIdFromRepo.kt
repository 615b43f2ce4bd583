/*
 * Returns the id of the current sub-branded agent, or null when there is none.
 */
package com.obdaro.android.data.repository.listingagent

import javax.inject.Inject
import rx.functions.Func0

class GetSubBrandedAgentIdFromRepo @Inject
constructor(private val getSubBrandedAgentFromRepo: GetSubBrandedAgentFromRepo) : Func0<String> {

    override fun call(): String? {
        return getSubBrandedAgentFromRepo.call()?.id
    }
}
