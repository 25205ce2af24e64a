/*
 * Fragment variant whose setup steps receive the created root view, plus a reload hook that takes
 * saved state.
 */
package com.zenrevo.casttotv.screenshare.base.begin;

import android.os.Bundle;
import android.view.View;

public interface IBaseViewFragment extends IBaseView {
    void findViewByIds(View view);
    void initComponents(View view);
    void setEvents(View view);
    void reload(Bundle savedInstanceState);
}
