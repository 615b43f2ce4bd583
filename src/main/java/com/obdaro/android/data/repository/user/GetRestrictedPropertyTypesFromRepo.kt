/*
 * Reads the restricted property types as a string set from PREFS_SESSION, giving an empty set when
 * the key is absent.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import javax.inject.Inject

import rx.functions.Func0

class GetRestrictedPropertyTypesFromRepo @Inject
constructor(
        private val context: Context
) : Func0<Set<String>> {

    // The set comes straight from SharedPreferences, whose returned sets must not be modified by
    // callers.
    override fun call(): Set<String> =
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                    .getStringSet("PREF_RESTRICTED_PROPERTY_TYPES", emptySet()) ?: emptySet()

}
