/*
 * Binds the fragment_intro_3 layout: a ConstraintLayout root with five required children. These
 * are an inner ConstraintLayout, a button, an image and two text views. Callers inflate through
 * either overload, which always ends in bind, or call bind on a root they already have. bind looks
 * up the ids in order and returns the object only when all five are present. The first one missing
 * ends binding with a NullPointerException naming that id.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class FragmentIntro3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The appbar id must belong to a ConstraintLayout, matching the type bind expects.
   */
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvGuide0;

  @NonNull
  public final AppCompatTextView tvGuide1;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentIntro3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbar, @NonNull AppCompatButton btnStart,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatTextView tvGuide0,
      @NonNull AppCompatTextView tvGuide1) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnStart = btnStart;
    this.ivImage = ivImage;
    this.tvGuide0 = tvGuide0;
    this.tvGuide1 = tvGuide1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntro3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntro3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept away from the inflater so it returns the layout root instead of the
    // parent. The parent is only used when attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.fragment_intro_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntro3Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that a break reports that exact view.
    int id;
    // A failed lookup leaves this block early and goes to the exception. Only a full set of five
    // views reaches the return.
    missingId: {
      id = R.id.appbar;
      ConstraintLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnStart;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvGuide0;
      AppCompatTextView tvGuide0 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide0 == null) {
        break missingId;
      }

      // tvGuide1 is checked last, so it is named only when the other four were all found.
      id = R.id.tvGuide1;
      AppCompatTextView tvGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new FragmentIntro3Binding((ConstraintLayout) rootView, appbar, btnStart, ivImage,
          tvGuide0, tvGuide1);
    }
    // The message uses the resource name in package:type/entry form, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
