// Stand-in for Realm Java's @PrimaryKey: marks the field that copyToRealmOrUpdate and
// insertOrUpdate match stored objects by. Kept at run time, since the in-memory Realm reads it
// by reflection.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
