/*
 * Realm-persisted record of a single-value filter selection: a filter id, a label and one option
 * entity, plus the short name of a property type that the constructor does not set.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.search.listings.PropertyType;

import io.realm.RealmObject;

public class StringValueContainerEntity extends RealmObject {

  private String filterId;
  private String label;
  private SearchFilterOptionEntity value;
  private String propertyTypeShortName;

  public StringValueContainerEntity() {
  }

  public StringValueContainerEntity(String filterId, SearchFilterOptionEntity value, String label) {
    this.filterId = filterId;
    this.value = value;
    this.label = label;
  }

  public String getFilterId() {
    return filterId;
  }

  public void setFilterId(String filterId) {
    this.filterId = filterId;
  }

  public SearchFilterOptionEntity getValue() {
    return value;
  }

  public void setValue(SearchFilterOptionEntity value) {
    this.value = value;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getPropertyType() {
    return propertyTypeShortName;
  }

  /**
   * Keeps only the short name, so getPropertyType returns a String; passing null throws
   * NullPointerException.
   */
  public void setPropertyType(PropertyType propertyType) {
    this.propertyTypeShortName = propertyType.getShortName();
  }
}
