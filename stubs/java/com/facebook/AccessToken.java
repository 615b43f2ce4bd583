// Stand-in for the Facebook SDK's AccessToken: a signed-in Facebook account. No account is
// signed in unless one is set with setCurrentAccessToken; LoginManager.logOut clears it.
package com.facebook;

public final class AccessToken {
    /**
     * Kept in memory only, so it is gone on the next launch; the SDK keeps the current token
     * across launches.
     */
    private static AccessToken current;

    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
