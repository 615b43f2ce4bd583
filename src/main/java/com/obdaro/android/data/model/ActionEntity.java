/*
 * Persists an action as id, type and a list of key/value entries in Realm; getUrl picks one value
 * out of that list, returning null when the list is null or holds neither key.
 */
package com.obdaro.android.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ActionEntity extends RealmObject {
	public static final String DATA_KEY = "data";

	private String id;
	private String type;
	private RealmList<ActionEntityData> data;

	public ActionEntity() {
	}

	public ActionEntity(String id, String type, RealmList<ActionEntityData> data) {
		this.id = id;
		this.type = type;
		this.data = data;
	}

	public String getId() {
		return id;
	}

	public String getType() {
		return type;
	}

	/**
	 * Returns the value stored under the "url" key, falling back to the "data" key.
	 */
	public String getUrl() {
		if (data == null) {
			return null;
		}

		// The whole list is searched for "url" first, so entries [data=a, URL=b] yield b.
		for (ActionEntityData item : data) {
			if (item.key.equalsIgnoreCase("url")) {
				return item.value;
			}
		}

		for (ActionEntityData item : data) {
			if (item.key.equalsIgnoreCase("data")) {
				return item.value;
			}
		}

		return null;
	}

	public RealmList<ActionEntityData> getData() {
		return data;
	}
}
