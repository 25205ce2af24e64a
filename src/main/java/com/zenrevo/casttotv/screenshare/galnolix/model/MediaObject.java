/*
 * Holds what one cast request needs: the media's URL, MIME type, title, description and icon URL
 * are fixed at construction, while the two volume fields stay mutable.
 */
package com.zenrevo.casttotv.screenshare.galnolix.model;

/** The media cast to the TV. */
public class MediaObject {
    public final String url;
    public final String mimeType;
    public final String title;
    public final String description;
    public final String iconUrl;
    /**
     * Starts true; callers may clear it.
     */
    public boolean canChangeVolume = true;
    /** 0..100 */
    public int currentVolume;

    public MediaObject(String url, String mimeType, String title, String description, String iconUrl) {
        this.url = url;
        this.mimeType = mimeType;
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
    }
}
