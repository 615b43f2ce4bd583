/*
 * Dagger factory for the no-argument GetSearchResultDescriptionFromSearchResult. create() hands
 * back one shared factory held in a lazily loaded holder class, while get() and newInstance()
 * build a new instance on every call.
 */
package com.obdaro.android.domain.functionalcomponents.search;

import dagger.internal.Factory;

public final class GetSearchResultDescriptionFromSearchResult_Factory implements Factory<GetSearchResultDescriptionFromSearchResult> {
  @Override
  public GetSearchResultDescriptionFromSearchResult get() {
    return newInstance();
  }

  public static GetSearchResultDescriptionFromSearchResult_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSearchResultDescriptionFromSearchResult newInstance() {
    return new GetSearchResultDescriptionFromSearchResult();
  }

  private static final class InstanceHolder {
    private static final GetSearchResultDescriptionFromSearchResult_Factory INSTANCE = new GetSearchResultDescriptionFromSearchResult_Factory();
  }
}
