// Stand-in for Realm Java's RealmModel: the marker of classes the in-memory Realm stores.
package io.realm;

public interface RealmModel {
}
