/*
 * Wraps the fragment_stream_pc layout, whose root must be a FrameLayout, in a binding with no
 * child view fields. inflate builds the tree, and bind only checks and casts the root.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrevo.casttotv.screenshare.R;

public final class FragmentStreamPcBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentStreamPcBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreamPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. Any requested attachment
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stream_pc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamPcBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the FrameLayout cast are the only validation. A
    // null root gives a NullPointerException whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentStreamPcBinding((FrameLayout) rootView);
  }
}
