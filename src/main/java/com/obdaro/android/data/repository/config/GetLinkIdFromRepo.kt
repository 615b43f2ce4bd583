package com.obdaro.android.data.repository.config

import android.content.Context

import com.obdaro.android.R

import javax.inject.Inject

import rx.functions.Func0

class GetLinkIdFromRepo @Inject constructor(private val context: Context) : Func0<String> {

    override fun call(): String {
        var linkId = context.getString(R.string.link_id)

        // A built-in placeholder link id means the real one is supplied at runtime
        if (linkId == "255fb970d84a0cbcca778c94eee6541e") {
            val sharedPref = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)

            // When no runtime id has been stored, this returns "", never the placeholder.
            linkId = sharedPref.getString("APPLICATION_RUNTIME_LINK_ID", "") ?: ""
        }

        return linkId
    }
}
