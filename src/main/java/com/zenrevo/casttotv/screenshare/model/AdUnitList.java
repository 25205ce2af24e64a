/*
 * Holds one ad unit record that Gson reads from or writes to JSON. Each field is tied to a JSON
 * key by its SerializedName annotation and has a plain getter and setter pair. Object fields stay
 * null whenever their key is absent from the JSON.
 */
package com.zenrevo.casttotv.screenshare.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdUnitList {

    /**
     * The JSON key is "_id" while the field and accessors say id, so renaming the field is
     * harmless but changing the annotation value breaks the mapping.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("adUnitName")
    @Expose
    private String adUnitName;
    @SerializedName("adUnitType")
    @Expose
    private Integer adUnitType;
    @SerializedName("admobId")
    @Expose
    private String admobId;
    @SerializedName("appodealId")
    @Expose
    private String appodealId;
    /**
     * Boxed Boolean, so it is null rather than false when the key is missing, and unboxing it in a
     * condition throws NullPointerException.
     */
    @SerializedName("isShow")
    @Expose
    private Boolean isShow;
    @SerializedName("isAdmob")
    @Expose
    private Boolean isAdmob;

    /**
     * No args constructor for use in serialization
     *
     */
    public AdUnitList() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdUnitName() {
        return adUnitName;
    }

    public void setAdUnitName(String adUnitName) {
        this.adUnitName = adUnitName;
    }

    public Integer getAdUnitType() {
        return adUnitType;
    }

    public void setAdUnitType(Integer adUnitType) {
        this.adUnitType = adUnitType;
    }

    public String getAdmobId() {
        return admobId;
    }

    public void setAdmobId(String admobId) {
        this.admobId = admobId;
    }

    public String getAppodealId() {
        return appodealId;
    }

    public void setAppodealId(String appodealId) {
        this.appodealId = appodealId;
    }

    public Boolean getIsShow() {
        return isShow;
    }

    public void setIsShow(Boolean isShow) {
        this.isShow = isShow;
    }

    public Boolean getIsAdmob() {
        return isAdmob;
    }

    public void setIsAdmob(Boolean isAdmob) {
        this.isAdmob = isAdmob;
    }

}
