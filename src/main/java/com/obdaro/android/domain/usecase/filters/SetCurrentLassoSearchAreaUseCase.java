/*
 * Stores a user-drawn lasso area as the current search area: the map coordinates are converted to
 * the app's own LatLng type and saved, and the search term is set to a fixed label.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SetCurrentLassoSearchAreaUseCase {

  private final StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo;
  private final StoreCurrentTermInRepo storeCurrentTermInRepo;

  @Inject
  public SetCurrentLassoSearchAreaUseCase(StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo,
                                          StoreCurrentTermInRepo storeCurrentTermInRepo) {
    this.storeCurrentLassoTermInRepo = storeCurrentLassoTermInRepo;
    this.storeCurrentTermInRepo = storeCurrentTermInRepo;
  }

  public void execute(List<LatLng> latLngList) {
    // A null or empty list clears the lasso by storing null and leaves the current term unchanged.
    if (latLngList == null || latLngList.isEmpty()) {
      storeCurrentLassoTermInRepo.call(null);
    } else {
      // Convert map coordinates into the app's own LatLng type
      List<com.obdaro.android.data.LatLng> newLatLngList = new ArrayList<>();
      for(LatLng latLng : latLngList) {
        newLatLngList.add(new com.obdaro.android.data.LatLng(latLng));
      }
      storeCurrentLassoTermInRepo.call(newLatLngList);
      // Written after the lasso list, so the term only changes once a non-empty area has been
      // stored.
      storeCurrentTermInRepo.call("Drawn Area");
    }
  }

}
