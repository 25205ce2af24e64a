/*
 * Binds the activity_info layout, whose ConstraintLayout root must contain two CardViews with ids
 * cv1 and cv2. The inflate overloads go through bind. bind returns the binding only when both
 * cards are found; otherwise it throws with the first missing id.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ActivityInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CardView cv1;
    public final CardView cv2;
    /**
     * Both cards share a type, so the argument order in bind decides which field gets which view.
     */
    private ActivityInfoBinding(ConstraintLayout rootView, CardView cv1, CardView cv2) {
        this.rootView = rootView;
        this.cv1 = cv1;
        this.cv2 = cv2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The tree is inflated detached and then added if requested, so the returned root is the
        // layout's own root.
        View root = inflater.inflate(R.layout.activity_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInfoBinding bind(View rootView) {
        int id;
        // cv1 is checked first, so when both cards are missing only cv1 appears in the error.
        missingId: {
            id = R.id.cv1;
            CardView cv1 = ViewBindings.findChildViewById(rootView, id);
            if (cv1 == null) {
                break missingId;
            }

            id = R.id.cv2;
            CardView cv2 = ViewBindings.findChildViewById(rootView, id);
            if (cv2 == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root, otherwise it throws ClassCastException.
            return new ActivityInfoBinding((ConstraintLayout) rootView, cv1, cv2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
