// Replacement for the androidx.databinding runtime (not served here), written from the app's bindings.
package androidx.databinding;

/** The component that binding adapters may come from; the app's bindings use none. */
public interface DataBindingComponent {
}
