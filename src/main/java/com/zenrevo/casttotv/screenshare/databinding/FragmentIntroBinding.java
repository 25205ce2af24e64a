/*
 * Holds typed references to the fragment_intro views so callers reach them as fields rather than
 * by repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind resolves six required children by id in a fixed order and calls the private
 * constructor only when every one is found. The first absent child stops the lookups and becomes a
 * NullPointerException naming its id, so the layout's ids and view types must match this class.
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

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LottieAnimationView lavNext;

  @NonNull
  public final AppCompatTextView tvGuide0;

  @NonNull
  public final AppCompatTextView tvGuide1;

  private FragmentIntroBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout appbar,
      @NonNull AppCompatButton btnStart, @NonNull AppCompatImageView ivImage,
      @NonNull LottieAnimationView lavNext, @NonNull AppCompatTextView tvGuide0,
      @NonNull AppCompatTextView tvGuide1) {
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
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned root is always the layout's
    // own view, not the parent; parent only shapes its layout params. The root is attached by hand
    // just below, and when the flag is true parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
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

      // The layout root must be a ConstraintLayout; any other root type throws ClassCastException
      // at this cast.
      return new FragmentIntroBinding((ConstraintLayout) rootView, appbar, btnStart, ivImage,
          lavNext, tvGuide0, tvGuide1);
    }
    // Example: if appbar is found but btnStart is not, id still holds R.id.btnStart, so the
    // message ends with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
