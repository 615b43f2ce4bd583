/*
 * Shows saved profiles as swipeable rows with an icon, a name, an account detail and a badge, and
 * passes row and delete taps to an AccountClickDelegate. setItems wraps each Profile with a badge
 * count of zero, and updateBadgeCount changes counts in place; both redraw the whole list.
 * onBindViewHolder ties each row's swipe state to the profile uuid through ViewBinderHelper,
 * copies editMode into the holder and then calls bind. editMode and the delegate therefore take
 * effect only for rows bound after they are set. The active profile's row shows an indicator,
 * cannot be dragged open and ignores front taps.
 */
package com.obdaro.android.redesign.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.R
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.domain.model.User
import com.obdaro.android.domain.model.UserType
import com.obdaro.android.util.thirdparty.widgets.swipe_layout.SwipeRevealLayout
import com.obdaro.android.util.thirdparty.widgets.swipe_layout.ViewBinderHelper
import com.squareup.picasso.Picasso

/**
 * Lists saved profiles; the row whose uuid equals currentProfileUuid is treated as the active
 * profile. The uuid, unlike the timestamp, does not change when the profile is saved again.
 */
class AccountsAdapterZ(private val picasso: Picasso, private val currentProfileUuid: String?) : RecyclerView.Adapter<AccountsAdapterZ.ViewHolder>() {

    /**
     * Held here and handed to each holder on bind, so rows bound before it is set get it only when
     * they are bound again.
     */
    private var savedSearchClickDelegate: AccountClickDelegate? = null
    /**
     * Keeps the open or closed state per uuid, so a recycled SwipeRevealLayout shows the state of
     * the profile it now displays.
     */
    private val binderHelper = ViewBinderHelper()

    /**
     * Read only while binding, so a change shows after the rows are rebound, for example by
     * notifyDataSetChanged.
     */
    var editMode = false
    /**
     * badgeCount is mutable so updateBadgeCount can change it without rebuilding the list.
     */
    data class ProfileWrapper(val profile: Profile, var badgeCount: Int)

    val profilesList = ArrayList<ProfileWrapper>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Guards the list lookup; the delegate below is still passed for any position.
         */
        if(position in 0..(profilesList.size-1)){
            val profileWrapper = profilesList[position]
           binderHelper.bind(holder.swipeLayout, profileWrapper.profile.uuid)
            // Only one row may be swiped open at a time.
            binderHelper.setOpenOnlyOne(true)
            // Must be set before bind, which reads it to decide whether the delete button shows.
            holder.isItEditMode = editMode
            holder.bind(profileWrapper , position , picasso , currentProfileUuid)
        }

        savedSearchClickDelegate?.let { holder.setSavedSearchClickDelegate(it) }
    }

    override fun getItemCount() = profilesList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.viewholder_account_z, parent, false)
        return ViewHolder(view)
    }

    /**
     * Replaces the whole list, and every badge count restarts at zero, so counts must be applied
     * again with updateBadgeCount.
     */
    fun setItems(items: List<Profile>) {
        profilesList.clear()
        profilesList.addAll(items.map{
            ProfileWrapper(it,0)
        })
        notifyDataSetChanged()
    }


    fun setSavedSearchClickDelegate(accountClickDelegate: AccountClickDelegate) {
        this.savedSearchClickDelegate = accountClickDelegate
    }

    /**
     * Sets the count on every wrapper with a matching uuid; with no match nothing changes, but the
     * list is still redrawn.
     */
    fun updateBadgeCount(profileUuid: String, badgeCount:Int) {
        profilesList.forEach {
            if (it.profile.uuid == profileUuid) it.badgeCount = badgeCount
        }
        notifyDataSetChanged()
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val swipeLayout: SwipeRevealLayout = itemView.findViewById(R.id.swipe_layout)
        private val mlsIcon: ImageView = itemView.findViewById(com.corelogic.mobile.gomls.R.id.mlsIcon)
        private val badgeCountTextView: TextView = itemView.findViewById(R.id.badgeCountTextView)
        private val frontLayout: View = itemView.findViewById(R.id.front_layout)
        private val deleteLayout: View = itemView.findViewById(R.id.delete_layout)
        private val accountInfoDetail: TextView = itemView.findViewById(com.corelogic.mobile.gomls.R.id.accountInfoDetail)
        private val accountMlsShortName: TextView = itemView.findViewById(com.corelogic.mobile.gomls.R.id.accountMlsShortName)
        private val accountActiveIndicator: ImageView = itemView.findViewById(com.corelogic.mobile.gomls.R.id.accountActiveIndicator)
        private val deleteRoundImageContainer : ConstraintLayout = itemView.findViewById(R.id.deleteImageContiner)
        private var accountClickDelegate: AccountClickDelegate? = null
        var profile: Profile? = null
        var isItEditMode = false


        fun bind(profileWrapper: ProfileWrapper, position: Int, picasso: Picasso, currentProfileUuid: String?) {
            val profile =profileWrapper.profile
            val isLastLogin = profile.uuid == currentProfileUuid

            accountMlsShortName.text = profile.mls.name

            accountInfoDetail.text = getAccountInfoDetail(profile.user)

            badgeCountTextView.text = profileWrapper.badgeCount.toString()
            // A count of 0 hides the badge; a count of 3 shows the text "3".
            badgeCountTextView.visibility = if(profileWrapper.badgeCount>0) View.VISIBLE else View.GONE

            // Falls back to the rounded square drawable when the icon fails to load.
            picasso.load(profile.mls.iconUrl)
                    .error(R.drawable.icon_rounded_square)
                    .into(mlsIcon)
            // The active profile is marked and can't be swiped
            if(isLastLogin){
                 // Visibility and drag lock are set for the active row and reset for every other
                 // row, so a recycled view does not keep them.
                 accountActiveIndicator.visibility = View.VISIBLE
                 swipeLayout.setLockDrag(true)
            } else {
                 accountActiveIndicator.visibility = View.GONE
                 swipeLayout.setLockDrag(false)
            }
                // The delete button shows only in edit mode and never on the active row.
                deleteRoundImageContainer.visibility =
                    if (isItEditMode&&!isLastLogin)
                        View.VISIBLE
                    else
                        View.GONE

            // Toggles the row's swipe state with animation.
            deleteRoundImageContainer.setOnClickListener {
                if (swipeLayout.isOpened)
                    swipeLayout.close(true)
                else
                    swipeLayout.open(true)
            }
            // Clicking the active profile does nothing
            if(!isLastLogin)
                // Listeners are cleared for the active row, so a recycled view does not keep one
                // from an earlier profile.
                frontLayout.setOnClickListener {
                    accountClickDelegate?.accountItemClicked(profile)
                }
            else
                frontLayout.setOnClickListener(null)
            deleteLayout.setOnClickListener {
                // Passes the position captured when the row was last bound.
                accountClickDelegate?.deleteItemClicked(profile, position)
            }
        }

        /**
         * Picks the row's detail line by user type. Guests show the guest label. Consumers show
         * their email, or the guest label when it is null or empty. Agents show their username, or
         * an empty string.
         */
        private fun getAccountInfoDetail(user: User): String =
            when (user.userType) {
                UserType.GUEST -> accountInfoDetail.context.getString(R.string.app_guest)
                UserType.CONSUMER -> user.userData?.userEmail?.takeIf { it.isNotEmpty() }
                        ?: accountInfoDetail.context.getString(R.string.app_guest)
                UserType.AGENT -> user.userData?.username?:""
            }


        fun setSavedSearchClickDelegate(accountClickDelegate: AccountClickDelegate) {
            this.accountClickDelegate = accountClickDelegate
        }
    }

    /**
     * Front taps call accountItemClicked, and taps on the delete layout call deleteItemClicked
     * with the bound position.
     */
    interface AccountClickDelegate {
        fun accountItemClicked(profile: Profile)
        fun deleteItemClicked(profile: Profile, position: Int)

    }
}
