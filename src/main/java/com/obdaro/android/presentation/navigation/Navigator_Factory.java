/*
 * Builds Navigator instances for the dependency graph: get() takes a MapStateInteractor from its
 * provider and passes it to newInstance, which calls the Navigator constructor.
 */
package com.obdaro.android.presentation.navigation;

import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<MapStateInteractor> mapStateInteractorProvider;

  public Navigator_Factory(Provider<MapStateInteractor> mapStateInteractorProvider) {
    this.mapStateInteractorProvider = mapStateInteractorProvider;
  }

  @Override
  public Navigator get() {
    // A new Navigator is created on each call, and this class keeps none of them.
    return newInstance(mapStateInteractorProvider.get());
  }

  public static Navigator_Factory create(Provider<MapStateInteractor> mapStateInteractorProvider) {
    return new Navigator_Factory(mapStateInteractorProvider);
  }

  public static Navigator newInstance(MapStateInteractor stateInteractor) {
    return new Navigator(stateInteractor);
  }
}
