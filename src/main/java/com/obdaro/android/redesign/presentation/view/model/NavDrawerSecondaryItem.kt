/*
 * Secondary drawer entries, each holding its label string resource; the companion splits all seven
 * into two fixed, ordered groups.
 */
package com.obdaro.android.redesign.presentation.view.model

import androidx.annotation.StringRes
import com.obdaro.android.R

enum class NavDrawerSecondaryItem(@StringRes val nameRes: Int){

    GUEST_SIGNIN(R.string.menu_item_guest_signin),
    SWITCH_ACCOUNTS(R.string.menu_item_switch_accounts),
    SETTINGS(R.string.menu_item_settings),
    DEBUG_OPTIONS(R.string.menu_item_debug_options),
    FEEDBACK(R.string.menu_item_feedback),
    USER_GUIDE(R.string.menu_item_user_guide),
    ABOUT(R.string.menu_item_about);

    companion object{
        /**
         * The first group holds the four entries from GUEST_SIGNIN through DEBUG_OPTIONS, and each
         * call builds a new list.
         */
        fun sublist1(): List<NavDrawerSecondaryItem>{
            return listOf(
                    GUEST_SIGNIN,
                    SWITCH_ACCOUNTS,
                    SETTINGS,
                    DEBUG_OPTIONS
            )
        }

        /**
         * The second group holds the remaining three, so the two groups together list every entry
         * exactly once.
         */
        fun sublist2(): List<NavDrawerSecondaryItem>{
            return listOf(
                    FEEDBACK,
                    USER_GUIDE,
                    ABOUT
            )
        }
    }
}
