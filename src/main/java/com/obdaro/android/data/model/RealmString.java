/*
 * Realm-persisted wrapper around a single String, so a text value can sit where Realm expects an
 * object.
 */
package com.obdaro.android.data.model;

import io.realm.RealmObject;

public class RealmString extends RealmObject {
  private String value;

  public RealmString() {
  }

  public RealmString(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
