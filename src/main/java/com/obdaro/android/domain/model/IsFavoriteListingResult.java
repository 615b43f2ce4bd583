package com.obdaro.android.domain.model;

/**
 * Whether the listing with the given mls number is among the favorites.
 */
public class IsFavoriteListingResult
{
    private final String mls;
    /**
     * favorite is a primitive, so it has no unknown state: false means not a favorite.
     */
    private final boolean favorite;

    public IsFavoriteListingResult(String mls, boolean favorite) {
        this.mls = mls;
        this.favorite = favorite;
    }

    public String getMls() {
        return mls;
    }

    public boolean isFavorite() {
        return favorite;
    }
}
