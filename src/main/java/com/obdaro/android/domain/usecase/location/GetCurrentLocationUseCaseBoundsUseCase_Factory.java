/*
 * Builds GetCurrentLocationUseCaseBoundsUseCase instances for Dagger. It holds one Provider per
 * constructor argument, and each get() pulls values from both providers and hands them to the
 * constructor through newInstance.
 */
package com.obdaro.android.domain.usecase.location;

import com.obdaro.android.domain.functionalcomponents.location.GetLatLngBoundsFromLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentLocationUseCaseBoundsUseCase_Factory implements Factory<GetCurrentLocationUseCaseBoundsUseCase> {
  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<GetLatLngBoundsFromLocation> getLatLngBoundsFromLocationProvider;

  public GetCurrentLocationUseCaseBoundsUseCase_Factory(
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetLatLngBoundsFromLocation> getLatLngBoundsFromLocationProvider) {
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.getLatLngBoundsFromLocationProvider = getLatLngBoundsFromLocationProvider;
  }

  @Override
  public GetCurrentLocationUseCaseBoundsUseCase get() {
    // Provider order must match the constructor: the location use case first, the bounds function
    // second. The two types differ, so swapping them fails to compile.
    return newInstance(
        getCurrentLocationUseCaseProvider.get(), getLatLngBoundsFromLocationProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; no dependency is resolved until get() is
   * called.
   */
  public static GetCurrentLocationUseCaseBoundsUseCase_Factory create(
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetLatLngBoundsFromLocation> getLatLngBoundsFromLocationProvider) {
    return new GetCurrentLocationUseCaseBoundsUseCase_Factory(
        getCurrentLocationUseCaseProvider, getLatLngBoundsFromLocationProvider);
  }

  /**
   * Builds the use case straight from already-resolved dependencies without touching any Provider.
   * get() delegates here after resolving both.
   */
  public static GetCurrentLocationUseCaseBoundsUseCase newInstance(
       GetCurrentLocationUseCase getCurrentLocationUseCase, GetLatLngBoundsFromLocation getLatLngBoundsFromLocation) {
    return new GetCurrentLocationUseCaseBoundsUseCase(
    		getCurrentLocationUseCase, getLatLngBoundsFromLocation);
  }
}
