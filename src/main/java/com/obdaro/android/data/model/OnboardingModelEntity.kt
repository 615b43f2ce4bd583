/*
 * Realm record of a user's onboarding state: chosen app entry, login type, user name, user data
 * and branded agent.
 */
package com.obdaro.android.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class OnboardingModelEntity(

        var mls: AppInfoEntity? = null,
        var loginType: String? = null,
        var userName: String? = null,
        var userData: UserDataEntity? = null,
        var brandedAgent: ListingAgentEntity? = null

) : RealmObject() {

    /**
     * Each new instance gets a fresh random UUID string as its Realm primary key.
     */
    @PrimaryKey var uuid: String = UUID.randomUUID().toString()

}
