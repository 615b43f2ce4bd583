/*
 * Realm-persisted record that ties one filter id and label to a list of selected option entities
 * and to the short name of a property type. The constructor leaves the property type unset, so
 * callers set it afterwards through setPropertyType.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.search.listings.PropertyType;

import io.realm.RealmList;
import io.realm.RealmObject;

public class MultilistValueContainerEntity extends RealmObject {

  private String filterId;
  private String label;
  private RealmList<SearchFilterOptionEntity> values;
  private String propertyTypeShortName;

  /**
   * Realm needs a public no-argument constructor to build instances when it reads them back; this
   * one leaves every field null.
   */
  public MultilistValueContainerEntity() {
  }

  public MultilistValueContainerEntity(String filterId, RealmList<SearchFilterOptionEntity> values, String label) {
    this.filterId = filterId;
    this.values = values;
    this.label = label;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getFilterId() {
    return filterId;
  }

  public void setFilterId(String filterId) {
    this.filterId = filterId;
  }

  public RealmList<SearchFilterOptionEntity> getValues() {
    return values;
  }

  public void setValues(RealmList<SearchFilterOptionEntity> values) {
    this.values = values;
  }
  public String getPropertyType() {
    return propertyTypeShortName;
  }

  /**
   * Only the short name is kept, so getPropertyType returns that String rather than a
   * PropertyType; a null argument throws NullPointerException.
   */
  public void setPropertyType(PropertyType propertyType) {
    this.propertyTypeShortName = propertyType.getShortName();
  }
}
