/*
 * Wraps the activity_samsung_cast_control layout, whose root is a RelativeLayout, in an object
 * that holds typed references to 20 of its child views. Either inflate overload builds the view
 * tree and passes it to bind. bind finds each child by id in a fixed order and gives them to the
 * private constructor. A missing id turns into a NullPointerException that names that id. Besides
 * the title, header and volume views, this layout carries a stream seek bar with position and
 * duration text views, and stop is a plain ImageView.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

/**
 * An instance is created only after all 20 lookups in bind succeed, so every public field is
 * non-null for the life of the object.
 */
public final class ActivitySamsungCastControlBinding implements ViewBinding {
    /**
     * The RelativeLayout at the top of the layout; it is private and reached through getRoot, and
     * bind's final cast depends on the layout keeping that root class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView castIcon;

    @NonNull
    public final RelativeLayout controlsLayer;

    @NonNull
    public final RelativeLayout fadeBar;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final RelativeLayout masterTitleBar;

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
    public final LinearLayout positionLayer;

    /**
     * stop is an ImageView here, while the Roku screen's stop is a LinearLayoutCompat; code that
     * handles both screens cannot treat the two fields as the same type.
     */
    @NonNull
    public final ImageView stop;

    @NonNull
    public final TextView streamDuration;

    @NonNull
    public final TextView streamPosition;

    /**
     * Declared as a plain SeekBar, while the volumeControl of the Roku screen is an
     * AppCompatSeekBar; the field type must follow the class named in this layout, or the lookup
     * in bind throws ClassCastException.
     */
    @NonNull
    public final SeekBar streamSeekBar;

    @NonNull
    public final ImageView volume;

    @NonNull
    public final SeekBar volumeControl;

    @NonNull
    public final RelativeLayout volumeLayer;

    @NonNull
    public final TextView volumeTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor only copies the references into the fields.
     */
    private ActivitySamsungCastControlBinding(@NonNull RelativeLayout rootView,
                                              @NonNull ImageView castIcon,
                                              @NonNull RelativeLayout controlsLayer,
                                              @NonNull RelativeLayout fadeBar,
                                              @NonNull RelativeLayout layoutTitle,
                                              @NonNull RelativeLayout masterTitleBar,
                                              @NonNull RelativeLayout movieHeader,
                                              @NonNull ImageView moviePicture,
                                              @NonNull TextView movieSubtitle,
                                              @NonNull TextView movieTitle, @NonNull ImageView play,
                                              @NonNull RelativeLayout playLayer,
                                              @NonNull LinearLayout positionLayer,
                                              @NonNull ImageView stop, @NonNull TextView streamDuration,
                                              @NonNull TextView streamPosition,
                                              @NonNull SeekBar streamSeekBar, @NonNull ImageView volume,
                                              @NonNull SeekBar volumeControl,
                                              @NonNull RelativeLayout volumeLayer,
                                              @NonNull TextView volumeTitle) {
        this.rootView = rootView;
        this.castIcon = castIcon;
        this.controlsLayer = controlsLayer;
        this.fadeBar = fadeBar;
        this.layoutTitle = layoutTitle;
        this.masterTitleBar = masterTitleBar;
        this.movieHeader = movieHeader;
        this.moviePicture = moviePicture;
        this.movieSubtitle = movieSubtitle;
        this.movieTitle = movieTitle;
        this.play = play;
        this.playLayer = playLayer;
        this.positionLayer = positionLayer;
        this.stop = stop;
        this.streamDuration = streamDuration;
        this.streamPosition = streamPosition;
        this.streamSeekBar = streamSeekBar;
        this.volume = volume;
        this.volumeControl = volumeControl;
        this.volumeLayer = volumeLayer;
        this.volumeTitle = volumeTitle;
    }

    /**
     * Returns the root passed to bind, typed as RelativeLayout; it is the view a caller installs
     * or adds, not one of the children.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root gets no layout
     * params from a container.
     */
    @NonNull
    public static ActivitySamsungCastControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySamsungCastControlBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root, which
        // bind needs, rather than parent; parent is still used to build the root's layout params
        // when it is given.
        View root = inflater.inflate(R.layout.activity_samsung_cast_control, parent, false);
        if (attachToParent) {
            // Attaching happens here by hand, so attachToParent true requires a non-null parent; a
            // null parent throws NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose top view is this layout's RelativeLayout, including one inflated
     * elsewhere; another root class makes the cast at the end throw ClassCastException.
     */
    @NonNull
    public static ActivitySamsungCastControlBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when a lookup fails it still holds the id that failed,
        // and the error path reports that one.
        int id;
        // Labeled block: each failed lookup breaks straight out to the error path after the block,
        // while success returns from inside it, so the lines after the block run only when a view
        // is missing.
        missingId:
        {
            id = R.id.cast_icon;
            // findChildViewById searches below rootView; the first null result stops the whole
            // chain, so later ids are not checked or reported.
            ImageView castIcon = ViewBindings.findChildViewById(rootView, id);
            if (castIcon == null) {
                break missingId;
            }

            id = R.id.controls_layer;
            RelativeLayout controlsLayer = ViewBindings.findChildViewById(rootView, id);
            if (controlsLayer == null) {
                break missingId;
            }

            id = R.id.fadeBar;
            RelativeLayout fadeBar = ViewBindings.findChildViewById(rootView, id);
            if (fadeBar == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.masterTitleBar;
            RelativeLayout masterTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (masterTitleBar == null) {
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

            // Worked case: if every view above is present but positionLayer is not, id is left as
            // R.id.positionLayer and the message ends with its name.
            id = R.id.positionLayer;
            LinearLayout positionLayer = ViewBindings.findChildViewById(rootView, id);
            if (positionLayer == null) {
                break missingId;
            }

            id = R.id.stop;
            ImageView stop = ViewBindings.findChildViewById(rootView, id);
            if (stop == null) {
                break missingId;
            }

            id = R.id.stream_duration;
            TextView streamDuration = ViewBindings.findChildViewById(rootView, id);
            if (streamDuration == null) {
                break missingId;
            }

            id = R.id.stream_position;
            TextView streamPosition = ViewBindings.findChildViewById(rootView, id);
            if (streamPosition == null) {
                break missingId;
            }

            id = R.id.stream_seek_bar;
            SeekBar streamSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (streamSeekBar == null) {
                break missingId;
            }

            id = R.id.volume;
            ImageView volume = ViewBindings.findChildViewById(rootView, id);
            if (volume == null) {
                break missingId;
            }

            id = R.id.volumeControl;
            SeekBar volumeControl = ViewBindings.findChildViewById(rootView, id);
            if (volumeControl == null) {
                break missingId;
            }

            id = R.id.volumeLayer;
            RelativeLayout volumeLayer = ViewBindings.findChildViewById(rootView, id);
            if (volumeLayer == null) {
                break missingId;
            }

            id = R.id.volumeTitle;
            TextView volumeTitle = ViewBindings.findChildViewById(rootView, id);
            if (volumeTitle == null) {
                break missingId;
            }

            // Reached only with all 20 references non-null; arguments must stay in constructor
            // order, since many share a type and a swap would still compile.
            return new ActivitySamsungCastControlBinding((RelativeLayout) rootView, castIcon,
                    controlsLayer, fadeBar, layoutTitle, masterTitleBar, movieHeader, moviePicture,
                    movieSubtitle, movieTitle, play, playLayer, positionLayer, stop, streamDuration,
                    streamPosition, streamSeekBar, volume, volumeControl, volumeLayer, volumeTitle);
        }
        // getResourceName maps the numeric id to its package:type/entry name for the message; an
        // id with no name would throw Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so no caller ever receives a binding with a child
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
