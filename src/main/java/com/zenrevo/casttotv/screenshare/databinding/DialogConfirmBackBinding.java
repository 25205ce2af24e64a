/*
 * Binds the dialog_confirm_back layout: two FrameLayouts, flBorder and flNative, and the
 * tvConfirmBack TextView inside a ConstraintLayout root. Both inflate overloads delegate to bind,
 * so inflation and binding share one path. bind fails fast with a NullPointerException when any of
 * the three views is absent.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class DialogConfirmBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The FrameLayout fields are plain containers; this class only stores them and never adds or
   * removes children.
   */
  @NonNull
  public final FrameLayout flBorder;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final TextView tvConfirmBack;

  private DialogConfirmBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBorder, @NonNull FrameLayout flNative, @NonNull TextView tvConfirmBack) {
    this.rootView = rootView;
    this.flBorder = flBorder;
    this.flNative = flNative;
    this.tvConfirmBack = tvConfirmBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent can still size the root; a null parent with attachToParent
    // true would fail at addView.
    View root = inflater.inflate(R.layout.dialog_confirm_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID is fl_border while the field is flBorder; lookups always use the R.id name.
      id = R.id.fl_border;
      FrameLayout flBorder = ViewBindings.findChildViewById(rootView, id);
      if (flBorder == null) {
        break missingId;
      }

      id = R.id.fl_native;
      FrameLayout flNative = ViewBindings.findChildViewById(rootView, id);
      if (flNative == null) {
        break missingId;
      }

      id = R.id.tvConfirmBack;
      TextView tvConfirmBack = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBack == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the cast needs the root to be a
      // ConstraintLayout.
      return new DialogConfirmBackBinding((ConstraintLayout) rootView, flBorder, flNative,
          tvConfirmBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
