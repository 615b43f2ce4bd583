/*
 * Holds a list of Listing objects together with the map boundary they cover. The merging
 * constructor appends the second set's listings after the first's and widens the boundary to cover
 * both.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.repository.table.listings.Listing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListingResultSet implements Serializable {
    private static final long serialVersionUID = 6813291956787568121L;

    public static final String LISTINGS_KEY = "listings";
    public static final String BOUNDARY_KEY = "boundary";

	private final BoundaryWithGoogleMaps boundary;
    private List<Listing> listings;

	/**
	 * Copies the given list into a new ArrayList, so later changes to the caller's list don't
	 * affect this set. A null or empty list gives an empty set, and the boundary may be null.
	 */
	public ListingResultSet(List<Listing> listings, BoundaryWithGoogleMaps boundary){
		this.boundary = boundary;
		this.listings = new ArrayList<>();
        if(listings != null && listings.size() > 0) {
            for (Listing l : listings) {
                this.listings.add(l);
            }
        }
	}
	
	/**
	 * Listings of one come first and then those of two; duplicates are kept.
	 */
	public ListingResultSet(ListingResultSet one, ListingResultSet two){
		this.boundary = createNewBoundary(one.boundary, two.boundary);
		
		this.listings = new ArrayList<>();
        if(one.listings != null && one.listings.size() > 0) {
            for (Listing l : one.listings) {
                this.listings.add(l);
            }
        }

        if(two.listings != null && two.listings.size() > 0) {
            for (Listing l : two.listings) {
                this.listings.add(l);
            }
        }
	}

	/**
	 * With both present, takes the larger north and east and the smaller south and west, giving
	 * the box around both. Example: N 40, S 39, E -104, W -105 with N 41, S 39.5, E -103.5, W
	 * -104.5 gives N 41, S 39, E -103.5, W -105. If one is null the other is returned, and two
	 * nulls give null.
	 */
	private BoundaryWithGoogleMaps createNewBoundary(BoundaryWithGoogleMaps one, BoundaryWithGoogleMaps two){
		if (one == null){
			return two;
		}

		if (two == null){
			return one;
		}

		return new BoundaryWithGoogleMaps(
				Math.max(one.getNorthernBound(), two.getNorthernBound()),
				Math.min(one.getSouthernBound(), two.getSouthernBound()),
				Math.max(one.getEasternBound(), two.getEasternBound()),
				Math.min(one.getWesternBound(), two.getWesternBound()));	
	}
	
	
	
	/**
	 * Returns the internal list itself, so callers that add or remove items change this set.
	 */
	public List<Listing> getListings(){
		return listings;
	}



	public int size() {
		return getListings().size();
	}


	public BoundaryWithGoogleMaps getBoundary() {
		return boundary;
	}

	
}
