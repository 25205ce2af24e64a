/*
 * Plain view binding for the video-viewer screen, with no variables and no rebinding. It holds the
 * root ConstraintLayout, a nested ToolbarBinding for the app bar and twelve direct child views.
 * inflate always inflates with attachToParent false, adds the view to the parent itself when
 * asked, and hands the root to bind. bind looks up every required view by id in a fixed order. It
 * then either builds the binding from all of them or throws a NullPointerException naming the
 * first id that was not found.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

/**
 * Immutable once built: all fields are final and only bind calls the private constructor.
 */
public final class ActivityVideoViewerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Wraps the views of the included app bar layout; those views are reached through this nested
     * binding.
     */
    @NonNull
    public final ToolbarBinding appbar;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final AppCompatImageView ivMute;

    @NonNull
    public final AppCompatImageView ivNext;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final AppCompatImageView ivPrev;

    @NonNull
    public final AppCompatImageView ivPreview;

    @NonNull
    public final AppCompatImageView ivRefresh;

    @NonNull
    public final AppCompatImageView ivStop;

    @NonNull
    public final AppCompatImageView ivVolDown;

    @NonNull
    public final AppCompatImageView ivVolUp;

    @NonNull
    public final LinearLayoutCompat lnButton;

    /**
     * Private so every instance goes through bind, which has already checked each argument for
     * null.
     */
    private ActivityVideoViewerBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding appbar,
            @NonNull ConstraintLayout clContainer, @NonNull AppCompatImageView iv,
            @NonNull AppCompatImageView ivMute, @NonNull AppCompatImageView ivNext,
            @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView ivPrev,
            @NonNull AppCompatImageView ivPreview, @NonNull AppCompatImageView ivRefresh,
            @NonNull AppCompatImageView ivStop, @NonNull AppCompatImageView ivVolDown,
            @NonNull AppCompatImageView ivVolUp, @NonNull LinearLayoutCompat lnButton) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.clContainer = clContainer;
        this.iv = iv;
        this.ivMute = ivMute;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.ivPrev = ivPrev;
        this.ivPreview = ivPreview;
        this.ivRefresh = ivRefresh;
        this.ivStop = ivStop;
        this.ivVolDown = ivVolDown;
        this.ivVolUp = ivVolUp;
        this.lnButton = lnButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached hierarchy: with no parent, the root element's layout parameters are
        // not applied until a caller adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the
        // layout's own root, which bind needs. Attaching here would make LayoutInflater return the
        // parent instead.
        View root = inflater.inflate(R.layout.activity_video_viewer, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoViewerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name below
        int id;
        // break missingId jumps past the return to the error path below, leaving in id the lookup
        // that failed.
        missingId: {
            id = R.id.appbar;
            // findChildViewById searches the views under rootView, not rootView itself.
            View appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            // Only reached with a non-null view, so the nested binding is built from the included
            // layout's root.
            ToolbarBinding binding_appbar = ToolbarBinding.bind(appbar);

            id = R.id.clContainer;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ivMute;
            AppCompatImageView ivMute = ViewBindings.findChildViewById(rootView, id);
            if (ivMute == null) {
                break missingId;
            }

            id = R.id.ivNext;
            AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.ivPlay;
            AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.ivPrev;
            AppCompatImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
            if (ivPrev == null) {
                break missingId;
            }

            id = R.id.ivPreview;
            AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.ivRefresh;
            AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.ivStop;
            AppCompatImageView ivStop = ViewBindings.findChildViewById(rootView, id);
            if (ivStop == null) {
                break missingId;
            }

            id = R.id.ivVolDown;
            AppCompatImageView ivVolDown = ViewBindings.findChildViewById(rootView, id);
            if (ivVolDown == null) {
                break missingId;
            }

            id = R.id.ivVolUp;
            AppCompatImageView ivVolUp = ViewBindings.findChildViewById(rootView, id);
            if (ivVolUp == null) {
                break missingId;
            }

            id = R.id.lnButton;
            LinearLayoutCompat lnButton = ViewBindings.findChildViewById(rootView, id);
            if (lnButton == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException
            // even though every child was found.
            return new ActivityVideoViewerBinding((ConstraintLayout) rootView, binding_appbar,
                    clContainer, iv, ivMute, ivNext, ivPlay, ivPrev, ivPreview, ivRefresh,
                    ivStop, ivVolDown, ivVolUp, lnButton);
        }
        // id still holds the value assigned just before the failed lookup. For example, if ivPlay
        // is absent, R.id.ivPlay is resolved here to its full package:id/ivPlay resource name and
        // placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
