/*
 * Dagger factory for GetPicassoUseCase: each get() asks the Picasso provider for an instance and
 * wraps it in a new use case via newInstance, which callers can also invoke directly with their
 * own Picasso.
 */
package com.obdaro.android.domain.usecase.util;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPicassoUseCase_Factory implements Factory<GetPicassoUseCase> {
  private final Provider<Picasso> picassoProvider;

  public GetPicassoUseCase_Factory(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public GetPicassoUseCase get() {
    return newInstance(picassoProvider.get());
  }

  public static GetPicassoUseCase_Factory create(Provider<Picasso> picassoProvider) {
    return new GetPicassoUseCase_Factory(picassoProvider);
  }

  public static GetPicassoUseCase newInstance(Picasso picasso) {
    return new GetPicassoUseCase(picasso);
  }
}
