/*
 * Supplies IkenexWebViewFragmentPresenter instances for any view type T extending
 * IkenexWebViewFragmentView, with the map state interactor as the only dependency. get() resolves
 * it and passes it to newInstance on every call.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor;
import com.obdaro.android.redesign.presentation.view.IkenexWebViewFragmentView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * T only fixes the static presenter type. Because of erasure, one factory can serve any T, and
 * nothing checks it at run time.
 */
public final class IkenexWebViewFragmentPresenter_Factory<T extends IkenexWebViewFragmentView> implements Factory<IkenexWebViewFragmentPresenter<T>> {
  private final Provider<MapStateInteractor> mapStateInteractorProvider;

  public IkenexWebViewFragmentPresenter_Factory(
      Provider<MapStateInteractor> mapStateInteractorProvider) {
    this.mapStateInteractorProvider = mapStateInteractorProvider;
  }

  @Override
  public IkenexWebViewFragmentPresenter<T> get() {
    return newInstance(mapStateInteractorProvider.get());
  }

  /**
   * T is inferred from the call site, so the caller chooses the view type.
   */
  public static <T extends IkenexWebViewFragmentView> IkenexWebViewFragmentPresenter_Factory<T> create(
      Provider<MapStateInteractor> mapStateInteractorProvider) {
    return new IkenexWebViewFragmentPresenter_Factory<T>(mapStateInteractorProvider);
  }

  public static <T extends IkenexWebViewFragmentView> IkenexWebViewFragmentPresenter<T> newInstance(
      MapStateInteractor mapStateInteractor) {
    return new IkenexWebViewFragmentPresenter<T>(mapStateInteractor);
  }
}
