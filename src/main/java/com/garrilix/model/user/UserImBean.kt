/*
 * Holds a user's IM session details as a response that can be passed between Android components
 * through a Parcel. The parcel constructor reads fields in the same order that writeToParcel
 * writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.garrilix.model.user

import android.os.Parcel
import android.os.Parcelable

import com.garrilix.model.BaseResponse

class UserImBean() : BaseResponse(), Parcelable {

    var im_id: String? = null
    var left: Int? = null
    var stranger_type: Int? = null
    var is_followed: Boolean? = null
    var stranger_tips: String? = null
    var ban_tips: String? = null
    var relationship: Relationship? = null

    constructor(parcel: Parcel) : this() {
        im_id = parcel.readString()
        // readValue and writeValue keep the boxed Int nullable, so a null left survives the round
        // trip, and the safe cast yields null rather than throwing.
        left = parcel.readValue(Int::class.java.classLoader) as? Int
        stranger_type = parcel.readValue(Int::class.java.classLoader) as? Int
        is_followed = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        stranger_tips = parcel.readString()
        ban_tips = parcel.readString()
        relationship = parcel.readParcelable(Relationship::class.java.classLoader)
    }

    /**
     * The write order must match the parcel constructor's read order field for field, or every
     * later value is read into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(im_id)
        parcel.writeValue(left)
        parcel.writeValue(stranger_type)
        parcel.writeValue(is_followed)
        parcel.writeString(stranger_tips)
        parcel.writeString(ban_tips)
        parcel.writeParcelable(relationship, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserImBean> {
        override fun createFromParcel(parcel: Parcel): UserImBean {
            return UserImBean(parcel)
        }

        override fun newArray(size: Int): Array<UserImBean?> {
            return arrayOfNulls(size)
        }
    }
}
