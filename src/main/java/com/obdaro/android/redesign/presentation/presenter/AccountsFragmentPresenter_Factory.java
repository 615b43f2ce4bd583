/*
 * Assembles AccountsFragmentPresenter objects from five providers: profile listing, the Picasso
 * use case, switching the current profile, the last login timestamp, and the map state interactor.
 * The factory keeps only these providers, and nothing is resolved until get. get asks each
 * provider once, in field order, and forwards the results to newInstance, which calls the
 * presenter constructor directly, so each get produces a new presenter.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor;
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase;
import com.obdaro.android.domain.usecase.profile.SetCurrentProfileUseCase;
import com.obdaro.android.domain.usecase.user.GetLastLoginTimestampUseCase;
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsFragmentPresenter_Factory implements Factory<AccountsFragmentPresenter> {
  private final Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;

  private final Provider<GetPicassoUseCase> getPicassoUseCaseProvider;

  private final Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider;

  private final Provider<GetLastLoginTimestampUseCase> getLastLoginTimestampUseCaseProvider;

  private final Provider<MapStateInteractor> mapStateInteractorProvider;

  /**
   * Each provider is stored as given and none is checked for null here, so a null provider only
   * surfaces when get calls it.
   */
  public AccountsFragmentPresenter_Factory(Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider, Provider<GetPicassoUseCase> getPicassoUseCaseProvider, Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider, Provider<GetLastLoginTimestampUseCase> getLastLoginTimestampUseCaseProvider, Provider<MapStateInteractor> mapStateInteractorProvider) {  
    this.getAllProfilesUseCaseProvider = getAllProfilesUseCaseProvider;
    this.getPicassoUseCaseProvider = getPicassoUseCaseProvider;
    this.setCurrentProfileUseCaseProvider = setCurrentProfileUseCaseProvider;
    this.getLastLoginTimestampUseCaseProvider = getLastLoginTimestampUseCaseProvider;
    this.mapStateInteractorProvider = mapStateInteractorProvider;
  }

  @Override
  public AccountsFragmentPresenter get() {  
    // Five lookups run left to right on each get. If a later provider throws, the earlier ones
    // have already been resolved, but no presenter results.
    return newInstance(getAllProfilesUseCaseProvider.get(), getPicassoUseCaseProvider.get(), setCurrentProfileUseCaseProvider.get(), getLastLoginTimestampUseCaseProvider.get(), mapStateInteractorProvider.get());
  }

  /**
   * create is a static entry point equivalent to the constructor, and it likewise resolves
   * nothing.
   */
  public static AccountsFragmentPresenter_Factory create(Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider, Provider<GetPicassoUseCase> getPicassoUseCaseProvider, Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider, Provider<GetLastLoginTimestampUseCase> getLastLoginTimestampUseCaseProvider, Provider<MapStateInteractor> mapStateInteractorProvider) {  
    return new AccountsFragmentPresenter_Factory(getAllProfilesUseCaseProvider, getPicassoUseCaseProvider, setCurrentProfileUseCaseProvider, getLastLoginTimestampUseCaseProvider, mapStateInteractorProvider);
  }

  /** Proxies {@link AccountsFragmentPresenter#AccountsFragmentPresenter(GetAllProfilesUseCase, GetPicassoUseCase, SetCurrentProfileUseCase, GetLastLoginTimestampUseCase, MapStateInteractor)}. */
  public static AccountsFragmentPresenter newInstance(GetAllProfilesUseCase gapuc, GetPicassoUseCase gpuc, SetCurrentProfileUseCase setCurrentProfileUseCase, GetLastLoginTimestampUseCase glltuc, MapStateInteractor mapStateInteractor) {  
    // Parameter order, including the abbreviated names, matches the presenter constructor one to
    // one. Keep the fields, create, get and this call in step when dependencies change.
    return new AccountsFragmentPresenter(gapuc, gpuc, setCurrentProfileUseCase, glltuc, mapStateInteractor);
  }
}
