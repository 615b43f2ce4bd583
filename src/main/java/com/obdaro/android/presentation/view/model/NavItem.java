/*
 * Lists the fixed set of navigation destinations, including feedback and sharing.
 */
package com.obdaro.android.presentation.view.model;

public enum NavItem {
    LOGIN,
    LOGOUT,
    SAVED_SEARCHES,
    DIRECTORY,
    MORTGAGE_CALCULATOR,
    SETTINGS,
    FEEDBACK,
    USER_GUIDE,
    ABOUT,
    SHARE
}
