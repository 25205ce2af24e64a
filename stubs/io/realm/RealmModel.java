// Stand-in for Realm (served, but its native core does not load on this JVM): an in-memory store
// doing the queries the app calls, with live results and change listeners.
package io.realm;

public interface RealmModel {
}
