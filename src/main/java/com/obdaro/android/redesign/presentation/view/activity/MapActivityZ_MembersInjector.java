/*
 * Fills the injectable fields of a MapActivityZ: the injector holds one provider per field, and
 * injectMembers reads each provider once and writes the result straight into the activity's field.
 * Because it assigns fields rather than calling a constructor, it works on an activity that
 * already exists, and the fields stay unset until injectMembers or the static inject methods run
 * on that instance. The static inject methods each set a single field, for callers that already
 * hold the value.
 */
package com.obdaro.android.redesign.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.MapActivityZViewModelFactory;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.PropertyListingViewModelFactory;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.SuggestionsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapActivityZ_MembersInjector implements MembersInjector<MapActivityZ> {
  /**
   * Supplies the activity's viewModelFactory field; the other three providers map likewise onto
   * the fields of matching names.
   */
  private final Provider<MapActivityZViewModelFactory> viewModelFactoryProvider;

  private final Provider<PropertyListingViewModelFactory> propertyListingViewModelFactoryProvider;

  private final Provider<SuggestionsViewModelFactory> suggestionsViewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MapActivityZ_MembersInjector(
      Provider<MapActivityZViewModelFactory> viewModelFactoryProvider,
      Provider<PropertyListingViewModelFactory> propertyListingViewModelFactoryProvider,
      Provider<SuggestionsViewModelFactory> suggestionsViewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.propertyListingViewModelFactoryProvider = propertyListingViewModelFactoryProvider;
    this.suggestionsViewModelFactoryProvider = suggestionsViewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MapActivityZ> create(
      Provider<MapActivityZViewModelFactory> viewModelFactoryProvider,
      Provider<PropertyListingViewModelFactory> propertyListingViewModelFactoryProvider,
      Provider<SuggestionsViewModelFactory> suggestionsViewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MapActivityZ_MembersInjector(
        viewModelFactoryProvider,
        propertyListingViewModelFactoryProvider,
        suggestionsViewModelFactoryProvider,
        navigatorProvider);
  }

  @Override
  public void injectMembers(MapActivityZ instance) {
    // Fields are written in this fixed order; since each assignment is independent, a provider
    // that throws leaves the earlier fields set and the later ones untouched.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.propertyListingViewModelFactory = propertyListingViewModelFactoryProvider.get();
    instance.suggestionsViewModelFactory = suggestionsViewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * The fields are assigned directly from this class, so they must stay visible to it; making one
   * private would break these setters and injectMembers.
   */
  public static void injectViewModelFactory(MapActivityZ instance,
      MapActivityZViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPropertyListingViewModelFactory(MapActivityZ instance,
      PropertyListingViewModelFactory propertyListingViewModelFactory) {
    instance.propertyListingViewModelFactory = propertyListingViewModelFactory;
  }

  public static void injectSuggestionsViewModelFactory(MapActivityZ instance,
      SuggestionsViewModelFactory suggestionsViewModelFactory) {
    instance.suggestionsViewModelFactory = suggestionsViewModelFactory;
  }

  public static void injectNavigator(MapActivityZ instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
