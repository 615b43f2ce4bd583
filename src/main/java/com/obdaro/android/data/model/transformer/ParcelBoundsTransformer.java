package com.obdaro.android.data.model.transformer;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * Turns a parcel outline from the server into map coordinates; null gives an empty outline.
 */
public class ParcelBoundsTransformer implements Func1<List<com.obdaro.android.data.LatLng>, List<LatLng>> {

  @Inject public ParcelBoundsTransformer() {
  }

  /**
   * A null outline gives an empty list, never null, so callers can loop without a check. Points
   * keep their server order.
   */
  @Override public List<LatLng> call(List<com.obdaro.android.data.LatLng> geom) {
    List<LatLng> bounds = new ArrayList<>();
    if (geom != null) {
      for (com.obdaro.android.data.LatLng point : geom) {
        bounds.add(new LatLng(point.getLatitude(), point.getLongitude()));
      }
    }
    return bounds;
  }
}
