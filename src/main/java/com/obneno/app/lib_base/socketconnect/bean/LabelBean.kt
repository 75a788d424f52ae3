/*
 * Parcelable url and url_type, both nullable, written and read back in the same order so fields
 * line up.
 */
package com.obneno.app.lib_base.socketconnect.bean

import android.os.Parcel
import android.os.Parcelable

class LabelBean() : Parcelable {
    var url: String? = null
    var url_type: Int? = null

    constructor(parcel: Parcel) : this() {
        url = parcel.readString()
        // readValue restores a null written by writeValue, and the safe cast turns any non-Int
        // value into null.
        url_type = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeValue(url_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabelBean> {
        override fun createFromParcel(parcel: Parcel): LabelBean {
            return LabelBean(parcel)
        }

        override fun newArray(size: Int): Array<LabelBean?> {
            return arrayOfNulls(size)
        }
    }
}
