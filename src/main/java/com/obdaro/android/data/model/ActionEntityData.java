/*
 * One key/value string pair, kept in an action's data list.
 */
package com.obdaro.android.data.model;

import io.realm.RealmObject;

public class ActionEntityData extends RealmObject {
	public String key;
	public String value;
}
