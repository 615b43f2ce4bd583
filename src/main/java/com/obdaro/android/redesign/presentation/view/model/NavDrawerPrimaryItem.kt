/*
 * Describes one primary drawer entry by pairing a type, which supplies the label string resource,
 * with an appearance, which supplies the text style and background colour, plus a badge count that
 * defaults to zero.
 */
package com.obdaro.android.redesign.presentation.view.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.obdaro.android.R

data class NavDrawerPrimaryItem(
        val type: NavDrawerPrimaryItemType,
        val appearance: NavDrawerPrimaryItemAppearance,
        val badgeCount: Int = 0) {

    enum class NavDrawerPrimaryItemType(@StringRes val nameRes: Int) {
        PROPERTY_SEARCH(R.string.menu_item_search_properties),
        CONTACTS(R.string.menu_item_mycontacts),
        AGENT_DIRECTORY(R.string.menu_item_agent_directory),
        MY_LISTINGS(R.string.menu_item_mylistings),
        FAVORITES(R.string.menu_item_favorites),
        MESSAGES(R.string.menu_item_homeassist),
        SAVED_SEARCHES(R.string.menu_item_savedsearches),
        MORTGAGE_CALCULATOR(R.string.menu_item_mortgage_calculator)
    }

    /**
     * Both states use the same text style, so only the background colour resource tells selected
     * from unselected.
     */
    enum class NavDrawerPrimaryItemAppearance(@StyleRes val textAppearance: Int, @ColorRes val backgroundColor: Int) {
        UNSELECTED(R.style.menuPrimaryItem, R.color.redesign_white),
        SELECTED(R.style.menuPrimaryItem, R.color.redesign_light_gray),
    }
}
