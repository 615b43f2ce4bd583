/*
 * Dagger factory for GetShareAppDataUseCase, the Single-based builder of ShareAppData. It stores
 * six providers, and get() resolves each one and passes the results to newInstance. newInstance
 * calls the use case's injected constructor in its declared order: short message, long message,
 * Facebook flag, Twitter flag, contacts flag, HTML message. Nothing is cached, so every get()
 * produces a separate use case object with whatever dependencies the providers return.
 */
package com.obdaro.android.domain.usecase.share;

import com.obdaro.android.domain.usecase.extlist.GetIsShareViaFacebookDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaTwitterDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.IsContactsAvailableUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageHtmlUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageLongUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageShortUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory it is also a javax.inject.Provider, so injection sites asking for a
 * Provider of GetShareAppDataUseCase can receive it directly.
 */
public final class GetShareAppDataUseCase_Factory implements Factory<GetShareAppDataUseCase> {
  /**
   * Providers are held instead of resolved objects, so creating the dependencies waits until get()
   * is called.
   */
  private final Provider<GetBrandingShareMessageShortUseCase> getBrandingShareMessageShortUseCaseProvider;

  private final Provider<GetBrandingShareMessageLongUseCase> getBrandingShareMessageLongUseCaseProvider;

  private final Provider<GetIsShareViaFacebookDisabledUseCase> getIsShareViaFacebookDisabledUseCaseProvider;

  private final Provider<GetIsShareViaTwitterDisabledUseCase> getIsShareViaTwitterDisabledUseCaseProvider;

  private final Provider<IsContactsAvailableUseCase> isContactsAvailableUseCaseProvider;

  private final Provider<GetBrandingShareMessageHtmlUseCase> getBrandingShareMessageHtmlUseCaseProvider;

  /**
   * Parameter order mirrors the use case constructor, and the body only assigns fields.
   */
  public GetShareAppDataUseCase_Factory(
      Provider<GetBrandingShareMessageShortUseCase> getBrandingShareMessageShortUseCaseProvider,
      Provider<GetBrandingShareMessageLongUseCase> getBrandingShareMessageLongUseCaseProvider,
      Provider<GetIsShareViaFacebookDisabledUseCase> getIsShareViaFacebookDisabledUseCaseProvider,
      Provider<GetIsShareViaTwitterDisabledUseCase> getIsShareViaTwitterDisabledUseCaseProvider,
      Provider<IsContactsAvailableUseCase> isContactsAvailableUseCaseProvider,
      Provider<GetBrandingShareMessageHtmlUseCase> getBrandingShareMessageHtmlUseCaseProvider) {
    this.getBrandingShareMessageShortUseCaseProvider = getBrandingShareMessageShortUseCaseProvider;
    this.getBrandingShareMessageLongUseCaseProvider = getBrandingShareMessageLongUseCaseProvider;
    this.getIsShareViaFacebookDisabledUseCaseProvider = getIsShareViaFacebookDisabledUseCaseProvider;
    this.getIsShareViaTwitterDisabledUseCaseProvider = getIsShareViaTwitterDisabledUseCaseProvider;
    this.isContactsAvailableUseCaseProvider = isContactsAvailableUseCaseProvider;
    this.getBrandingShareMessageHtmlUseCaseProvider = getBrandingShareMessageHtmlUseCaseProvider;
  }

  @Override
  public GetShareAppDataUseCase get() {
    // Resolves the six providers left to right before newInstance runs, and an exception from any
    // provider stops construction.
    return newInstance(
        getBrandingShareMessageShortUseCaseProvider.get(),
        getBrandingShareMessageLongUseCaseProvider.get(),
        getIsShareViaFacebookDisabledUseCaseProvider.get(),
        getIsShareViaTwitterDisabledUseCaseProvider.get(),
        isContactsAvailableUseCaseProvider.get(),
        getBrandingShareMessageHtmlUseCaseProvider.get());
  }

  /**
   * Static helper with the same effect as the constructor, taking the providers in the same order.
   */
  public static GetShareAppDataUseCase_Factory create(
      Provider<GetBrandingShareMessageShortUseCase> getBrandingShareMessageShortUseCaseProvider,
      Provider<GetBrandingShareMessageLongUseCase> getBrandingShareMessageLongUseCaseProvider,
      Provider<GetIsShareViaFacebookDisabledUseCase> getIsShareViaFacebookDisabledUseCaseProvider,
      Provider<GetIsShareViaTwitterDisabledUseCase> getIsShareViaTwitterDisabledUseCaseProvider,
      Provider<IsContactsAvailableUseCase> isContactsAvailableUseCaseProvider,
      Provider<GetBrandingShareMessageHtmlUseCase> getBrandingShareMessageHtmlUseCaseProvider) {
    return new GetShareAppDataUseCase_Factory(
        getBrandingShareMessageShortUseCaseProvider,
        getBrandingShareMessageLongUseCaseProvider,
        getIsShareViaFacebookDisabledUseCaseProvider,
        getIsShareViaTwitterDisabledUseCaseProvider,
        isContactsAvailableUseCaseProvider,
        getBrandingShareMessageHtmlUseCaseProvider);
  }

  /**
   * Skips the providers for callers that already hold all six use cases.
   */
  public static GetShareAppDataUseCase newInstance(
      GetBrandingShareMessageShortUseCase getBrandingShareMessageShortUseCase,
      GetBrandingShareMessageLongUseCase getBrandingShareMessageLongUseCase,
      GetIsShareViaFacebookDisabledUseCase getIsShareViaFacebookDisabledUseCase,
      GetIsShareViaTwitterDisabledUseCase getIsShareViaTwitterDisabledUseCase,
      IsContactsAvailableUseCase isContactsAvailableUseCase,
      GetBrandingShareMessageHtmlUseCase getBrandingShareMessageHtmlUseCase) {
    // Matches the GetShareAppDataUseCase constructor, whose six parameters all have different use
    // case types, so reordering these arguments would not compile.
    return new GetShareAppDataUseCase(
        getBrandingShareMessageShortUseCase,
        getBrandingShareMessageLongUseCase,
        getIsShareViaFacebookDisabledUseCase,
        getIsShareViaTwitterDisabledUseCase,
        isContactsAvailableUseCase,
        getBrandingShareMessageHtmlUseCase);
  }
}
