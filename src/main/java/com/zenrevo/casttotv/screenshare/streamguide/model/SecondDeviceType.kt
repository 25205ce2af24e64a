/*
 * Carries a device type's name with three drawable and three string resource ids. It implements
 * Parcelable by hand so it can travel in a Bundle or Intent.
 */
package com.zenrevo.casttotv.screenshare.streamguide.model

import android.os.Parcel
import android.os.Parcelable

data class SecondDeviceType(
    val name : String,
    val firstDrawable:Int,
    val secondDrawable:Int,
    val thirdDrawable:Int,
    val firstDescription:Int,
    val secondDescription:Int,
    val thirdDescription:Int
) : Parcelable {
    /**
     * The write order here must match the read order in createFromParcel, or values land in the
     * wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(firstDrawable)
        parcel.writeInt(secondDrawable)
        parcel.writeInt(thirdDrawable)
        parcel.writeInt(firstDescription)
        parcel.writeInt(secondDescription)
        parcel.writeInt(thirdDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecondDeviceType> {
        override fun createFromParcel(parcel: Parcel): SecondDeviceType {
            // The non-null assertion throws if the parcel holds a null string at this position.
            return SecondDeviceType(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SecondDeviceType?> {
            return arrayOfNulls(size)
        }
    }

}
