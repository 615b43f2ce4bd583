/*
 * Builds GetPropertyTypeWithShortNameUseCase objects for Dagger. get() resolves the
 * GetPropertyTypeWithShortName provider and passes the result to newInstance, which calls the use
 * case constructor. create wraps a provider for Dagger's wiring.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.propertytype.GetPropertyTypeWithShortName;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPropertyTypeWithShortNameUseCase_Factory implements Factory<GetPropertyTypeWithShortNameUseCase> {
  private final Provider<GetPropertyTypeWithShortName> getPropertyTypeWithShortNameProvider;

  public GetPropertyTypeWithShortNameUseCase_Factory(
      Provider<GetPropertyTypeWithShortName> getPropertyTypeWithShortNameProvider) {
    this.getPropertyTypeWithShortNameProvider = getPropertyTypeWithShortNameProvider;
  }

  @Override
  public GetPropertyTypeWithShortNameUseCase get() {
    // The provider is asked on every call, so each get() returns a separate use case object.
    return newInstance(getPropertyTypeWithShortNameProvider.get());
  }

  public static GetPropertyTypeWithShortNameUseCase_Factory create(
      Provider<GetPropertyTypeWithShortName> getPropertyTypeWithShortNameProvider) {
    return new GetPropertyTypeWithShortNameUseCase_Factory(getPropertyTypeWithShortNameProvider);
  }

  /**
   * Callers that already hold the repository call can use this to skip the provider entirely.
   */
  public static GetPropertyTypeWithShortNameUseCase newInstance(
      GetPropertyTypeWithShortName getPropertyTypeWithShortName) {
    return new GetPropertyTypeWithShortNameUseCase(getPropertyTypeWithShortName);
  }
}
