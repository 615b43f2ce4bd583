/*
 * Supplies AppShareTypeBottomSheetViewModelFactory objects for dependency injection from a single
 * GetShareAppDataUseCase2 provider, which get resolves on each call and passes through newInstance
 * to the constructor.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory;

import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppShareTypeBottomSheetViewModelFactory_Factory implements Factory<AppShareTypeBottomSheetViewModelFactory> {
  private final Provider<GetShareAppDataUseCase2> getShareAppDataUseCaseProvider;

  public AppShareTypeBottomSheetViewModelFactory_Factory(
      Provider<GetShareAppDataUseCase2> getShareAppDataUseCaseProvider) {
    this.getShareAppDataUseCaseProvider = getShareAppDataUseCaseProvider;
  }

  @Override
  public AppShareTypeBottomSheetViewModelFactory get() {
    // Calls the provider every time, so each get returns a new factory; if the provider throws,
    // the exception propagates and nothing is built.
    return newInstance(getShareAppDataUseCaseProvider.get());
  }

  public static AppShareTypeBottomSheetViewModelFactory_Factory create(
      Provider<GetShareAppDataUseCase2> getShareAppDataUseCaseProvider) {
    return new AppShareTypeBottomSheetViewModelFactory_Factory(getShareAppDataUseCaseProvider);
  }

  public static AppShareTypeBottomSheetViewModelFactory newInstance(
      GetShareAppDataUseCase2 getShareAppDataUseCase) {
    return new AppShareTypeBottomSheetViewModelFactory(getShareAppDataUseCase);
  }
}
