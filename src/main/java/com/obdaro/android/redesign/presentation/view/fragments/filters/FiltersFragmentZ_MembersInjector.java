/*
 * Fills two fields of a FiltersFragmentZ, filtersViewModelFactory and navigator, under Dagger's
 * MembersInjector contract. Both providers are stored at construction. Each injectMembers call
 * takes one value from each provider and writes it through the matching static inject method.
 * Other code may also call those inject methods on their own.
 */
package com.obdaro.android.redesign.presentation.view.fragments.filters;

import com.obdaro.android.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FiltersFragmentZ_MembersInjector implements MembersInjector<FiltersFragmentZ> {
    private final Provider<FiltersViewModelFactory> filtersViewModelFactoryProvider;

    private final Provider<Navigator> navigatorProvider;

    public FiltersFragmentZ_MembersInjector(Provider<FiltersViewModelFactory> filtersViewModelFactoryProvider,
            Provider<Navigator> navigatorProvider) {
        this.filtersViewModelFactoryProvider = filtersViewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<FiltersFragmentZ> create(
            Provider<FiltersViewModelFactory> filtersViewModelFactoryProvider,
            Provider<Navigator> navigatorProvider) {
        return new FiltersFragmentZ_MembersInjector(filtersViewModelFactoryProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(FiltersFragmentZ instance) {
        // The factory is set first and the navigator second. If the factory provider throws,
        // injectNavigator is never reached and navigator keeps its previous value.
        injectFiltersViewModelFactory(instance, filtersViewModelFactoryProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Like injectNavigator, this is a direct write with no check. Both fields must be non-private
     * so that this class, in the same package, can reach them.
     */
    public static void injectFiltersViewModelFactory(FiltersFragmentZ instance,
            FiltersViewModelFactory filtersViewModelFactory) {
        instance.filtersViewModelFactory = filtersViewModelFactory;
    }

    public static void injectNavigator(FiltersFragmentZ instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
