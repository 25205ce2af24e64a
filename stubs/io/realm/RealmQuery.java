// Stand-in for Realm (served, but its native core does not load on this JVM): an in-memory store
// doing the queries the app calls, with live results and change listeners.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * The field name is not checked here, unlike Realm, which throws IllegalArgumentException for
     * an unknown field at once; this stub throws only when read reaches a stored object.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(new Object[] {fieldName, value});
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        conditions.add(new Object[] {fieldName, value});
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    public E findFirst() {
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        List<E> found = new ArrayList<>();
        for (RealmModel object : realm.table(clazz)) {
            if (matches(object)) {
                found.add((E) object);
            }
        }
        return found;
    }

    private boolean matches(RealmModel object) {
        for (Object[] condition : conditions) {
            if (!Objects.equals(read(object, (String) condition[0]), condition[1])) {
                return false;
            }
        }
        return true;
    }

    private static Object read(Object object, String fieldName) {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + fieldName + " in " + object.getClass());
    }
}
