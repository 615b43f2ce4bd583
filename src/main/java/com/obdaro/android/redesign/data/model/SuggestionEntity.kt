/*
 * Realm model that stores one search suggestion as eight nullable fields: an address, coordinates
 * kept as strings, two MLS id strings, a property type, a shareable Int and a source. Every
 * constructor parameter defaults to null, which gives the class the no-argument constructor Realm
 * needs, and the init block copies the arguments into the mutable properties. The realmGet$ and
 * realmSet$ overrides implement the proxy interface by reading and writing those same properties.
 * Both transformers build or read entities only through these properties.
 */
package com.obdaro.android.redesign.data.model

import io.realm.RealmObject
import io.realm.SuggestionEntityRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * These are plain constructor parameters, not properties; the init block assigns them to the
 * same-named vars below.
 */
open class SuggestionEntity(
    address: String? = null,
    lat: String? = null,
    long: String? = null,
    mlsIdDisplayable: String? = null,
    mlsIdsDisplayable: String? = null,
    doappPropType: String? = null,
    shareable: Int? = null,
    csSource: String? = null
) : RealmObject(), SuggestionEntityRealmProxyInterface {

    override fun `realmSet$mlsIdsDisplayable`(value: String?) {
        this.mlsIdsDisplayable = value
    }

    /**
     * Each getter and setter goes straight to the Kotlin property, so proxy calls and ordinary
     * property access see the same value.
     */
    override fun `realmGet$address`(): String? {
        return address
    }

    override fun `realmSet$address`(value: String?) {
        this.address = value
    }

    override fun `realmGet$lat`(): String? {
        return lat
    }

    override fun `realmSet$lat`(value: String?) {
        this.lat = value
    }

    override fun `realmGet$long`(): String? {
        return long
    }

    override fun `realmSet$long`(value: String?) {
        this.long = value
    }

    override fun `realmGet$mlsIdDisplayable`(): String? {
        return mlsIdDisplayable
    }

    override fun `realmSet$mlsIdDisplayable`(value: String?) {
        mlsIdDisplayable = value
    }

    override fun `realmGet$mlsIdsDisplayable`(): String? {
        return mlsIdsDisplayable
    }

    override fun `realmGet$doappPropType`(): String? {
        return doappPropType
    }

    override fun `realmSet$doappPropType`(value: String?) {
        doappPropType = value
    }

    override fun `realmGet$shareable`(): Int? {
        return shareable
    }

    override fun `realmSet$shareable`(value: Int?) {
        shareable = value
    }

    override fun `realmGet$csSource`(): String? {
        return csSource
    }

    override fun `realmSet$csSource`(value: String?) {
        csSource = value
    }

    /**
     * These null initializers run before init because Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    var address: String? = null
    var lat: String? = null
    var long: String? = null
    var mlsIdDisplayable: String? = null
    var mlsIdsDisplayable: String? = null
    var doappPropType: String? = null
    /**
     * shareable is the only field that is not a String; it is a nullable Int.
     */
    var shareable: Int? = null
    var csSource: String? = null


    /**
     * This block must stay below the property declarations: if it ran first, their = null
     * initializers would then overwrite the constructor arguments.
     */
    init {
        this.address = address
        this.lat = lat
        this.long = long
        this.mlsIdDisplayable = mlsIdDisplayable
        this.mlsIdsDisplayable = mlsIdsDisplayable
        this.doappPropType = doappPropType
        this.shareable = shareable
        this.csSource = csSource
    }

}
