/*
 * Maps the activity_stream layout onto eight typed fields under a ConstraintLayout root, including
 * a fragment container, a Lottie animation view and a scroll view. inflate builds the tree and
 * hands its root to bind. bind finds each required view in a fixed order, wraps the toolbar in
 * ToolbarBinding, and throws NullPointerException naming the first ID it cannot find, so no
 * instance is built with a missing view.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrevo.casttotv.screenshare.R;

public final class ActivityStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final RelativeLayout btnStart;

  /**
   * Only the container view is bound. Any fragment hosted inside it is not reached through this
   * binding.
   */
  @NonNull
  public final FragmentContainerView fcvFragmentStreamMode;

  @NonNull
  public final LottieAnimationView ivArrowMr;

  @NonNull
  public final AppCompatImageView ivMirroring;

  @NonNull
  public final RelativeLayout rlHowToUse;

  /**
   * A ScrollView looked up among the root's children, separate from the ConstraintLayout root
   * itself.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatTextView tvStart;

  private ActivityStreamBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding appbar,
      @NonNull RelativeLayout btnStart, @NonNull FragmentContainerView fcvFragmentStreamMode,
      @NonNull LottieAnimationView ivArrowMr, @NonNull AppCompatImageView ivMirroring,
      @NonNull RelativeLayout rlHowToUse, @NonNull ScrollView scroll,
      @NonNull AppCompatTextView tvStart) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnStart = btnStart;
    this.fcvFragmentStreamMode = fcvFragmentStreamMode;
    this.ivArrowMr = ivArrowMr;
    this.ivMirroring = ivMirroring;
    this.rlHowToUse = rlHowToUse;
    this.scroll = scroll;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params here. Attaching is left to the addView
    // step so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // The lookups stop at the first null. If both iv_mirroring and scroll are missing, only
    // iv_mirroring is reported, because it comes first.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      ToolbarBinding binding_appbar = ToolbarBinding.bind(appbar);

      id = R.id.btnStart;
      RelativeLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.fcv_fragment_stream_mode;
      FragmentContainerView fcvFragmentStreamMode = ViewBindings.findChildViewById(rootView, id);
      if (fcvFragmentStreamMode == null) {
        break missingId;
      }

      id = R.id.iv_arrow_mr;
      // The assignment casts to LottieAnimationView, so a different view class under iv_arrow_mr
      // throws ClassCastException instead of taking the missing-view path.
      LottieAnimationView ivArrowMr = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMr == null) {
        break missingId;
      }

      id = R.id.iv_mirroring;
      AppCompatImageView ivMirroring = ViewBindings.findChildViewById(rootView, id);
      if (ivMirroring == null) {
        break missingId;
      }

      id = R.id.rl_how_to_use;
      RelativeLayout rlHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (rlHowToUse == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a wrong root type is reported only
      // when all eight views are present.
      return new ActivityStreamBinding((ConstraintLayout) rootView, binding_appbar, btnStart,
          fcvFragmentStreamMode, ivArrowMr, ivMirroring, rlHowToUse, scroll, tvStart);
    }
    // The message ends with the resource name in package:type/entry form, for example
    // package:id/tv_start when tv_start is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
