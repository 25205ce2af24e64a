/*
 * Binds the change language screen layout to typed view references. inflate builds the tree from
 * activity_change_language and hands it to bind, which resolves nine child ids in a fixed order
 * and throws with the resource name of the first one that is missing. Only a complete set reaches
 * the private constructor, so every public field is non-null and getRoot returns the bound
 * ConstraintLayout.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ActivityChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flNativeBottom;

  @NonNull
  public final FrameLayout flNativeTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rclvLanguage;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final View viewBlock;

  /**
   * Private, so bind is the only way to build an instance, after each view has passed its null
   * check.
   */
  private ActivityChangeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull ImageView btnBack,
      @NonNull FrameLayout flNativeBottom, @NonNull FrameLayout flNativeTop,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rclvLanguage,
      @NonNull TextView title, @NonNull LinearLayout toolbar, @NonNull View viewBlock) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.flNativeBottom = flNativeBottom;
    this.flNativeTop = flNativeTop;
    this.nestedScrollView = nestedScrollView;
    this.rclvLanguage = rclvLanguage;
    this.title = title;
    this.toolbar = toolbar;
    this.viewBlock = viewBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params during inflation, then attaches the root itself when
   * attachToParent is true; in that case parent must be non-null.
   */
  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set for the error message.
    int id;
    // A failed lookup jumps past the return to the throw below; lookups that succeeded earlier in
    // the block are discarded.
    missingId: {
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Layout ids and field names differ, for example fl_nativeBottom maps to flNativeBottom, so
      // search by the id when tracing a field back to the layout.
      id = R.id.fl_nativeBottom;
      FrameLayout flNativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (flNativeBottom == null) {
        break missingId;
      }

      id = R.id.fl_nativeTop;
      FrameLayout flNativeTop = ViewBindings.findChildViewById(rootView, id);
      if (flNativeTop == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rclv_language;
      RecyclerView rclvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rclvLanguage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // ActivityCastControlsBinding casts the same id name, toolbar, to a Toolbar, but here it is
      // a LinearLayout; each class casts by its own declared type, and a mismatch throws
      // ClassCastException at this assignment.
      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewBlock;
      View viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new ActivityChangeLanguageBinding((ConstraintLayout) rootView, btnApply, btnBack,
          flNativeBottom, flNativeTop, nestedScrollView, rclvLanguage, title, toolbar, viewBlock);
    }
    // Converts the failed id to its package:type/entry name, for example ending in
    // id/rclv_language when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
