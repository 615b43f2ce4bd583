/*
 * Sets the viewModelFactory field of a DetailListingFragmentZ under Dagger's MembersInjector
 * contract. Each injectMembers call asks the stored Provider for one value and passes it to
 * injectViewModelFactory. Other code can also call injectViewModelFactory directly with a
 * DetailViewModelZFactory it already holds.
 */
package com.obdaro.android.redesign.presentation.view.fragments.details.refactor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DetailListingFragmentZ_MembersInjector implements MembersInjector<DetailListingFragmentZ> {
    private final Provider<DetailViewModelZFactory> viewModelFactoryProvider;

    public DetailListingFragmentZ_MembersInjector(Provider<DetailViewModelZFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DetailListingFragmentZ> create(Provider<DetailViewModelZFactory> viewModelFactoryProvider) {
        return new DetailListingFragmentZ_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DetailListingFragmentZ instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns without any check, so a null factory is stored as given, and the field must be
     * reachable from this package.
     */
    public static void injectViewModelFactory(DetailListingFragmentZ instance,
            DetailViewModelZFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
