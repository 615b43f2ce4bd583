/*
 * Generic Dagger factory for GetValueFiltersForPropertyTypeFromRepo, where T1 is a RealmObject
 * entity type and T2 its paired type. The factory keeps only a Realm provider and no per-type
 * state, so the type arguments just fix the static type of what get returns. Each
 * GetFiltersForPropertyType slot uses its own parameterization of this reader.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import io.realm.RealmObject;

import javax.inject.Provider;

/**
 * T1 must extend RealmObject, while T2 is unbounded.
 */
public final class GetValueFiltersForPropertyTypeFromRepo_Factory<T1 extends RealmObject, T2> implements Factory<GetValueFiltersForPropertyTypeFromRepo<T1, T2>> {
  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  public GetValueFiltersForPropertyTypeFromRepo_Factory(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
  }

  @Override
  public GetValueFiltersForPropertyTypeFromRepo<T1, T2> get() {
    return newInstance(realmRepositoryFactoryProvider.get());
  }

  public static <T1 extends RealmObject, T2> GetValueFiltersForPropertyTypeFromRepo_Factory<T1, T2> create(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    // T1 and T2 are inferred from the call site's target type, so one call produces a factory for
    // one pairing.
    return new GetValueFiltersForPropertyTypeFromRepo_Factory<T1, T2>(realmRepositoryFactoryProvider);
  }

  public static <T1 extends RealmObject, T2> GetValueFiltersForPropertyTypeFromRepo<T1, T2> newInstance(
      IRealmRepositoryFactory realmRepositoryFactory) {
    // Type arguments are erased at runtime, so the built object's parameterization exists only at
    // compile time.
    return new GetValueFiltersForPropertyTypeFromRepo<T1, T2>(realmRepositoryFactory);
  }
}
