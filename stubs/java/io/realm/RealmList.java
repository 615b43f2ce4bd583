// Stand-in for Realm Java's RealmList: the list type of a model's to-many fields. The in-memory
// Realm copies it element by element when the owning object is stored.
package io.realm;

import java.util.ArrayList;

public class RealmList<E extends RealmModel> extends ArrayList<E> {
    public RealmList() {
    }
}
