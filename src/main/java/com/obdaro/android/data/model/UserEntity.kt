/*
 * Links one user's data record to a user type, the last search and a branded agent as Realm
 * references.
 */
package com.obdaro.android.data.model

import io.realm.RealmObject

open class UserEntity(
        var userDataEntity: UserDataEntity? = null,
        var userType: String? = null,
        var lastSearchDataEntity: SearchDataEntity? = null,
        var brandedAgentEntity: ListingAgentEntity? = null) : RealmObject()
