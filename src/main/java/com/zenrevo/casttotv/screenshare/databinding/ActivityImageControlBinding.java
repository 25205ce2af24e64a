/*
 * Defines the data-binding type for activity_image_control. It exposes a content image, a rotate
 * image, a stop view and a toolbar as non-null fields set once in the constructor. Callers get an
 * instance through the inflate or bind overloads, which all end in ViewDataBinding.inflateInternal
 * or bind with this layout id. The default component is used unless one is supplied, and
 * ActivityImageControlBindingImpl provides the concrete subclass.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.casttotv.screenshare.R;

public abstract class ActivityImageControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final AppCompatImageView ivRotate;

  @NonNull
  public final ImageView stop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * These parameters are in a different order from the Impl's slot table. The Impl passes slots 2,
   * 4, 3 and 1 to fill them in this order.
   */
  protected ActivityImageControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent, AppCompatImageView ivRotate, ImageView stop,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivRotate = ivRotate;
    this.stop = stop;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. A non-null root also supplies
   * the layout params.
   */
  @NonNull
  public static ActivityImageControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The plain ones pass
   * DataBindingUtil.getDefaultComponent() into them.
   */
  @NonNull
  @Deprecated
  public static ActivityImageControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageControlBinding>inflateInternal(inflater, R.layout.activity_image_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageControlBinding>inflateInternal(inflater, R.layout.activity_image_control, null, false, component);
  }

  public static ActivityImageControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the tree belongs to another layout's binding class.
    return (ActivityImageControlBinding)bind(component, view, R.layout.activity_image_control);
  }
}
