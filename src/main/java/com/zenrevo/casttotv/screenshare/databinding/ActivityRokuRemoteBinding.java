/*
 * Wraps the activity_roku_remote layout in an object that holds typed references to its views.
 * inflate builds the view tree and passes its root to bind. bind looks up each required child by
 * resource id and hands them all to the private constructor. The result exposes the children as
 * public final fields and the top ConstraintLayout through getRoot. Lookups run in a fixed order
 * and stop at the first id that is not found, so a layout edit that drops or renames a view fails
 * when bind runs, not later when a field is read.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

/**
 * An instance exists only after all 26 lookups in bind succeed, so none of its view fields is ever
 * null; each field is assigned once, in the constructor.
 */
public final class ActivityRokuRemoteBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which the ViewBinding interface requires; its type
     * is ConstraintLayout because bind casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView castIcon;

    @NonNull
    public final RelativeLayout controlsLayer;

    @NonNull
    public final RelativeLayout fadeBar;

    @NonNull
    public final AppCompatImageView home;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final AppCompatImageView imgView;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final LinearLayoutCompat lnCenter;

    @NonNull
    public final LinearLayoutCompat lnTop;

    @NonNull
    public final RelativeLayout masterTitleBar;

    @NonNull
    public final LinearLayoutCompat mode;

    @NonNull
    public final RelativeLayout movieHeader;

    @NonNull
    public final ImageView moviePicture;

    @NonNull
    public final TextView movieSubtitle;

    @NonNull
    public final TextView movieTitle;

    @NonNull
    public final ImageView play;

    @NonNull
    public final RelativeLayout playLayer;

    @NonNull
    public final RelativeLayout relativeLayout2;

    /**
     * In this layout stop is a LinearLayoutCompat container rather than an image view, so click or
     * visibility code written for the other control screens, where stop is an ImageView, does not
     * carry over unchanged.
     */
    @NonNull
    public final LinearLayoutCompat stop;

    @NonNull
    public final ImageView stopImage;

    /**
     * Declared as AppCompatSeekBar; if the layout tag for this id changes class, this field, the
     * constructor parameter and the local in bind must change with it, or the implicit cast in
     * bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatSeekBar volumeControl;

    @NonNull
    public final AppCompatImageView volumeDown;

    @NonNull
    public final RelativeLayout volumeLayer;

    @NonNull
    public final AppCompatImageView volumeSet;

    @NonNull
    public final TextView volumeTitle;

    @NonNull
    public final AppCompatImageView volumeUp;

    /**
     * Private so instances come only from bind, which has already checked every argument for null;
     * the constructor only stores the references.
     */
    private ActivityRokuRemoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView castIcon,
                                      @NonNull RelativeLayout controlsLayer, @NonNull RelativeLayout fadeBar,
                                      @NonNull AppCompatImageView home, @NonNull ImageView imgBack,
                                      @NonNull AppCompatImageView imgView, @NonNull RelativeLayout layoutTitle,
                                      @NonNull LinearLayoutCompat lnCenter, @NonNull LinearLayoutCompat lnTop,
                                      @NonNull RelativeLayout masterTitleBar, @NonNull LinearLayoutCompat mode,
                                      @NonNull RelativeLayout movieHeader, @NonNull ImageView moviePicture,
                                      @NonNull TextView movieSubtitle, @NonNull TextView movieTitle,
                                      @NonNull ImageView play, @NonNull RelativeLayout playLayer,
                                      @NonNull RelativeLayout relativeLayout2, @NonNull LinearLayoutCompat stop,
                                      @NonNull ImageView stopImage, @NonNull AppCompatSeekBar volumeControl,
                                      @NonNull AppCompatImageView volumeDown, @NonNull RelativeLayout volumeLayer,
                                      @NonNull AppCompatImageView volumeSet, @NonNull TextView volumeTitle,
                                      @NonNull AppCompatImageView volumeUp) {
        this.rootView = rootView;
        this.castIcon = castIcon;
        this.controlsLayer = controlsLayer;
        this.fadeBar = fadeBar;
        this.home = home;
        this.imgBack = imgBack;
        this.imgView = imgView;
        this.layoutTitle = layoutTitle;
        this.lnCenter = lnCenter;
        this.lnTop = lnTop;
        this.masterTitleBar = masterTitleBar;
        this.mode = mode;
        this.movieHeader = movieHeader;
        this.moviePicture = moviePicture;
        this.movieSubtitle = movieSubtitle;
        this.movieTitle = movieTitle;
        this.play = play;
        this.playLayer = playLayer;
        this.relativeLayout2 = relativeLayout2;
        this.stop = stop;
        this.stopImage = stopImage;
        this.volumeControl = volumeControl;
        this.volumeDown = volumeDown;
        this.volumeLayer = volumeLayer;
        this.volumeSet = volumeSet;
        this.volumeTitle = volumeTitle;
        this.volumeUp = volumeUp;
    }

    /**
     * Returns the view bind was given, already cast to ConstraintLayout; this is the top of the
     * tree, not one of the looked-up children.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing, so the root's layout_ attributes have no
     * container to turn them into layout params.
     */
    @NonNull
    public static ActivityRokuRemoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRokuRemoteBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent, and that root is what bind needs; a non-null parent still supplies the
        // layout params for the root.
        View root = inflater.inflate(R.layout.activity_roku_remote, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation, so when attachToParent is true the caller
            // must pass a non-null parent, or this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere; rootView must be this layout's top view, or the
     * ConstraintLayout cast at the end throws ClassCastException.
     */
    @NonNull
    public static ActivityRokuRemoteBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that was not found; the
        // error path reads it for the message.
        int id;
        // A labeled block used as a jump target: any failed lookup breaks out to the error path
        // below, and full success returns from inside the block, so the code after the block runs
        // only on failure.
        missingId:
        {
            id = R.id.cast_icon;
            // findChildViewById searches the views below rootView for this id; a null result ends
            // the lookups at once, and later ids are not tried.
            ImageView castIcon = ViewBindings.findChildViewById(rootView, id);
            if (castIcon == null) {
                break missingId;
            }

            id = R.id.controls_layer;
            RelativeLayout controlsLayer = ViewBindings.findChildViewById(rootView, id);
            if (controlsLayer == null) {
                break missingId;
            }

            // For example, if the layout has cast_icon and controls_layer but no fadeBar, the
            // first two lookups succeed, id is left as R.id.fadeBar, and the exception message
            // ends with that id's resource name.
            id = R.id.fadeBar;
            RelativeLayout fadeBar = ViewBindings.findChildViewById(rootView, id);
            if (fadeBar == null) {
                break missingId;
            }

            id = R.id.home;
            AppCompatImageView home = ViewBindings.findChildViewById(rootView, id);
            if (home == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgView;
            AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.lnCenter;
            LinearLayoutCompat lnCenter = ViewBindings.findChildViewById(rootView, id);
            if (lnCenter == null) {
                break missingId;
            }

            id = R.id.lnTop;
            LinearLayoutCompat lnTop = ViewBindings.findChildViewById(rootView, id);
            if (lnTop == null) {
                break missingId;
            }

            id = R.id.masterTitleBar;
            RelativeLayout masterTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (masterTitleBar == null) {
                break missingId;
            }

            id = R.id.mode;
            LinearLayoutCompat mode = ViewBindings.findChildViewById(rootView, id);
            if (mode == null) {
                break missingId;
            }

            id = R.id.movie_header;
            RelativeLayout movieHeader = ViewBindings.findChildViewById(rootView, id);
            if (movieHeader == null) {
                break missingId;
            }

            id = R.id.movie_picture;
            ImageView moviePicture = ViewBindings.findChildViewById(rootView, id);
            if (moviePicture == null) {
                break missingId;
            }

            id = R.id.movie_subtitle;
            TextView movieSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (movieSubtitle == null) {
                break missingId;
            }

            id = R.id.movie_title;
            TextView movieTitle = ViewBindings.findChildViewById(rootView, id);
            if (movieTitle == null) {
                break missingId;
            }

            id = R.id.play;
            ImageView play = ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }

            id = R.id.play_layer;
            RelativeLayout playLayer = ViewBindings.findChildViewById(rootView, id);
            if (playLayer == null) {
                break missingId;
            }

            id = R.id.relativeLayout2;
            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = R.id.stop;
            LinearLayoutCompat stop = ViewBindings.findChildViewById(rootView, id);
            if (stop == null) {
                break missingId;
            }

            id = R.id.stop_image;
            ImageView stopImage = ViewBindings.findChildViewById(rootView, id);
            if (stopImage == null) {
                break missingId;
            }

            id = R.id.volumeControl;
            AppCompatSeekBar volumeControl = ViewBindings.findChildViewById(rootView, id);
            if (volumeControl == null) {
                break missingId;
            }

            id = R.id.volumeDown;
            AppCompatImageView volumeDown = ViewBindings.findChildViewById(rootView, id);
            if (volumeDown == null) {
                break missingId;
            }

            id = R.id.volumeLayer;
            RelativeLayout volumeLayer = ViewBindings.findChildViewById(rootView, id);
            if (volumeLayer == null) {
                break missingId;
            }

            id = R.id.volumeSet;
            AppCompatImageView volumeSet = ViewBindings.findChildViewById(rootView, id);
            if (volumeSet == null) {
                break missingId;
            }

            id = R.id.volumeTitle;
            TextView volumeTitle = ViewBindings.findChildViewById(rootView, id);
            if (volumeTitle == null) {
                break missingId;
            }

            id = R.id.volumeUp;
            AppCompatImageView volumeUp = ViewBindings.findChildViewById(rootView, id);
            if (volumeUp == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the argument order must match the
            // constructor's parameter order exactly, since many of the parameters share a type and
            // a swap would still compile.
            return new ActivityRokuRemoteBinding((ConstraintLayout) rootView, castIcon, controlsLayer,
                    fadeBar, home, imgBack, imgView, layoutTitle, lnCenter, lnTop, masterTitleBar,
                    mode, movieHeader, moviePicture, movieSubtitle, movieTitle, play, playLayer,
                    relativeLayout2, stop, stopImage, volumeControl, volumeDown, volumeLayer,
                    volumeSet, volumeTitle, volumeUp);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message
        // names the missing view; it throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller never receives a binding with some
        // children missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
