/*
 * Declares the abstract binding type for the video-control screen layout: 29 public final view
 * references and the static factories that produce it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_video_control, and both bind overloads
 * end in the ViewDataBinding bind helper with the same layout id. In each case the data binding
 * library picks the concrete subclass and returns it typed as this class. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The layout declares no
 * variables, so the type exposes only views.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.casttotv.screenshare.R;

/**
 * Instances are ActivityVideoControlBindingImpl, which fills every field from the array of mapped
 * views.
 */
public abstract class ActivityVideoControlBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backWard;
    @NonNull
    public final ImageView castIcon;
    @NonNull
    public final RelativeLayout controlsLayer;
    @NonNull
    public final RelativeLayout fadeBar;
    @NonNull
    public final ImageView forWard;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final LinearLayoutCompat lnCenter;
    @NonNull
    public final LinearLayoutCompat lnTop;
    @NonNull
    public final RelativeLayout loader;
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
    public final LinearLayout positionLayer;
    @NonNull
    public final LinearLayoutCompat stop;
    @NonNull
    public final TextView streamDuration;
    @NonNull
    public final TextView streamPosition;
    @NonNull
    public final AppCompatSeekBar streamSeekBar;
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
     * Parameters are positional: the subclass passes its casts in exactly this order. Two views of
     * the same type swapped here, for example backWard and forWard, both ImageView, would still
     * compile but bind the wrong widget. _localFieldCount sizes the base class's table of observed
     * fields; the subclass passes 0.
     */
    protected ActivityVideoControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backWard, ImageView castIcon, RelativeLayout controlsLayer, RelativeLayout fadeBar,
        ImageView forWard, ImageView imgBack, RelativeLayout layoutTitle, LinearLayoutCompat lnCenter,
        LinearLayoutCompat lnTop, RelativeLayout loader, RelativeLayout masterTitleBar,
        LinearLayoutCompat mode, RelativeLayout movieHeader, ImageView moviePicture, TextView movieSubtitle,
        TextView movieTitle, ImageView play, RelativeLayout playLayer, LinearLayout positionLayer,
        LinearLayoutCompat stop, TextView streamDuration, TextView streamPosition,
        AppCompatSeekBar streamSeekBar, AppCompatSeekBar volumeControl, AppCompatImageView volumeDown,
        RelativeLayout volumeLayer, AppCompatImageView volumeSet, TextView volumeTitle,
        AppCompatImageView volumeUp) {
      super(_bindingComponent, _root, _localFieldCount);
      this.backWard = backWard;
      this.castIcon = castIcon;
      this.controlsLayer = controlsLayer;
      this.fadeBar = fadeBar;
      this.forWard = forWard;
      this.imgBack = imgBack;
      this.layoutTitle = layoutTitle;
      this.lnCenter = lnCenter;
      this.lnTop = lnTop;
      this.loader = loader;
      this.masterTitleBar = masterTitleBar;
      this.mode = mode;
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
      this.volumeControl = volumeControl;
      this.volumeDown = volumeDown;
      this.volumeLayer = volumeLayer;
      this.volumeSet = volumeSet;
      this.volumeTitle = volumeTitle;
      this.volumeUp = volumeUp;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated top view.
     * With true, the view is also added to root, which then must be non-null.
     */
    @NonNull
    public static ActivityVideoControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Single path for the three-argument form. The layout id here must resolve to this type, or
      // the cast inside inflateInternal's result fails.
      return ViewDataBinding.<ActivityVideoControlBinding>inflateInternal(inflater, R.layout.activity_video_control, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoControlBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the layout parameters declared on the layout's root element are not
      // applied until the view is added somewhere.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Same as the four-argument form with a null root and attachToRoot false.
      return ViewDataBinding.<ActivityVideoControlBinding>inflateInternal(inflater, R.layout.activity_video_control, null, false, component);
    }

    /**
     * Binds an already inflated activity_video_control root instead of inflating a new one.
     */
    public static ActivityVideoControlBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoControlBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only when the library resolves this layout id to a subclass of this type.
      return (ActivityVideoControlBinding)bind(component, view, R.layout.activity_video_control);
    }
}
