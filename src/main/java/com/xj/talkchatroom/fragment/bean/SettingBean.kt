/*
 * Holds a key, value and label as strings, all empty by default, and carries them across a Parcel
 * so the object can go into Bundles and Intents.
 */
package com.xj.talkchatroom.fragment.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelling carries a single int followed by key, value and label, which createFromParcel reads
 * back in the same order.
 */
class SettingBean() : Parcelable {
    var key: String = ""
    var value: String = ""
    var label: String = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeString(key)
        dest.writeString(value)
        dest.writeString(label)
    }

    companion object CREATOR : Parcelable.Creator<SettingBean> {
        override fun createFromParcel(parcel: Parcel): SettingBean {
            // The leading int written by writeToParcel is read and discarded, so the three strings
            // must be read back in the order they were written; a null string comes back as empty.
            parcel.readInt()
            return SettingBean().apply {
                key = parcel.readString() ?: ""
                value = parcel.readString() ?: ""
                label = parcel.readString() ?: ""
            }
        }

        override fun newArray(size: Int): Array<SettingBean?> {
            return arrayOfNulls(size)
        }
    }

}
