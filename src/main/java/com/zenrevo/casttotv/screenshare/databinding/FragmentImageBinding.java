/*
 * Declares the typed views of the fragment_image layout on top of the data-binding base class. The
 * concrete object is created inside ViewDataBinding's inflateInternal and bind, using
 * R.layout.fragment_image. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. As
 * a result, every path ends in one of two ViewDataBinding calls.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.casttotv.screenshare.R;

/**
 * Abstract, so instances come only from a concrete subclass built by the data-binding entry points
 * below.
 */
public abstract class FragmentImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View viewBlock;

  /**
   * Protected so that only subclasses call it. _localFieldCount goes to the base class, which uses
   * it to size its tracking of observed fields.
   */
  protected FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain, RecyclerView rvImages, Toolbar toolbar, TextView tvEmpty,
      View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.viewBlock = viewBlock;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_image and returns the binding. root and attachToRoot are handled by the
    // data-binding library's inflation, not by this class.
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, null, false, component);
  }

  public static FragmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from fragment_image. The result of the base class's
    // bind is cast to this type.
    return (FragmentImageBinding)bind(component, view, R.layout.fragment_image);
  }
}
