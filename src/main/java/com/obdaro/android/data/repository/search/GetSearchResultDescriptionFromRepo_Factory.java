/*
 * Dagger factory for the no-argument GetSearchResultDescriptionFromRepo; each get() creates a new
 * reader.
 */
package com.obdaro.android.data.repository.search;

import dagger.internal.Factory;

public final class GetSearchResultDescriptionFromRepo_Factory implements Factory<GetSearchResultDescriptionFromRepo> {
  @Override
  public GetSearchResultDescriptionFromRepo get() {
    return newInstance();
  }

  public static GetSearchResultDescriptionFromRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSearchResultDescriptionFromRepo newInstance() {
    return new GetSearchResultDescriptionFromRepo();
  }

  /**
   * Lazy holder: the single factory instance is built when create() first loads this nested class.
   */
  private static final class InstanceHolder {
    private static final GetSearchResultDescriptionFromRepo_Factory INSTANCE = new GetSearchResultDescriptionFromRepo_Factory();
  }
}
