/*
 * Produces GetMarkerIconForListingWrapper objects for Dagger from a single Context provider. The
 * provider is stored once and is read only when get is called.
 */
package com.obdaro.android.redesign.domain.functionalcomponents.listings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarkerIconForListingWrapper_Factory implements Factory<GetMarkerIconForListingWrapper> {
  private final Provider<Context> contextProvider;

  public GetMarkerIconForListingWrapper_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public GetMarkerIconForListingWrapper get() {  
    // A fresh wrapper is built on every call, so callers that need one shared instance must keep
    // the result themselves.
    return new GetMarkerIconForListingWrapper(contextProvider.get());
  }

  public static GetMarkerIconForListingWrapper_Factory create(Provider<Context> contextProvider) {  
    return new GetMarkerIconForListingWrapper_Factory(contextProvider);
  }

  /**
   * Builds the same object get would, but from a Context the caller already holds, without
   * touching any provider.
   */
  public static GetMarkerIconForListingWrapper newInstance(Context context) {  
    return new GetMarkerIconForListingWrapper(context);
  }
}
