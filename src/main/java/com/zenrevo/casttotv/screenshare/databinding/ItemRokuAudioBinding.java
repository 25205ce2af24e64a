/*
 * Wraps one audio row: a preview image, a name, a duration and a size text under a LinearLayout
 * root, which is also exposed as lnContainer. bind looks up the four children by id and takes the
 * container straight from the root between the first and second lookups. It builds the holder only
 * when all four children are found.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ItemRokuAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  private ItemRokuAudioBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPreview, @NonNull LinearLayout lnContainer,
      @NonNull AppCompatTextView tvDuration, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvSize) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
    this.lnContainer = lnContainer;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRokuAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRokuAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflation never adds the root itself; the addView below does that once when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_roku_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRokuAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break carries the id of the view that was not found.
    missingId: {
      id = R.id.ivPreview;
      AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      // The container is the root, taken by cast rather than search. It leaves id on ivPreview,
      // but no break follows, so the error path never names it.
      LinearLayout lnContainer = (LinearLayout) rootView;

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      return new ItemRokuAudioBinding((LinearLayout) rootView, ivPreview, lnContainer, tvDuration,
          tvName, tvSize);
    }
    // Example: if tv_size is absent, the three earlier lookups succeed, id is R.id.tv_size, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
