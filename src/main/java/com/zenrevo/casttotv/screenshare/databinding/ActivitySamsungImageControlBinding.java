package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.casttotv.screenshare.R;

/**
 * Base type exposing the two views of activity_samsung_image_control. Instances come from
 * inflateInternal or bind, not from direct construction.
 */
public abstract class ActivitySamsungImageControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView stop;

  protected ActivitySamsungImageControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent, ImageView stop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.stop = stop;
  }

  @NonNull
  public static ActivitySamsungImageControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Prefer to use the three-parameter inflate method instead of this method.
   */
  @Deprecated
  @NonNull
  public static ActivitySamsungImageControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so the returned binding always matches
    // activity_samsung_image_control.
    return ViewDataBinding.<ActivitySamsungImageControlBinding>inflateInternal(inflater, R.layout.activity_samsung_image_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySamsungImageControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Prefer to use the one-parameter inflate method instead of this method.
   */
  @Deprecated
  @NonNull
  public static ActivitySamsungImageControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent LayoutParams.
    return ViewDataBinding.<ActivitySamsungImageControlBinding>inflateInternal(inflater, R.layout.activity_samsung_image_control, null, false, component);
  }

  @NonNull
  public static ActivitySamsungImageControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Prefer to use the one-parameter bind method instead of this method.
   */
  @Deprecated
  public static ActivitySamsungImageControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return (ActivitySamsungImageControlBinding)bind(component, view, R.layout.activity_samsung_image_control);
  }
}
