/*
 * Wraps a Listing with per-item UI state: whether it is selected, marked favorite or waiting on a
 * favorite toggle, plus its details URL. It can travel as Serializable or as Parcelable. The
 * parcel path writes the details URL, then the listing through Java serialization, then the
 * favorite, toggle and selected flags as bytes. The Parcel constructor reads them back in exactly
 * that order.
 */
package com.obdaro.android.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdaro.android.data.repository.table.listings.Listing;

import java.io.Serializable;

public class ListingWrapper implements Serializable, Parcelable
{
    private Listing listing;
    private boolean selected;
    private boolean favorite;
    private boolean favoriteToggleInProgress;
    private String detailsUrl;

    /**
     * The details URL starts null here and is filled in only through setListingDetailsUrl.
     */
    public ListingWrapper(Listing listing, boolean isFavorite)
    {
        this.favoriteToggleInProgress = false;
        this.selected = false;
        this.listing = listing;
        this.favorite = isFavorite;
    }

    /**
     * Reads must follow the order of writeToParcel; swapping any two would put values in the wrong
     * fields. The two flags cleared first are then overwritten by the values from the parcel.
     */
    protected ListingWrapper(Parcel in) {
        this.favoriteToggleInProgress = false;
        this.selected = false;
        this.detailsUrl = in.readString();
        this.listing = (Listing) in.readSerializable();
        this.favorite = in.readByte() != 0;
        this.favoriteToggleInProgress = in.readByte() != 0;
        this.selected = in.readByte() != 0;
    }

    public boolean isSelected()
    {
        return this.selected;
    }

    public void setSelected(boolean isSelected)
    {
        this.selected = isSelected;
    }

    public Listing getListing()
    {
        return this.listing;
    }

    public boolean isFavorite()
    {
        return this.favorite;
    }

    public void setFavorite(boolean isFavorite)
    {
        this.favorite = isFavorite;
    }

    public boolean isFavoriteToggleInProgress()
    {
        return this.favoriteToggleInProgress;
    }

    public void setFavoriteToggleInProgress(boolean isFavoriteToggleInProgress)
    {
        this.favoriteToggleInProgress = isFavoriteToggleInProgress;
    }

    public String getListingDetailsUrl()
    {
        return this.detailsUrl;
    }

    public void setListingDetailsUrl(String listingDetailsUrl)
    {
        this.detailsUrl = listingDetailsUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.detailsUrl);
        dest.writeSerializable(this.listing);
        // Each boolean becomes one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.favorite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.favoriteToggleInProgress ? (byte) 1 : (byte) 0);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public static final Creator<ListingWrapper> CREATOR = new Creator<ListingWrapper>() {
        @Override
        public ListingWrapper createFromParcel(Parcel source) {
            return new ListingWrapper(source);
        }

        @Override
        public ListingWrapper[] newArray(int size) {
            return new ListingWrapper[size];
        }
    };
}
