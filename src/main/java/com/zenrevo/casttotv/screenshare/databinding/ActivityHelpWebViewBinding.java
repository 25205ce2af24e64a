/*
 * Gives the help screen typed access to its toolbar include and its web view. inflate creates the
 * layout without attaching it and calls bind. bind finds both views and throws
 * NullPointerException naming the first id it cannot resolve.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;
import com.zenrevo.casttotv.screenshare.videoenabled.VideoEnabledWebView;

@SuppressWarnings("initialization.field.uninitialized")
public final class ActivityHelpWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarBinding appbar;

  /**
   * Resolved under R.id.webview; it must be a VideoEnabledWebView, since the lookup result is
   * assigned to that type.
   */
  @NonNull
  public final VideoEnabledWebView webview;

  private ActivityHelpWebViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarBinding appbar, @NonNull VideoEnabledWebView webview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_web_view, parent, false);
    // Attaching is done here rather than by the inflater, so bind gets the layout root; parent
    // must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpWebViewBinding bind(@NonNull View rootView) {
    int id;
    // If appbar is missing, id stays R.id.appbar and webview is never looked up.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      ToolbarBinding binding_appbar = ToolbarBinding.bind(appbar);

      id = R.id.webview;
      VideoEnabledWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast.
      return new ActivityHelpWebViewBinding((LinearLayoutCompat) rootView, binding_appbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
