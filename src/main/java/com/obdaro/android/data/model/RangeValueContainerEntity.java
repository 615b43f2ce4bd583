/*
 * Realm-persisted record of a range filter selection: a filter id and label with a high and a low
 * option entity, and the short name of a property type. The constructor leaves the property type
 * unset until setPropertyType is called.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.search.listings.PropertyType;

import io.realm.RealmObject;

public class RangeValueContainerEntity extends RealmObject {

  private String filterId;
  private SearchFilterOptionEntity highValue;
  private SearchFilterOptionEntity lowValue;
  private String label;
  private String propertyTypeShortName;

  public RangeValueContainerEntity() {
  }

  /**
   * Parameters come high before low, the reverse of the usual min-max order, so callers must pass
   * the upper bound first.
   */
  public RangeValueContainerEntity(
      String filterId,
      SearchFilterOptionEntity highValue,
      SearchFilterOptionEntity lowValue,
      String label) {

    this.filterId = filterId;
    this.label = label;
    this.highValue = highValue;
    this.lowValue = lowValue;
  }

  public String getFilterId() {
    return filterId;
  }

  public void setFilterId(String filterId) {
    this.filterId = filterId;
  }

  public SearchFilterOptionEntity getHighValue() {
    return highValue;
  }

  public void setHighValue(SearchFilterOptionEntity highValue) {
    this.highValue = highValue;
  }

  public SearchFilterOptionEntity getLowValue() {
    return lowValue;
  }

  public void setLowValue(SearchFilterOptionEntity lowValue) {
    this.lowValue = lowValue;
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
   * Stores only the short name of propertyType, so getPropertyType hands back that String; a null
   * argument throws NullPointerException.
   */
  public void setPropertyType(PropertyType propertyType) {
    this.propertyTypeShortName = propertyType.getShortName();
  }
}
