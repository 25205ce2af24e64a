/*
 * Maps the activity_screen_mirroring layout onto five typed fields under a ScrollView root: a
 * toolbar binding, a FrameLayout, an image and two text views. inflate builds the tree and passes
 * its root to bind. bind looks the views up in that order and throws at the first missing one, so
 * a returned instance always has every field set.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ActivityZenreVoBinding implements ViewBinding {
  /**
   * Because the root is a ScrollView, bind's final cast requires the layout's top element to be a
   * ScrollView, not the ConstraintLayout used by most of the other screens.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ToolbarBinding appbar;

  /**
   * Only the FrameLayout itself is bound. Anything added into it later is not tracked by this
   * binding.
   */
  @NonNull
  public final FrameLayout frNative;

  @NonNull
  public final AppCompatImageView ivMr;

  @NonNull
  public final AppCompatTextView tvHowTo;

  @NonNull
  public final AppCompatTextView tvStart;

  private ActivityZenreVoBinding(@NonNull ScrollView rootView,
      @NonNull ToolbarBinding appbar, @NonNull FrameLayout frNative,
      @NonNull AppCompatImageView ivMr, @NonNull AppCompatTextView tvHowTo,
      @NonNull AppCompatTextView tvStart) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.frNative = frNative;
    this.ivMr = ivMr;
    this.tvHowTo = tvHowTo;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZenreVoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZenreVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_screen_mirroring, not a layout named after this class, so bind's IDs must
    // all exist in that layout.
    View root = inflater.inflate(R.layout.activity_screen_mirroring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZenreVoBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      ToolbarBinding binding_appbar = ToolbarBinding.bind(appbar);

      // The camel-case ID frNative is looked up as written. A missing view here stops the lookups
      // before iv_mr is checked.
      id = R.id.frNative;
      FrameLayout frNative = ViewBindings.findChildViewById(rootView, id);
      if (frNative == null) {
        break missingId;
      }

      id = R.id.iv_mr;
      AppCompatImageView ivMr = ViewBindings.findChildViewById(rootView, id);
      if (ivMr == null) {
        break missingId;
      }

      id = R.id.tv_how_to;
      AppCompatTextView tvHowTo = ViewBindings.findChildViewById(rootView, id);
      if (tvHowTo == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The ScrollView cast runs after every lookup has passed, so a wrong root type never hides a
      // missing-view error.
      return new ActivityZenreVoBinding((ScrollView) rootView, binding_appbar, frNative,
          ivMr, tvHowTo, tvStart);
    }
    // With tv_how_to absent, for example, id holds R.id.tv_how_to, and the message ends with
    // package:id/tv_how_to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
