/*
 * Supplies DetailViewModel instances to the lifecycle framework. Dagger fills the constructor with
 * the view model's dependencies, and ViewModelProvider calls create with the requested class. The
 * factory passes the stored dependencies into a new DetailViewModel and rejects any class it
 * cannot satisfy.
 */
package com.obdaro.android.redesign.presentation.view.fragments.details.refactor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obdaro.android.domain.usecase.extlist.GetCalculatorCreditCheckUrlUseCase
import com.obdaro.android.domain.usecase.extlist.GetCalculatorPrequalifyEmailUseCase
import com.obdaro.android.domain.usecase.extlist.GetCalculatorShopRatesUrlUseCase
import com.obdaro.android.domain.usecase.extlist.GetIsAgentChatDisabledUseCase
import com.obdaro.android.domain.usecase.extlist.GetIsConsumerChatDisabledUseCase
import com.obdaro.android.domain.usecase.extlist.GetListingSearchWebServiceUrlUseCase
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase
import com.obdaro.android.domain.usecase.favorites.IsFavoriteAvailableUseCase
import com.obdaro.android.domain.usecase.favorites.RemoveFavoriteUseCase
import com.obdaro.android.domain.usecase.listings.GetFullPropertyListingUseCase
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import com.obdaro.android.redesign.presentation.errors.BaseErrorHandler
import com.squareup.picasso.Picasso

import javax.inject.Inject

/**
 * Each constructor parameter is stored only so it can be handed on in create; the factory itself
 * never calls them.
 */
class DetailViewModelZFactory @Inject constructor(
  private val picasso: Picasso,
  private val getFullPropertyListingUseCase: GetFullPropertyListingUseCase,
  private val getListingSearchWebServiceUrlUseCase: GetListingSearchWebServiceUrlUseCase,
  private val addFavoriteUseCase: AddFavoriteUseCase,
  private val removeFavoriteUseCase: RemoveFavoriteUseCase,
  private val isAgentChatEnabled: GetIsAgentChatDisabledUseCase,
  private val isConsumerChatEnabled: GetIsConsumerChatDisabledUseCase,
  private val isFavoriteAvailableUseCase: IsFavoriteAvailableUseCase,
  private val getCurrentProfileUseCase: GetCurrentProfileUseCase,
  private val getCalculatorPrequalifyEmailUseCase: GetCalculatorPrequalifyEmailUseCase,
  private val getCalculatorShopRatesUrlUseCase: GetCalculatorShopRatesUrlUseCase,
  private val getCalculatorCreditCheckUrlUseCase: GetCalculatorCreditCheckUrlUseCase,
  private val baseErrorHandler: BaseErrorHandler
) : ViewModelProvider.Factory {

  /**
   * Called by ViewModelProvider when no cached instance exists for the requested class.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isAssignableFrom is true when modelClass is DetailViewModel or one of its supertypes, so a
    // request for ViewModel itself also passes.
    if (modelClass.isAssignableFrom(DetailViewModel::class.java)) {
      // The cast to T is unchecked; the check above ensures T is DetailViewModel or a supertype of
      // it. The field isAgentChatEnabled holds the GetIsAgentChatDisabledUseCase and is passed on
      // as isAgentChatDisabled, and likewise for the consumer case.
      return DetailViewModel(picasso = picasso,
        getFullPropertyListingUseCase = getFullPropertyListingUseCase,
        getListingSearchWebServiceUrlUseCase = getListingSearchWebServiceUrlUseCase,
        addFavoriteUseCase = addFavoriteUseCase,
        isAgentChatDisabled = isAgentChatEnabled,
        isConsumerChatDisabled = isConsumerChatEnabled,
        isFavoriteAvailableUseCase = isFavoriteAvailableUseCase,
        getCurrentProfileUseCase = getCurrentProfileUseCase,
        removeFavoriteUseCase = removeFavoriteUseCase,
        getCalculatorPrequalifyEmailUseCase = getCalculatorPrequalifyEmailUseCase,
        getCalculatorShopRatesUrlUseCase = getCalculatorShopRatesUrlUseCase,
        getCalculatorCreditCheckUrlUseCase = getCalculatorCreditCheckUrlUseCase,
        baseErrorHandler = baseErrorHandler
      ) as T
    }
    // Any class that fails the check ends here with IllegalArgumentException.
    throw IllegalArgumentException("A MapActivityZViewModel was expected.")
  }

}
