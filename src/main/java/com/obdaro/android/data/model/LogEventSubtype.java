package com.obdaro.android.data.model;

/**
 * How the market was chosen when it is logged: by the user, or through a shared app or listing
 * link (branded when an agent is known).
 */
public enum LogEventSubtype {
    /**
     * Sent by constant name; renaming one changes the logged value.
     */
    USER,
    APP_SHARE,
    APP_SHARE_BRANDED,
    LISTING_SHARE,
    LISTING_SHARE_BRANDED
}
