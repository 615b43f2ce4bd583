// Stand-in for Realm Java's RealmObjectProxy, the interface of Realm's generated proxy classes.
// The in-memory Realm makes no proxies; the type exists for the app's import of it.
package io.realm.internal;

import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
}
