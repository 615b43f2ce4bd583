/*
 * Contract for a map screen that shows one listing. It creates the map fragment on demand, keeps a
 * map reference, runs a callback once the map can be set up, draws a polygon and shows property
 * details from the extras bundle it exposes.
 */
package com.obdaro.android.presentation.view;

import android.os.Bundle;

import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.OnMapReadyCallback;
import com.obdaro.android.domain.model.ListingWrapper;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import rx.Observable;

public interface ListingDetailMapActivityView {

  Observable<LifeCycle> getLifeCycleUpdates();

  void createMapFragmentIfNeeded();

  void setMapRef(GoogleMap mMap);

  /**
   * The final modifier on this parameter does not bind implementations, because Java ignores it in
   * interface signatures.
   */
  void setUpMapIfNeeded(final OnMapReadyCallback callback);

  /**
   * @param polygon the vertices of the polygon to draw
   */
  void drawPolygon(List<LatLng> polygon);

  void displayPropertyDetails(ListingWrapper listingWrapper);

  Bundle getExtrasBundle();
}
