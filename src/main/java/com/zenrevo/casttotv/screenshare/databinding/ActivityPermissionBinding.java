/*
 * Binds the permission layout, whose root is a RelativeLayout rather than a ConstraintLayout. Its
 * typed fields are a CardView, a FrameLayout, a LinearLayoutCompat, a nested RelativeLayout, a
 * SwitchCompat and two TextViews. Both inflate overloads inflate it detached and finish in bind,
 * which looks up all seven children by id in field order and then builds the instance. No view is
 * optional: the first missing id stops bind with an exception.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout; bind casts the given view to it, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final LinearLayoutCompat lnContinue;

  /**
   * A RelativeLayout below the root, separate from rootView even though both have the same type.
   */
  @NonNull
  public final RelativeLayout rlSwitch;

  /**
   * Typed as SwitchCompat, so the swPermission view must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final SwitchCompat swPermission;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a found view for every parameter.
   */
  private ActivityPermissionBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvStatus,
      @NonNull FrameLayout flNative, @NonNull LinearLayoutCompat lnContinue,
      @NonNull RelativeLayout rlSwitch, @NonNull SwitchCompat swPermission,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvStatus = cvStatus;
    this.flNative = flNative;
    this.lnContinue = lnContinue;
    this.rlSwitch = rlSwitch;
    this.swPermission = swPermission;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and then added by addView when attachToParent is true, so that
   * case needs a non-null parent.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches cv_status, flNative, ln_continue, rl_switch, swPermission, tv_content and tv_title in
   * that order; when both rl_switch and tv_title are absent, for example, the error names
   * rl_switch.
   */
  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is set before each lookup, so once a break leaves this block it identifies the missing
    // view.
    missingId: {
      id = R.id.cv_status;
      CardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.flNative;
      FrameLayout flNative = ViewBindings.findChildViewById(rootView, id);
      if (flNative == null) {
        break missingId;
      }

      id = R.id.ln_continue;
      LinearLayoutCompat lnContinue = ViewBindings.findChildViewById(rootView, id);
      if (lnContinue == null) {
        break missingId;
      }

      id = R.id.rl_switch;
      RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.swPermission;
      SwitchCompat swPermission = ViewBindings.findChildViewById(rootView, id);
      if (swPermission == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all seven lookups have succeeded.
      return new ActivityPermissionBinding((RelativeLayout) rootView, cvStatus, flNative,
          lnContinue, rlSwitch, swPermission, tvContent, tvTitle);
    }
    // Turns the missing id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
