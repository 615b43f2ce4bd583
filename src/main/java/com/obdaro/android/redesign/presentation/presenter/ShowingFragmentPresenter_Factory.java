/*
 * Builds ShowingFragmentPresenter objects for Dagger: get() pulls a MapStateInteractor from the
 * stored provider and passes it to newInstance, which calls the presenter's constructor.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowingFragmentPresenter_Factory implements Factory<ShowingFragmentPresenter> {
  private final Provider<MapStateInteractor> mapStateInteractorProvider;

  public ShowingFragmentPresenter_Factory(Provider<MapStateInteractor> mapStateInteractorProvider) {
    this.mapStateInteractorProvider = mapStateInteractorProvider;
  }

  @Override
  public ShowingFragmentPresenter get() {
    // The interactor is requested anew on every get() call, so whether presenters share one
    // interactor depends on how that provider is scoped.
    return newInstance(mapStateInteractorProvider.get());
  }

  public static ShowingFragmentPresenter_Factory create(
      Provider<MapStateInteractor> mapStateInteractorProvider) {
    return new ShowingFragmentPresenter_Factory(mapStateInteractorProvider);
  }

  public static ShowingFragmentPresenter newInstance(MapStateInteractor mapStateInteractor) {
    return new ShowingFragmentPresenter(mapStateInteractor);
  }
}
