/*
 * Dagger factory for GenerateFavoriteSearchData: create() hands out one shared factory held in
 * InstanceHolder, while get() and newInstance() build a new GenerateFavoriteSearchData on every
 * call.
 */
package com.obdaro.android.domain.functions;

import dagger.internal.Factory;

public final class GenerateFavoriteSearchData_Factory implements Factory<GenerateFavoriteSearchData> {
  @Override
  public GenerateFavoriteSearchData get() {
    return newInstance();
  }

  public static GenerateFavoriteSearchData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateFavoriteSearchData newInstance() {
    return new GenerateFavoriteSearchData();
  }

  private static final class InstanceHolder {
    private static final GenerateFavoriteSearchData_Factory INSTANCE = new GenerateFavoriteSearchData_Factory();
  }
}
