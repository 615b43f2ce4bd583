/*
 * Supplies GetLatLngsFromDoAppLatLngsUseCase instances to Dagger from a single Provider of its
 * GetLatLngsFromDoAppLatLngs dependency.
 */
package com.obdaro.android.domain.usecase.location;

import com.obdaro.android.domain.functionalcomponents.location.GetLatLngsFromDoAppLatLngs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLatLngsFromDoAppLatLngsUseCase_Factory implements Factory<GetLatLngsFromDoAppLatLngsUseCase> {
  private final Provider<GetLatLngsFromDoAppLatLngs> getLatLngsFromDoAppLatLngsProvider;

  public GetLatLngsFromDoAppLatLngsUseCase_Factory(
      Provider<GetLatLngsFromDoAppLatLngs> getLatLngsFromDoAppLatLngsProvider) {
    this.getLatLngsFromDoAppLatLngsProvider = getLatLngsFromDoAppLatLngsProvider;
  }

  @Override
  public GetLatLngsFromDoAppLatLngsUseCase get() {
    // The provider is queried on every get(), so each call builds a new use case wrapping whatever
    // instance the provider returns.
    return newInstance(
        getLatLngsFromDoAppLatLngsProvider.get());
  }

  public static GetLatLngsFromDoAppLatLngsUseCase_Factory create(
      Provider<GetLatLngsFromDoAppLatLngs> getLatLngsFromDoAppLatLngsProvider) {
    return new GetLatLngsFromDoAppLatLngsUseCase_Factory(getLatLngsFromDoAppLatLngsProvider);
  }

  /**
   * Constructs the use case from a ready dependency without going through any Provider; get() also
   * takes this path.
   */
  public static GetLatLngsFromDoAppLatLngsUseCase newInstance(
      GetLatLngsFromDoAppLatLngs getLatLngsFromDoAppLatLngs) {
    return new GetLatLngsFromDoAppLatLngsUseCase(getLatLngsFromDoAppLatLngs);
  }
}
