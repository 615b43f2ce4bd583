// Stand-in for Realm Java's RealmQuery: string conditions on the fields of one model class,
// joined by AND unless or() stands between them (AND binds tighter than OR, as in Realm);
// beginGroup()/endGroup() bracket conditions. Field names are the model's field names.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    /** Open groups, innermost last; each is an OR of AND-lists. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private RealmQuery<E> condition(String fieldName, Predicate<Object> test) {
        Field field = Realm.field(clazz, fieldName);
        return add(object -> {
            try {
                return test.test(field.get(object));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private RealmQuery<E> add(Predicate<Object> predicate) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(predicate);
        return this;
    }

    /**
     * Compares the field's toString(), so equalTo, notEqualTo and in accept a field of any type.
     * Realm instead throws IllegalArgumentException when the named field is not a String field.
     */
    private static boolean same(Object value, String expected, Case casing) {
        if (value == null || expected == null) return value == null && expected == null;
        String actual = value.toString();
        return casing == Case.INSENSITIVE ? actual.equalsIgnoreCase(expected) : actual.equals(expected);
    }

    private static String fold(Object value, Case casing) {
        return casing == Case.INSENSITIVE ? value.toString().toLowerCase(Locale.ROOT) : value.toString();
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, actual -> same(actual, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return condition(fieldName, actual -> !same(actual, value, casing));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        List<String> allowed = Arrays.asList(values);
        return condition(fieldName, actual -> allowed.stream().anyMatch(value -> same(actual, value, Case.SENSITIVE)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return condition(fieldName, actual -> actual != null && value != null && fold(actual, casing).startsWith(fold(value, casing)));
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return condition(fieldName, actual -> actual != null && value != null && fold(actual, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> or() {
        List<List<Predicate<Object>>> group = groups.peek();
        if (group.get(group.size() - 1).isEmpty()) throw new UnsupportedOperationException("Missing left-hand side of OR");
        group.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new UnsupportedOperationException("Unbalanced endGroup(): no group was begun");
        Predicate<Object> group = compile(groups.pop());
        return add(group);
    }

    private static Predicate<Object> compile(List<List<Predicate<Object>>> group) {
        if (group.size() > 1 && group.get(group.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing right-hand side of OR");
        }
        return object -> group.stream().anyMatch(terms -> terms.stream().allMatch(term -> term.test(object)));
    }

    @SuppressWarnings("unchecked")
    private List<E> matches() {
        realm.checkOpen();
        if (groups.size() != 1) throw new UnsupportedOperationException("Missing endGroup()");
        Predicate<Object> test = compile(groups.peek());
        List<E> found = new ArrayList<>();
        for (RealmModel object : realm.store().snapshot(clazz)) if (test.test(object)) found.add((E) object);
        return found;
    }

    /**
     * The results hold only the objects that matched when the query ran, and later writes do not
     * change them. Realm's RealmResults are live and follow later changes to the Realm.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, matches());
    }

    public E findFirst() {
        List<E> found = matches();
        return found.isEmpty() ? null : found.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> findAllSorted(String fieldName) {
        Field field = Realm.field(clazz, fieldName);
        List<E> found = matches();
        found.sort(Comparator.comparing(object -> {
            try {
                return (Comparable) field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }, Comparator.nullsFirst(Comparator.naturalOrder())));
        return new RealmResults<>(realm, found);
    }
}
