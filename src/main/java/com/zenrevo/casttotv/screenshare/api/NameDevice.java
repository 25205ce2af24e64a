/*
 * Holds string constants, one per TV brand or platform, each a comma-separated list of keywords.
 */
package com.zenrevo.casttotv.screenshare.api;

public class NameDevice {
    public static final String LG = "lg,webos,web os";
    public static final String FIRETV = "firetv,fire tv";
    public static final String CHROMECAST = "chromecast";
    public static final String SAMSUNG = "samsung,[tv]";
    public static final String TCL = "tcl";
    public static final String ROKU = "roku";
    public static final String SONY = "sony,bravia,BRAVIA";
}
