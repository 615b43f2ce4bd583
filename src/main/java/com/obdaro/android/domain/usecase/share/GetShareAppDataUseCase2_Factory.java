/*
 * Dagger factory that builds GetShareAppDataUseCase2 from six providers, one for each
 * share-related use case it needs. The constructor and create() just store the providers. get()
 * pulls one object from each provider and hands them to newInstance, which calls the
 * GetShareAppDataUseCase2 constructor in a fixed order: short message, long message, Facebook
 * flag, Twitter flag, contacts flag, HTML message. No instance is cached here, so each get()
 * returns a new object.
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
 * Implements dagger.internal.Factory, so it can be passed wherever a javax.inject.Provider of
 * GetShareAppDataUseCase2 is expected.
 */
public final class GetShareAppDataUseCase2_Factory implements Factory<GetShareAppDataUseCase2> {
  /**
   * Each provider field is final and set once in the constructor; none is checked for null here,
   * so a null provider fails only when get() runs.
   */
  private final Provider<GetBrandingShareMessageShortUseCase> getBrandingShareMessageShortUseCaseProvider;

  private final Provider<GetBrandingShareMessageLongUseCase> getBrandingShareMessageLongUseCaseProvider;

  private final Provider<GetIsShareViaFacebookDisabledUseCase> getIsShareViaFacebookDisabledUseCaseProvider;

  private final Provider<GetIsShareViaTwitterDisabledUseCase> getIsShareViaTwitterDisabledUseCaseProvider;

  private final Provider<IsContactsAvailableUseCase> isContactsAvailableUseCaseProvider;

  private final Provider<GetBrandingShareMessageHtmlUseCase> getBrandingShareMessageHtmlUseCaseProvider;

  /**
   * Takes the providers in the same order as the use case constructor's parameters, and create()
   * forwards to this constructor unchanged.
   */
  public GetShareAppDataUseCase2_Factory(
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
  public GetShareAppDataUseCase2 get() {
    // Every provider is queried once per get(), in parameter order; an unscoped provider builds
    // fresh dependencies on each call, and a failing provider aborts the call before newInstance
    // runs.
    return newInstance(
        getBrandingShareMessageShortUseCaseProvider.get(),
        getBrandingShareMessageLongUseCaseProvider.get(),
        getIsShareViaFacebookDisabledUseCaseProvider.get(),
        getIsShareViaTwitterDisabledUseCaseProvider.get(),
        isContactsAvailableUseCaseProvider.get(),
        getBrandingShareMessageHtmlUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring code, equivalent to calling the constructor with the same six
   * providers.
   */
  public static GetShareAppDataUseCase2_Factory create(
      Provider<GetBrandingShareMessageShortUseCase> getBrandingShareMessageShortUseCaseProvider,
      Provider<GetBrandingShareMessageLongUseCase> getBrandingShareMessageLongUseCaseProvider,
      Provider<GetIsShareViaFacebookDisabledUseCase> getIsShareViaFacebookDisabledUseCaseProvider,
      Provider<GetIsShareViaTwitterDisabledUseCase> getIsShareViaTwitterDisabledUseCaseProvider,
      Provider<IsContactsAvailableUseCase> isContactsAvailableUseCaseProvider,
      Provider<GetBrandingShareMessageHtmlUseCase> getBrandingShareMessageHtmlUseCaseProvider) {
    return new GetShareAppDataUseCase2_Factory(
        getBrandingShareMessageShortUseCaseProvider,
        getBrandingShareMessageLongUseCaseProvider,
        getIsShareViaFacebookDisabledUseCaseProvider,
        getIsShareViaTwitterDisabledUseCaseProvider,
        isContactsAvailableUseCaseProvider,
        getBrandingShareMessageHtmlUseCaseProvider);
  }

  /**
   * Lets callers that already hold the six objects build the use case without going through
   * providers.
   */
  public static GetShareAppDataUseCase2 newInstance(
      GetBrandingShareMessageShortUseCase getBrandingShareMessageShortUseCase,
      GetBrandingShareMessageLongUseCase getBrandingShareMessageLongUseCase,
      GetIsShareViaFacebookDisabledUseCase getIsShareViaFacebookDisabledUseCase,
      GetIsShareViaTwitterDisabledUseCase getIsShareViaTwitterDisabledUseCase,
      IsContactsAvailableUseCase isContactsAvailableUseCase,
      GetBrandingShareMessageHtmlUseCase getBrandingShareMessageHtmlUseCase) {
    // Arguments pass through positionally, in the same order they arrived.
    return new GetShareAppDataUseCase2(
        getBrandingShareMessageShortUseCase,
        getBrandingShareMessageLongUseCase,
        getIsShareViaFacebookDisabledUseCase,
        getIsShareViaTwitterDisabledUseCase,
        isContactsAvailableUseCase,
        getBrandingShareMessageHtmlUseCase);
  }
}
