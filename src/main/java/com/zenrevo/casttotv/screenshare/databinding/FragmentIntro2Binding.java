/*
 * Binds the fragment_intro_2 layout: a ConstraintLayout root with six required children. These are
 * an inner ConstraintLayout, a button, an image, a Lottie animation view and two text views. Both
 * inflate overloads hand the new root to bind, and callers with their own root can call bind
 * directly. bind checks the ids in a fixed order and builds the object only when all six are
 * found. The first one missing causes a NullPointerException that names it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zenrevo.casttotv.screenshare.R;

public final class FragmentIntro2Binding implements ViewBinding {
  /**
   * Returned by getRoot. Its type matches the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout as well, so the id appbar must sit on that type of view.
   */
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * A LottieAnimationView from the Lottie library, found under the lavNext id like the other
   * views.
   */
  @NonNull
  public final LottieAnimationView lavNext;

  @NonNull
  public final AppCompatTextView tvGuide0;

  @NonNull
  public final AppCompatTextView tvGuide1;

  /**
   * Private so instances only come from bind, after all six lookups have succeeded.
   */
  private FragmentIntro2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbar, @NonNull AppCompatButton btnStart,
      @NonNull AppCompatImageView ivImage, @NonNull LottieAnimationView lavNext,
      @NonNull AppCompatTextView tvGuide0, @NonNull AppCompatTextView tvGuide1) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnStart = btnStart;
    this.ivImage = ivImage;
    this.lavNext = lavNext;
    this.tvGuide0 = tvGuide0;
    this.tvGuide1 = tvGuide1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView runs afterwards only when asked. This keeps root as the
    // layout's own ConstraintLayout, which bind requires. A null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.fragment_intro_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntro2Binding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the throw below can name it.
    int id;
    missingId: {
      // Lookups run from appbar to tvGuide1. If lavNext is missing, the message names lavNext even
      // when later views are missing too.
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

      id = R.id.lavNext;
      LottieAnimationView lavNext = ViewBindings.findChildViewById(rootView, id);
      if (lavNext == null) {
        break missingId;
      }

      id = R.id.tvGuide0;
      AppCompatTextView tvGuide0 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide0 == null) {
        break missingId;
      }

      id = R.id.tvGuide1;
      AppCompatTextView tvGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentIntro2Binding((ConstraintLayout) rootView, appbar, btnStart, ivImage,
          lavNext, tvGuide0, tvGuide1);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
