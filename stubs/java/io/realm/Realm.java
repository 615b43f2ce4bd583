// Stand-in for Realm Java's Realm: an in-memory object store. Each app process (Application) has
// its own stores, one per configuration name. Stored objects are deep copies of what the app
// hands in (linked objects and RealmLists included, each object also kept in its own class's
// table); queries return the stored objects. Writes need a write transaction, and one
// transaction at a time may be open; cancelling it restores the tables as they were when it
// began. copyToRealmOrUpdate and insertOrUpdate match stored objects by their @PrimaryKey field.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm implements Closeable {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
    }

    static synchronized void checkInitialized() {
        if (applicationContext == null) throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        Object app;
        synchronized (Realm.class) {
            checkInitialized();
            app = applicationContext;
        }
        // Each call makes a new instance over the process's shared in-memory store for this
        // configuration's name, and nothing is written to disk, so stored data is lost when the
        // process ends; Realm instead opens the configured file and hands out a reference-counted
        // instance cached per thread.
        return new Realm(RealmStore.get(app, configuration.getName()));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkOpen();
        store.begin(this);
    }

    public void commitTransaction() {
        checkInTransaction();
        store.end(true);
    }

    public void cancelTransaction() {
        checkInTransaction();
        store.end(false);
    }

    public boolean isInTransaction() {
        return !closed && store.isWriting(this);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
        commitTransaction();
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        return copy(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return copy(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(copyToRealmOrUpdate(object));
        return copies;
    }

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        copy(object, true);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.clear(clazz);
    }

    @Override
    public void close() {
        if (closed) return;
        if (isInTransaction()) cancelTransaction();
        closed = true;
    }

    // ---- used by RealmQuery and RealmResults ----

    RealmStore store() {
        return store;
    }

    /**
     * This checks only that this instance is still open; Realm also throws when an instance is
     * used on a thread other than the one that opened it, which this stub never checks.
     */
    void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    void checkInTransaction() {
        checkOpen();
        if (!store.isWriting(this)) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) if (field.getName().equals(name)) return field;
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + type.getSimpleName() + ".");
    }

    private static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        return null;
    }

    private <E extends RealmModel> E copy(E object, boolean update) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        try {
            return copyObject(object, update, new IdentityHashMap<>());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + object.getClass().getName() + " into Realm", e);
        }
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyObject(E object, boolean update, Map<Object, Object> done)
            throws ReflectiveOperationException {
        Object seen = done.get(object);
        if (seen != null) return (E) seen;
        if (store.contains(object)) return object;
        Class<?> type = object.getClass();
        Field key = primaryKey(type);
        E target = null;
        if (key != null) {
            Object keyValue = key.get(object);
            for (RealmModel stored : store.snapshot(type)) {
                if (Objects.equals(key.get(stored), keyValue)) {
                    if (!update) throw new IllegalArgumentException("Primary key value already exists: " + keyValue);
                    target = (E) stored;
                    break;
                }
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            target = (E) constructor.newInstance();
        }
        done.put(object, target);
        for (Field field : fields(type)) field.set(target, copyValue(field.get(object), update, done));
        if (isNew) store.table(type).add(target);
        // The returned object is a plain instance of the model class, held in the store's table,
        // not a managed proxy as in Realm, so setting its fields outside a transaction is not
        // rejected.
        return target;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object copyValue(Object value, boolean update, Map<Object, Object> done) throws ReflectiveOperationException {
        if (value instanceof RealmModel) return copyObject((RealmModel) value, update, done);
        if (value instanceof RealmList) {
            RealmList copy = new RealmList();
            for (Object element : (RealmList<?>) value) copy.add(element == null ? null : copyObject((RealmModel) element, update, done));
            return copy;
        }
        if (value instanceof Date) return new Date(((Date) value).getTime());
        if (value instanceof byte[]) return ((byte[]) value).clone();
        return value;
    }
}
