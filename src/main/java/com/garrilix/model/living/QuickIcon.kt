/*
 * An icon entry that Android can send through a Parcel, written and read back one field at a time.
 */
package com.garrilix.model.living

import android.os.Parcel
import android.os.Parcelable

data class QuickIcon(
        val icon: String,
        val icon_static: String?,
        val mode: Int,
        val uri: String,
        val show_limit_time: Int,
        val tag_img: String
) : Parcelable {

    /**
     * The order of these writes must match the reads in createFromParcel, because Parcel values
     * are read back by position, not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(icon_static)
        parcel.writeInt(mode)
        parcel.writeString(uri)
        parcel.writeInt(show_limit_time)
        parcel.writeString(tag_img)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QuickIcon> {
        /**
         * The !! reads throw if icon, uri or tag_img came back null; only icon_static is read as
         * nullable.
         */
        override fun createFromParcel(parcel: Parcel): QuickIcon {
            return QuickIcon(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<QuickIcon?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuickIcon> = Creator()
    }
}
