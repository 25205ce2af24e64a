/*
 * Concrete binding for the web-view layout. mapBindings fills a 9-slot array, the private
 * constructor casts the slots into the superclass fields, and dirty flags decide what
 * executeBindings writes. queryString is bound both ways to the address field. executeBindings
 * copies it into the EditText, and a text watcher installed on the full pass reports edits back
 * through setQueryString. viewModel is only stored.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrevo.casttotv.screenshare.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // Maps each view id to its slot in the bindings array
    static {
        
        sViewsWithIds.put(R.id.ln_address_bar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.btn_how_to_use, 4);
        sViewsWithIds.put(R.id.pbLoading, 5);
        sViewsWithIds.put(R.id.webview, 6);
        sViewsWithIds.put(R.id.fab, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    /**
     * Slot 0, the top-level ConstraintLayout passed in as root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Two-way binding: edits in the address field are written back to queryString
    private androidx.databinding.InverseBindingListener edtUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String and routes it through the public setter,
            // so the edit raises flag 0x1 and notifies property listeners like any other
            // assignment.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUrl);
            setQueryString(callbackArg_0);
        }
    };

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, edtUrl at 1, and slots 2 to 8 from the id table. Slot 1 has no
        // table entry; mapBindings finds edtUrl by its binding tag, which the constructor then
        // clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.SeekBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.zenrevo.casttotv.screenshare.videoenabled.VideoEnabledWebView) bindings[6]
            );
        this.edtUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings both writes the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two variable flags and stands for a full rebind.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 1 is queryString, the same id setQueryString notifies; id 2 is viewModel. Any other
        // id returns false and changes nothing.
        if (1 == variableId) {
            setQueryString((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.zenrevo.casttotv.screenshare.viewmodel.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueryString(@Nullable java.lang.String QueryString) {
        this.mQueryString = QueryString;
        synchronized(this) {
            // This bit is what tells executeBindings to rewrite the address text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings; several quick calls set the same bit and may be served by one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenrevo.casttotv.screenshare.viewmodel.WebViewViewModel ViewModel) {
        // Stores only the reference: no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets a fresh bit
        // and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; a newer value set meanwhile is covered by the flag it raises.
        java.lang.String queryString = mQueryString;

        // 0x5 tests queryString's flag and the full-rebind flag. After setQueryString("abc") the
        // flags are 0x1, so "abc" is written and the watcher step is skipped; after the
        // constructor they are 0x4, so both steps run. TextViewBindingAdapter.setText returns
        // early when the text is unchanged, which keeps the watcher's write-back from looping.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUrl, queryString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full rebind; the three null callbacks leave the inverse listener
            // as the only one called on edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUrlandroidTextAttrChanged);
        }
    }
    /**
     * Replaced by 0x4 when the constructor body runs invalidateAll, because field initializers run
     * after the super call. Bit 0x4, the full-rebind flag, is not listed in the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queryString
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
