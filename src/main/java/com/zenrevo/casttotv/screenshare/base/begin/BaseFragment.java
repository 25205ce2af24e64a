/*
 * Base fragment that fixes the order of setup and passes shared UI work to its host activity. The
 * layout comes from getLayoutMain(), and once the view exists the subclass's findViewByIds,
 * initComponents and setEvents run in that order. Progress and message calls are forwarded to the
 * host, which must be a BaseMvpActivity, and show/hide animations keep the host's in-animation
 * flag current.
 */
package com.zenrevo.casttotv.screenshare.base.begin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zenrevo.casttotv.screenshare.base.mvp.BaseMvpActivity;

public abstract class BaseFragment extends Fragment implements IBaseViewFragment, Animation.AnimationListener {
    private final static String TAG = BaseFragment.class.getSimpleName();

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutMain(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lookups come first so that initComponents and setEvents can use the views they found.
        findViewByIds(view);
        initComponents(view);
        setEvents(view);
    }

    @Override
    public void showProgress() {
        getBaseActivity().showProgress();
    }

    @Override
    public void hideProgress() {
        getBaseActivity().hideProgress();
    }

    @Override
    public void showMessage(String message) {
        getBaseActivity().showMessage(message);
    }

    @Override
    public void cancelProgress(boolean isPopUp) {
        getBaseActivity().cancelProgress(isPopUp);
    }

    @Override
    public void reload(Bundle savedInstanceState) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (getView() == null) {
            return;
        }
        // While an animation is running, onAnimationStart and onAnimationEnd set and clear the
        // flag; with no animation the change is instant, so the flag is cleared now.
        if (getView().getAnimation() != null) {
            getView().getAnimation().setAnimationListener(this);
        } else {
            getBaseActivity().setIsStartAnimationFragment(false);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * The cast throws ClassCastException for a host of any other type, and getActivity() is null
     * while detached, so call this only while attached.
     */
    public BaseMvpActivity getBaseActivity() {
        return (BaseMvpActivity) getActivity();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy name: " + this.getClass().getSimpleName());
        super.onDestroy();
    }

    @Override
    public void onAnimationStart(Animation animation) {
        getBaseActivity().setIsStartAnimationFragment(true);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        getBaseActivity().setIsStartAnimationFragment(false);
    }

    protected void openActivity(Class c) {
        this.startActivity(new Intent(getContext(), c));
    }

    public boolean isGroupFragment() {
        return false;
    }
}
