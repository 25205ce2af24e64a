/*
 * Carries a single error message that Gson maps from the JSON key "ErrorMessage", read through
 * getError and written through setError.
 */
package com.zenrevo.casttotv.screenshare.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorModel {

    @SerializedName("ErrorMessage")
    @Expose
    private String ErrorMessage;
    public String getError() {
        return ErrorMessage;
    }

    public void setError(String error) {
        this.ErrorMessage = error;
    }

}
