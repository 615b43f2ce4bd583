/*
 * Creates AboutPageFragmentPresenter objects from a GetAboutPagePathUseCase provider and a
 * MapStateInteractor provider. The providers are stored at construction and resolved inside get,
 * then passed to newInstance. newInstance calls the presenter constructor, so each get returns a
 * new presenter.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor;
import com.obdaro.android.domain.usecase.application.GetAboutPagePathUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPageFragmentPresenter_Factory implements Factory<AboutPageFragmentPresenter> {
  private final Provider<GetAboutPagePathUseCase> getAboutPagePathUseCaseProvider;

  private final Provider<MapStateInteractor> mapStateInteractorProvider;

  public AboutPageFragmentPresenter_Factory(Provider<GetAboutPagePathUseCase> getAboutPagePathUseCaseProvider, Provider<MapStateInteractor> mapStateInteractorProvider) {  
    this.getAboutPagePathUseCaseProvider = getAboutPagePathUseCaseProvider;
    this.mapStateInteractorProvider = mapStateInteractorProvider;
  }

  @Override
  public AboutPageFragmentPresenter get() {  
    // The about-page use case provider is resolved before the map state provider because Java
    // evaluates arguments left to right.
    return newInstance(getAboutPagePathUseCaseProvider.get(), mapStateInteractorProvider.get());
  }

  public static AboutPageFragmentPresenter_Factory create(Provider<GetAboutPagePathUseCase> getAboutPagePathUseCaseProvider, Provider<MapStateInteractor> mapStateInteractorProvider) {  
    return new AboutPageFragmentPresenter_Factory(getAboutPagePathUseCaseProvider, mapStateInteractorProvider);
  }

  /** Proxies {@link AboutPageFragmentPresenter#AboutPageFragmentPresenter(GetAboutPagePathUseCase, MapStateInteractor)}. */
  public static AboutPageFragmentPresenter newInstance(GetAboutPagePathUseCase gappuc, MapStateInteractor mapStateInteractor) {  
    // Arguments go in by position, in the constructor's parameter order. A new dependency has to
    // be added to the fields, the constructor, create, get and newInstance together.
    return new AboutPageFragmentPresenter(gappuc, mapStateInteractor);
  }
}
