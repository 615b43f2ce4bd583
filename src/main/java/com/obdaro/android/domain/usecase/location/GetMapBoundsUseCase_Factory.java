/*
 * Supplies GetMapBoundsUseCase instances to Dagger. It keeps one Provider for each of the five
 * constructor dependencies. get() resolves each of them on every call and passes the results to
 * newInstance, which invokes the constructor, while the static create only stores providers for
 * later use.
 */
package com.obdaro.android.domain.usecase.location;

import com.obdaro.android.domain.usecase.extlist.GetBoundsFromExtListUseCase;
import com.obdaro.android.domain.usecase.search.GetBoundsFromCurrentLassoTermUseCase;
import com.obdaro.android.domain.usecase.search.GetLastPropertySearchBoundsUseCase;
import com.obdaro.android.domain.usecase.search.GetPersistedSearchBoundsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMapBoundsUseCase_Factory implements Factory<GetMapBoundsUseCase> {
  /**
   * Field order follows the constructor's parameter order, not the order in which the use case
   * tries its bounds sources at runtime.
   */
  private final Provider<GetLastPropertySearchBoundsUseCase> getLastPropertySearchBoundsUseCaseProvider;

  private final Provider<GetPersistedSearchBoundsUseCase> getPersistedSearchBoundsUseCaseProvider;

  private final Provider<GetCurrentLocationUseCaseBoundsUseCase> getCurrentLocationUseCaseBoundsUseCaseProvider;

  private final Provider<GetBoundsFromExtListUseCase> getBoundsFromExtListUseCaseProvider;

  private final Provider<GetBoundsFromCurrentLassoTermUseCase> getBoundsFromCurrentLassoTermUseCaseProvider;

  /**
   * Takes providers only, so no dependency is built and no lookup happens when the factory is
   * constructed.
   */
  public GetMapBoundsUseCase_Factory(
      Provider<GetLastPropertySearchBoundsUseCase> getLastPropertySearchBoundsUseCaseProvider,
      Provider<GetPersistedSearchBoundsUseCase> getPersistedSearchBoundsUseCaseProvider,
      Provider<GetCurrentLocationUseCaseBoundsUseCase> getCurrentLocationUseCaseBoundsUseCaseProvider,
      Provider<GetBoundsFromExtListUseCase> getBoundsFromExtListUseCaseProvider,
      Provider<GetBoundsFromCurrentLassoTermUseCase> getBoundsFromCurrentLassoTermUseCaseProvider) {
    this.getLastPropertySearchBoundsUseCaseProvider = getLastPropertySearchBoundsUseCaseProvider;
    this.getPersistedSearchBoundsUseCaseProvider = getPersistedSearchBoundsUseCaseProvider;
    this.getCurrentLocationUseCaseBoundsUseCaseProvider =
        getCurrentLocationUseCaseBoundsUseCaseProvider;
    this.getBoundsFromExtListUseCaseProvider = getBoundsFromExtListUseCaseProvider;
    this.getBoundsFromCurrentLassoTermUseCaseProvider = getBoundsFromCurrentLassoTermUseCaseProvider;
  }

  @Override
  public GetMapBoundsUseCase get() {
    // Arguments must stay in constructor order: last search, persisted search, current-location
    // bounds, ext list, lasso term. All five types differ, so a misordering is caught at compile
    // time.
    return newInstance(
        getLastPropertySearchBoundsUseCaseProvider.get(),
        getPersistedSearchBoundsUseCaseProvider.get(),
        getCurrentLocationUseCaseBoundsUseCaseProvider.get(),
        getBoundsFromExtListUseCaseProvider.get(),
        getBoundsFromCurrentLassoTermUseCaseProvider.get());
  }

  /**
   * Static factory that only forwards the five providers to the constructor; nothing is resolved
   * until get() is called.
   */
  public static GetMapBoundsUseCase_Factory create(
      Provider<GetLastPropertySearchBoundsUseCase> getLastPropertySearchBoundsUseCaseProvider,
      Provider<GetPersistedSearchBoundsUseCase> getPersistedSearchBoundsUseCaseProvider,
      Provider<GetCurrentLocationUseCaseBoundsUseCase> getCurrentLocationUseCaseBoundsUseCaseProvider,
      Provider<GetBoundsFromExtListUseCase> getBoundsFromExtListUseCaseProvider,
      Provider<GetBoundsFromCurrentLassoTermUseCase> getBoundsFromCurrentLassoTermUseCaseProvider) {
    return new GetMapBoundsUseCase_Factory(
        getLastPropertySearchBoundsUseCaseProvider,
        getPersistedSearchBoundsUseCaseProvider,
        getCurrentLocationUseCaseBoundsUseCaseProvider,
        getBoundsFromExtListUseCaseProvider,
        getBoundsFromCurrentLassoTermUseCaseProvider);
  }

  /**
   * Builds the use case from already-resolved dependencies, skipping the providers entirely; get()
   * delegates here after resolving all five.
   */
  public static GetMapBoundsUseCase newInstance(
       GetLastPropertySearchBoundsUseCase getLastPropertySearchBoundsUseCase,
       GetPersistedSearchBoundsUseCase getPersistedSearchBoundsUseCase,
       GetCurrentLocationUseCaseBoundsUseCase getCurrentLocationUseCaseBoundsUseCase,
       GetBoundsFromExtListUseCase getBoundsFromExtListUseCase,
       GetBoundsFromCurrentLassoTermUseCase getBoundsFromCurrentLassoTermUseCase) {
    return new GetMapBoundsUseCase(
        getLastPropertySearchBoundsUseCase,
        getPersistedSearchBoundsUseCase,
        getCurrentLocationUseCaseBoundsUseCase,
        getBoundsFromExtListUseCase,
        getBoundsFromCurrentLassoTermUseCase);
  }
}
