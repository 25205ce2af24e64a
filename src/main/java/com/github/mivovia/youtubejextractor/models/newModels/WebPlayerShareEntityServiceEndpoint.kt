/*
 * Gson model carrying the string found under the "serializedShareEntity" key. It implements
 * Parcelable and Serializable so it can be passed in bundles and streams.
 */
package com.github.mivovia.youtubejextractor.models.newModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WebPlayerShareEntityServiceEndpoint : Parcelable, Serializable {
    @SerializedName("serializedShareEntity")
    var serializedShareEntity: String? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel holds only the int 1, which is the marker the CREATOR below checks before it
     * builds an instance.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun toString(): String {
        return "WebPlayerShareEntityServiceEndpoint{" +
                "serializedShareEntity = '" + serializedShareEntity + '\'' +
                "}"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebPlayerShareEntityServiceEndpoint?> = object : Parcelable.Creator<WebPlayerShareEntityServiceEndpoint?> {
            override fun createFromParcel(`in`: Parcel): WebPlayerShareEntityServiceEndpoint? {
                return if (`in`.readInt() != 0) WebPlayerShareEntityServiceEndpoint() else null
            }

            // Returns an array of the requested size filled with nulls, which the Creator's
            // nullable element type allows.
            override fun newArray(size: Int): Array<WebPlayerShareEntityServiceEndpoint?> {
                return arrayOfNulls(size)
            }
        }
    }
}
