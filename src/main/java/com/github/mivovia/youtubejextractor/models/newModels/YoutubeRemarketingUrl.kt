/*
 * Gson model that pairs a URL string with an integer count of elapsed media seconds. It supports
 * Parcelable and Serializable through the same marker-int parcel pattern as the other models.
 */
package com.github.mivovia.youtubejextractor.models.newModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class YoutubeRemarketingUrl : Parcelable, Serializable {
    @SerializedName("baseUrl")
    var baseUrl: String? = null

    @SerializedName("elapsedMediaTimeSeconds")
    var elapsedMediaTimeSeconds = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Both values are wrapped in single quotes. For example, a null baseUrl with 30 seconds prints
     * as YoutubeRemarketingUrl{baseUrl = 'null',elapsedMediaTimeSeconds = '30'}.
     */
    override fun toString(): String {
        return ("YoutubeRemarketingUrl{" +
                "baseUrl = '" + baseUrl + '\'' +
                ",elapsedMediaTimeSeconds = '" + elapsedMediaTimeSeconds + '\'' +
                "}")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YoutubeRemarketingUrl?> = object : Parcelable.Creator<YoutubeRemarketingUrl?> {
            override fun createFromParcel(`in`: Parcel): YoutubeRemarketingUrl? {
                return if (`in`.readInt() != 0) YoutubeRemarketingUrl() else null
            }

            override fun newArray(size: Int): Array<YoutubeRemarketingUrl?> {
                return arrayOfNulls(size)
            }
        }
    }
}
