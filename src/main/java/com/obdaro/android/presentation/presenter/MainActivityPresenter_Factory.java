/*
 * Builds MainActivityPresenter instances for Dagger. It holds one javax.inject Provider for each
 * use case the presenter needs. On each get() call it asks every provider for an instance and
 * passes all nineteen to the presenter's constructor through newInstance. The static create method
 * builds the factory from the same providers. newInstance lets code build a presenter from use
 * cases that already exist, with no Provider involved. Nothing is resolved when the factory is
 * built; every dependency lookup happens inside get().
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.application.FirebaseTokenManagementUseCase;
import com.obdaro.android.domain.usecase.application.GetAboutPagePathUseCase;
import com.obdaro.android.domain.usecase.chat.GetMessageCountUseCase;
import com.obdaro.android.domain.usecase.extlist.GetMortgageCalcValuesUseCase;
import com.obdaro.android.domain.usecase.extlist.GetSupportUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.IsSubbrandingNamesEqualSizeUseCase;
import com.obdaro.android.domain.usecase.filters.GetActiveLocationChipsUseCase;
import com.obdaro.android.domain.usecase.filters.GetSearchStateUseCase;
import com.obdaro.android.domain.usecase.filters.ResetChipsFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.SetSearchStateInternalTypeToNearMeUseCase;
import com.obdaro.android.domain.usecase.filters.UpdateSearchStateWithHyperlinkSearchUseCase;
import com.obdaro.android.domain.usecase.filters.UpdateSearchStateWithSavedSearchUseCase;
import com.obdaro.android.domain.usecase.location.InitLocationUpdatesUseCase;
import com.obdaro.android.domain.usecase.search.GetHyperlinkSearchInfoUseCase;
import com.obdaro.android.domain.usecase.search.SearchFragmentHintUseCase;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so this object can be used anywhere a
 * Provider<MainActivityPresenter> is expected. It keeps no cache, so two get() calls return two
 * distinct presenters.
 */
public final class MainActivityPresenter_Factory implements
    Factory<MainActivityPresenter> {
  /**
   * The nineteen fields hold providers, not use cases, so each use case is requested only at get()
   * time. Whether repeated calls yield the same use case instance depends on how that provider is
   * bound, not on this class. The field order matches the parameter order of the constructor,
   * create and newInstance.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider;

  private final Provider<GetMortgageCalcValuesUseCase> getMortgageCalcValuesUseCaseProvider;

  private final Provider<GetSupportUrlUseCase> getSupportUrlUseCaseProvider;

  private final Provider<GetAboutPagePathUseCase> getAboutPagePathUseCaseProvider;

  private final Provider<IsSubbrandingNamesEqualSizeUseCase> isSubbrandingNamesEqualSizeUseCaseProvider;

  private final Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider;

  private final Provider<FirebaseTokenManagementUseCase> firebaseTokenManagementUseCaseProvider;

  private final Provider<SearchFragmentHintUseCase> searchFragmentHintUseCaseProvider;

  private final Provider<UpdateSearchStateWithSavedSearchUseCase> updateSearchStateWithSavedSearchUseCaseProvider;

  private final Provider<UpdateSearchStateWithHyperlinkSearchUseCase> updateSearchStateWithHyperlinkSearchUseCaseProvider;

  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

  private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

  private final Provider<GetHyperlinkSearchInfoUseCase> getHyperlinkSearchInfoUseCaseProvider;

  private final Provider<ResetChipsFiltersUseCase> resetChipsFiltersUseCaseProvider;

  private final Provider<SetSearchStateInternalTypeToNearMeUseCase> setSearchStateInternalTypeToNearMeUseCaseProvider;

  private final Provider<GetActiveLocationChipsUseCase> getActiveLocationChipsUseCaseProvider;

  private final Provider<InitLocationUpdatesUseCase> initLocationUpdatesUseCaseProvider;

  private final Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider;

  /**
   * Only stores the providers and performs no null checks. A null provider is accepted here and
   * fails with a NullPointerException on the first get() call instead of at construction.
   */
  public MainActivityPresenter_Factory(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider,
      Provider<GetMortgageCalcValuesUseCase> getMortgageCalcValuesUseCaseProvider,
      Provider<GetSupportUrlUseCase> getSupportUrlUseCaseProvider,
      Provider<GetAboutPagePathUseCase> getAboutPagePathUseCaseProvider,
      Provider<IsSubbrandingNamesEqualSizeUseCase> isSubbrandingNamesEqualSizeUseCaseProvider,
      Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider,
      Provider<FirebaseTokenManagementUseCase> firebaseTokenManagementUseCaseProvider,
      Provider<SearchFragmentHintUseCase> searchFragmentHintUseCaseProvider,
      Provider<UpdateSearchStateWithSavedSearchUseCase> updateSearchStateWithSavedSearchUseCaseProvider,
      Provider<UpdateSearchStateWithHyperlinkSearchUseCase> updateSearchStateWithHyperlinkSearchUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<GetHyperlinkSearchInfoUseCase> getHyperlinkSearchInfoUseCaseProvider,
      Provider<ResetChipsFiltersUseCase> resetChipsFiltersUseCaseProvider,
      Provider<SetSearchStateInternalTypeToNearMeUseCase> setSearchStateInternalTypeToNearMeUseCaseProvider,
      Provider<GetActiveLocationChipsUseCase> getActiveLocationChipsUseCaseProvider,
      Provider<InitLocationUpdatesUseCase> initLocationUpdatesUseCaseProvider,
      Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider) {
    // Each parameter has its own distinct Provider type, so assigning a provider to the wrong
    // field would not compile. The same holds for the argument lists passed on by create and get.
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getShareAppDataUseCaseProvider = getShareAppDataUseCaseProvider;
    this.getMortgageCalcValuesUseCaseProvider = getMortgageCalcValuesUseCaseProvider;
    this.getSupportUrlUseCaseProvider = getSupportUrlUseCaseProvider;
    this.getAboutPagePathUseCaseProvider = getAboutPagePathUseCaseProvider;
    this.isSubbrandingNamesEqualSizeUseCaseProvider = isSubbrandingNamesEqualSizeUseCaseProvider;
    this.getSearchStateUseCaseProvider = getSearchStateUseCaseProvider;
    this.firebaseTokenManagementUseCaseProvider = firebaseTokenManagementUseCaseProvider;
    this.searchFragmentHintUseCaseProvider = searchFragmentHintUseCaseProvider;
    this.updateSearchStateWithSavedSearchUseCaseProvider = updateSearchStateWithSavedSearchUseCaseProvider;
    this.updateSearchStateWithHyperlinkSearchUseCaseProvider = updateSearchStateWithHyperlinkSearchUseCaseProvider;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    this.isConsumerLoggedInUseCaseProvider = isConsumerLoggedInUseCaseProvider;
    this.getHyperlinkSearchInfoUseCaseProvider = getHyperlinkSearchInfoUseCaseProvider;
    this.resetChipsFiltersUseCaseProvider = resetChipsFiltersUseCaseProvider;
    this.setSearchStateInternalTypeToNearMeUseCaseProvider = setSearchStateInternalTypeToNearMeUseCaseProvider;
    this.getActiveLocationChipsUseCaseProvider = getActiveLocationChipsUseCaseProvider;
    this.initLocationUpdatesUseCaseProvider = initLocationUpdatesUseCaseProvider;
    this.getMessageCountUseCaseProvider = getMessageCountUseCaseProvider;
  }

  /**
   * Resolves the dependencies in parameter order, because Java evaluates the arguments to
   * newInstance left to right: logoutUseCaseProvider first and getMessageCountUseCaseProvider
   * last. If any provider throws, the providers after it are never called and no presenter is
   * built.
   */
  @Override
  public MainActivityPresenter get() {
    // One call makes nineteen Provider.get() calls and one constructor call. If a provider returns
    // null, that null is passed through to the presenter, since nothing here checks the values.
    return newInstance(logoutUseCaseProvider.get(), getShareAppDataUseCaseProvider.get(), getMortgageCalcValuesUseCaseProvider.get(), getSupportUrlUseCaseProvider.get(), getAboutPagePathUseCaseProvider.get(), isSubbrandingNamesEqualSizeUseCaseProvider.get(), getSearchStateUseCaseProvider.get(), firebaseTokenManagementUseCaseProvider.get(), searchFragmentHintUseCaseProvider.get(), updateSearchStateWithSavedSearchUseCaseProvider.get(), updateSearchStateWithHyperlinkSearchUseCaseProvider.get(), isAgentLoggedInUseCaseProvider.get(), isConsumerLoggedInUseCaseProvider.get(), getHyperlinkSearchInfoUseCaseProvider.get(), resetChipsFiltersUseCaseProvider.get(), setSearchStateInternalTypeToNearMeUseCaseProvider.get(), getActiveLocationChipsUseCaseProvider.get(), initLocationUpdatesUseCaseProvider.get(), getMessageCountUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same nineteen providers in
   * the same order. It returns a new factory each time and shares no state between factories.
   */
  public static MainActivityPresenter_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider,
      Provider<GetMortgageCalcValuesUseCase> getMortgageCalcValuesUseCaseProvider,
      Provider<GetSupportUrlUseCase> getSupportUrlUseCaseProvider,
      Provider<GetAboutPagePathUseCase> getAboutPagePathUseCaseProvider,
      Provider<IsSubbrandingNamesEqualSizeUseCase> isSubbrandingNamesEqualSizeUseCaseProvider,
      Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider,
      Provider<FirebaseTokenManagementUseCase> firebaseTokenManagementUseCaseProvider,
      Provider<SearchFragmentHintUseCase> searchFragmentHintUseCaseProvider,
      Provider<UpdateSearchStateWithSavedSearchUseCase> updateSearchStateWithSavedSearchUseCaseProvider,
      Provider<UpdateSearchStateWithHyperlinkSearchUseCase> updateSearchStateWithHyperlinkSearchUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<GetHyperlinkSearchInfoUseCase> getHyperlinkSearchInfoUseCaseProvider,
      Provider<ResetChipsFiltersUseCase> resetChipsFiltersUseCaseProvider,
      Provider<SetSearchStateInternalTypeToNearMeUseCase> setSearchStateInternalTypeToNearMeUseCaseProvider,
      Provider<GetActiveLocationChipsUseCase> getActiveLocationChipsUseCaseProvider,
      Provider<InitLocationUpdatesUseCase> initLocationUpdatesUseCaseProvider,
      Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider) {
    // Passes the providers straight through without calling get() on any of them, so building the
    // factory triggers no use case construction.
    return new MainActivityPresenter_Factory(logoutUseCaseProvider, getShareAppDataUseCaseProvider, getMortgageCalcValuesUseCaseProvider, getSupportUrlUseCaseProvider, getAboutPagePathUseCaseProvider, isSubbrandingNamesEqualSizeUseCaseProvider, getSearchStateUseCaseProvider, firebaseTokenManagementUseCaseProvider, searchFragmentHintUseCaseProvider, updateSearchStateWithSavedSearchUseCaseProvider, updateSearchStateWithHyperlinkSearchUseCaseProvider, isAgentLoggedInUseCaseProvider, isConsumerLoggedInUseCaseProvider, getHyperlinkSearchInfoUseCaseProvider, resetChipsFiltersUseCaseProvider, setSearchStateInternalTypeToNearMeUseCaseProvider, getActiveLocationChipsUseCaseProvider, initLocationUpdatesUseCaseProvider, getMessageCountUseCaseProvider);
  }

  /**
   * Takes concrete use cases instead of providers and forwards them unchanged, in this order, to
   * the MainActivityPresenter constructor. Because get() delegates here, both paths build the
   * presenter the same way.
   */
  public static MainActivityPresenter newInstance(LogoutUseCase logoutUseCase,
      GetShareAppDataUseCase getShareAppDataUseCase,
      GetMortgageCalcValuesUseCase getMortgageCalcValuesUseCase,
      GetSupportUrlUseCase getSupportUrlUseCase,
      GetAboutPagePathUseCase getAboutPagePathUseCase,
      IsSubbrandingNamesEqualSizeUseCase isSubbrandingNamesEqualSizeUseCase,
      GetSearchStateUseCase getSearchStateUseCase,
      FirebaseTokenManagementUseCase firebaseTokenManagementUseCase,
      SearchFragmentHintUseCase searchFragmentHintUseCase,
      UpdateSearchStateWithSavedSearchUseCase updateSearchStateWithSavedSearchUseCase,
      UpdateSearchStateWithHyperlinkSearchUseCase updateSearchStateWithHyperlinkSearchUseCase,
      IsAgentLoggedInUseCase isAgentLoggedInUseCase,
      IsConsumerLoggedInUseCase isConsumerLoggedInUseCase,
      GetHyperlinkSearchInfoUseCase getHyperlinkSearchInfoUseCase,
      ResetChipsFiltersUseCase resetChipsFiltersUseCase,
      SetSearchStateInternalTypeToNearMeUseCase setSearchStateInternalTypeToNearMeUseCase,
      GetActiveLocationChipsUseCase getActiveLocationChipsUseCase,
      InitLocationUpdatesUseCase initLocationUpdatesUseCase,
      GetMessageCountUseCase getMessageCountUseCase) {
    // Every call creates a new presenter with the new keyword; this class never reuses or stores
    // an instance.
    return new MainActivityPresenter(logoutUseCase, getShareAppDataUseCase, getMortgageCalcValuesUseCase, getSupportUrlUseCase, getAboutPagePathUseCase, isSubbrandingNamesEqualSizeUseCase, getSearchStateUseCase, firebaseTokenManagementUseCase, searchFragmentHintUseCase, updateSearchStateWithSavedSearchUseCase, updateSearchStateWithHyperlinkSearchUseCase, isAgentLoggedInUseCase, isConsumerLoggedInUseCase, getHyperlinkSearchInfoUseCase, resetChipsFiltersUseCase, setSearchStateInternalTypeToNearMeUseCase, getActiveLocationChipsUseCase, initLocationUpdatesUseCase, getMessageCountUseCase);
  }
}
