/*
 * Immutable relationship progress values (level, current, base, target) made Parcelable as four
 * plain ints.
 */
package com.garrilix.model.user

import android.os.Parcel
import android.os.Parcelable

data class Relationship(val level: Int, val current: Int, val base: Int, val target: Int) :

    Parcelable {
    /**
     * Writes in declaration order, and createFromParcel must read in that same order, because a
     * Parcel stores no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(current)
        parcel.writeInt(base)
        parcel.writeInt(target)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Relationship> {
        override fun createFromParcel(parcel: Parcel): Relationship {
            // Reads are positional, so swapping any two would silently mix up fields such as
            // current and base.
            return Relationship(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Relationship?> {
            return arrayOfNulls(size)
        }
    }
}
