/*
 * Binds the activity_image_viewer layout: a ConstraintLayout, four image views, and an included
 * toolbar exposed as its own ToolbarBinding. Both inflate overloads end in bind. bind checks the
 * six required ids in order and builds the nested toolbar binding as soon as the appbar view is
 * found. It returns a fully populated instance, or throws naming the first id it could not find.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ActivityImageViewerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Binding for the included toolbar layout. ToolbarBinding.bind builds it from the view that
     * carries the appbar id.
     */
    public final ToolbarBinding appbar;
    public final ConstraintLayout clController;
    public final AppCompatImageView ivImage;
    public final AppCompatImageView ivNext;
    public final AppCompatImageView ivPrev;
    public final AppCompatImageView ivStop;
    private ActivityImageViewerBinding(ConstraintLayout rootView, ToolbarBinding appbar,
            ConstraintLayout clController, AppCompatImageView ivImage, AppCompatImageView ivNext,
            AppCompatImageView ivPrev, AppCompatImageView ivStop) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.clController = clController;
        this.ivImage = ivImage;
        this.ivNext = ivNext;
        this.ivPrev = ivPrev;
        this.ivStop = ivStop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityImageViewerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImageViewerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached and added afterwards, so the returned view is the layout
        // root. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityImageViewerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.appbar;
            // The view is found as a plain View because only its wrapping binding is kept.
            View appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            // This runs before the remaining lookups, so any exception from ToolbarBinding.bind
            // comes before a report of a missing clController or image view.
            ToolbarBinding binding_appbar = ToolbarBinding.bind(appbar);

            // From here id again follows the current lookup, so a break reports the right name.
            id = R.id.clController;
            ConstraintLayout clController = ViewBindings.findChildViewById(rootView, id);
            if (clController == null) {
                break missingId;
            }

            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivNext;
            AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.ivPrev;
            AppCompatImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
            if (ivPrev == null) {
                break missingId;
            }

            id = R.id.ivStop;
            AppCompatImageView ivStop = ViewBindings.findChildViewById(rootView, id);
            if (ivStop == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout. ivNext, ivPrev and ivStop share a type, so
            // swapping these arguments would compile but wire the wrong fields.
            return new ActivityImageViewerBinding((ConstraintLayout) rootView, binding_appbar,
                    clController, ivImage, ivNext, ivPrev, ivStop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
