/*
 * Realm-persisted definition of a search filter, keyed by its filter id. It holds a label, a
 * filter type, an unset value, an option list, two nullable inverse flags and a dependency string.
 * The type comes into the constructor as a SearchFilterType but is stored and returned as that
 * enum's name, while the setter takes any raw String.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.search.listings.filters.SearchFilterType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SearchFilterEntity extends RealmObject {

  /**
   * As the Realm primary key, filterId must be unique among stored objects of this class.
   */
  @PrimaryKey
  private String filterId;
  private String label;
  private String searchFilterType;
  private String unsetValue;
  private RealmList<SearchFilterOptionEntity> options;
  /**
   * These are Boolean objects rather than primitives, so each flag can be null as well as true or
   * false; callers that unbox them must handle null.
   */
  private Boolean inverseMin;
  private Boolean inverseMax;
  private String dependentOnString;

  public SearchFilterEntity() {
  }

  public SearchFilterEntity(String filterId, String label, SearchFilterType searchFilterType,
                            String unsetValue, RealmList<SearchFilterOptionEntity> options,
                            Boolean inverseMin, Boolean inverseMax, String dependentOnString) {
    this.filterId = filterId;
    this.label = label;
    // Calling name() on a null type throws NullPointerException, so the constructor needs a
    // non-null type.
    this.searchFilterType = searchFilterType.name();
    this.unsetValue = unsetValue;
    this.options = options;
    this.inverseMin = inverseMin;
    this.inverseMax = inverseMax;
    this.dependentOnString = dependentOnString;
  }

  public String getFilterId() {
    return filterId;
  }

  public void setFilterId(String filterId) {
    this.filterId = filterId;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getUnsetValue() {
    return unsetValue;
  }

  public void setUnsetValue(String unsetValue) {
    this.unsetValue = unsetValue;
  }

  public String getSearchFilterType() {
    return searchFilterType;
  }

  public void setSearchFilterType(String searchFilterType) {
    this.searchFilterType = searchFilterType;
  }

  public RealmList<SearchFilterOptionEntity> getOptions() {
    return options;
  }

  public void setOptions(RealmList<SearchFilterOptionEntity> options) {
    this.options = options;
  }

  public Boolean getInverseMin() {
    return inverseMin;
  }

  public void setInverseMin(Boolean inverseMin) {
    this.inverseMin = inverseMin;
  }

  public Boolean getInverseMax() {
    return inverseMax;
  }

  public void setInverseMax(Boolean inverseMax) {
    this.inverseMax = inverseMax;
  }

  public String getDependentOnString() {
    return dependentOnString;
  }

  public void setDependentOnString(String dependentOnString) {
    this.dependentOnString = dependentOnString;
  }
}
