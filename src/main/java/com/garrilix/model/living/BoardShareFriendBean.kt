/*
 * Holds a room_id, type, hint and image, and implements Parcelable by hand so instances can pass
 * through Android Parcels. writeToParcel and CREATOR must keep the same field order: string, int,
 * string, string.
 */
package com.garrilix.model.living

import android.os.Parcel
import android.os.Parcelable

class BoardShareFriendBean(val room_id: String,val  type:Int,val hint:String,val image:String) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(room_id)
        dest.writeInt(type)
        dest.writeString(hint)
        dest.writeString(image)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BoardShareFriendBean> = object : Parcelable.Creator<BoardShareFriendBean> {
            // Reads fields back in the order they were written; the !! only satisfies readString's
            // nullable return type, since each string was written from a non-null field.
            override fun createFromParcel(source: Parcel): BoardShareFriendBean = BoardShareFriendBean(
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<BoardShareFriendBean?> = arrayOfNulls(size)
        }
    }

}
