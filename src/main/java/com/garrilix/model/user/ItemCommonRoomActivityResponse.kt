/*
 * Room activity item that Android can pass in a Parcel. Both writeToParcel and createFromParcel
 * use the order image, name, a presence flag, the optional type, then uri.
 */
package com.garrilix.model.user

import android.os.Parcel
import android.os.Parcelable

class ItemCommonRoomActivityResponse(
    val image: String, val name: String, val type: Int? = 0, val uri: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(name)
        // A leading flag tells whether type is present
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(uri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemCommonRoomActivityResponse> {
        override fun createFromParcel(parcel: Parcel): ItemCommonRoomActivityResponse {
            // Reads fields in written order; a flag of 0 gives a null type, otherwise the next int
            // is the type (flag 1 then 3 yields type 3).
            return ItemCommonRoomActivityResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ItemCommonRoomActivityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
