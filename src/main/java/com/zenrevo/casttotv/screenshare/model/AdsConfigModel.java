package com.zenrevo.casttotv.screenshare.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the ads configuration: the app's ad units.
 */
public class AdsConfigModel {

    @SerializedName("adUnitList")
    @Expose
    private List<AdUnitList> adUnitList;

    public List<AdUnitList> getAdUnitList() {
        return adUnitList;
    }

    public void setAdUnitList(List<AdUnitList> adUnitList) {
        this.adUnitList = adUnitList;
    }
}
