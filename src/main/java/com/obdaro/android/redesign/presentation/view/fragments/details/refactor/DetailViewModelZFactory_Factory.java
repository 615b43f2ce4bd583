/*
 * Builds DetailViewModelZFactory objects for Dagger from thirteen providers: Picasso, a
 * BaseErrorHandler and eleven use cases. The use cases cover the full listing, the search
 * web-service URL, favorites, the chat flags, the current profile and the calculator links. create
 * or the constructor only stores the providers. get pulls one value from each provider and passes
 * them to newInstance, which calls the DetailViewModelZFactory constructor. Code that already
 * holds the values can call newInstance directly and skip the providers.
 */
package com.obdaro.android.redesign.presentation.view.fragments.details.refactor;

import com.obdaro.android.domain.usecase.extlist.GetCalculatorCreditCheckUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorPrequalifyEmailUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorShopRatesUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsAgentChatDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsConsumerChatDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetListingSearchWebServiceUrlUseCase;
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase;
import com.obdaro.android.domain.usecase.favorites.IsFavoriteAvailableUseCase;
import com.obdaro.android.domain.usecase.favorites.RemoveFavoriteUseCase;
import com.obdaro.android.domain.usecase.listings.GetFullPropertyListingUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;
import com.obdaro.android.redesign.presentation.errors.BaseErrorHandler;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "WeakerAccess",
        "unused"
})
public final class DetailViewModelZFactory_Factory implements Factory<DetailViewModelZFactory> {
    // Each field keeps one Provider exactly as passed in. None is read until get runs, so a
    // provider that fails only does so when a DetailViewModelZFactory is requested.
    private final Provider<Picasso> picassoProvider;

    private final Provider<GetFullPropertyListingUseCase> getFullPropertyListingUseCaseProvider;

    private final Provider<GetListingSearchWebServiceUrlUseCase> getListingSearchWebServiceUrlUseCaseProvider;

    private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

    private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

    // This field is named isAgentChatEnabledProvider but is typed for
    // GetIsAgentChatDisabledUseCase. get passes its value into the isAgentChatDisabledUseCase slot
    // of newInstance, and the consumer field below follows the same pattern.
    private final Provider<GetIsAgentChatDisabledUseCase> isAgentChatEnabledProvider;

    private final Provider<GetIsConsumerChatDisabledUseCase> isConsumerChatEnabledProvider;

    private final Provider<IsFavoriteAvailableUseCase> isFavoriteAvailableUseCaseProvider;

    private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

    private final Provider<GetCalculatorPrequalifyEmailUseCase> getCalculatorPrequalifyEmailUseCaseProvider;

    private final Provider<GetCalculatorShopRatesUrlUseCase> getCalculatorShopRatesUrlUseCaseProvider;

    private final Provider<GetCalculatorCreditCheckUrlUseCase> getCalculatorCreditCheckUrlUseCaseProvider;

    private final Provider<BaseErrorHandler> baseErrorHandlerProvider;

    // Stores the thirteen providers without null checks. A null provider is only noticed as a
    // NullPointerException when get calls it.
    public DetailViewModelZFactory_Factory(
            Provider<Picasso> picassoProvider,
            Provider<GetFullPropertyListingUseCase> getFullPropertyListingUseCaseProvider,
            Provider<GetListingSearchWebServiceUrlUseCase> getListingSearchWebServiceUrlUseCaseProvider,
            Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
            Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
            Provider<GetIsAgentChatDisabledUseCase> isAgentChatEnabledProvider,
            Provider<GetIsConsumerChatDisabledUseCase> isConsumerChatEnabledProvider,
            Provider<IsFavoriteAvailableUseCase> isFavoriteAvailableUseCaseProvider,
            Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
            Provider<GetCalculatorPrequalifyEmailUseCase> getCalculatorPrequalifyEmailUseCaseProvider,
            Provider<GetCalculatorShopRatesUrlUseCase> getCalculatorShopRatesUrlUseCaseProvider,
            Provider<GetCalculatorCreditCheckUrlUseCase> getCalculatorCreditCheckUrlUseCaseProvider,
            Provider<BaseErrorHandler> baseErrorHandlerProvider) {
        this.picassoProvider = picassoProvider;
        this.getFullPropertyListingUseCaseProvider = getFullPropertyListingUseCaseProvider;
        this.getListingSearchWebServiceUrlUseCaseProvider = getListingSearchWebServiceUrlUseCaseProvider;
        this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
        this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
        this.isAgentChatEnabledProvider = isAgentChatEnabledProvider;
        this.isConsumerChatEnabledProvider = isConsumerChatEnabledProvider;
        this.isFavoriteAvailableUseCaseProvider = isFavoriteAvailableUseCaseProvider;
        this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
        this.getCalculatorPrequalifyEmailUseCaseProvider = getCalculatorPrequalifyEmailUseCaseProvider;
        this.getCalculatorShopRatesUrlUseCaseProvider = getCalculatorShopRatesUrlUseCaseProvider;
        this.getCalculatorCreditCheckUrlUseCaseProvider = getCalculatorCreditCheckUrlUseCaseProvider;
        this.baseErrorHandlerProvider = baseErrorHandlerProvider;
    }

    // Calls every provider once, left to right in parameter order, and returns a new
    // DetailViewModelZFactory on each call. Whether the dependencies are shared across calls
    // depends on how each Provider was bound. If one provider throws, the later ones are not
    // called and no factory is built.
    @Override
    public DetailViewModelZFactory get() {
        return newInstance(picassoProvider.get(), getFullPropertyListingUseCaseProvider.get(), getListingSearchWebServiceUrlUseCaseProvider.get(), addFavoriteUseCaseProvider.get(), removeFavoriteUseCaseProvider.get(), isAgentChatEnabledProvider.get(), isConsumerChatEnabledProvider.get(), isFavoriteAvailableUseCaseProvider.get(), getCurrentProfileUseCaseProvider.get(), getCalculatorPrequalifyEmailUseCaseProvider.get(), getCalculatorShopRatesUrlUseCaseProvider.get(), getCalculatorCreditCheckUrlUseCaseProvider.get(), baseErrorHandlerProvider.get());
    }

    // Does the same as the constructor, taking the providers in the same order, so callers can
    // build the factory through a static method.
    public static DetailViewModelZFactory_Factory create(
            Provider<Picasso> picassoProvider,
            Provider<GetFullPropertyListingUseCase> getFullPropertyListingUseCaseProvider,
            Provider<GetListingSearchWebServiceUrlUseCase> getListingSearchWebServiceUrlUseCaseProvider,
            Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
            Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
            Provider<GetIsAgentChatDisabledUseCase> isAgentChatEnabledProvider,
            Provider<GetIsConsumerChatDisabledUseCase> isConsumerChatEnabledProvider,
            Provider<IsFavoriteAvailableUseCase> isFavoriteAvailableUseCaseProvider,
            Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
            Provider<GetCalculatorPrequalifyEmailUseCase> getCalculatorPrequalifyEmailUseCaseProvider,
            Provider<GetCalculatorShopRatesUrlUseCase> getCalculatorShopRatesUrlUseCaseProvider,
            Provider<GetCalculatorCreditCheckUrlUseCase> getCalculatorCreditCheckUrlUseCaseProvider,
            Provider<BaseErrorHandler> baseErrorHandlerProvider) {
        return new DetailViewModelZFactory_Factory(picassoProvider, getFullPropertyListingUseCaseProvider, getListingSearchWebServiceUrlUseCaseProvider, addFavoriteUseCaseProvider, removeFavoriteUseCaseProvider, isAgentChatEnabledProvider, isConsumerChatEnabledProvider, isFavoriteAvailableUseCaseProvider, getCurrentProfileUseCaseProvider, getCalculatorPrequalifyEmailUseCaseProvider, getCalculatorShopRatesUrlUseCaseProvider, getCalculatorCreditCheckUrlUseCaseProvider, baseErrorHandlerProvider);
    }

    // The arguments go to the DetailViewModelZFactory constructor in this same order. All thirteen
    // parameter types are distinct, so a mismatch in order is a compile error rather than a silent
    // swap of values.
    public static DetailViewModelZFactory newInstance(Picasso picasso,
            GetFullPropertyListingUseCase getFullPropertyListingUseCase,
            GetListingSearchWebServiceUrlUseCase getListingSearchWebServiceUrlUseCase,
            AddFavoriteUseCase addFavoriteUseCase,
            RemoveFavoriteUseCase removeFavoriteUseCase,
            GetIsAgentChatDisabledUseCase isAgentChatDisabledUseCase,
            GetIsConsumerChatDisabledUseCase isConsumerChatDisabledUseCase,
            IsFavoriteAvailableUseCase isFavoriteAvailableUseCase,
            GetCurrentProfileUseCase getCurrentProfileUseCase,
            GetCalculatorPrequalifyEmailUseCase getCalculatorPrequalifyEmailUseCase,
            GetCalculatorShopRatesUrlUseCase getCalculatorShopRatesUrlUseCase,
            GetCalculatorCreditCheckUrlUseCase getCalculatorCreditCheckUrlUseCase,
            BaseErrorHandler baseErrorHandler) {
        // Returns a fresh object on every call; nothing is cached here.
        return new DetailViewModelZFactory(picasso, getFullPropertyListingUseCase, getListingSearchWebServiceUrlUseCase, addFavoriteUseCase, removeFavoriteUseCase, isAgentChatDisabledUseCase, isConsumerChatDisabledUseCase, isFavoriteAvailableUseCase, getCurrentProfileUseCase, getCalculatorPrequalifyEmailUseCase, getCalculatorShopRatesUrlUseCase, getCalculatorCreditCheckUrlUseCase, baseErrorHandler);
    }
}
