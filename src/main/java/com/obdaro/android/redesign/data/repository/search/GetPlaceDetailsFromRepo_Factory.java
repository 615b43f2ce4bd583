/*
 * Supplies GetPlaceDetailsFromRepo instances to Dagger from one stored Context provider. get
 * resolves it on each call, and newInstance builds the object directly from a Context.
 */
package com.obdaro.android.redesign.data.repository.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlaceDetailsFromRepo_Factory implements Factory<GetPlaceDetailsFromRepo> {
  private final Provider<Context> contextProvider;

  public GetPlaceDetailsFromRepo_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPlaceDetailsFromRepo get() {  
    // The provider is first used here, so a null one stored by the constructor fails only at this
    // call.
    return new GetPlaceDetailsFromRepo(contextProvider.get());
  }

  public static GetPlaceDetailsFromRepo_Factory create(Provider<Context> contextProvider) {  
    return new GetPlaceDetailsFromRepo_Factory(contextProvider);
  }

  public static GetPlaceDetailsFromRepo newInstance(Context context) {  
    return new GetPlaceDetailsFromRepo(context);
  }
}
