/*
 * Compile-time constants shared by implementers: a debug flag and two base URLs.
 */
package com.zenrevo.casttotv.screenshare.common;

public interface Constants {
    boolean DEBUG_MODE = true;
    String API_ENDPOINT = "https://ads-config.example/";
    String  BaseUrlImage = "https://cdn.example/public/sl-prod-od-0/images/retail-products/";
}
