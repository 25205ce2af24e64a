/*
 * Declares two Retrofit GET endpoints that return RxJava 1 Observables; each sends a package name
 * as the packageName query parameter.
 */
package com.zenrevo.casttotv.screenshare.api;

import com.zenrevo.casttotv.screenshare.model.AdsConfigModel;
import com.zenrevo.casttotv.screenshare.model.LastestUpdateModel;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiStores {

    @GET("getAdConfig")
    Observable<AdsConfigModel> getAdsConfig(@Query("packageName") String packageName);

    @GET("getLastestUpdate")
    Observable<LastestUpdateModel> getUpadte(@Query("packageName") String packageName);
}
