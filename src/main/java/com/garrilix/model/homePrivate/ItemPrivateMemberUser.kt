/*
 * Carries one member's avatar, nickname, color, role id and user id, and writes them to a Parcel
 * in that order. createFromParcel reads them back by position in the same order. role_id is the
 * only field that can change after construction.
 */
package com.garrilix.model.homePrivate

import android.os.Parcel
import android.os.Parcelable

data class ItemPrivateMemberUser(
    val avatar: String,
    val nickname: String,
    val color: String,
    var role_id: Int,
    val user_id: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        parcel.writeString(color)
        parcel.writeInt(role_id)
        parcel.writeInt(user_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemPrivateMemberUser> {
        /**
         * The three strings are asserted non-null with !!, so a Parcel holding a null string makes
         * this throw.
         */
        override fun createFromParcel(parcel: Parcel): ItemPrivateMemberUser {
            return ItemPrivateMemberUser(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ItemPrivateMemberUser?> {
            return arrayOfNulls(size)
        }
    }
}
