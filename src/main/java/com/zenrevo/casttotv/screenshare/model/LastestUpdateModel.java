/*
 * Holds one update record that Gson maps from JSON, with each field bound to a JSON key through
 * SerializedName and read or replaced through a getter and setter pair. Nothing is checked or
 * derived here, and a missing key simply leaves its field null.
 */
package com.zenrevo.casttotv.screenshare.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastestUpdateModel {

    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Boxed Boolean, so an absent key yields null rather than false, and unboxing that null throws
     * NullPointerException.
     */
    @SerializedName("isCriticalUpdate")
    @Expose
    private Boolean isCriticalUpdate;
    /**
     * Also boxed, so check it for null before comparing numbers, because an Integer missing from
     * the JSON stays null.
     */
    @SerializedName("versionCode")
    @Expose
    private Integer versionCode;
    @SerializedName("updateDescription")
    @Expose
    private String updateDescription;
    @SerializedName("packageName")
    @Expose
    private String packageName;
    @SerializedName("destinationPackageName")
    @Expose
    private String destinationPackageName;
    /**
     * The JSON key "__v" lands in a field named version, yet its accessors are getV and setV.
     */
    @SerializedName("__v")
    @Expose
    private Integer version;

    /**
     * No args constructor for use in serialization
     *
     */
    public LastestUpdateModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsCriticalUpdate() {
        return isCriticalUpdate;
    }

    public void setIsCriticalUpdate(Boolean isCriticalUpdate) {
        this.isCriticalUpdate = isCriticalUpdate;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    public void setUpdateDescription(String updateDescription) {
        this.updateDescription = updateDescription;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDestinationPackageName() {
        return destinationPackageName;
    }

    public void setDestinationPackageName(String destinationPackageName) {
        this.destinationPackageName = destinationPackageName;
    }

    public Integer getV() {
        return version;
    }

    public void setV(Integer version) {
        this.version = version;
    }

}
