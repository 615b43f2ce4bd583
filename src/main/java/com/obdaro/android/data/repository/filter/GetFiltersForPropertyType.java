/*
 * Gathers the filter values for one property type into a single map keyed by filter id. Six
 * repository readers, one for each value kind (boolean, default, list, multilist, range and
 * string), are each paired with the transformer that turns their entities into domain values.
 * call() runs all six in a fixed order inside one Observable and merges their results into the map
 * under the common SearchFilterValue type. Nothing is read until the returned Observable is
 * subscribed, and each new subscription repeats all six reads.
 */
package com.obdaro.android.data.repository.filter;

import androidx.collection.ArrayMap;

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
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer;
import com.obdaro.android.data.search.listings.filters.DefaultSearchFilterValue;
import com.obdaro.android.data.search.listings.filters.ListValueContainer;
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer;
import com.obdaro.android.data.search.listings.filters.RangeValueContainer;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.data.search.listings.filters.StringValueContainer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Func1;

public class GetFiltersForPropertyType
    implements Func1<PropertyType, Observable<Map<String, SearchFilterValue>>> {
  /**
   * Each reader is typed by an entity class and the domain class it produces; call() passes it
   * that entity class together with the matching transformer field, so the reader and transformer
   * for a kind must stay aligned.
   */
  private final GetValueFiltersForPropertyTypeFromRepo<BooleanValueContainerEntity, BooleanValueContainer>
                                                                             getBooleanFilters;
  private final BooleanValueContainerEntityTransformer                        booleanValueContainerEntityTransformer;
  private final GetValueFiltersForPropertyTypeFromRepo<DefaultSearchFilterValueEntity, DefaultSearchFilterValue>
                                                                             getDefaultFilters;
  private final DefaultSearchFilterValueEntityTransformer                     defaultSearchFilterValueEntityTransformer;
  private final GetValueFiltersForPropertyTypeFromRepo<ListValueContainerEntity, ListValueContainer>
                                                                             getListValueFilters;
  private final ListValueContainerEntityTransformer                           listValueContainerEntityTransformer;
  private final GetValueFiltersForPropertyTypeFromRepo<MultilistValueContainerEntity, MultilistValueContainer>
                                                                             getMultiListValueFilters;
  private final MultilistValueContainerEntityTransformer                      multilistValueContainerEntityTransformer;
  private final GetValueFiltersForPropertyTypeFromRepo<RangeValueContainerEntity, RangeValueContainer>
                                                                             getRangeValueFilters;
  private final RangeValueContainerEntityTransformer                          rangeValueContainerEntityTransformer;
  private final GetValueFiltersForPropertyTypeFromRepo<StringValueContainerEntity, StringValueContainer>
                                                                             getStringValueFilters;
  private final StringValueContainerEntityTransformer                         stringValueContainerEntityTransformer;

  /**
   * All twelve dependencies arrive by injection as six reader and transformer pairs; the
   * constructor only stores them, so no repository access happens until call() is subscribed.
   */
  @Inject public GetFiltersForPropertyType(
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
    this.getBooleanFilters = getBooleanFilters;
    this.booleanValueContainerEntityTransformer = booleanValueContainerEntityTransformer;
    this.getDefaultFilters = getDefaultFilters;
    this.defaultSearchFilterValueEntityTransformer = defaultSearchFilterValueEntityTransformer;
    this.getListValueFilters = getListValueFilters;
    this.listValueContainerEntityTransformer = listValueContainerEntityTransformer;
    this.getMultiListValueFilters = getMultiListValueFilters;
    this.multilistValueContainerEntityTransformer = multilistValueContainerEntityTransformer;
    this.getRangeValueFilters = getRangeValueFilters;
    this.rangeValueContainerEntityTransformer = rangeValueContainerEntityTransformer;
    this.getStringValueFilters = getStringValueFilters;
    this.stringValueContainerEntityTransformer = stringValueContainerEntityTransformer;
  }

  @Override public Observable<Map<String, SearchFilterValue>> call(PropertyType propertyType) {
    // A null property type yields an Observable that completes without emitting anything, so
    // subscribers receive no map at all rather than an empty one.
    if (null == propertyType) {
      return Observable.empty();
    }
    // The lambda body runs once per subscription, so each subscriber triggers a new set of six
    // repository reads on the thread that subscribes.
    return Observable.create(emitter -> {
      // ArrayMap is an array-backed map; because every kind writes into this one map, a filter id
      // that shows up in more than one kind keeps only the value from the kind read last.
      Map<String, SearchFilterValue> filtersById = new ArrayMap<>();

      // Each block passes the property type, the entity class and its transformer; the reader
      // returns the converted domain objects, and a null or empty list is skipped.
      List<BooleanValueContainer> booleanFilters = getBooleanFilters.call(propertyType,
              BooleanValueContainerEntity.class, booleanValueContainerEntityTransformer);
      // The isEmpty check only avoids an empty loop; it is the null check that prevents a
      // NullPointerException when a reader returns null.
      if (null != booleanFilters && !booleanFilters.isEmpty()) {
        for (BooleanValueContainer booleanValueContainer : booleanFilters) {
          filtersById.put(booleanValueContainer.getFilterId(), booleanValueContainer);
        }
      }

      // The order of the blocks decides duplicates: booleans are overwritten by defaults, defaults
      // by list values, and so on through multilist, range and string. For example, if both the
      // boolean and the range reader return a value for the filter id pool, the map ends up
      // holding the RangeValueContainer.
      List<DefaultSearchFilterValue> defaultFilters = getDefaultFilters.call(propertyType,
              DefaultSearchFilterValueEntity.class, defaultSearchFilterValueEntityTransformer);
      if (null != defaultFilters && !defaultFilters.isEmpty()) {
        for (DefaultSearchFilterValue defaultSearchFilterValue : defaultFilters) {
          filtersById.put(defaultSearchFilterValue.getFilterId(), defaultSearchFilterValue);
        }
      }

      List<ListValueContainer> listValueFilters = getListValueFilters.call(propertyType,
              ListValueContainerEntity.class, listValueContainerEntityTransformer);
      if (null != listValueFilters && !listValueFilters.isEmpty()) {
        for (ListValueContainer listValueContainer : listValueFilters) {
          filtersById.put(listValueContainer.getFilterId(), listValueContainer);
        }
      }

      List<MultilistValueContainer> multilistFilters = getMultiListValueFilters.call(propertyType,
              MultilistValueContainerEntity.class, multilistValueContainerEntityTransformer);
      if (null != multilistFilters && !multilistFilters.isEmpty()) {
        for (MultilistValueContainer multilistValueContainer : multilistFilters) {
          filtersById.put(multilistValueContainer.getFilterId(), multilistValueContainer);
        }
      }

      List<RangeValueContainer> rangeFilters = getRangeValueFilters.call(propertyType,
              RangeValueContainerEntity.class, rangeValueContainerEntityTransformer);
      if (null != rangeFilters && !rangeFilters.isEmpty()) {
        for (RangeValueContainer rangeValueContainer : rangeFilters) {
          filtersById.put(rangeValueContainer.getFilterId(), rangeValueContainer);
        }
      }

      // String values are read last, so for a shared id they take precedence over all five earlier
      // kinds.
      List<StringValueContainer> stringFilters = getStringValueFilters.call(propertyType,
              StringValueContainerEntity.class, stringValueContainerEntityTransformer);
      if (null != stringFilters && !stringFilters.isEmpty()) {
        for (StringValueContainer stringValueContainer : stringFilters) {
          filtersById.put(stringValueContainer.getFilterId(), stringValueContainer);
        }
      }

      // The map is emitted exactly once per subscription, even when every reader returned nothing,
      // and then the stream completes.
      emitter.onNext(filtersById);
      // With BUFFER backpressure the map is held until downstream requests it, so a slow
      // subscriber does not lose it.
      emitter.onCompleted();
    }, Emitter.BackpressureMode.BUFFER);
  }
}
