package com.obdaro.android.data.session;

/**
 * How the user is signed in. Stored by ordinal, so NONE stays first. Only agents have the agent
 * authority.
 */
public enum LoginType {
    NONE(UserAuthority.ALL),
    USER(UserAuthority.ALL),
    AGENT(UserAuthority.AGENT),
    /**
     * Add new types at the end: reordering or inserting constants changes what stored ordinals
     * mean.
     */
    FACEBOOK(UserAuthority.ALL);

    private final UserAuthority userAuthority;

    LoginType(UserAuthority userAuthority) {
        this.userAuthority = userAuthority;
    }

    public UserAuthority getUserAuthority() {
        return userAuthority;
    }
}
