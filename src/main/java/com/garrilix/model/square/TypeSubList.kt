/*
 * Recursive title and type tree that writes itself to a Parcel depth-first and is rebuilt by
 * CREATOR reading the fields in the same order, with an int flag recording whether a child list
 * exists.
 */
package com.garrilix.model.square

import android.os.Parcel
import android.os.Parcelable

data class TypeSubList(
    val title: String?,
    val type: Int,
    val sub_list: List<TypeSubList>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(type)
        // A 0 flag stands for a null list, which stays separate from an empty list written as 1
        // followed by size 0.
        if (sub_list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sub_list.size)
            sub_list.forEach {
                // Children are written inline and recurse into their own sub_list, so a node with
                // two leaf children writes title, type, 1, 2, then each leaf's title, type and 0.
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TypeSubList> {
        override fun createFromParcel(parcel: Parcel): TypeSubList {
            val title = parcel.readString()
            val type = parcel.readInt()
            val list = if (0 == parcel.readInt()) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<TypeSubList>(size).apply {
                    repeat(size) {
                        // Each child's whole subtree is read before the next child, which matches
                        // the depth-first write order.
                        add(CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return TypeSubList(title, type, list)
        }

        override fun newArray(size: Int): Array<TypeSubList?> {
            return arrayOfNulls(size)
        }
    }
}
