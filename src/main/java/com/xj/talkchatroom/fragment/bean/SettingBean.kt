package com.xj.talkchatroom.fragment.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelling carries a single int that createFromParcel reads back; key, value and label are not
 * written, so a recreated bean has empty fields.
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
    }

    companion object CREATOR : Parcelable.Creator<SettingBean> {
        override fun createFromParcel(parcel: Parcel): SettingBean {
            parcel.readInt()
            return SettingBean()
        }

        override fun newArray(size: Int): Array<SettingBean?> {
            return arrayOfNulls(size)
        }
    }

}
