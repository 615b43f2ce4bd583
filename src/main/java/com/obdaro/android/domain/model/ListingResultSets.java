/*
 * Mutable holder pairing a primary and a secondary ListingResultSet; both start null and are set
 * independently, with no check that either one is present.
 */
package com.obdaro.android.domain.model;

import com.obdaro.android.data.search.ListingResultSet;

public class ListingResultSets
{
	/**
	 * These fields are package-private, so classes in this package can read or write them without
	 * the accessors.
	 */
	ListingResultSet primaryListingResultSet;
	ListingResultSet secondaryListingResultSet;

	public void setPrimaryListingResultSet(ListingResultSet primaryListingResultSet)
	{
    	this.primaryListingResultSet = primaryListingResultSet;
	}

	public ListingResultSet getPrimaryListingResultSet()
	{
    	return primaryListingResultSet;
	}

	public void setSecondaryListingResultSet(ListingResultSet secondaryListingResultSet)
	{
    	this.secondaryListingResultSet = secondaryListingResultSet;
	}

	public ListingResultSet getSecondaryListingResultSet()
	{
    	return secondaryListingResultSet;
	}
}
