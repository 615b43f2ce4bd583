/*
 * Builds NavigationDrawerFragmentPresenter instances for the dependency injection graph from
 * fifteen use-case providers. The providers are stored once at construction, either directly or
 * through the static create method. Each call to get asks every provider for a use case and hands
 * all fifteen to newInstance, which calls the presenter constructor. newInstance can also be
 * called directly with use cases already in hand, which skips the providers. The final provider
 * fields are the only state, so one factory can serve any number of get calls.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.application.GetBannerLogoUriUseCase;
import com.obdaro.android.domain.usecase.application.IsDebugModeEnabledUseCase;
import com.obdaro.android.domain.usecase.chat.GetMessageCountUseCase;
import com.obdaro.android.domain.usecase.extlist.GetDebugPasswordUseCase;
import com.obdaro.android.domain.usecase.extlist.GetDisableAddMyAgentTextUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsAgentChatDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsCalculatorEnabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsConsumerChatDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.IsContactsAvailableUseCase;
import com.obdaro.android.domain.usecase.extlist.IsSubbrandingNamesEqualSizeUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.GetClientConnectionAllowedUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so injection code can ask it for the
 * presenter through get like any other provider.
 */
public final class NavigationDrawerFragmentPresenter_Factory implements Factory<NavigationDrawerFragmentPresenter> {
  /**
   * Each provider field is final and set once in the constructor, and the fields are only read in
   * get, one provider per presenter constructor argument.
   */
  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

  private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

  private final Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider;

  private final Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider;

  private final Provider<GetDisableAddMyAgentTextUseCase> getDisableAddMyAgentTextUseCaseProvider;

  private final Provider<IsSubbrandingNamesEqualSizeUseCase> isSubbrandingNamesEqualSizeUseCaseProvider;

  private final Provider<GetDebugPasswordUseCase> getDebugPasswordUseCaseProvider;

  private final Provider<GetIsAgentChatDisabledUseCase> getIsAgentChatDisabledUseCaseProvider;

  private final Provider<GetClientConnectionAllowedUseCase> getClientConnectionAllowedUseCaseProvider;

  private final Provider<GetIsConsumerChatDisabledUseCase> getIsConsumerChatDisabledUseCaseProvider;

  private final Provider<IsContactsAvailableUseCase> isContactsAvailableUseCaseProvider;

  private final Provider<GetIsCalculatorEnabledUseCase> getIsCalculatorEnabledUseCaseProvider;

  private final Provider<IsDebugModeEnabledUseCase> isDebugModeEnabledUseCaseProvider;

  private final Provider<GetBannerLogoUriUseCase> getBannerLogoUriUseCaseProvider;

  /**
   * This provider fills the last presenter argument. A new presenter dependency needs a matching
   * field, constructor parameter, create parameter, get call and newInstance parameter, all in the
   * same position.
   */
  private final Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so no use case is obtained until get runs.
   */
  public NavigationDrawerFragmentPresenter_Factory(
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<GetDisableAddMyAgentTextUseCase> getDisableAddMyAgentTextUseCaseProvider,
      Provider<IsSubbrandingNamesEqualSizeUseCase> isSubbrandingNamesEqualSizeUseCaseProvider,
      Provider<GetDebugPasswordUseCase> getDebugPasswordUseCaseProvider,
      Provider<GetIsAgentChatDisabledUseCase> getIsAgentChatDisabledUseCaseProvider,
      Provider<GetClientConnectionAllowedUseCase> getClientConnectionAllowedUseCaseProvider,
      Provider<GetIsConsumerChatDisabledUseCase> getIsConsumerChatDisabledUseCaseProvider,
      Provider<IsContactsAvailableUseCase> isContactsAvailableUseCaseProvider,
      Provider<GetIsCalculatorEnabledUseCase> getIsCalculatorEnabledUseCaseProvider,
      Provider<IsDebugModeEnabledUseCase> isDebugModeEnabledUseCaseProvider,
      Provider<GetBannerLogoUriUseCase> getBannerLogoUriUseCaseProvider,
      Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider) {
    // There is one assignment per field and no null check. A null provider only fails when get
    // calls it, with a NullPointerException.
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    this.isConsumerLoggedInUseCaseProvider = isConsumerLoggedInUseCaseProvider;
    this.isSubbrandedUseCaseProvider = isSubbrandedUseCaseProvider;
    this.getSelectedAgentUseCaseProvider = getSelectedAgentUseCaseProvider;
    this.getDisableAddMyAgentTextUseCaseProvider = getDisableAddMyAgentTextUseCaseProvider;
    this.isSubbrandingNamesEqualSizeUseCaseProvider = isSubbrandingNamesEqualSizeUseCaseProvider;
    this.getDebugPasswordUseCaseProvider = getDebugPasswordUseCaseProvider;
    this.getIsAgentChatDisabledUseCaseProvider = getIsAgentChatDisabledUseCaseProvider;
    this.getClientConnectionAllowedUseCaseProvider = getClientConnectionAllowedUseCaseProvider;
    this.getIsConsumerChatDisabledUseCaseProvider = getIsConsumerChatDisabledUseCaseProvider;
    this.isContactsAvailableUseCaseProvider = isContactsAvailableUseCaseProvider;
    this.getIsCalculatorEnabledUseCaseProvider = getIsCalculatorEnabledUseCaseProvider;
    this.isDebugModeEnabledUseCaseProvider = isDebugModeEnabledUseCaseProvider;
    this.getBannerLogoUriUseCaseProvider = getBannerLogoUriUseCaseProvider;
    this.getMessageCountUseCaseProvider = getMessageCountUseCaseProvider;
  }

  /**
   * Returns a new presenter on every call. Each provider's get is called once, left to right in
   * argument order, and the results go to newInstance. Whether a use case is fresh or shared
   * between presenters depends on how its provider is bound, not on this class.
   */
  @Override
  public NavigationDrawerFragmentPresenter get() {
    // The values are passed by position, so this argument order must stay in step with newInstance
    // and the presenter constructor. For example, the client-connection use case sits between the
    // two chat-disabled ones in all three lists.
    return newInstance(isAgentLoggedInUseCaseProvider.get(), isConsumerLoggedInUseCaseProvider.get(), isSubbrandedUseCaseProvider.get(), getSelectedAgentUseCaseProvider.get(), getDisableAddMyAgentTextUseCaseProvider.get(), isSubbrandingNamesEqualSizeUseCaseProvider.get(), getDebugPasswordUseCaseProvider.get(), getIsAgentChatDisabledUseCaseProvider.get(), getClientConnectionAllowedUseCaseProvider.get(), getIsConsumerChatDisabledUseCaseProvider.get(), isContactsAvailableUseCaseProvider.get(), getIsCalculatorEnabledUseCaseProvider.get(), isDebugModeEnabledUseCaseProvider.get(), getBannerLogoUriUseCaseProvider.get(), getMessageCountUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory, and like the constructor
   * it calls none of them.
   */
  public static NavigationDrawerFragmentPresenter_Factory create(
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<GetDisableAddMyAgentTextUseCase> getDisableAddMyAgentTextUseCaseProvider,
      Provider<IsSubbrandingNamesEqualSizeUseCase> isSubbrandingNamesEqualSizeUseCaseProvider,
      Provider<GetDebugPasswordUseCase> getDebugPasswordUseCaseProvider,
      Provider<GetIsAgentChatDisabledUseCase> getIsAgentChatDisabledUseCaseProvider,
      Provider<GetClientConnectionAllowedUseCase> getClientConnectionAllowedUseCaseProvider,
      Provider<GetIsConsumerChatDisabledUseCase> getIsConsumerChatDisabledUseCaseProvider,
      Provider<IsContactsAvailableUseCase> isContactsAvailableUseCaseProvider,
      Provider<GetIsCalculatorEnabledUseCase> getIsCalculatorEnabledUseCaseProvider,
      Provider<IsDebugModeEnabledUseCase> isDebugModeEnabledUseCaseProvider,
      Provider<GetBannerLogoUriUseCase> getBannerLogoUriUseCaseProvider,
      Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider) {
    // Delegates to the constructor, so create and new build identical factories.
    return new NavigationDrawerFragmentPresenter_Factory(isAgentLoggedInUseCaseProvider, isConsumerLoggedInUseCaseProvider, isSubbrandedUseCaseProvider, getSelectedAgentUseCaseProvider, getDisableAddMyAgentTextUseCaseProvider, isSubbrandingNamesEqualSizeUseCaseProvider, getDebugPasswordUseCaseProvider, getIsAgentChatDisabledUseCaseProvider, getClientConnectionAllowedUseCaseProvider, getIsConsumerChatDisabledUseCaseProvider, isContactsAvailableUseCaseProvider, getIsCalculatorEnabledUseCaseProvider, isDebugModeEnabledUseCaseProvider, getBannerLogoUriUseCaseProvider, getMessageCountUseCaseProvider);
  }

  /**
   * Builds the presenter straight from resolved use cases. This is the path get uses, and it can
   * also be called where the use cases are already at hand.
   */
  public static NavigationDrawerFragmentPresenter newInstance(
      IsAgentLoggedInUseCase isAgentLoggedInUseCase,
      IsConsumerLoggedInUseCase isConsumerLoggedInUseCase, IsSubbrandedUseCase isSubbrandedUseCase,
      GetSelectedAgentUseCase getSelectedAgentUseCase,
      GetDisableAddMyAgentTextUseCase getDisableAddMyAgentTextUseCase,
      IsSubbrandingNamesEqualSizeUseCase isSubbrandingNamesEqualSizeUseCase,
      GetDebugPasswordUseCase getDebugPasswordUseCase,
      GetIsAgentChatDisabledUseCase getIsAgentChatDisabledUseCase,
      GetClientConnectionAllowedUseCase getClientConnectionAllowedUseCase,
      GetIsConsumerChatDisabledUseCase getIsConsumerChatDisabledUseCase,
      IsContactsAvailableUseCase isContactsAvailableUseCase,
      GetIsCalculatorEnabledUseCase getIsCalculatorEnabledUseCase,
      IsDebugModeEnabledUseCase isDebugModeEnabledUseCase,
      GetBannerLogoUriUseCase getBannerLogoUriUseCase,
      GetMessageCountUseCase getMessageCountUseCase) {
    // Passes the fifteen use cases by position to the presenter constructor, and the factory adds
    // no checks or defaults of its own.
    return new NavigationDrawerFragmentPresenter(isAgentLoggedInUseCase, isConsumerLoggedInUseCase, isSubbrandedUseCase, getSelectedAgentUseCase, getDisableAddMyAgentTextUseCase, isSubbrandingNamesEqualSizeUseCase, getDebugPasswordUseCase, getIsAgentChatDisabledUseCase, getClientConnectionAllowedUseCase, getIsConsumerChatDisabledUseCase, isContactsAvailableUseCase, getIsCalculatorEnabledUseCase, isDebugModeEnabledUseCase, getBannerLogoUriUseCase, getMessageCountUseCase);
  }
}
