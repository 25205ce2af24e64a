/*
 * Binds the views of the PC mirroring layout to typed fields. These are the appbar as a nested
 * ToolbarBinding, a FrameLayout, a RelativeLayout, a NestedScrollView, three numbered TextViews,
 * an AppCompatTextView and a View named viewBlock. Both inflate overloads create the layout
 * detached and end in bind, which resolves the nine children by id in field order and only then
 * calls the private constructor. Each instance holds final references into one view tree and
 * exists only when every lookup succeeded.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

/**
 * Has the same ids and field types as ActivityMirroringToTvactivityBinding but is tied to its own
 * layout resource.
 */
public final class ActivityMirroringToPcActivityBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind by a cast, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final FrameLayout frNative;

  @NonNull
  public final RelativeLayout lnConnect;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view under tv_start must be that
   * class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final View viewBlock;

  /**
   * Private, so a binding can be obtained only through bind, which supplies a found view for every
   * parameter.
   */
  private ActivityMirroringToPcActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appbar, @NonNull FrameLayout frNative,
      @NonNull RelativeLayout lnConnect, @NonNull NestedScrollView nestedScrollView2,
      @NonNull TextView tvNumber1, @NonNull TextView tvNumber2, @NonNull TextView tvNumber3,
      @NonNull AppCompatTextView tvStart, @NonNull View viewBlock) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.frNative = frNative;
    this.lnConnect = lnConnect;
    this.nestedScrollView2 = nestedScrollView2;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvStart = tvStart;
    this.viewBlock = viewBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityMirroringToPcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so bind receives the layout's own root rather
   * than the parent; attaching is done here with addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityMirroringToPcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mirroring_to_pc_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves appbar, frNative, ln_connect, nestedScrollView2, tvNumber1 to tvNumber3, tv_start and
   * viewBlock in that order; with both frNative and tv_start absent, for example, only frNative is
   * reported.
   */
  @NonNull
  public static ActivityMirroringToPcActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Every lookup writes id first, so leaving this block by a break leaves id pointing at the
    // missing view.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The appbar view is wrapped in a ToolbarBinding as soon as it is found, before the
      // remaining lookups.
      ToolbarBinding binding_appbar = ToolbarBinding.bind(appbar);

      id = R.id.frNative;
      FrameLayout frNative = ViewBindings.findChildViewById(rootView, id);
      if (frNative == null) {
        break missingId;
      }

      id = R.id.ln_connect;
      RelativeLayout lnConnect = ViewBindings.findChildViewById(rootView, id);
      if (lnConnect == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.tvNumber1;
      TextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tvNumber2;
      TextView tvNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tvNumber3;
      TextView tvNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.viewBlock;
      View viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed; the ConstraintLayout cast throws a
      // ClassCastException if the layout root has another type.
      return new ActivityMirroringToPcActivityBinding((ConstraintLayout) rootView, binding_appbar,
          frNative, lnConnect, nestedScrollView2, tvNumber1, tvNumber2, tvNumber3, tvStart,
          viewBlock);
    }
    // Looks up the readable name of the missing id to put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
