/*
 * Binds layout_drawer, whose ConstraintLayout root holds two icons, a divider view and five
 * LinearLayoutCompat entries from lnAbout to lnShareApp. inflate produces the tree, and bind
 * resolves the eight children by ID in a fixed sequence, constructing the holder only when every
 * one is present. A missing child stops the sequence at once and raises a NullPointerException
 * with that child's resource name. The layout and this class must therefore keep the same set of
 * IDs.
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

public final class LayoutDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Typed as a plain View, so bind accepts whatever widget class the layout uses for R.id.line
   * without a failing cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat lnAbout;

  @NonNull
  public final LinearLayoutCompat lnFeedback;

  @NonNull
  public final LinearLayoutCompat lnMoreApp;

  @NonNull
  public final LinearLayoutCompat lnPolicy;

  @NonNull
  public final LinearLayoutCompat lnShareApp;

  private LayoutDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivIcon, @NonNull View line,
      @NonNull LinearLayoutCompat lnAbout, @NonNull LinearLayoutCompat lnFeedback,
      @NonNull LinearLayoutCompat lnMoreApp, @NonNull LinearLayoutCompat lnPolicy,
      @NonNull LinearLayoutCompat lnShareApp) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.line = line;
    this.lnAbout = lnAbout;
    this.lnFeedback = lnFeedback;
    this.lnMoreApp = lnMoreApp;
    this.lnPolicy = lnPolicy;
    this.lnShareApp = lnShareApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for error reporting. With ln_policy and ln_share_app both missing, the
      // message names ln_policy because it is checked first.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ln_about;
      LinearLayoutCompat lnAbout = ViewBindings.findChildViewById(rootView, id);
      if (lnAbout == null) {
        break missingId;
      }

      id = R.id.ln_feedback;
      LinearLayoutCompat lnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (lnFeedback == null) {
        break missingId;
      }

      id = R.id.ln_more_app;
      LinearLayoutCompat lnMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (lnMoreApp == null) {
        break missingId;
      }

      id = R.id.ln_policy;
      LinearLayoutCompat lnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (lnPolicy == null) {
        break missingId;
      }

      id = R.id.ln_share_app;
      LinearLayoutCompat lnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (lnShareApp == null) {
        break missingId;
      }

      // All eight lookups passed at this point. rootView is cast to ConstraintLayout, which throws
      // ClassCastException if the layout's root is another type.
      return new LayoutDrawerBinding((ConstraintLayout) rootView, ivClose, ivIcon, line, lnAbout,
          lnFeedback, lnMoreApp, lnPolicy, lnShareApp);
    }
    // id still holds the ID whose lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
