package com.garrilix.model.living

import android.os.Parcel
import android.os.Parcelable

/**
 * An emotion that can be sent in a room: its url (id), name, icon and type (1 may be sent by
 * anyone).
 */
data class LiveEmotionItemResponse(
    val id: String,
    val name: String,
    val icon: String,
    val type: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveEmotionItemResponse> {
        override fun createFromParcel(parcel: Parcel): LiveEmotionItemResponse {
            return LiveEmotionItemResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LiveEmotionItemResponse?> {
            return arrayOfNulls(size)
        }
    }
}
