// Stand-in for Realm (served, but its native core does not load on this JVM): an in-memory store
// doing the queries the app calls, with live results and change listeners.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Realm implements Closeable {
    private static Realm defaultInstance;
    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    final List<RealmResults<?>> liveResults = new ArrayList<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    public static synchronized void init(Context context) {
        if (defaultInstance == null) {
            defaultInstance = new Realm();
        }
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm.");
        }
        return defaultInstance;
    }

    /** Nothing to release: the store lives in memory for the whole process. */
    @Override
    public void close() {
    }

    /** Runs the transaction, then tells the live results' listeners. */
    public void executeTransaction(Transaction transaction) {
        synchronized (this) {
            transaction.execute(this);
        }
        for (RealmResults<?> results : new ArrayList<>(liveResults)) {
            results.notifyListeners();
        }
    }

    public synchronized void insert(RealmModel object) {
        tables.computeIfAbsent(object.getClass(), k -> new ArrayList<>()).add(object);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Detached copies: a list that later changes to the store leave as it is. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copy = new ArrayList<>();
        for (E object : objects) {
            copy.add(object);
        }
        return copy;
    }

    synchronized List<RealmModel> table(Class<?> clazz) {
        return new ArrayList<>(tables.getOrDefault(clazz, new ArrayList<>()));
    }

    synchronized void remove(RealmModel object) {
        List<RealmModel> table = tables.get(object.getClass());
        if (table != null) {
            table.removeIf(stored -> stored == object);
        }
    }
}
