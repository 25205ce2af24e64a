// Replacement for androidx.recyclerview.selection (not served here), written from its callers: the
// type of the selection an adapter may be given.
package androidx.recyclerview.selection;

public abstract class SelectionTracker<K> {
}
