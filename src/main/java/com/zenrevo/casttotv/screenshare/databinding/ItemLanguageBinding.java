/*
 * Wraps one language row: a flag image, a radio image, a name text and the row container. bind
 * finds the first three by id in order. The fourth field is the root itself, so rlLanguage and
 * getRoot return the same RelativeLayout.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivRadio;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final RelativeLayout rlLanguage;

  private ItemLanguageBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivFlag,
      @NonNull AppCompatImageView ivRadio, @NonNull TextView languageName,
      @NonNull RelativeLayout rlLanguage) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivRadio = ivRadio;
    this.languageName = languageName;
    this.rlLanguage = rlLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation; inflating with false lets parent shape the layout
    // params without adding the view twice.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from any of the three lookups leaves id on that view and jumps past the return to the
    // error path.
    missingId: {
      id = R.id.iv_flag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      AppCompatImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // No lookup here: the container is the root view, so it cannot be missing and id is not
      // updated. The cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlLanguage = (RelativeLayout) rootView;

      return new ItemLanguageBinding((RelativeLayout) rootView, ivFlag, ivRadio, languageName,
          rlLanguage);
    }
    // Only the three looked-up views can reach this point, so the message always names iv_flag,
    // ivRadio or languageName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
