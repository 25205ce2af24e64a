/*
 * Concrete binding for the video-control layout. The public constructor lets
 * ViewDataBinding.mapBindings walk the inflated tree into a 30-slot array, using the static
 * id-to-slot table. The private constructor then casts each slot into the matching superclass
 * field, keeps slot 0 as the root RelativeLayout, tags the root with this binding and schedules a
 * first pass. The layout has no variables or observed fields, so the dirty-flag methods only track
 * that pending first pass: invalidateAll raises a flag and executeBindings clears it without
 * touching any view.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrevo.casttotv.screenshare.R;

public class ActivityVideoControlBindingImpl extends ActivityVideoControlBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots; slot 0 is not listed because mapBindings puts the
     * root there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // Maps each view id to its slot in the bindings array
    static {
        
        sViewsWithIds.put(R.id.movie_header, 1);
        sViewsWithIds.put(R.id.movie_picture, 2);
        sViewsWithIds.put(R.id.fadeBar, 3);
        sViewsWithIds.put(R.id.masterTitleBar, 4);
        sViewsWithIds.put(R.id.layoutTitle, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.cast_icon, 7);
        sViewsWithIds.put(R.id.movie_title, 8);
        sViewsWithIds.put(R.id.movie_subtitle, 9);
        sViewsWithIds.put(R.id.lnTop, 10);
        sViewsWithIds.put(R.id.stop, 11);
        sViewsWithIds.put(R.id.mode, 12);
        sViewsWithIds.put(R.id.lnCenter, 13);
        sViewsWithIds.put(R.id.volumeDown, 14);
        sViewsWithIds.put(R.id.volumeSet, 15);
        sViewsWithIds.put(R.id.volumeUp, 16);
        sViewsWithIds.put(R.id.controls_layer, 17);
        sViewsWithIds.put(R.id.stream_seek_bar, 18);
        sViewsWithIds.put(R.id.positionLayer, 19);
        sViewsWithIds.put(R.id.stream_position, 20);
        sViewsWithIds.put(R.id.stream_duration, 21);
        sViewsWithIds.put(R.id.play_layer, 22);
        sViewsWithIds.put(R.id.backWard, 23);
        sViewsWithIds.put(R.id.play, 24);
        sViewsWithIds.put(R.id.forWard, 25);
        sViewsWithIds.put(R.id.volumeLayer, 26);
        sViewsWithIds.put(R.id.volumeTitle, 27);
        sViewsWithIds.put(R.id.volumeControl, 28);
        sViewsWithIds.put(R.id.loader, 29);
    }
    /**
     * Slot 0: the layout's top-level RelativeLayout, the same view passed in as root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slot 0 for the root plus slots 1 to 29 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityVideoControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example, backWard
        // comes first and reads bindings[23], because the table maps R.id.backWard to 23.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag that mapBindings read from the root; setRootTag then records this binding
        // on the root view so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this binding's monitor because setters and the rebind pass can
        // run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count passed up is 0, so no field change ever
        // leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here; clearing the flags is what ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the super call, so this all-ones value is replaced by 0x1 when
     * the constructor body calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
