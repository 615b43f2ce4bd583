/*
 * Creates the property-type correction step for Dagger. It holds a provider for the short-name
 * lookup, asks it for a lookup each time get runs, and passes that lookup to a new instance.
 */
package com.obdaro.android.domain.functionalcomponents.listings;

import com.obdaro.android.data.repository.propertytype.GetPropertyTypeWithShortName;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCorrectPropTypeValueInListings_Factory implements Factory<SetCorrectPropTypeValueInListings> {
  private final Provider<GetPropertyTypeWithShortName> getPropertyTypeWithShortNameProvider;

  public SetCorrectPropTypeValueInListings_Factory(
      Provider<GetPropertyTypeWithShortName> getPropertyTypeWithShortNameProvider) {
    this.getPropertyTypeWithShortNameProvider = getPropertyTypeWithShortNameProvider;
  }

  @Override
  public SetCorrectPropTypeValueInListings get() {
    return newInstance(getPropertyTypeWithShortNameProvider.get());
  }

  /**
   * create and the public constructor are equivalent; both only store the provider.
   */
  public static SetCorrectPropTypeValueInListings_Factory create(
      Provider<GetPropertyTypeWithShortName> getPropertyTypeWithShortNameProvider) {
    return new SetCorrectPropTypeValueInListings_Factory(getPropertyTypeWithShortNameProvider);
  }

  /**
   * newInstance takes a lookup the caller already has and does not use the provider.
   */
  public static SetCorrectPropTypeValueInListings newInstance(
      GetPropertyTypeWithShortName getPropertyTypeWithShortName) {
    return new SetCorrectPropTypeValueInListings(getPropertyTypeWithShortName);
  }
}
