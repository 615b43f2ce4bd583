/*
 * Holds a user's type with optional account data, last search and branded agent; only userType is
 * required.
 */
package com.obdaro.android.domain.model

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.search.listings.SearchData

data class User(
    val userData: UserData?,
    val userType: UserType,
    val lastSearchData: SearchData?,
    val brandedAgent: ListingAgent?
)
