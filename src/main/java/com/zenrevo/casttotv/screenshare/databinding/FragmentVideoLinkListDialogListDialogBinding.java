/*
 * Declares the typed handle for the fragment_video_link_list_dialog_list_dialog layout under the
 * data binding library, exposing a RecyclerView and an error TextView. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding's static bind with that same id. When the caller passes no component, the
 * default one from DataBindingUtil is used. The class is abstract, so the object returned is
 * whatever subclass the library maps to that layout.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.casttotv.screenshare.R;

public abstract class FragmentVideoLinkListDialogListDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvError;

  /**
   * Protected, so only a subclass can supply the two views. The three leading arguments go
   * unchanged to ViewDataBinding.
   */
  protected FragmentVideoLinkListDialogListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvList, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvList = rcvList;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentVideoLinkListDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoLinkListDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain view bindings, attachToRoot is passed through to the library rather than
    // handled here with addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoLinkListDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoLinkListDialogListDialogBinding>inflateInternal(inflater, R.layout.fragment_video_link_list_dialog_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoLinkListDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument path with no parent and no attachment, so the returned root gets
    // no layout params from a container.
    return ViewDataBinding.<FragmentVideoLinkListDialogListDialogBinding>inflateInternal(inflater, R.layout.fragment_video_link_list_dialog_list_dialog, null, false, component);
  }

  public static FragmentVideoLinkListDialogListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoLinkListDialogListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type. view
    // should be the root inflated from that layout.
    return (FragmentVideoLinkListDialogListDialogBinding)bind(component, view, R.layout.fragment_video_link_list_dialog_list_dialog);
  }
}
