/*
 * Binds the activity_image_browse layout, whose ConstraintLayout root must contain a FrameLayout
 * with id fragment_frame. Both inflate overloads build the tree and hand it to bind. bind returns
 * the binding, or throws with the missing id's name.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ActivityImageBrowseBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout fragmentFrame;
    private ActivityImageBrowseBinding(ConstraintLayout rootView, FrameLayout fragmentFrame) {
        this.rootView = rootView;
        this.fragmentFrame = fragmentFrame;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityImageBrowseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImageBrowseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached and added afterwards, so the layout root, not the parent,
        // is returned. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_image_browse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityImageBrowseBinding bind(View rootView) {
        int id;
        // There is only one lookup, so the error path can only report fragment_frame.
        missingId: {
            id = R.id.fragment_frame;
            FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFrame == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityImageBrowseBinding((ConstraintLayout) rootView, fragmentFrame);
        }
        // getResourceName turns the numeric id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
