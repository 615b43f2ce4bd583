/*
 * Builds a public-record Listing from a parcel data response. It copies the APN, FIPS code and
 * short descriptions, parses price and coordinates from strings, and converts the geometry through
 * ParcelBoundsTransformer.
 */
package com.obdaro.android.data.model.transformer;

import android.util.Log;

import com.obdaro.android.data.model.GetParcelDataResponse;
import com.obdaro.android.data.repository.table.listings.Listing;

import javax.inject.Inject;

import rx.functions.Func1;

public class GetParcelDataResponseTransformer implements Func1<GetParcelDataResponse, Listing> {

  /**
   * One bounds converter is created per instance and reused on every call.
   */
  private ParcelBoundsTransformer parcelBoundsTransformer = new ParcelBoundsTransformer();

  private static final String TAG = GetParcelDataResponseTransformer.class.getSimpleName();

  @Inject GetParcelDataResponseTransformer() {}

  /**
   * Requires a non-null response; unlike the other converters here there is no null check.
   */
  @Override public Listing call(GetParcelDataResponse getParcelDataResponse) {

    Listing listing = new Listing();
    listing.setPublicRecord(true);

    listing.setApn(getParcelDataResponse.getApn());
    listing.setFipsCode(getParcelDataResponse.getFipsCode());

    // Every dollar sign and comma is removed before parsing, so "$1,250,000" becomes 1250000.0. A
    // null price string throws here, since only the parse below is guarded.
    String priceString = getParcelDataResponse.getPrice().replaceAll("\\$|,", "");
    try {
      double price = Double.parseDouble(priceString);
      listing.setPrice(price);
    } catch (NumberFormatException e) {
      // An unparseable price is logged and the listing's price is left unset instead of failing
      // the whole conversion.
      Log.e(TAG, "Failed to parse price: " + priceString);
    }

    // Coordinates are parsed with no catch, so malformed or missing latitude or longitude text
    // propagates out of call.
    listing.setLatitude(Double.parseDouble(getParcelDataResponse.getLat()));
    listing.setLongitude(Double.parseDouble(getParcelDataResponse.getLong()));

    listing.setShortDescription(getParcelDataResponse.getShortdesc());
    listing.setShortDescription2(getParcelDataResponse.getShortdesc2());

    listing.setParcelBoundsGeom(parcelBoundsTransformer.call(getParcelDataResponse.getGeom()));

    return listing;
  }
}
