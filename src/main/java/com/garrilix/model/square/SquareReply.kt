/*
 * Holds one reply with author fields, text, like state and two optional AtUser references, and
 * converts it to and from an Android Parcel. The Parcel constructor must read fields in exactly
 * the order that writeToParcel writes them.
 */
package com.garrilix.model.square

import android.os.Parcel
import android.os.Parcelable

data class SquareReply(
        var reply_user: AtUser?,
        var content: String?,
        var avatar: String?,
        var nickname: String?,
        var time_info: String?,
        var is_liked: Boolean,
        var like_count: Int,
        var reply_to: AtUser?
) : Parcelable {
    /**
     * Each AtUser is preceded by an int flag. A flag of 0 means null and nothing follows; any
     * other value means an AtUser is read from the data after it.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else AtUser.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt(),
            if (parcel.readInt() != 0) AtUser.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * A null AtUser writes only the 0 flag, so the reader skips it and stays aligned with the next
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        reply_user?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(content)
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        parcel.writeString(time_info)
        // is_liked is written as 1 or 0, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (is_liked) 1 else 0)
        parcel.writeInt(like_count)
        reply_to?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because the reply holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SquareReply> {
        override fun createFromParcel(parcel: Parcel): SquareReply {
            return SquareReply(parcel)
        }

        override fun newArray(size: Int): Array<SquareReply?> {
            return arrayOfNulls(size)
        }
    }
}
