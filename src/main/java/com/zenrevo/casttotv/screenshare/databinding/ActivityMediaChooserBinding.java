/*
 * Binds the views of the media chooser layout to typed fields so callers can reach them without
 * their own lookups. Either inflate overload creates the layout and passes the new root to bind.
 * bind looks up the appbar subtree, four RelativeLayout cards and four ImageViews by id, then
 * calls the private constructor with them. Each binding holds final references into one inflated
 * view tree, and every field is filled before the object exists.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

/**
 * An instance exists only when every listed view was found, so callers can use each public field
 * without a null check.
 */
public final class ActivityMediaChooserBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to ConstraintLayout, so a layout
   * with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a nested ToolbarBinding built from the appbar view rather than as the raw view.
   */
  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final RelativeLayout cardLocalAudio;

  @NonNull
  public final RelativeLayout cardLocalImage;

  @NonNull
  public final RelativeLayout cardLocalVideo;

  @NonNull
  public final RelativeLayout cardWebBrowser;

  @NonNull
  public final ImageView iconAudio;

  @NonNull
  public final ImageView iconVideo;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView videoIcon;

  private ActivityMediaChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appbar, @NonNull RelativeLayout cardLocalAudio,
      @NonNull RelativeLayout cardLocalImage, @NonNull RelativeLayout cardLocalVideo,
      @NonNull RelativeLayout cardWebBrowser, @NonNull ImageView iconAudio,
      @NonNull ImageView iconVideo, @NonNull ImageView imageIcon, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardLocalAudio = cardLocalAudio;
    this.cardLocalImage = cardLocalImage;
    this.cardLocalVideo = cardLocalVideo;
    this.cardWebBrowser = cardWebBrowser;
    this.iconAudio = iconAudio;
    this.iconVideo = iconVideo;
    this.imageIcon = imageIcon;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMediaChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets matching layout params, and the
   * layout is always inflated detached; when attachToParent is true the root is added here, and
   * that path needs a non-null parent or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityMediaChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_media_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order the fields are declared, so when several views are absent, say
   * card_local_image and icon_audio, only the first one, card_local_image, is named in the error.
   */
  @NonNull
  public static ActivityMediaChooserBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id still holds the
    // id that was not found.
    missingId: {
      id = R.id.appbar;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The nested binding is created as soon as the appbar view is found, before the later
      // lookups run.
      ToolbarBinding binding_appbar = ToolbarBinding.bind(appbar);

      id = R.id.card_local_audio;
      RelativeLayout cardLocalAudio = ViewBindings.findChildViewById(rootView, id);
      if (cardLocalAudio == null) {
        break missingId;
      }

      id = R.id.card_local_image;
      RelativeLayout cardLocalImage = ViewBindings.findChildViewById(rootView, id);
      if (cardLocalImage == null) {
        break missingId;
      }

      id = R.id.card_local_video;
      RelativeLayout cardLocalVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardLocalVideo == null) {
        break missingId;
      }

      id = R.id.card_web_browser;
      RelativeLayout cardWebBrowser = ViewBindings.findChildViewById(rootView, id);
      if (cardWebBrowser == null) {
        break missingId;
      }

      id = R.id.icon_audio;
      ImageView iconAudio = ViewBindings.findChildViewById(rootView, id);
      if (iconAudio == null) {
        break missingId;
      }

      id = R.id.icon_video;
      ImageView iconVideo = ViewBindings.findChildViewById(rootView, id);
      if (iconVideo == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the ConstraintLayout cast here is where a
      // root of another type fails.
      return new ActivityMediaChooserBinding((ConstraintLayout) rootView, binding_appbar,
          cardLocalAudio, cardLocalImage, cardLocalVideo, cardWebBrowser, iconAudio, iconVideo,
          imageIcon, videoIcon);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a missing view surfaces the same way as a null
    // reference would.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
