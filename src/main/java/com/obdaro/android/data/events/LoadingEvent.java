/*
 * Describes one loading step as a text resource id plus a Type. createLoadRequest pairs the
 * REQUEST type with -1 as the resource id, while createText pairs a caller's resource id with no
 * type.
 */
package com.obdaro.android.data.events;

public class LoadingEvent {

    public enum Type {
        REQUEST,
        NONE,
        LOCATION,
        SUBBRANDING,
        CACHE,
        STATIC_FILES, AUTHENTICATION, CONTACTS, COMPLETE;    }

    private int textResourceId;
    private Type type;

    public static LoadingEvent createLoadRequest() {
        return new LoadingEvent(-1, Type.REQUEST);

    }

    public static LoadingEvent createText(int resourceId) {
        return new LoadingEvent(resourceId, null);
    }

    public LoadingEvent(int textResourceId, Type type) {
        this.textResourceId = textResourceId;
        // A null type is stored as NONE, so getType never returns null; createText depends on this
        // to yield NONE events.
        if (type == null) {
            this.type = Type.NONE;
        } else {
            this.type = type;
        }
    }

    public int getTextResourceId() {
        return textResourceId;
    }

    public Type getType() {
        return type;
    }
}
