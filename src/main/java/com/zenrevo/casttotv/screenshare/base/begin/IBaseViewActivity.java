/*
 * Adds the setup steps, taking no parameters, that an activity view implements.
 */
package com.zenrevo.casttotv.screenshare.base.begin;

public interface IBaseViewActivity extends IBaseView {
    void setViewRoot();
    void findViewByIds();
    void initComponents();
    void setEvents();
}
