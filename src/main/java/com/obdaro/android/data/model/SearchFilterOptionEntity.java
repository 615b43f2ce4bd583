/*
 * Realm-persisted selectable filter option with a value, display text, the name of a required
 * authority and a default flag. An isNull marker is set by the nullOptionEntity factory for a
 * placeholder option whose other fields are all left unset.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.session.UserAuthority;

import io.realm.RealmObject;

public class SearchFilterOptionEntity extends RealmObject {

  private String value;
  private String displayValue;
  private String userAuth;
  private boolean isDefault;
  private boolean isNull;

  public SearchFilterOptionEntity() {
    isNull = false;
  }

  public SearchFilterOptionEntity(String value, String displayValue, UserAuthority authority, boolean isDefault) {
    isNull = false;
    this.value = value;
    this.displayValue = displayValue;
    this.isDefault = isDefault;
    // A null authority leaves userAuth null; otherwise only the enum constant's name is kept.
    if (authority != null)
      this.userAuth = authority.name();
  }

  private SearchFilterOptionEntity(boolean isNull) {
    this.isNull = false;
    this.isNull = isNull;
  }

  public boolean isNull() {
    return isNull;
  }

  /**
   * Returns a new option with isNull true, with value, display value and user authority all null,
   * and with isDefault false.
   */
  public static SearchFilterOptionEntity nullOptionEntity() {
    return new SearchFilterOptionEntity(true);
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public String getDisplayValue() {
    return displayValue;
  }

  public void setDisplayValue(String displayValue) {
    this.displayValue = displayValue;
  }

  public String getUserAuth() {
    return userAuth;
  }

  public void setUserAuth(String userAuth) {
    this.userAuth = userAuth;
  }

  public boolean isDefault() {
    return isDefault;
  }

  public void setDefault(boolean aDefault) {
    isDefault = aDefault;
  }
}
