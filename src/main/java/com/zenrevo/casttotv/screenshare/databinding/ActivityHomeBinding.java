/*
 * Gives typed access to the views of the activity_home layout so callers do not repeat lookups.
 * The inflate overloads build the tree and pass it to bind, and callers can also pass an already
 * inflated root to bind directly. bind finds each required child by id and throws with the first
 * missing id; otherwise it returns an instance whose public final fields never change. getRoot
 * returns the root, which must be a LinearLayout.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrevo.casttotv.screenshare.R;

/**
 * The constructor is private, so instances come only from bind. bind builds an instance only after
 * every lookup has returned a view, so no field is null.
 */
public final class ActivityHomeBinding implements ViewBinding {
    /**
     * The layout root is kept private and exposed through getRoot to satisfy ViewBinding.
     */
    private final LinearLayout rootView;
    public final FrameLayout flBanner;
    public final FrameLayout frMirroringPc;
    public final FrameLayout frMirroringTv;
    public final FrameLayout frNative;
    public final LottieAnimationView ivArrowMr;
    public final ImageView ivLanguage;
    public final CardView layoutCastMedia;
    public final View line;
    public final LinearLayout llMirroring;
    public final LinearLayoutCompat lnAudio;
    public final CardView lnCastWeb;
    public final LinearLayoutCompat lnImage;
    public final RelativeLayout lnMore;
    public final LinearLayoutCompat lnVideo;
    public final LinearLayout txtWarring;
    public final ImageView videoView;
    /**
     * Several parameters share a type, such as the four FrameLayouts. A swapped argument in bind
     * would still compile but would wire the wrong view to a field.
     */
    private ActivityHomeBinding(LinearLayout rootView, FrameLayout flBanner, FrameLayout frMirroringPc,
            FrameLayout frMirroringTv, FrameLayout frNative, LottieAnimationView ivArrowMr,
            ImageView ivLanguage, CardView layoutCastMedia, View line, LinearLayout llMirroring,
            LinearLayoutCompat lnAudio, CardView lnCastWeb, LinearLayoutCompat lnImage, RelativeLayout lnMore,
            LinearLayoutCompat lnVideo, LinearLayout txtWarring, ImageView videoView) {
        this.rootView = rootView;
        this.flBanner = flBanner;
        this.frMirroringPc = frMirroringPc;
        this.frMirroringTv = frMirroringTv;
        this.frNative = frNative;
        this.ivArrowMr = ivArrowMr;
        this.ivLanguage = ivLanguage;
        this.layoutCastMedia = layoutCastMedia;
        this.line = line;
        this.llMirroring = llMirroring;
        this.lnAudio = lnAudio;
        this.lnCastWeb = lnCastWeb;
        this.lnImage = lnImage;
        this.lnMore = lnMore;
        this.lnVideo = lnVideo;
        this.txtWarring = txtWarring;
        this.videoView = videoView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with true LayoutInflater returns
        // the parent instead of the layout root.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up sixteen required views in a fixed order. rootView itself must be a LinearLayout, or
     * the cast at the end throws ClassCastException.
     */
    public static ActivityHomeBinding bind(View rootView) {
        // id is set before each lookup, so after a break it still holds the id that was not found.
        int id;
        // A failed lookup breaks out of this labeled block, which skips the return. A break is the
        // only way to reach the throw below.
        missingId: {
            id = R.id.fl_banner;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when nothing matches.
            FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
            if (flBanner == null) {
                break missingId;
            }

            id = R.id.fr_mirroring_pc;
            FrameLayout frMirroringPc = ViewBindings.findChildViewById(rootView, id);
            if (frMirroringPc == null) {
                break missingId;
            }

            id = R.id.fr_mirroring_tv;
            FrameLayout frMirroringTv = ViewBindings.findChildViewById(rootView, id);
            if (frMirroringTv == null) {
                break missingId;
            }

            id = R.id.frNative;
            FrameLayout frNative = ViewBindings.findChildViewById(rootView, id);
            if (frNative == null) {
                break missingId;
            }

            id = R.id.iv_arrow_mr;
            // The generic result is cast to the variable's type. A view of another class under
            // this id therefore throws ClassCastException instead of breaking.
            LottieAnimationView ivArrowMr = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowMr == null) {
                break missingId;
            }

            id = R.id.iv_language;
            ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
            if (ivLanguage == null) {
                break missingId;
            }

            id = R.id.layoutCastMedia;
            CardView layoutCastMedia = ViewBindings.findChildViewById(rootView, id);
            if (layoutCastMedia == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_mirroring;
            LinearLayout llMirroring = ViewBindings.findChildViewById(rootView, id);
            if (llMirroring == null) {
                break missingId;
            }

            id = R.id.ln_audio;
            LinearLayoutCompat lnAudio = ViewBindings.findChildViewById(rootView, id);
            if (lnAudio == null) {
                break missingId;
            }

            id = R.id.lnCastWeb;
            CardView lnCastWeb = ViewBindings.findChildViewById(rootView, id);
            if (lnCastWeb == null) {
                break missingId;
            }

            id = R.id.ln_image;
            LinearLayoutCompat lnImage = ViewBindings.findChildViewById(rootView, id);
            if (lnImage == null) {
                break missingId;
            }

            id = R.id.ln_more;
            RelativeLayout lnMore = ViewBindings.findChildViewById(rootView, id);
            if (lnMore == null) {
                break missingId;
            }

            id = R.id.ln_video;
            LinearLayoutCompat lnVideo = ViewBindings.findChildViewById(rootView, id);
            if (lnVideo == null) {
                break missingId;
            }

            id = R.id.txt_warring;
            LinearLayout txtWarring = ViewBindings.findChildViewById(rootView, id);
            if (txtWarring == null) {
                break missingId;
            }

            id = R.id.videoView;
            ImageView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            return new ActivityHomeBinding((LinearLayout) rootView, flBanner, frMirroringPc,
                    frMirroringTv, frNative, ivArrowMr, ivLanguage, layoutCastMedia, line,
                    llMirroring, lnAudio, lnCastWeb, lnImage, lnMore, lnVideo, txtWarring, videoView
            );
        }
        // getResourceName turns the numeric id into a full package:type/entry name. If fl_banner
        // and fr_mirroring_pc are found but fr_mirroring_tv is not, the message names
        // fr_mirroring_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
