/*
 * Binds the activity_intro layout, giving typed access to a FrameLayout, frNative, and a
 * ViewPager2, vpContainer, under a ConstraintLayout root. The inflate overloads build the tree and
 * hand it to bind. bind resolves both ids in order and returns the binding, or throws with the
 * name of the first id not found.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrevo.casttotv.screenshare.R;

public final class ActivityIntroBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout frNative;
    public final ViewPager2 vpContainer;
    private ActivityIntroBinding(ConstraintLayout rootView, FrameLayout frNative, ViewPager2 vpContainer) {
        this.rootView = rootView;
        this.frNative = frNative;
        this.vpContainer = vpContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the layout root, not parent, is returned. parent still
        // supplies layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIntroBinding bind(View rootView) {
        int id;
        missingId: {
            // frNative is looked up first, so it is the one reported when both views are absent.
            id = R.id.frNative;
            FrameLayout frNative = ViewBindings.findChildViewById(rootView, id);
            if (frNative == null) {
                break missingId;
            }

            id = R.id.vpContainer;
            // If a view with this id exists but is not a ViewPager2, the assignment throws
            // ClassCastException instead of breaking out.
            ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
            if (vpContainer == null) {
                break missingId;
            }

            // The cast fails unless the inflated root is a ConstraintLayout.
            return new ActivityIntroBinding((ConstraintLayout) rootView, frNative, vpContainer);
        }
        // The message carries the full resource name from getResourceName, not the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
