/*
 * Common view contract: a layout resource id, plus progress and message display.
 */
package com.zenrevo.casttotv.screenshare.base.begin;

public interface IBaseView {
    int getLayoutMain();
    void showProgress();
    void hideProgress();
    void showMessage(String message);
    void cancelProgress(boolean isPopUp);
}
