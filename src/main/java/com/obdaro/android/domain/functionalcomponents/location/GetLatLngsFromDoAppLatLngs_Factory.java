/*
 * Supplies the coordinate converter for Dagger. The converter needs no dependencies, so create
 * always returns one shared factory, while get and newInstance build a new converter on each call.
 */
package com.obdaro.android.domain.functionalcomponents.location;

import dagger.internal.Factory;

public final class GetLatLngsFromDoAppLatLngs_Factory implements Factory<GetLatLngsFromDoAppLatLngs> {
  @Override
  public GetLatLngsFromDoAppLatLngs get() {
    return newInstance();
  }

  public static GetLatLngsFromDoAppLatLngs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetLatLngsFromDoAppLatLngs newInstance() {
    return new GetLatLngsFromDoAppLatLngs();
  }

  private static final class InstanceHolder {
    private static final GetLatLngsFromDoAppLatLngs_Factory INSTANCE = new GetLatLngsFromDoAppLatLngs_Factory();
  }
}
