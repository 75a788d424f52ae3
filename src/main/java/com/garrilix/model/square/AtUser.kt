/*
 * A Parcelable user reference holding nickname, user_id and user_im_id, serialized by hand.
 * writeToParcel writes them in that order, and the Parcel constructor reads them back in the same
 * order. Both must change together, or the fields are read back shifted.
 */
package com.garrilix.model.square

import android.os.Parcel
import android.os.Parcelable

data class AtUser(
    val nickname: String?,
    val user_id: Int,
    val user_im_id: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeInt(user_id)
        parcel.writeString(user_im_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it; newArray returns arrays filled with
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<AtUser> {
        override fun createFromParcel(parcel: Parcel): AtUser {
            return AtUser(parcel)
        }

        override fun newArray(size: Int): Array<AtUser?> {
            return arrayOfNulls(size)
        }
    }


}
