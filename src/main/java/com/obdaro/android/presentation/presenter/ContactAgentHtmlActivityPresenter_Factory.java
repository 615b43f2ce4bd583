/*
 * Dagger factory that builds ContactAgentHtmlActivityPresenter from eight providers, one for each
 * of its constructor's use cases. create only stores the providers, and nothing is resolved until
 * get is called. get then asks every provider for its value and passes the values to newInstance,
 * which calls the injected constructor with the same eight arguments in the same order. Because
 * get always ends in a new presenter, this class never returns the same presenter twice; whether
 * the use cases are shared depends on the providers it was given.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.extlist.GetIsAddEditContactsEnabledUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentSearchForMobileDataUseCase;
import com.obdaro.android.domain.usecase.search.SetHyperlinkSearchInfoUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoUnSubBrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactAgentHtmlActivityPresenter_Factory implements Factory<ContactAgentHtmlActivityPresenter> {
  /**
   * Each field keeps one provider as passed in; none of them is resolved when the factory is
   * constructed.
   */
  private final Provider<RunAgentSearchForMobileDataUseCase> runAgentSearchForMobileDataUseCaseProvider;

  private final Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider;

  private final Provider<DoUnSubBrandingUseCase> doUnSubBrandingUseCaseProvider;

  private final Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider;

  private final Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider;

  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

  private final Provider<SetHyperlinkSearchInfoUseCase> setHyperlinkSearchInfoUseCaseProvider;

  private final Provider<GetIsAddEditContactsEnabledUseCase> getIsAddEditContactsEnabledUseCaseProvider;

  /**
   * Stores the providers unchanged; the parameter order must match both newInstance and the
   * presenter's constructor.
   */
  public ContactAgentHtmlActivityPresenter_Factory(
      Provider<RunAgentSearchForMobileDataUseCase> runAgentSearchForMobileDataUseCaseProvider,
      Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider,
      Provider<DoUnSubBrandingUseCase> doUnSubBrandingUseCaseProvider,
      Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<SetHyperlinkSearchInfoUseCase> setHyperlinkSearchInfoUseCaseProvider,
      Provider<GetIsAddEditContactsEnabledUseCase> getIsAddEditContactsEnabledUseCaseProvider) {
    this.runAgentSearchForMobileDataUseCaseProvider = runAgentSearchForMobileDataUseCaseProvider;
    this.doSubbrandingUseCaseProvider = doSubbrandingUseCaseProvider;
    this.doUnSubBrandingUseCaseProvider = doUnSubBrandingUseCaseProvider;
    this.isSubbrandedUseCaseProvider = isSubbrandedUseCaseProvider;
    this.getSelectedAgentUseCaseProvider = getSelectedAgentUseCaseProvider;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    this.setHyperlinkSearchInfoUseCaseProvider = setHyperlinkSearchInfoUseCaseProvider;
    this.getIsAddEditContactsEnabledUseCaseProvider = getIsAddEditContactsEnabledUseCaseProvider;
  }

  /**
   * Resolves all eight providers on each call, in constructor order, so any work or scoping done
   * by a provider runs again for every presenter built.
   */
  @Override
  public ContactAgentHtmlActivityPresenter get() {
    return newInstance(
        runAgentSearchForMobileDataUseCaseProvider.get(),
        doSubbrandingUseCaseProvider.get(),
        doUnSubBrandingUseCaseProvider.get(),
        isSubbrandedUseCaseProvider.get(),
        getSelectedAgentUseCaseProvider.get(),
        isAgentLoggedInUseCaseProvider.get(),
        setHyperlinkSearchInfoUseCaseProvider.get(),
        getIsAddEditContactsEnabledUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on each call, and
   * only later get calls build presenters.
   */
  public static ContactAgentHtmlActivityPresenter_Factory create(
      Provider<RunAgentSearchForMobileDataUseCase> runAgentSearchForMobileDataUseCaseProvider,
      Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider,
      Provider<DoUnSubBrandingUseCase> doUnSubBrandingUseCaseProvider,
      Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<SetHyperlinkSearchInfoUseCase> setHyperlinkSearchInfoUseCaseProvider,
      Provider<GetIsAddEditContactsEnabledUseCase> getIsAddEditContactsEnabledUseCaseProvider) {
    return new ContactAgentHtmlActivityPresenter_Factory(
        runAgentSearchForMobileDataUseCaseProvider,
        doSubbrandingUseCaseProvider,
        doUnSubBrandingUseCaseProvider,
        isSubbrandedUseCaseProvider,
        getSelectedAgentUseCaseProvider,
        isAgentLoggedInUseCaseProvider,
        setHyperlinkSearchInfoUseCaseProvider,
        getIsAddEditContactsEnabledUseCaseProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, bypassing the providers; both get
   * and direct callers rely on its argument order matching the constructor.
   */
  public static ContactAgentHtmlActivityPresenter newInstance(
      RunAgentSearchForMobileDataUseCase runAgentSearchForMobileDataUseCase,
      DoSubbrandingUseCase doSubbrandingUseCase,
      DoUnSubBrandingUseCase doUnSubBrandingUseCase,
      IsSubbrandedUseCase isSubbrandedUseCase,
      GetSelectedAgentUseCase getSelectedAgentUseCase,
      IsAgentLoggedInUseCase isAgentLoggedInUseCase,
      SetHyperlinkSearchInfoUseCase setHyperlinkSearchInfoUseCase,
      GetIsAddEditContactsEnabledUseCase getIsAddEditContactsEnabledUseCase) {
    return new ContactAgentHtmlActivityPresenter(
        runAgentSearchForMobileDataUseCase,
        doSubbrandingUseCase,
        doUnSubBrandingUseCase,
        isSubbrandedUseCase,
        getSelectedAgentUseCase,
        isAgentLoggedInUseCase,
        setHyperlinkSearchInfoUseCase,
        getIsAddEditContactsEnabledUseCase);
  }
}
