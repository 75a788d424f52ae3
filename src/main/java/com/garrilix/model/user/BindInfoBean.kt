/*
 * Response whose fields are all nullable and which implements Parcelable by hand: writeToParcel
 * writes the fields, and CREATOR rebuilds an object through the Parcel constructor.
 */
package com.garrilix.model.user

import android.os.Parcel
import android.os.Parcelable

import com.garrilix.model.BaseResponse

class BindInfoBean() : BaseResponse() , Parcelable{
    var has_bind : Boolean? = null
    var bing_type : String? = null
    var real_name : String? = null
    var card_no : String? = null

    /**
     * Reads the fields in exactly writeToParcel's order; has_bind goes through readValue so that a
     * null value survives.
     */
    constructor(parcel: Parcel) : this() {
        has_bind = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        bing_type = parcel.readString()
        real_name = parcel.readString()
        card_no = parcel.readString()
    }

    /**
     * The write order here must match the Parcel constructor, or the values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(has_bind)
        parcel.writeString(bing_type)
        parcel.writeString(real_name)
        parcel.writeString(card_no)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BindInfoBean> {
        override fun createFromParcel(parcel: Parcel): BindInfoBean {
            return BindInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<BindInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
