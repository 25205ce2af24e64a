// Replacement for androidx.recyclerview.selection (not served here), written from its callers: tells
// which item a touch is on.
package androidx.recyclerview.selection;

import android.view.MotionEvent;

public abstract class ItemDetailsLookup<K> {
    public abstract ItemDetails<K> getItemDetails(MotionEvent e);

    /** An item's position in the list and the key it is selected by. */
    public abstract static class ItemDetails<K> {
        public abstract int getPosition();

        public abstract K getSelectionKey();
    }
}
