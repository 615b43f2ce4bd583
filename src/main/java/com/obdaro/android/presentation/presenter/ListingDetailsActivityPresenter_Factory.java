/*
 * Supplies ListingDetailsActivityPresenter instances through Dagger's Factory interface by holding
 * one Provider for each of the presenter's twenty dependencies, which are nineteen use cases and a
 * PresenterUtil. get resolves every provider and forwards the results to newInstance, which calls
 * the presenter constructor directly. create is the static way to build the factory from
 * providers. The same fixed order of dependencies runs through the fields, both parameter lists,
 * get and newInstance. Providers are resolved on each call to get rather than when the factory is
 * built.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.extlist.GetCalculatorCreditCheckUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorPrequalifyEmailUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorShopRatesUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareAllStatusesForHomeAssistUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaFacebookDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaTwitterDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetListingSearchWebServiceUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.IsContactsAvailableUseCase;
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase;
import com.obdaro.android.domain.usecase.favorites.RemoveFavoriteUseCase;
import com.obdaro.android.domain.usecase.http.SimpleGetUseCase;
import com.obdaro.android.domain.usecase.listings.GetFullPropertyListingUseCase;
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.GetClientConnectionAllowedUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.presentation.presenter.util.PresenterUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state apart from its provider fields, which are set once in the constructor and never
 * reassigned.
 */
public final class ListingDetailsActivityPresenter_Factory implements Factory<ListingDetailsActivityPresenter> {
  /**
   * Fields are declared in constructor-parameter order, and each one is read only inside get.
   */
  private final Provider<GetListingSearchWebServiceUrlUseCase> getListingSearchWebServiceUrlUseCaseProvider;
  private final Provider<GetFullPropertyListingUseCase> getFullPropertyListingUseCaseProvider;
  private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;
  private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;
  private final Provider<GetClientConnectionAllowedUseCase> getClientConnectionAllowedUseCaseProvider;
  private final Provider<GetIsShareViaFacebookDisabledUseCase> getIsShareViaFacebookDisabledUseCaseProvider;
  private final Provider<GetIsShareViaTwitterDisabledUseCase> getIsShareViaTwitterDisabledUseCaseProvider;
  private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;
  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;
  private final Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider;
  private final Provider<GetIsShareAllStatusesForHomeAssistUseCase> getIsShareAllStatusesForHomeAssistUseCaseProvider;
  private final Provider<IsContactsAvailableUseCase> isContactsAvailableUseCaseProvider;
  private final Provider<GetCalculatorPrequalifyEmailUseCase> getCalculatorPrequalifyEmailUseCaseProvider;
  private final Provider<GetCalculatorShopRatesUrlUseCase> getCalculatorShopRatesUrlUseCaseProvider;
  private final Provider<GetCalculatorCreditCheckUrlUseCase> getCalculatorCreditCheckUrlUseCaseProvider;
  private final Provider<SimpleGetUseCase> simpleGetUseCaseProvider;
  private final Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider;
  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;
  private final Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider;
  /**
   * PresenterUtil is the only dependency that is not a use case, and it comes last in every list.
   */
  private final Provider<PresenterUtil> presenterUtilProvider;

  /**
   * Stores the providers without calling them, so building the factory constructs no dependency; a
   * null provider fails only later, with a NullPointerException when get dereferences it.
   */
  public ListingDetailsActivityPresenter_Factory(
      Provider<GetListingSearchWebServiceUrlUseCase> getListingSearchWebServiceUrlUseCaseProvider, 
      Provider<GetFullPropertyListingUseCase> getFullPropertyListingUseCaseProvider, 
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider, 
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider, 
      Provider<GetClientConnectionAllowedUseCase> getClientConnectionAllowedUseCaseProvider, 
      Provider<GetIsShareViaFacebookDisabledUseCase> getIsShareViaFacebookDisabledUseCaseProvider, 
      Provider<GetIsShareViaTwitterDisabledUseCase> getIsShareViaTwitterDisabledUseCaseProvider, 
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider, 
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider, 
      Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider, 
      Provider<GetIsShareAllStatusesForHomeAssistUseCase> getIsShareAllStatusesForHomeAssistUseCaseProvider, 
      Provider<IsContactsAvailableUseCase> isContactsAvailableUseCaseProvider, 
      Provider<GetCalculatorPrequalifyEmailUseCase> getCalculatorPrequalifyEmailUseCaseProvider, 
      Provider<GetCalculatorShopRatesUrlUseCase> getCalculatorShopRatesUrlUseCaseProvider, 
      Provider<GetCalculatorCreditCheckUrlUseCase> getCalculatorCreditCheckUrlUseCaseProvider, 
      Provider<SimpleGetUseCase> simpleGetUseCaseProvider, 
      Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider, 
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider, 
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider, 
      Provider<PresenterUtil> presenterUtilProvider) {  
    this.getListingSearchWebServiceUrlUseCaseProvider = getListingSearchWebServiceUrlUseCaseProvider;
    this.getFullPropertyListingUseCaseProvider = getFullPropertyListingUseCaseProvider;
    this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
    this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
    this.getClientConnectionAllowedUseCaseProvider = getClientConnectionAllowedUseCaseProvider;
    this.getIsShareViaFacebookDisabledUseCaseProvider = getIsShareViaFacebookDisabledUseCaseProvider;
    this.getIsShareViaTwitterDisabledUseCaseProvider = getIsShareViaTwitterDisabledUseCaseProvider;
    this.isConsumerLoggedInUseCaseProvider = isConsumerLoggedInUseCaseProvider;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    this.isSubbrandedUseCaseProvider = isSubbrandedUseCaseProvider;
    this.getIsShareAllStatusesForHomeAssistUseCaseProvider = getIsShareAllStatusesForHomeAssistUseCaseProvider;
    this.isContactsAvailableUseCaseProvider = isContactsAvailableUseCaseProvider;
    this.getCalculatorPrequalifyEmailUseCaseProvider = getCalculatorPrequalifyEmailUseCaseProvider;
    this.getCalculatorShopRatesUrlUseCaseProvider = getCalculatorShopRatesUrlUseCaseProvider;
    this.getCalculatorCreditCheckUrlUseCaseProvider = getCalculatorCreditCheckUrlUseCaseProvider;
    this.simpleGetUseCaseProvider = simpleGetUseCaseProvider;
    this.runAgentSearchUseCaseProvider = runAgentSearchUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.getSelectedAgentUseCaseProvider = getSelectedAgentUseCaseProvider;
    this.presenterUtilProvider = presenterUtilProvider;
  }

  /**
   * Each call resolves all twenty providers and constructs a new presenter, so whether two
   * presenters share a dependency depends on the providers' own scoping.
   */
  @Override
  public ListingDetailsActivityPresenter get() {
    // Java evaluates arguments left to right, so the web-service-url use case is resolved first
    // and PresenterUtil last; if any provider throws, the providers after it are not called and no
    // presenter is returned.
    return newInstance(
        getListingSearchWebServiceUrlUseCaseProvider.get(), 
        getFullPropertyListingUseCaseProvider.get(), 
        addFavoriteUseCaseProvider.get(), 
        removeFavoriteUseCaseProvider.get(), 
        getClientConnectionAllowedUseCaseProvider.get(), 
        getIsShareViaFacebookDisabledUseCaseProvider.get(), 
        getIsShareViaTwitterDisabledUseCaseProvider.get(), 
        isConsumerLoggedInUseCaseProvider.get(), 
        isAgentLoggedInUseCaseProvider.get(), 
        isSubbrandedUseCaseProvider.get(), 
        getIsShareAllStatusesForHomeAssistUseCaseProvider.get(), 
        isContactsAvailableUseCaseProvider.get(), 
        getCalculatorPrequalifyEmailUseCaseProvider.get(), 
        getCalculatorShopRatesUrlUseCaseProvider.get(), 
        getCalculatorCreditCheckUrlUseCaseProvider.get(), 
        simpleGetUseCaseProvider.get(), 
        runAgentSearchUseCaseProvider.get(), 
        getCurrentLocationUseCaseProvider.get(), 
        getSelectedAgentUseCaseProvider.get(), 
        presenterUtilProvider.get());
  }

  /**
   * Static counterpart of the public constructor; it takes the same twenty providers in the same
   * order and adds no checks or caching.
   */
  public static ListingDetailsActivityPresenter_Factory create(
      Provider<GetListingSearchWebServiceUrlUseCase> getListingSearchWebServiceUrlUseCaseProvider, 
      Provider<GetFullPropertyListingUseCase> getFullPropertyListingUseCaseProvider, 
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider, 
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider, 
      Provider<GetClientConnectionAllowedUseCase> getClientConnectionAllowedUseCaseProvider, 
      Provider<GetIsShareViaFacebookDisabledUseCase> getIsShareViaFacebookDisabledUseCaseProvider, 
      Provider<GetIsShareViaTwitterDisabledUseCase> getIsShareViaTwitterDisabledUseCaseProvider, 
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider, 
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider, 
      Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider, 
      Provider<GetIsShareAllStatusesForHomeAssistUseCase> getIsShareAllStatusesForHomeAssistUseCaseProvider, 
      Provider<IsContactsAvailableUseCase> isContactsAvailableUseCaseProvider, 
      Provider<GetCalculatorPrequalifyEmailUseCase> getCalculatorPrequalifyEmailUseCaseProvider, 
      Provider<GetCalculatorShopRatesUrlUseCase> getCalculatorShopRatesUrlUseCaseProvider, 
      Provider<GetCalculatorCreditCheckUrlUseCase> getCalculatorCreditCheckUrlUseCaseProvider, 
      Provider<SimpleGetUseCase> simpleGetUseCaseProvider, 
      Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider, 
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider, 
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider, 
      Provider<PresenterUtil> presenterUtilProvider) {  
    // Parameters are forwarded by position, and because every parameter type is distinct, a
    // misordering here or in get fails to compile instead of mixing up dependencies.
    return new ListingDetailsActivityPresenter_Factory(
        getListingSearchWebServiceUrlUseCaseProvider, 
        getFullPropertyListingUseCaseProvider, 
        addFavoriteUseCaseProvider, 
        removeFavoriteUseCaseProvider, 
        getClientConnectionAllowedUseCaseProvider, 
        getIsShareViaFacebookDisabledUseCaseProvider, 
        getIsShareViaTwitterDisabledUseCaseProvider, 
        isConsumerLoggedInUseCaseProvider, 
        isAgentLoggedInUseCaseProvider, 
        isSubbrandedUseCaseProvider, 
        getIsShareAllStatusesForHomeAssistUseCaseProvider, 
        isContactsAvailableUseCaseProvider, 
        getCalculatorPrequalifyEmailUseCaseProvider, 
        getCalculatorShopRatesUrlUseCaseProvider, 
        getCalculatorCreditCheckUrlUseCaseProvider, 
        simpleGetUseCaseProvider, 
        runAgentSearchUseCaseProvider, 
        getCurrentLocationUseCaseProvider, 
        getSelectedAgentUseCaseProvider, 
        presenterUtilProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, bypassing the providers
   * entirely; get delegates here, and it can also be called directly when the dependencies are
   * already at hand.
   */
  public static ListingDetailsActivityPresenter newInstance(GetListingSearchWebServiceUrlUseCase getListingSearchWebServiceUrlUseCase, GetFullPropertyListingUseCase getFullPropertyListingUseCase, AddFavoriteUseCase addFavoriteUseCase, RemoveFavoriteUseCase removeFavoriteUseCase, GetClientConnectionAllowedUseCase getClientConnectionAllowedUseCase, GetIsShareViaFacebookDisabledUseCase getIsShareViaFacebookDisabledUseCase, GetIsShareViaTwitterDisabledUseCase getIsShareViaTwitterDisabledUseCase, IsConsumerLoggedInUseCase isConsumerLoggedInUseCase, IsAgentLoggedInUseCase isAgentLoggedInUseCase, IsSubbrandedUseCase isSubbrandedUseCase, GetIsShareAllStatusesForHomeAssistUseCase getIsShareAllStatusesForHomeAssistUseCase, IsContactsAvailableUseCase isContactsAvailableUseCase, GetCalculatorPrequalifyEmailUseCase getCalculatorPrequalifyEmailUseCase, GetCalculatorShopRatesUrlUseCase getCalculatorShopRatesUrlUseCase, GetCalculatorCreditCheckUrlUseCase getCalculatorCreditCheckUrlUseCase, SimpleGetUseCase simpleGetUseCase, RunAgentSearchUseCase runAgentSearchUseCase, GetCurrentLocationUseCase getCurrentLocationUseCase, GetSelectedAgentUseCase getSelectedAgentUseCase, PresenterUtil presenterUtil) {
    return new ListingDetailsActivityPresenter(getListingSearchWebServiceUrlUseCase, getFullPropertyListingUseCase, addFavoriteUseCase, removeFavoriteUseCase, getClientConnectionAllowedUseCase, getIsShareViaFacebookDisabledUseCase, getIsShareViaTwitterDisabledUseCase, isConsumerLoggedInUseCase, isAgentLoggedInUseCase, isSubbrandedUseCase, getIsShareAllStatusesForHomeAssistUseCase, isContactsAvailableUseCase, getCalculatorPrequalifyEmailUseCase, getCalculatorShopRatesUrlUseCase, getCalculatorCreditCheckUrlUseCase, simpleGetUseCase, runAgentSearchUseCase, getCurrentLocationUseCase, getSelectedAgentUseCase, presenterUtil);
  }
}
