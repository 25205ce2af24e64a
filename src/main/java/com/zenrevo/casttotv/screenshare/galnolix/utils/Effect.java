/*
 * Static helpers that fade a view in or out. Each acts only when the visibility would change, so
 * calling appear on a shown view, or disappear on a hidden one, does nothing.
 */
package com.zenrevo.casttotv.screenshare.galnolix.utils;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class Effect {

    public static void appear(View view, int duration) {
        if (view.getVisibility() != View.VISIBLE){
            ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(duration).start();
            // The animator starts at alpha 0, so the view turns visible while transparent and then
            // fades in.
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void disappear(View view, int duration) {
        if (view.getVisibility() == View.VISIBLE){
            Animation anim = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_out);
            anim.setDuration(duration);
            view.startAnimation(anim);
            view.setVisibility(View.GONE);
        }
    }
}
