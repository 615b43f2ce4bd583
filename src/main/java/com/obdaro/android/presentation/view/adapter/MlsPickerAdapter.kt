/*
 * Shows each app as a recycler row together with the users currently logged into it.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder fills it from an
 * AppInfoWrapper: the icon loads through Picasso, then the name and description are set. Finally
 * the bind joins one display name per logged-in profile into a single string. The "already logged
 * in" line appears only when that string is not empty. The rule for whether two rows are the same
 * item comes from the caller through hasSameId, which is handed to the base adapter unchanged.
 */
package com.obdaro.android.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.data.search.UserData
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.domain.model.UserType
import com.obdaro.android.presentation.view.adapter.viewholders.MlsPickerAdapterViewHolder
import com.squareup.picasso.Picasso
import rx.functions.Func2

/**
 * The caller decides row identity through hasSameId, and the injected Picasso instance loads every
 * row icon.
 */
class MlsPickerAdapter(hasSameId: Func2<AppInfoWrapper, AppInfoWrapper, Boolean>, private val picasso: Picasso) :
        BaseRecyclerAdapter<MlsPickerAdapter.AppInfoWrapper, MlsPickerAdapterViewHolder>(hasSameId) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MlsPickerAdapterViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.viewholder_mls, parent, false)
        return MlsPickerAdapterViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: MlsPickerAdapterViewHolder, position: Int, appInfoWrapper: MlsPickerAdapter.AppInfoWrapper) {
        // If the icon URL fails to load, the row shows icon_rounded_square instead.
        picasso.load(appInfoWrapper.appInfo.iconUrl)
                .error(R.drawable.icon_rounded_square)
                .into(viewHolder.itemView.findViewById<ImageView>(R.id.mlsPickerItemIcon))
        viewHolder
                .itemView.findViewById<TextView>(R.id.mlsPickerItemFullName)
                .text = appInfoWrapper.appInfo.name
        viewHolder.itemView.findViewById<TextView>(R.id.mlsPickerItemAreas).text = appInfoWrapper.appInfo.description
        val context = viewHolder.itemView.context
        val loggedUserNamesString = getAllCurrentlyLoggedUserNamesForMls(appInfoWrapper, context)
        // Both branches set the text and the visibility because holders are reused, so without
        // this a recycled row could keep an earlier row's names.
        if (loggedUserNamesString.isNotEmpty()) {
            viewHolder.itemView.findViewById<TextView>(R.id.mlsPickerAlreadyLoggedUser).text =
                    context.getString(R.string.fragment_account_picker_already_logged_in, loggedUserNamesString)
            viewHolder.itemView.findViewById<TextView>(R.id.mlsPickerAlreadyLoggedUser).visibility = View.VISIBLE
        } else {
            viewHolder.itemView.findViewById<TextView>(R.id.mlsPickerAlreadyLoggedUser).text = null
            viewHolder.itemView.findViewById<TextView>(R.id.mlsPickerAlreadyLoggedUser).visibility = View.GONE
        }
    }

    /**
     * Joins names in list order, adding ", " only once the accumulated string is non-empty. For
     * example, a consumer with an email followed by a guest gives "email, " plus the app_guest
     * string. An empty profile list returns "", which hides the line.
     */
    private fun getAllCurrentlyLoggedUserNamesForMls(appInfoWrapper: AppInfoWrapper, context: Context): String {
        var loggedUserNamesString = ""
        for (userProfile in appInfoWrapper.loggedInUsers) {
            if (loggedUserNamesString.isNotEmpty()) {
                loggedUserNamesString += ", "
            }
            loggedUserNamesString += getCurrentlyLoggedUserName(userProfile, context)
        }
        return loggedUserNamesString
    }

    /**
     * A consumer shows their email, or the app_guest string when the email is null or empty. An
     * agent shows the username, or "" when it is absent. A guest always shows app_guest.
     */
    private fun getCurrentlyLoggedUserName(userProfile: Profile, context: Context): String {
        return when (userProfile.user.userType) {
            UserType.CONSUMER -> {
                val email = userProfile.user.userData?.userEmail
                if (email.isNullOrEmpty())
                    context.getString(R.string.app_guest)
                else
                    email!!
            }
            UserType.AGENT -> {
                userProfile.user.userData?.username ?: ""
            }
            UserType.GUEST -> context.getString(R.string.app_guest)
        }
    }

    /**
     * Pairs an app with the profiles logged into it, and both drive a single row.
     */
    data class AppInfoWrapper(val appInfo: AppInfo,
                              val loggedInUsers: List<Profile>)
}
