/*
 * A video offered for casting, with a playback location of LOCAL or REMOTE and a separate URL for
 * Android TV. It parcels itself field by field so it can pass between screens in an Intent.
 */
package com.zenrevo.casttotv.screenshare.model

import android.os.Parcel
import android.os.Parcelable

/** A video found on a web page (or a local one), as offered for casting. */
data class MediaModel(
    val url: String,
    val mediaType: String,
    val mediaTitle: String,
    val playbackLocation: PlaybackLocation,
    val urlForAndroidTv: String
) : Parcelable {
    enum class PlaybackLocation { LOCAL, REMOTE }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(mediaType)
        parcel.writeString(mediaTitle)
        // The enum goes in by name and comes back through valueOf, so renaming a constant breaks
        // parcels already written.
        parcel.writeString(playbackLocation.name)
        parcel.writeString(urlForAndroidTv)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaModel> {
            // Reads follow the write order exactly. Every string must be non-null, or !! throws.
            override fun createFromParcel(parcel: Parcel) = MediaModel(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                PlaybackLocation.valueOf(parcel.readString()!!), parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<MediaModel>(size)
        }
    }
}
