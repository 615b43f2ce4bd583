/*
 * Realm-stored counterpart of the app entry fields, kept as nullable properties.
 */
package com.obdaro.android.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that Realm
 * needs to build instances.
 */
open class AppInfoEntity(

        var name: String? = null,
        var description: String? = null,
        var linkId: String? = null,
        var shareIds: RealmList<RealmString>? = null,
        var staticManagerUrl: String? = null,
        var iconUrl: String? = null,
        var portalAppId: String? = null,
        var suggested: Boolean? = false,
        var hidden: Boolean? = false,
        var allowAgentLogin: Boolean? = false,
        var allowConsumerLogin: Boolean? = false,
        var loginURL: String? = null

): RealmObject()
