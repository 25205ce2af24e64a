/*
 * Wraps a single mutable manufacturer name that is supplied at construction and read or replaced
 * through its getter and setter, and there is no no-argument constructor.
 */
package com.zenrevo.casttotv.screenshare.model;

public class TvManufacturer {

    private String tvManufacturerName;

    public TvManufacturer(String tvManufacturerName) {
        this.tvManufacturerName = tvManufacturerName;
    }

    public String getTvManufacturerName() {
        return tvManufacturerName;
    }

    public void setTvManufacturerName(String tvManufacturerName) {
        this.tvManufacturerName = tvManufacturerName;
    }

}
