/*
 * Dagger factory for GetDisplayValueForRangeValueOption, which needs a GetSearchFilterByIdFromRepo
 * lookup; it keeps a provider for that dependency and resolves it each time get() runs.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDisplayValueForRangeValueOption_Factory implements Factory<GetDisplayValueForRangeValueOption> {
  private final Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider;

  public GetDisplayValueForRangeValueOption_Factory(
      Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider) {
    this.getSearchFilterByIdFromRepoProvider = getSearchFilterByIdFromRepoProvider;
  }

  @Override
  public GetDisplayValueForRangeValueOption get() {
    // A new option lookup is built on every call; the filter reader it wraps comes from the
    // provider, so whether that reader is shared depends on the provider's scope.
    return newInstance(getSearchFilterByIdFromRepoProvider.get());
  }

  public static GetDisplayValueForRangeValueOption_Factory create(
      Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider) {
    return new GetDisplayValueForRangeValueOption_Factory(getSearchFilterByIdFromRepoProvider);
  }

  public static GetDisplayValueForRangeValueOption newInstance(
      GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo) {
    return new GetDisplayValueForRangeValueOption(getSearchFilterByIdFromRepo);
  }
}
