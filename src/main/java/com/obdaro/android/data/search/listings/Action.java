/*
 * Serializable action with an id, an ActionType and an optional string map of extra data. The key
 * constants name the fields these values are stored under, and getUrl reads its link out of the
 * data map.
 */
package com.obdaro.android.data.search.listings;

import java.io.Serializable;
import java.util.HashMap;

public class Action implements Serializable {

	/**
	 * Fixed stream version, so serialized Action instances stay readable while this value is
	 * unchanged.
	 */
	private static final long serialVersionUID = -7945557036764769149L;
	public final static String ID_KEY = "id";
	public final static String TYPE_KEY = "type";
	public final static String DATA_KEY = "data";
	public final static String ACTIONS_KEY = "actions";
	
	public enum ActionType {
		SHOW_LISTING,
		ADD_FAVORITES,
		SHARE,
		GET_DIRECTIONS,
		CONTACT_AGENT,
		WEB_UI,
		ADD_PHOTO,
		EDIT_LISTING_DATA,
		LISTING_CALCULATOR,
		CHAT
	}
	
	private String id;
	private ActionType type;
	private HashMap<String, String> data;
	
	public Action() {
	}

	public Action(String id, ActionType type, HashMap<String, String> data) {
		this.id=id;
		this.type=type;
		this.data=data;
	}
	
	public String getId() {
		return id;
	}

	public ActionType getType() {
		return type;
	}
	
	/**
	 * Looks in the data map for "url" first and then "data", so a map holding only {"data": "x"}
	 * yields "x". It returns null when there is no map or neither key is present.
	 */
	public String getUrl(){
		if(data==null){
			return null;
		}
		String url = data.get("url");
		if(url==null){
			url=data.get("data");
		}
		return url;
	}

	public HashMap<String, String> getData() {
		return data;
	}


}
