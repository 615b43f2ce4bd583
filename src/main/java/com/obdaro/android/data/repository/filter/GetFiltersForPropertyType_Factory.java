/*
 * Dagger factory that assembles a GetFiltersForPropertyType from twelve dependencies. For each of
 * six filter value kinds (boolean, default, list, multilist, range and string) it holds two
 * providers: one for a GetValueFiltersForPropertyTypeFromRepo typed by that kind's entity and
 * domain classes, and one for that kind's transformer. get pulls one instance from every provider
 * and passes them through newInstance, so the instance path and the static path share a single
 * constructor call. create and the constructor take the same twelve providers in the same order.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.model.BooleanValueContainerEntity;
import com.obdaro.android.data.model.DefaultSearchFilterValueEntity;
import com.obdaro.android.data.model.ListValueContainerEntity;
import com.obdaro.android.data.model.MultilistValueContainerEntity;
import com.obdaro.android.data.model.RangeValueContainerEntity;
import com.obdaro.android.data.model.StringValueContainerEntity;
import com.obdaro.android.data.model.transformer.BooleanValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.DefaultSearchFilterValueEntityTransformer;
import com.obdaro.android.data.model.transformer.ListValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.MultilistValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.RangeValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.StringValueContainerEntityTransformer;
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer;
import com.obdaro.android.data.search.listings.filters.DefaultSearchFilterValue;
import com.obdaro.android.data.search.listings.filters.ListValueContainer;
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer;
import com.obdaro.android.data.search.listings.filters.RangeValueContainer;
import com.obdaro.android.data.search.listings.filters.StringValueContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFiltersForPropertyType_Factory implements Factory<GetFiltersForPropertyType> {
  /**
   * Boolean slot: its type arguments pair BooleanValueContainerEntity with BooleanValueContainer,
   * and the next field supplies the transformer that is passed alongside it.
   */
  private final Provider<GetValueFiltersForPropertyTypeFromRepo<BooleanValueContainerEntity, BooleanValueContainer>> getBooleanFiltersProvider;

  private final Provider<BooleanValueContainerEntityTransformer> booleanValueContainerEntityTransformerProvider;

  /**
   * Default slot, pairing DefaultSearchFilterValueEntity with DefaultSearchFilterValue. Each slot
   * has its own parameterized type, so passing a provider for one kind where another is expected
   * fails to compile.
   */
  private final Provider<GetValueFiltersForPropertyTypeFromRepo<DefaultSearchFilterValueEntity, DefaultSearchFilterValue>> getDefaultFiltersProvider;

  private final Provider<DefaultSearchFilterValueEntityTransformer> defaultSearchFilterValueEntityTransformerProvider;

  /**
   * List slot, paired with the list transformer provider below; each pair stays adjacent in every
   * parameter list of this class.
   */
  private final Provider<GetValueFiltersForPropertyTypeFromRepo<ListValueContainerEntity, ListValueContainer>> getListValueFiltersProvider;

  private final Provider<ListValueContainerEntityTransformer> listValueContainerEntityTransformerProvider;

  /**
   * Multilist slot, typed with MultilistValueContainerEntity and MultilistValueContainer and
   * followed by its transformer provider.
   */
  private final Provider<GetValueFiltersForPropertyTypeFromRepo<MultilistValueContainerEntity, MultilistValueContainer>> getMultiListValueFiltersProvider;

  private final Provider<MultilistValueContainerEntityTransformer> multilistValueContainerEntityTransformerProvider;

  /**
   * Range slot. Like the others it is final and set once in the constructor, so a factory's wiring
   * cannot change after creation.
   */
  private final Provider<GetValueFiltersForPropertyTypeFromRepo<RangeValueContainerEntity, RangeValueContainer>> getRangeValueFiltersProvider;

  private final Provider<RangeValueContainerEntityTransformer> rangeValueContainerEntityTransformerProvider;

  /**
   * String slot, the last pair, which takes the eleventh and twelfth positions in every parameter
   * list here.
   */
  private final Provider<GetValueFiltersForPropertyTypeFromRepo<StringValueContainerEntity, StringValueContainer>> getStringValueFiltersProvider;

  private final Provider<StringValueContainerEntityTransformer> stringValueContainerEntityTransformerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs. A null
   * provider is not rejected here and would only throw when get dereferences it.
   */
  public GetFiltersForPropertyType_Factory(
      Provider<GetValueFiltersForPropertyTypeFromRepo<BooleanValueContainerEntity, BooleanValueContainer>> getBooleanFiltersProvider,
      Provider<BooleanValueContainerEntityTransformer> booleanValueContainerEntityTransformerProvider,
      Provider<GetValueFiltersForPropertyTypeFromRepo<DefaultSearchFilterValueEntity, DefaultSearchFilterValue>> getDefaultFiltersProvider,
      Provider<DefaultSearchFilterValueEntityTransformer> defaultSearchFilterValueEntityTransformerProvider,
      Provider<GetValueFiltersForPropertyTypeFromRepo<ListValueContainerEntity, ListValueContainer>> getListValueFiltersProvider,
      Provider<ListValueContainerEntityTransformer> listValueContainerEntityTransformerProvider,
      Provider<GetValueFiltersForPropertyTypeFromRepo<MultilistValueContainerEntity, MultilistValueContainer>> getMultiListValueFiltersProvider,
      Provider<MultilistValueContainerEntityTransformer> multilistValueContainerEntityTransformerProvider,
      Provider<GetValueFiltersForPropertyTypeFromRepo<RangeValueContainerEntity, RangeValueContainer>> getRangeValueFiltersProvider,
      Provider<RangeValueContainerEntityTransformer> rangeValueContainerEntityTransformerProvider,
      Provider<GetValueFiltersForPropertyTypeFromRepo<StringValueContainerEntity, StringValueContainer>> getStringValueFiltersProvider,
      Provider<StringValueContainerEntityTransformer> stringValueContainerEntityTransformerProvider) {
    this.getBooleanFiltersProvider = getBooleanFiltersProvider;
    this.booleanValueContainerEntityTransformerProvider = booleanValueContainerEntityTransformerProvider;
    this.getDefaultFiltersProvider = getDefaultFiltersProvider;
    this.defaultSearchFilterValueEntityTransformerProvider = defaultSearchFilterValueEntityTransformerProvider;
    this.getListValueFiltersProvider = getListValueFiltersProvider;
    this.listValueContainerEntityTransformerProvider = listValueContainerEntityTransformerProvider;
    this.getMultiListValueFiltersProvider = getMultiListValueFiltersProvider;
    this.multilistValueContainerEntityTransformerProvider = multilistValueContainerEntityTransformerProvider;
    this.getRangeValueFiltersProvider = getRangeValueFiltersProvider;
    this.rangeValueContainerEntityTransformerProvider = rangeValueContainerEntityTransformerProvider;
    this.getStringValueFiltersProvider = getStringValueFiltersProvider;
    this.stringValueContainerEntityTransformerProvider = stringValueContainerEntityTransformerProvider;
  }

  @Override
  public GetFiltersForPropertyType get() {
    // Each call asks every provider once, left to right as Java evaluates arguments, and builds a
    // new GetFiltersForPropertyType. Whether the twelve dependencies are fresh or shared across
    // calls depends on how each provider is scoped, not on this factory.
    return newInstance(getBooleanFiltersProvider.get(), booleanValueContainerEntityTransformerProvider.get(), getDefaultFiltersProvider.get(), defaultSearchFilterValueEntityTransformerProvider.get(), getListValueFiltersProvider.get(), listValueContainerEntityTransformerProvider.get(), getMultiListValueFiltersProvider.get(), multilistValueContainerEntityTransformerProvider.get(), getRangeValueFiltersProvider.get(), rangeValueContainerEntityTransformerProvider.get(), getStringValueFiltersProvider.get(), stringValueContainerEntityTransformerProvider.get());
  }

  /**
   * Returns a new factory on every call with no caching, unlike a dependency-free factory that can
   * reuse one instance.
   */
  public static GetFiltersForPropertyType_Factory create(
      Provider<GetValueFiltersForPropertyTypeFromRepo<BooleanValueContainerEntity, BooleanValueContainer>> getBooleanFiltersProvider,
      Provider<BooleanValueContainerEntityTransformer> booleanValueContainerEntityTransformerProvider,
      Provider<GetValueFiltersForPropertyTypeFromRepo<DefaultSearchFilterValueEntity, DefaultSearchFilterValue>> getDefaultFiltersProvider,
      Provider<DefaultSearchFilterValueEntityTransformer> defaultSearchFilterValueEntityTransformerProvider,
      Provider<GetValueFiltersForPropertyTypeFromRepo<ListValueContainerEntity, ListValueContainer>> getListValueFiltersProvider,
      Provider<ListValueContainerEntityTransformer> listValueContainerEntityTransformerProvider,
      Provider<GetValueFiltersForPropertyTypeFromRepo<MultilistValueContainerEntity, MultilistValueContainer>> getMultiListValueFiltersProvider,
      Provider<MultilistValueContainerEntityTransformer> multilistValueContainerEntityTransformerProvider,
      Provider<GetValueFiltersForPropertyTypeFromRepo<RangeValueContainerEntity, RangeValueContainer>> getRangeValueFiltersProvider,
      Provider<RangeValueContainerEntityTransformer> rangeValueContainerEntityTransformerProvider,
      Provider<GetValueFiltersForPropertyTypeFromRepo<StringValueContainerEntity, StringValueContainer>> getStringValueFiltersProvider,
      Provider<StringValueContainerEntityTransformer> stringValueContainerEntityTransformerProvider) {
    return new GetFiltersForPropertyType_Factory(getBooleanFiltersProvider, booleanValueContainerEntityTransformerProvider, getDefaultFiltersProvider, defaultSearchFilterValueEntityTransformerProvider, getListValueFiltersProvider, listValueContainerEntityTransformerProvider, getMultiListValueFiltersProvider, multilistValueContainerEntityTransformerProvider, getRangeValueFiltersProvider, rangeValueContainerEntityTransformerProvider, getStringValueFiltersProvider, stringValueContainerEntityTransformerProvider);
  }

  /**
   * Builds the object directly from ready instances and skips the providers, for callers that
   * already hold the repo readers and transformers.
   */
  public static GetFiltersForPropertyType newInstance(
      GetValueFiltersForPropertyTypeFromRepo<BooleanValueContainerEntity, BooleanValueContainer> getBooleanFilters,
      BooleanValueContainerEntityTransformer booleanValueContainerEntityTransformer,
      GetValueFiltersForPropertyTypeFromRepo<DefaultSearchFilterValueEntity, DefaultSearchFilterValue> getDefaultFilters,
      DefaultSearchFilterValueEntityTransformer defaultSearchFilterValueEntityTransformer,
      GetValueFiltersForPropertyTypeFromRepo<ListValueContainerEntity, ListValueContainer> getListValueFilters,
      ListValueContainerEntityTransformer listValueContainerEntityTransformer,
      GetValueFiltersForPropertyTypeFromRepo<MultilistValueContainerEntity, MultilistValueContainer> getMultiListValueFilters,
      MultilistValueContainerEntityTransformer multilistValueContainerEntityTransformer,
      GetValueFiltersForPropertyTypeFromRepo<RangeValueContainerEntity, RangeValueContainer> getRangeValueFilters,
      RangeValueContainerEntityTransformer rangeValueContainerEntityTransformer,
      GetValueFiltersForPropertyTypeFromRepo<StringValueContainerEntity, StringValueContainer> getStringValueFilters,
      StringValueContainerEntityTransformer stringValueContainerEntityTransformer) {
    // Argument order mirrors the GetFiltersForPropertyType constructor: each kind's repo reader,
    // then its transformer, with the kinds in the order boolean, default, list, multilist, range,
    // string.
    return new GetFiltersForPropertyType(getBooleanFilters, booleanValueContainerEntityTransformer, getDefaultFilters, defaultSearchFilterValueEntityTransformer, getListValueFilters, listValueContainerEntityTransformer, getMultiListValueFilters, multilistValueContainerEntityTransformer, getRangeValueFilters, rangeValueContainerEntityTransformer, getStringValueFilters, stringValueContainerEntityTransformer);
  }
}
