/*
 * Saves a set of restricted property types into the private session preferences and replaces any
 * set already stored there; commit writes synchronously on the calling thread.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import javax.inject.Inject

import rx.functions.Action1

open class StoreRestrictedPropertyTypesInRepo @Inject
constructor(private val context: Context) : Action1<Set<String>> {

    override fun call(propTypes: Set<String>) {
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
               .edit()
               .putStringSet("PREF_RESTRICTED_PROPERTY_TYPES", propTypes)
               .commit()
    }
}
