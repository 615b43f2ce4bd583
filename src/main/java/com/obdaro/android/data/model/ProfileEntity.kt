/*
 * Realm-stored profile keyed by uuid, holding a timestamp plus linked AppInfoEntity and UserEntity
 * records.
 */
package com.obdaro.android.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProfileEntity(

	@PrimaryKey var uuid: String? = null,
	var timestamp: Long? = null,
	var mls: AppInfoEntity? = null,
	var user: UserEntity? = null

) : RealmObject()
