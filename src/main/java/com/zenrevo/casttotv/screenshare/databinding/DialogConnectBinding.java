/*
 * Gives typed access to the dialog_connect layout's children: btnConnect and btnLater as
 * AppCompatTextViews, a Guideline, the iv_connect image and two TextViews, all under a
 * ConstraintLayout. Callers create it through an inflate overload or by handing an existing root
 * to bind. bind is the only place lookups happen and the only caller of the private constructor.
 * If any one of the six children cannot be found, no binding is produced.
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

public final class DialogConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, so the view under this ID must be that class or a subclass;
   * otherwise the assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnConnect;

  @NonNull
  public final AppCompatTextView btnLater;

  /**
   * Must exist for bind to succeed even though it holds no content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivConnect;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  private DialogConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnConnect, @NonNull AppCompatTextView btnLater,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivConnect,
      @NonNull TextView tvMsg, @NonNull TextView tvMsg2) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnLater = btnLater;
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
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by the branch below so it happens at
    // most once. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in declaration order. The first null skips the rest and jumps past the
    // constructor call to the throw below, with id naming that view.
    missingId: {
      id = R.id.btnConnect;
      AppCompatTextView btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnLater;
      AppCompatTextView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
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

      return new DialogConnectBinding((ConstraintLayout) rootView, btnConnect, btnLater, guideline,
          ivConnect, tvMsg, tvMsg2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
