/*
 * Binds account rows, one per Profile, showing the MLS icon, the user photo, the MLS name, an
 * active-account marker and the user's email. Row identity for the base adapter comes from the
 * supplied hasSameId function, and the last-login use case is queried again on every bind.
 */
package com.obdaro.android.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.domain.usecase.user.GetLastLoginTimestampUseCase
import com.obdaro.android.presentation.view.adapter.viewholders.AccountsAdapterViewHolder
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import rx.functions.Func2

@Deprecated("use AccountsAdapterZ")
class AccountsAdapter(hasSameId: Func2<Profile, Profile, Boolean>, private val picasso : Picasso,
                      private val getLastLoginTimestampUseCase : GetLastLoginTimestampUseCase): BaseRecyclerAdapter<Profile, AccountsAdapterViewHolder>(hasSameId) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountsAdapterViewHolder =
            AccountsAdapterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewholder_account, parent, false))

    override fun onBindViewHolder(viewHolder: AccountsAdapterViewHolder, position: Int, profile: Profile) {
        // If the MLS icon fails to load, the rounded-square drawable is shown instead.
        picasso.load(profile.mls.iconUrl)
            .error(R.drawable.icon_rounded_square)
            .into(viewHolder.itemView.findViewById(R.id.mlsIcon) as ImageView)

        val userImageUrl = profile.user.userData?.userImageUrl
        // With no user image URL the default photo is shown in place of the previous row's image.
        if (userImageUrl != null)
            // The default photo shows while the image loads and stays if loading fails.
            picasso.load(userImageUrl)
                .placeholder(R.drawable.default_agent_photo)
                .error(R.drawable.default_agent_photo)
                .into(viewHolder.itemView.findViewById(R.id.accountImageIcon) as CircleImageView)
        else {
            val accountImage = viewHolder.itemView.findViewById(R.id.accountImageIcon) as CircleImageView
            // Cancelling first stops a pending load started for this recycled view by an earlier
            // row from replacing the default photo once it finishes.
            picasso.cancelRequest(accountImage)
            accountImage.setImageResource(R.drawable.default_agent_photo)
        }

        (viewHolder.itemView.findViewById(R.id.accountMlsShortName) as TextView).text = profile.mls.name

        // Marks the active account by matching its timestamp to the last login; the indicator is
        // shown or hidden on each bind.
        if (profile.timestamp == getLastLoginTimestampUseCase.call().toLong())
            (viewHolder.itemView.findViewById(R.id.accountActiveIndicator) as ImageView).visibility = View.VISIBLE
        else
            (viewHolder.itemView.findViewById(R.id.accountActiveIndicator) as ImageView).visibility = View.GONE

        // Profiles without user data or without an email show the localized guest label instead.
        val userEmail = profile.user.userData?.userEmail ?: viewHolder.itemView.context.getString(R.string.app_guest)
        (viewHolder.itemView.findViewById(R.id.accountInfoDetail) as TextView).text = userEmail


    }
}
