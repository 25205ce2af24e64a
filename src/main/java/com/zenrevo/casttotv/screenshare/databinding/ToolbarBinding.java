/*
 * Abstract data-binding class for the shared toolbar layout, exposing its Toolbar. The concrete
 * subclass does the view mapping and rebinding, and both factory methods go through the
 * data-binding library with its default binding component.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.casttotv.screenshare.R;

/**
 * Data-binding view of R.layout.toolbar, the app bar that screens include as appbar.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.toolbar and returns the binding that the library creates
    // for that layout.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarBinding bind(@NonNull View view) {
    // The library picks the binding class from R.layout.toolbar, so the result is cast back to
    // this type.
    return (ToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar);
  }
}
