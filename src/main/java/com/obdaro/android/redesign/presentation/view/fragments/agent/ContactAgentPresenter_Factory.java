/*
 * Builds ContactAgentPresenter instances for Dagger from seven providers, one for each constructor
 * argument. get resolves every provider and hands the results to newInstance, which calls the
 * constructor. create and newInstance are static entry points, so callers can build either the
 * factory or a presenter without going through get.
 */
package com.obdaro.android.redesign.presentation.view.fragments.agent;

import com.obdaro.android.data.repository.search.DoAgentSearch;
import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactAgentPresenter_Factory implements Factory<ContactAgentPresenter> {
  /**
   * Each provider is held instead of its value, so dependencies are only fetched when get runs.
   */
  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

  private final Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider;

  private final Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider;

  private final Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider;

  private final Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider;

  private final Provider<GetPicassoUseCase> getPicassoUseCaseProvider;

  /**
   * Supplies the DoAgentSearch constructor argument, even though the field name differs.
   */
  private final Provider<DoAgentSearch> doAgentProvider;

  /**
   * Parameter order matches create, and all seven providers are stored as given, with no null
   * checks.
   */
  public ContactAgentPresenter_Factory(Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider, Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider, Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider, Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider, Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider, Provider<GetPicassoUseCase> getPicassoUseCaseProvider, Provider<DoAgentSearch> doAgentProvider) {  
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    this.isSubbrandedUseCaseProvider = isSubbrandedUseCaseProvider;
    this.getSelectedAgentUseCaseProvider = getSelectedAgentUseCaseProvider;
    this.runAgentSearchUseCaseProvider = runAgentSearchUseCaseProvider;
    this.getShareAppDataUseCaseProvider = getShareAppDataUseCaseProvider;
    this.getPicassoUseCaseProvider = getPicassoUseCaseProvider;
    this.doAgentProvider = doAgentProvider;
  }

  @Override
  public ContactAgentPresenter get() {  
    // Every call resolves all seven providers and builds a new presenter, so two get calls give
    // two presenters even if the providers return shared use cases.
    return newInstance(isAgentLoggedInUseCaseProvider.get(), isSubbrandedUseCaseProvider.get(), getSelectedAgentUseCaseProvider.get(), runAgentSearchUseCaseProvider.get(), getShareAppDataUseCaseProvider.get(), getPicassoUseCaseProvider.get(), doAgentProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static ContactAgentPresenter_Factory create(Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider, Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider, Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider, Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider, Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider, Provider<GetPicassoUseCase> getPicassoUseCaseProvider, Provider<DoAgentSearch> doAgentProvider) {  
      return new ContactAgentPresenter_Factory(isAgentLoggedInUseCaseProvider, isSubbrandedUseCaseProvider, getSelectedAgentUseCaseProvider, runAgentSearchUseCaseProvider, getShareAppDataUseCaseProvider, getPicassoUseCaseProvider, doAgentProvider);
  }

  /**
   * Passes its seven arguments straight to the presenter constructor in the same order, so any
   * change to that constructor's parameters needs matching changes here, in get and in create.
   */
  public static ContactAgentPresenter newInstance(IsAgentLoggedInUseCase isAgentLoggedInUseCase, IsSubbrandedUseCase isSubbrandedUseCase, GetSelectedAgentUseCase getSelectedAgentUseCase, RunAgentSearchUseCase runAgentSearchUseCase, GetShareAppDataUseCase getShareAppDataUseCase, GetPicassoUseCase getPicassoUseCase, DoAgentSearch doAgentSearch) {  
    return new ContactAgentPresenter(isAgentLoggedInUseCase, isSubbrandedUseCase, getSelectedAgentUseCase, runAgentSearchUseCase, getShareAppDataUseCase, getPicassoUseCase, doAgentSearch);
  }
}
