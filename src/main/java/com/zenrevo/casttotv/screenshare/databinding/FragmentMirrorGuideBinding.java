/*
 * Binds fragment_mirror_guide to typed references of its ConstraintLayout root, one image view and
 * one text view. Both inflate overloads end in bind. bind checks the image first and the text
 * second and builds the binding only when both exist; if either is missing it throws a
 * NullPointerException naming that id.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class FragmentMirrorGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFirstDrawable;

  @NonNull
  public final TextView tvFirstDescription;

  private FragmentMirrorGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFirstDrawable, @NonNull TextView tvFirstDescription) {
    this.rootView = rootView;
    this.ivFirstDrawable = ivFirstDrawable;
    this.tvFirstDescription = tvFirstDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMirrorGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMirrorGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next line and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_mirror_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMirrorGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Control falls out of this block only when a lookup fails, because the success path returns
    // from inside it.
    missingId: {
      id = R.id.iv_first_drawable;
      AppCompatImageView ivFirstDrawable = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstDrawable == null) {
        break missingId;
      }

      id = R.id.tv_first_description;
      TextView tvFirstDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDescription == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentMirrorGuideBinding((ConstraintLayout) rootView, ivFirstDrawable,
          tvFirstDescription);
    }
    // Example: with iv_first_drawable present and tv_first_description absent, id holds
    // R.id.tv_first_description, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
