/*
 * Pairs a role id with its name and parcels both in that order. Reading expects a non-null name:
 * createFromParcel asserts it with !!, so a null string in the Parcel throws a
 * NullPointerException.
 */
package com.garrilix.model.homePrivate

import android.os.Parcel
import android.os.Parcelable

data class HomePrivateViewRole(val id: Int, val name: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomePrivateViewRole> {
        override fun createFromParcel(parcel: Parcel): HomePrivateViewRole {
            return HomePrivateViewRole(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HomePrivateViewRole?> {
            return arrayOfNulls(size)
        }
    }
}
