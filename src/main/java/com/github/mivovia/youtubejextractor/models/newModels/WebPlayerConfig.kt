/*
 * Gson model holding one nested object read from the "webPlayerActionsPorting" JSON key, and
 * usable both as a Parcelable and as a Java Serializable.
 */
package com.github.mivovia.youtubejextractor.models.newModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WebPlayerConfig : Parcelable, Serializable {
    @SerializedName("webPlayerActionsPorting")
    var webPlayerActionsPorting: WebPlayerActionsPorting? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the int 1 as a marker. createFromParcel reads that int and builds a fresh
     * instance when it is non-zero.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun toString(): String {
        return "WebPlayerConfig{" +
                "webPlayerActionsPorting = '" + webPlayerActionsPorting + '\'' +
                "}"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebPlayerConfig?> = object : Parcelable.Creator<WebPlayerConfig?> {
            override fun createFromParcel(`in`: Parcel): WebPlayerConfig? {
                // A zero marker yields null instead of an instance.
                return if (`in`.readInt() != 0) WebPlayerConfig() else null
            }

            override fun newArray(size: Int): Array<WebPlayerConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
