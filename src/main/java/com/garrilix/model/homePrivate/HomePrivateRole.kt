/*
 * Holds one role's display data, four permission values and a selection flag, and flattens them
 * into a Parcel so they can pass between Android components. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, because a Parcel is read back by
 * position, not by name.
 */
package com.garrilix.model.homePrivate

import android.os.Parcel
import android.os.Parcelable

data class HomePrivateRole(
    val can_at: Int,
    val color: String? = null,
    val display: Int,
    val id: Int,
    var room_perm: Int, //非全部 - 目前频道身份组权限
    var chat_perm: Int,//聊天模式 - 目前频道聊天权限
    var text_perm: Int,//文本频道 - 目前文字频道权限
    var common_perm: Int,//文本频道 - 目前全局权限
    val name: String? = null,
    var select: Boolean
):Parcelable{
    /**
     * Fields are written in constructor order, so adding or moving one here needs the same change
     * in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(can_at)
        parcel.writeString(color)
        parcel.writeInt(display)
        parcel.writeInt(id)
        parcel.writeInt(room_perm)
        parcel.writeInt(chat_perm)
        parcel.writeInt(text_perm)
        parcel.writeInt(common_perm)
        parcel.writeString(name)
        // The Boolean is stored as an Int: true becomes 1, and on reading any nonzero value
        // becomes true.
        parcel.writeInt(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<HomePrivateRole> {
        override fun createFromParcel(parcel: Parcel): HomePrivateRole {
            return HomePrivateRole(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HomePrivateRole?> {
            return arrayOfNulls(size)
        }
    }
}
