// Replacement for androidx.viewbinding (not served here), written from the app's generated bindings.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of one inflated layout: its root view and the views with ids in it. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
