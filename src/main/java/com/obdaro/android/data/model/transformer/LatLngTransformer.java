/*
 * Two instance functions convert between the Google Maps LatLng and LatLngEntity, copying latitude
 * and longitude unchanged; null in either direction returns null.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.LatLngEntity;
import com.google.android.gms.maps.model.LatLng;

import rx.functions.Func1;

public class LatLngTransformer {

  public Func1<LatLng, LatLngEntity> latLngLatLngEntityTransformer = latLng -> {
    if (latLng == null) {
      return null;
    }
    return new LatLngEntity(latLng.latitude, latLng.longitude);
  };

  public Func1<LatLngEntity, LatLng> latLngEntityLatLngFuncTransformer = latLngEntity -> {
    if (latLngEntity == null) {
      return null;
    }
    return new LatLng(latLngEntity.getLatitude(), latLngEntity.getLongitude());
  };
}
