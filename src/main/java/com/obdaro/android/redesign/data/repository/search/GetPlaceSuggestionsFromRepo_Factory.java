/*
 * Creates GetPlaceSuggestionsFromRepo objects for Dagger. It keeps a Context provider, given
 * through the constructor or create, and resolves it in get. newInstance takes a ready Context
 * instead.
 */
package com.obdaro.android.redesign.data.repository.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlaceSuggestionsFromRepo_Factory implements Factory<GetPlaceSuggestionsFromRepo> {
  private final Provider<Context> contextProvider;

  public GetPlaceSuggestionsFromRepo_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPlaceSuggestionsFromRepo get() {  
    // Each call returns a new GetPlaceSuggestionsFromRepo, built with whatever Context the
    // provider hands back at that moment.
    return new GetPlaceSuggestionsFromRepo(contextProvider.get());
  }

  public static GetPlaceSuggestionsFromRepo_Factory create(Provider<Context> contextProvider) {  
    return new GetPlaceSuggestionsFromRepo_Factory(contextProvider);
  }

  public static GetPlaceSuggestionsFromRepo newInstance(Context context) {  
    return new GetPlaceSuggestionsFromRepo(context);
  }
}
