/*
 * Builds StoreFilterIdsForPropTypeMap for Dagger. The factory holds a Provider of
 * FilterIdsForProptypeMapBuilder. Each get() takes a builder from it and passes it to
 * newInstance(), which calls the injected constructor. create() wraps the given Provider in a new
 * factory.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.functionalcomponents.FilterIdsForProptypeMapBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFilterIdsForPropTypeMap_Factory implements Factory<StoreFilterIdsForPropTypeMap> {
  private final Provider<FilterIdsForProptypeMapBuilder> filterIdsForProptypeMapBuilderProvider;

  public StoreFilterIdsForPropTypeMap_Factory(
      Provider<FilterIdsForProptypeMapBuilder> filterIdsForProptypeMapBuilderProvider) {
    this.filterIdsForProptypeMapBuilderProvider = filterIdsForProptypeMapBuilderProvider;
  }

  @Override
  public StoreFilterIdsForPropTypeMap get() {
    // A new StoreFilterIdsForPropTypeMap is built on every call. Whether the builder is shared
    // between instances depends on the Provider, not on this factory.
    return newInstance(filterIdsForProptypeMapBuilderProvider.get());
  }

  public static StoreFilterIdsForPropTypeMap_Factory create(
      Provider<FilterIdsForProptypeMapBuilder> filterIdsForProptypeMapBuilderProvider) {
    return new StoreFilterIdsForPropTypeMap_Factory(filterIdsForProptypeMapBuilderProvider);
  }

  public static StoreFilterIdsForPropTypeMap newInstance(
      FilterIdsForProptypeMapBuilder filterIdsForProptypeMapBuilder) {
    return new StoreFilterIdsForPropTypeMap(filterIdsForProptypeMapBuilder);
  }
}
