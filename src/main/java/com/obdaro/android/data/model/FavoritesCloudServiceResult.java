/*
 * Immutable pair of a favorite's search key and whether the server call for it succeeded, so a
 * caller can tell which favorite each result belongs to.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.repository.table.favorites.KeySearchData;

/**
 * Outcome of adding or removing one favorite on the server.
 */
public class FavoritesCloudServiceResult {

    private final KeySearchData keySearchData;
    private final boolean successful;

    public FavoritesCloudServiceResult(KeySearchData keySearchData, boolean successful) {
        this.keySearchData = keySearchData;
        this.successful = successful;
    }

    /**
     * Returns the whole KeySearchData passed to the constructor, not a separate id.
     */
    public KeySearchData getMlsId() {
        return keySearchData;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
