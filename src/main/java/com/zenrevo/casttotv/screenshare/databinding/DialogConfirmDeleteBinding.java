/*
 * Exposes the dialog_confirm_delete layout as typed fields: two AppCompatTextView buttons, a
 * Guideline, an image view and two message TextViews in a ConstraintLayout. The inflate overloads
 * just create the view tree and pass its root on. bind resolves all six children in a fixed order
 * and builds the binding only if every one is found. A missing child surfaces as a
 * NullPointerException carrying that child's resource name.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class DialogConfirmDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnDelete;

  /**
   * A Guideline is a ConstraintLayout helper that positions siblings and draws nothing, yet bind
   * still requires it to be present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivConnect;

  /**
   * tvMsg and tvMsg2 are looked up by separate IDs; neither is derived from the other.
   */
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  private DialogConfirmDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnDelete,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivConnect,
      @NonNull TextView tvMsg, @NonNull TextView tvMsg2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.guideline = guideline;
    this.ivConnect = ivConnect;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually lets parent provide layout params without attaching
    // twice. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the ID that failed. With iv_connect and tvMsg both absent, the
    // message reports iv_connect because it is checked first.
    missingId: {
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_connect;
      AppCompatImageView ivConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivConnect == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsg2;
      TextView tvMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg2 == null) {
        break missingId;
      }

      return new DialogConfirmDeleteBinding((ConstraintLayout) rootView, btnCancel, btnDelete,
          guideline, ivConnect, tvMsg, tvMsg2);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
