/*
 * Dagger Factory for ContactAgentActivityPresenter that keeps one Provider for each of the
 * presenter's seven constructor dependencies. get() resolves every provider once per call, in the
 * constructor's parameter order, and hands the results to newInstance, which calls the @Inject
 * constructor. create() only stores the providers, so nothing is resolved until get() runs. Since
 * every parameter has a distinct type, putting the providers in the wrong order in create, the
 * constructor or newInstance fails to compile instead of silently swapping dependencies. Adding a
 * dependency to the presenter means adding a matching field, constructor parameter and argument in
 * all three places.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.extlist.GetSubbrandingKeyLabelUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingUrlUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactAgentActivityPresenter_Factory implements Factory<ContactAgentActivityPresenter> {
  /**
   * Providers are held unresolved so each get() obtains its dependencies as their bindings
   * dictate, rather than once when the factory is made.
   */
  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

  private final Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider;

  private final Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider;

  private final Provider<GetSubbrandingKeyLabelUseCase> getSubbrandingKeyLabelUseCaseProvider;

  private final Provider<GetBrandingUrlUseCase> getBrandingUrlUseCaseProvider;

  private final Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider;

  private final Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider;

  /**
   * Only stores the seven providers; none is called here.
   */
  public ContactAgentActivityPresenter_Factory(
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<GetSubbrandingKeyLabelUseCase> getSubbrandingKeyLabelUseCaseProvider,
      Provider<GetBrandingUrlUseCase> getBrandingUrlUseCaseProvider,
      Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider,
      Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider) {
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    this.isSubbrandedUseCaseProvider = isSubbrandedUseCaseProvider;
    this.getSelectedAgentUseCaseProvider = getSelectedAgentUseCaseProvider;
    this.getSubbrandingKeyLabelUseCaseProvider = getSubbrandingKeyLabelUseCaseProvider;
    this.getBrandingUrlUseCaseProvider = getBrandingUrlUseCaseProvider;
    this.runAgentSearchUseCaseProvider = runAgentSearchUseCaseProvider;
    this.getShareAppDataUseCaseProvider = getShareAppDataUseCaseProvider;
  }

  @Override
  public ContactAgentActivityPresenter get() {
    // Resolves all seven providers in constructor order and builds a new presenter on each call; a
    // provider that throws stops construction and propagates out of get().
    return newInstance(isAgentLoggedInUseCaseProvider.get(), isSubbrandedUseCaseProvider.get(), getSelectedAgentUseCaseProvider.get(), getSubbrandingKeyLabelUseCaseProvider.get(), getBrandingUrlUseCaseProvider.get(), runAgentSearchUseCaseProvider.get(), getShareAppDataUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory; it creates a new factory each
   * call, unlike the shared instance used for the dependency-free base presenter.
   */
  public static ContactAgentActivityPresenter_Factory create(
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<GetSubbrandingKeyLabelUseCase> getSubbrandingKeyLabelUseCaseProvider,
      Provider<GetBrandingUrlUseCase> getBrandingUrlUseCaseProvider,
      Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider,
      Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider) {
    return new ContactAgentActivityPresenter_Factory(isAgentLoggedInUseCaseProvider, isSubbrandedUseCaseProvider, getSelectedAgentUseCaseProvider, getSubbrandingKeyLabelUseCaseProvider, getBrandingUrlUseCaseProvider, runAgentSearchUseCaseProvider, getShareAppDataUseCaseProvider);
  }

  /**
   * Lets a caller holding already resolved use cases build the presenter directly, with arguments
   * in the same order as the presenter's constructor.
   */
  public static ContactAgentActivityPresenter newInstance(
      IsAgentLoggedInUseCase isAgentLoggedInUseCase, IsSubbrandedUseCase isSubbrandedUseCase,
      GetSelectedAgentUseCase getSelectedAgentUseCase,
      GetSubbrandingKeyLabelUseCase getSubbrandingKeyLabelUseCase,
      GetBrandingUrlUseCase getBrandingUrlUseCase, RunAgentSearchUseCase runAgentSearchUseCase,
      GetShareAppDataUseCase getShareAppDataUseCase) {
    return new ContactAgentActivityPresenter(isAgentLoggedInUseCase, isSubbrandedUseCase, getSelectedAgentUseCase, getSubbrandingKeyLabelUseCase, getBrandingUrlUseCase, runAgentSearchUseCase, getShareAppDataUseCase);
  }
}
