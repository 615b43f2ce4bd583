/*
 * Supplies HelpPageFragmentPresenter instances through Dagger's Factory interface, built from a
 * support-URL use case and the map state interactor. get() resolves both providers and hands them
 * to newInstance, giving a new presenter on every call.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor;
import com.obdaro.android.domain.usecase.extlist.GetSupportUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpPageFragmentPresenter_Factory implements Factory<HelpPageFragmentPresenter> {
  private final Provider<GetSupportUrlUseCase> getSupportUrlUseCaseProvider;
  private final Provider<MapStateInteractor> mapStateInteractorProvider;

  /**
   * Only stores the two providers. Neither is called or null-checked here.
   */
  public HelpPageFragmentPresenter_Factory(
      Provider<GetSupportUrlUseCase> getSupportUrlUseCaseProvider,
      Provider<MapStateInteractor> mapStateInteractorProvider) {
    this.getSupportUrlUseCaseProvider = getSupportUrlUseCaseProvider;
    this.mapStateInteractorProvider = mapStateInteractorProvider;
  }

  @Override
  public HelpPageFragmentPresenter get() {
    // The support URL provider is asked before the map state provider. If the first throws, the
    // second is never called.
    return newInstance(getSupportUrlUseCaseProvider.get(), mapStateInteractorProvider.get());
  }

  public static HelpPageFragmentPresenter_Factory create(
      Provider<GetSupportUrlUseCase> getSupportUrlUseCaseProvider,
      Provider<MapStateInteractor> mapStateInteractorProvider) {
    return new HelpPageFragmentPresenter_Factory(getSupportUrlUseCaseProvider, mapStateInteractorProvider);
  }

  public static HelpPageFragmentPresenter newInstance(GetSupportUrlUseCase getSupportUrlUseCase,
      MapStateInteractor mapStateInteractor) {
    return new HelpPageFragmentPresenter(getSupportUrlUseCase, mapStateInteractor);
  }
}
