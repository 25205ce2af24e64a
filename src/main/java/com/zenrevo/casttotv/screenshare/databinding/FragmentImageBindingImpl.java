/*
 * Concrete data binding for fragment_image. It maps the layout's views into an array of slots and
 * passes them to FragmentImageBinding's fields. The layout has no variables or observed fields, so
 * a binding pass does no work beyond clearing the dirty flags. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings under the object's lock. A pass is pending
 * whenever the flags are non-zero.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.casttotv.screenshare.R;

public class FragmentImageBindingImpl extends FragmentImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 4 are used here, and
        // slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_images, 2);
        sViewsWithIds.put(R.id.tvEmpty, 3);
        sViewsWithIds.put(R.id.viewBlock, 4);
    }

    public FragmentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots (0 to 4), one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slot 2 (rv_images) is the second view argument and
        // slot 1 (toolbar) is the third. The 0 passed to the base class is the number of observed
        // local fields.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holds the same lock that hasPendingBindings and executeBindings use when touching
        // mDirtyFlags.
        synchronized(this) {
                // Sets the single flag bit. requestRebind schedules a pass, and executeBindings
                // clears the bit again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and does not store the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only sets the flags back to zero, making hasPendingBindings
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after the superclass constructor and before the constructor body, so
     * invalidateAll then replaces every set bit with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
