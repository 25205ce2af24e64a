/*
 * Binds the PC settings layout: the appbar as a nested ToolbarBinding, the root ConstraintLayout
 * exposed again as container, and a FragmentContainerView. Both inflate overloads inflate the
 * layout detached and end in bind. bind finds the two children by id and passes them, together
 * with the root, to the private constructor.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ActivityPcSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding appbar;

  /**
   * The same object as the root returned by getRoot; bind takes it from the view passed in instead
   * of searching for it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private ActivityPcSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appbar, @NonNull ConstraintLayout container,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added with addView only when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static ActivityPcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pc_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks appbar before fragmentContainerView, so when both are absent only appbar is reported.
   */
  @NonNull
  public static ActivityPcSettingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      ToolbarBinding binding_appbar = ToolbarBinding.bind(appbar);

      // No lookup is done here because container is the root itself, which findChildViewById would
      // never return since it searches only below the root.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      return new ActivityPcSettingBinding((ConstraintLayout) rootView, binding_appbar, container,
          fragmentContainerView);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
