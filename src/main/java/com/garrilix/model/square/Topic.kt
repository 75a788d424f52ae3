/*
 * Parcelable id and nullable name pair; writeToParcel and createFromParcel must keep the same
 * field order.
 */
package com.garrilix.model.square

import android.os.Parcel
import android.os.Parcelable

data class Topic(
    val id: Int,
    val name: String?
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads in this exact order: the id first, then the name, which may be
        // null.
        dest.writeInt(this.id)
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<Topic> {
        override fun createFromParcel(parcel: Parcel): Topic {
            return Topic(parcel.readInt(),parcel.readString())
        }

        override fun newArray(size: Int): Array<Topic?> {
            return arrayOfNulls(size)
        }
    }
}
