/*
 * Realm-persisted description of a property type: a display name, a short name, an authority
 * string, a share value and a list of linked filter id entities. It has only the no-argument
 * constructor, so every field starts null and must be filled through the setters.
 */
package com.obdaro.android.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class PropertyTypeEntity extends RealmObject {

  private String name;
  private String shortName;
  private String auth;
  private RealmList<FilterIdEntity> filterIds;
  private String shareValue;

  public PropertyTypeEntity() {

  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getShortName() {
    return shortName;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public String getAuth() {
    return auth;
  }

  public void setAuth(String auth) {
    this.auth = auth;
  }

  public RealmList<FilterIdEntity> getFilterIds() {
    return filterIds;
  }

  public void setFilterIds(RealmList<FilterIdEntity> filterIds) {
    this.filterIds = filterIds;
  }

  public String getShareValue() {
    return shareValue;
  }

  public void setShareValue(String shareValue) {
    this.shareValue = shareValue;
  }
}
