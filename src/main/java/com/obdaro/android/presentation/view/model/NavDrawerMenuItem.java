/*
 * Holds one navigation drawer entry: its kind, its label and icon resource ids, whether it is a
 * section title, and a mutable count. Everything but the count is fixed at construction, and
 * subtle is always false because the only constructor sets it that way.
 */
package com.obdaro.android.presentation.view.model;

/**
 * Navigation Drawer Menu Item
 */
public class NavDrawerMenuItem {
    /**
     * Distinct int codes for label rows and navigation rows; no member of this class reads them.
     */
    public static final int TYPE_LABEL = 1;
    public static final int TYPE_NAV_ITEM = 2;

    public enum NavDrawerMenuItemType {
        MY_REAL_ESTATE,
        HOME_ASSIST,
        LOGIN,
        SEARCH,
        NEAR_ME,
        OPEN_HOUSES,
        FAVORITES,
        SAVED_SEARCHES,
        MY_LISTINGS,
        FEATURED_LISTINGS,
        HOT_SHEET,
        DIRECTORY,
        MY_CONTACTS,
        MY_PHOTOS,
        SHARE_MY_APP,
        MORTGAGE_CALCULATOR,
        LOGOUT,
        ABOUT_APP_AND_HELP,
        SETTINGS,
        DEBUG_OPTIONS,
        USER_GUIDE,
        ABOUT,
        LISTING_DETAILS,
        SHOW_ON_MAP,
        HYPERLINK_SEARCH
    }
    private final NavDrawerMenuItemType navDrawerMenuItemType;
    private final int viewLabelResource;
    private final boolean isSectionTitle;
    private final int iconResource;
    private final boolean subtle;
    /**
     * Stays 0 until setCount is called, and setCount accepts any int.
     */
    private int count = 0;

    public NavDrawerMenuItem(boolean isSectionTitle, NavDrawerMenuItemType navDrawerMenuItemType, int viewLabelResource, int iconResource) {
        this.isSectionTitle = isSectionTitle;
        this.navDrawerMenuItemType = navDrawerMenuItemType;
        this.subtle = false;
        this.viewLabelResource = viewLabelResource;
        this.iconResource = iconResource;
    }

    public boolean isSectionTitle() {
        return isSectionTitle;
    }

    /**
     * Returns the label's resource id, not the text itself.
     */
    public int getText() {
        return viewLabelResource;
    }

    public int getIcon() {
        return iconResource;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }


    public boolean isSubtle() {
        return subtle;
    }

    public NavDrawerMenuItemType getNavDrawerMenuItemType() {
        return navDrawerMenuItemType;
    }
}
