/*
 * Creates SettingsPreferencesFragmentPresenter objects from two stored providers: one for the
 * un-subbranding use case and one for the token-clearing use case. get resolves both providers on
 * every call, un-subbranding first, and passes the results to newInstance. Each call therefore
 * builds a new presenter. create and newInstance are static shortcuts for building the factory or
 * the presenter directly.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.application.ClearPreviousFirebaseTokenUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoUnSubBrandingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPreferencesFragmentPresenter_Factory implements Factory<SettingsPreferencesFragmentPresenter> {
  private final Provider<DoUnSubBrandingUseCase> unSubBrandingUseCaseProvider;

  private final Provider<ClearPreviousFirebaseTokenUseCase> clearPreviousFirebaseTokenUseCaseProvider;

  public SettingsPreferencesFragmentPresenter_Factory(
      Provider<DoUnSubBrandingUseCase> unSubBrandingUseCaseProvider,
      Provider<ClearPreviousFirebaseTokenUseCase> clearPreviousFirebaseTokenUseCaseProvider) {
    this.unSubBrandingUseCaseProvider = unSubBrandingUseCaseProvider;
    this.clearPreviousFirebaseTokenUseCaseProvider = clearPreviousFirebaseTokenUseCaseProvider;
  }

  @Override
  public SettingsPreferencesFragmentPresenter get() {
    // Arguments are evaluated left to right, so if the first provider throws, the second is never
    // asked.
    return newInstance(unSubBrandingUseCaseProvider.get(), clearPreviousFirebaseTokenUseCaseProvider.get());
  }

  public static SettingsPreferencesFragmentPresenter_Factory create(
      Provider<DoUnSubBrandingUseCase> unSubBrandingUseCaseProvider,
      Provider<ClearPreviousFirebaseTokenUseCase> clearPreviousFirebaseTokenUseCaseProvider) {
    return new SettingsPreferencesFragmentPresenter_Factory(unSubBrandingUseCaseProvider, clearPreviousFirebaseTokenUseCaseProvider);
  }

  public static SettingsPreferencesFragmentPresenter newInstance(
      DoUnSubBrandingUseCase unSubBrandingUseCase,
      ClearPreviousFirebaseTokenUseCase clearPreviousFirebaseTokenUseCase) {
    return new SettingsPreferencesFragmentPresenter(unSubBrandingUseCase, clearPreviousFirebaseTokenUseCase);
  }
}
