// Part of the in-memory Realm stand-in: the stored objects of one Realm (per app process and
// configuration name), a table per model class, with one write transaction at a time and a
// snapshot to roll it back.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<Object, Map<String, RealmStore>> STORES = new WeakHashMap<>();

    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    private Map<Class<?>, List<RealmModel>> rollback;
    private Realm writer;

    static synchronized RealmStore get(Object app, String name) {
        return STORES.computeIfAbsent(app, key -> new HashMap<>()).computeIfAbsent(name, key -> new RealmStore());
    }

    synchronized List<RealmModel> snapshot(Class<?> type) {
        List<RealmModel> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    synchronized List<RealmModel> table(Class<?> type) {
        return tables.computeIfAbsent(type, key -> new ArrayList<>());
    }

    synchronized boolean contains(RealmModel object) {
        List<RealmModel> table = tables.get(object.getClass());
        if (table == null) return false;
        for (RealmModel stored : table) if (stored == object) return true;
        return false;
    }

    synchronized void remove(RealmModel object) {
        List<RealmModel> table = tables.get(object.getClass());
        if (table != null) table.removeIf(stored -> stored == object);
    }

    synchronized void clear(Class<?> type) {
        tables.remove(type);
    }

    void begin(Realm realm) {
        if (writeLock.isHeldByCurrentThread()) throw new IllegalStateException("The Realm is already in a write transaction.");
        writeLock.lock();
        synchronized (this) {
            writer = realm;
            // Only the lists of stored objects are copied, not the objects in them. Cancelling
            // therefore restores which objects are stored, but not field values changed during the
            // transaction. Realm's cancelTransaction undoes those field changes as well.
            rollback = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
                rollback.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
    }

    boolean isWriting(Realm realm) {
        synchronized (this) {
            return writer == realm && writeLock.isHeldByCurrentThread();
        }
    }

    void end(boolean commit) {
        synchronized (this) {
            if (!commit) {
                tables.clear();
                tables.putAll(rollback);
            }
            rollback = null;
            writer = null;
        }
        writeLock.unlock();
    }
}
