/*
 * Gives the guide menu screen typed access to its toolbar include, two tappable rows and their
 * icons. inflate creates the layout without attaching it and passes the root to bind. bind
 * resolves the views in a fixed order and throws NullPointerException naming the first id it
 * cannot find, so a returned instance is complete.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

@SuppressWarnings("initialization.field.uninitialized")
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarBinding appbar;

  /**
   * Bound to the view with id btn_guide_screen_mirroring; the field name and the id differ, so
   * search the layout by the id.
   */
  @NonNull
  public final RelativeLayout btnGuideZenreVo;

  /**
   * Bound to the view with id btn_guide_screen_mirroring_to_pc.
   */
  @NonNull
  public final RelativeLayout btnGuideZenreVoToPc;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ImageView videoIconPc;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ActivityGuideBinding(@NonNull LinearLayoutCompat rootView, @NonNull ToolbarBinding appbar,
      @NonNull RelativeLayout btnGuideZenreVo,
      @NonNull RelativeLayout btnGuideZenreVoToPc, @NonNull ImageView videoIcon,
      @NonNull ImageView videoIconPc) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnGuideZenreVo = btnGuideZenreVo;
    this.btnGuideZenreVoToPc = btnGuideZenreVoToPc;
    this.videoIcon = videoIcon;
    this.videoIconPc = videoIconPc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching happens separately, so bind
    // receives the layout root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the missing view's id, which the code after
    // the block turns into the exception message.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      ToolbarBinding binding_appbar = ToolbarBinding.bind(appbar);

      id = R.id.btn_guide_screen_mirroring;
      RelativeLayout btnGuideZenreVo = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideZenreVo == null) {
        break missingId;
      }

      id = R.id.btn_guide_screen_mirroring_to_pc;
      RelativeLayout btnGuideZenreVoToPc = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideZenreVoToPc == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.video_icon_pc;
      ImageView videoIconPc = ViewBindings.findChildViewById(rootView, id);
      if (videoIconPc == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityGuideBinding((LinearLayoutCompat) rootView, binding_appbar,
          btnGuideZenreVo, btnGuideZenreVoToPc, videoIcon, videoIconPc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
