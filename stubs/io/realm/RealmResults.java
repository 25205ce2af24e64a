// Stand-in for Realm (served, but its native core does not load on this JVM): an in-memory store
// doing the queries the app calls, with live results and change listeners.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Live results: each read runs the query again on the store. */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    @Override
    public E get(int index) {
        return query.evaluate().get(index);
    }

    @Override
    public int size() {
        return query.evaluate().size();
    }

    public boolean deleteAllFromRealm() {
        List<E> found = query.evaluate();
        for (E object : found) {
            realm.remove(object);
        }
        return !found.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
        synchronized (realm) {
            if (realm.liveResults.stream().noneMatch(results -> results == this)) {
                realm.liveResults.add(this);
            }
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            synchronized (realm) {
                realm.liveResults.removeIf(results -> results == this);
            }
        }
    }

    void notifyListeners() {
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
            listener.onChange(this);
        }
    }
}
