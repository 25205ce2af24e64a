/*
 * Picker data types. Media holds one MediaStore row as filled by FileOperations.query, and parcels
 * field by field so it can travel in Intents. NewAlbum groups Media by folder. MainAction is the
 * closed set of events carrying the new lists, a permission request, or an IntentSender paired
 * with the change it asks for.
 */
package com.zenrevo.casttotv.screenshare.mediapicker

import android.content.IntentSender
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/** An image, video or audio file of the device's MediaStore. duration is "" when it has none. */
data class Media(
    val id: Long,
    val uri: Uri,
    val name: String,
    val duration: String,
    val size: Long,
    val date: Long,
    val folderName: String?,
    val artist: String,
    val mimeType: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel; changing one without the
     * other shifts every field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeParcelable(uri, flags)
        parcel.writeString(name)
        parcel.writeString(duration)
        parcel.writeLong(size)
        parcel.writeLong(date)
        parcel.writeString(folderName)
        parcel.writeString(artist)
        parcel.writeString(mimeType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Media> {
            // Reading with !! requires name, duration, artist and mimeType to be non-null,
            // matching their non-null types. folderName alone may come back null.
            override fun createFromParcel(parcel: Parcel) = Media(
                parcel.readLong(), parcel.readParcelable(Uri::class.java.classLoader)!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readLong(), parcel.readLong(), parcel.readString(),
                parcel.readString()!!, parcel.readString()!!
            )

            // Array slots start null, as the Parcelable contract allows.
            override fun newArray(size: Int) = arrayOfNulls<Media>(size)
        }
    }
}

/** The media of one folder; its cover is the first item. */
data class NewAlbum(val name: String, val coverId: Long, val mediaItems: List<Media>) {
    /**
     * Derived from the name only, so two folders with the same name get the same id.
     */
    val id: Long = name.hashCode().toLong()
}

/**
 * Kind of MediaStore change that a ScopedPermissionRequired IntentSender stands for.
 */
enum class ModificationType { DELETE, FAVORITE, TRASH }

sealed class MainAction {
    data class ImagesChanged(val images: List<Media>) : MainAction()
    data class VideosChanged(val videos: List<Media>) : MainAction()
    data class AudiosChanged(val audios: List<Media>) : MainAction()
    object StoragePermissionsRequested : MainAction()
    data class ScopedPermissionRequired(val intentSender: IntentSender, val type: ModificationType) : MainAction()
    data class FavoriteChanged(val media: List<Media>) : MainAction()
    data class TrashedChanged(val media: List<Media>) : MainAction()
}
