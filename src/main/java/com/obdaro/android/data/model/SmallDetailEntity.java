/*
 * Realm-persisted pair of name and value strings; both are stored as given, and the no-argument
 * constructor leaves them null.
 */
package com.obdaro.android.data.model;

import io.realm.RealmObject;

public class SmallDetailEntity extends RealmObject {

  private String name;
  private String value;

  public SmallDetailEntity() {
  }

  public SmallDetailEntity(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
