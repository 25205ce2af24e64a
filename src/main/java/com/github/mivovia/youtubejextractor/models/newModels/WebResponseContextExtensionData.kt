/*
 * Gson model for one boolean read from the "hasDecorated" key. The value stays false when the key
 * is absent, because the class has a no-argument constructor that applies the initializer.
 */
package com.github.mivovia.youtubejextractor.models.newModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WebResponseContextExtensionData : Parcelable, Serializable {
    @SerializedName("hasDecorated")
    var isHasDecorated = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun toString(): String {
        return "WebResponseContextExtensionData{" +
                "hasDecorated = '" + isHasDecorated + '\'' +
                "}"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebResponseContextExtensionData?> = object : Parcelable.Creator<WebResponseContextExtensionData?> {
            override fun createFromParcel(`in`: Parcel): WebResponseContextExtensionData? {
                // Any non-zero marker, including the 1 that writeToParcel writes, gives a new
                // default instance. A zero marker gives null.
                return if (`in`.readInt() != 0) WebResponseContextExtensionData() else null
            }

            override fun newArray(size: Int): Array<WebResponseContextExtensionData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
