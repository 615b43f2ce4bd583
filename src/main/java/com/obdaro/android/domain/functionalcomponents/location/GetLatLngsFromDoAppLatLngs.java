/*
 * Converts the app's own coordinate array into a list of Google Maps coordinate objects. It copies
 * latitude and longitude pair by pair and keeps the array order.
 */
package com.obdaro.android.domain.functionalcomponents.location;

import com.obdaro.android.data.LatLng;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class GetLatLngsFromDoAppLatLngs implements Func1<LatLng[], List<com.google.android.gms.maps.model.LatLng>> {
    @Inject public GetLatLngsFromDoAppLatLngs(){}

    @Override
    public List<com.google.android.gms.maps.model.LatLng> call(final LatLng[] latLngs) {
        final List<com.google.android.gms.maps.model.LatLng> latLngList = new ArrayList<>();
        // An empty array gives an empty list; each element yields exactly one map coordinate.
        for (final LatLng latLng : latLngs){
            final double latitude = latLng.getLatitude();
            final double longitude = latLng.getLongitude();
            latLngList.add(new com.google.android.gms.maps.model.LatLng(latitude, longitude));
        }
        return latLngList;
    }
}
