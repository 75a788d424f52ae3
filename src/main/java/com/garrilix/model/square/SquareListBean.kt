/*
 * Holds one entry of the square feed and lets it pass between Android components as a Parcelable.
 * itemType hands the nullable type to a multi-item adapter, falling back to -1. writeToParcel and
 * Creator.createFromParcel are a hand-written pair that must stay in step: fields are written and
 * read in constructor order, and each nullable list, object or Int is preceded by a 0/1 presence
 * flag.
 */
package com.garrilix.model.square

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
type = 0 动态
type = 1 评论
type = 2 文章
 */
data class SquareListBean(
    val age_info: String?,
    val at_user: List<AtUser>? = null,
    val avatar: String?,
    val avatar_frame: String?,
    val blog_id: Long,
    val content: String?,
    val gender: Int,
    var is_followed: Boolean,
    var is_liked: Boolean,
    val is_top: Int?,
    var like_count: Int,
    val media: List<Media>? = null,
    val nickname: String?,
    var reply_count: Int,
    val room_id: Int,
    val room_type: Int,
    val time_info: String?,
    val topic: Topic?,
    val type: Int?,
    val updated_time: Long,
    val user_id: Int,
    val visibility: Int
) : MultiItemEntity, Parcelable {
    /**
     * A null type yields -1, which matches none of the three ITEM_TYPE constants.
     */
    override val itemType: Int get() {
        return type?:-1
    }

    companion object {

        val ITEM_TYPE_DYNA = 0

        val ITEM_TYPE_COMMENT = 1

        val ITEM_TYPE_POST = 2

        @JvmField
        val CREATOR: Parcelable.Creator<SquareListBean> = Creator()
    }

    /**
     * Each read mirrors the write at the same position in writeToParcel; adding or reordering a
     * field on one side only shifts every later read onto the wrong data.
     */
    class Creator : Parcelable.Creator<SquareListBean> {

        override fun createFromParcel(parcel: Parcel): SquareListBean {
            return SquareListBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<AtUser>().apply {
                    repeat(parcel.readInt()) {
                        add(AtUser.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else mutableListOf<Media>().apply {
                    repeat(parcel.readInt()) {
                        add(Media.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Topic.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<SquareListBean?> {
            return arrayOfNulls(size)
        }
    }

    fun isMale(): Boolean {
        // Only gender 1 counts as male; 0 or any other value returns false.
        return gender == 1
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(age_info)
        // For a null list only the 0 flag is written, which is all the reader consumes before
        // moving on to avatar.
        dest.writeInt(if (at_user == null) 0 else 1)
        at_user?.run {
            dest.writeInt(at_user.size)
            at_user.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(avatar)
        dest.writeString(avatar_frame)
        dest.writeLong(blog_id)
        dest.writeString(content)
        dest.writeInt(gender)
        // Booleans go out as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (is_followed) 1 else 0)
        dest.writeInt(if (is_liked) 1 else 0)
        dest.writeInt(if (is_top == null) 0 else 1)
        is_top?.run {
            dest.writeInt(is_top)
        }
        dest.writeInt(like_count)
        dest.writeInt(if (media == null) 0 else 1)
        media?.run {
            dest.writeInt(media.size)
            media.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(nickname)
        dest.writeInt(reply_count)
        dest.writeInt(room_id)
        dest.writeInt(room_type)
        dest.writeString(time_info)
        dest.writeInt(if (topic == null) 0 else 1)
        topic?.run {
            topic.writeToParcel(dest, flags)
        }
        dest.writeInt(if (type == null) 0 else 1)
        type?.run {
            dest.writeInt(type)
        }
        // These three closing fields carry no flag and match the last three reads in
        // createFromParcel.
        dest.writeLong(updated_time)
        dest.writeInt(user_id)
        dest.writeInt(visibility)
    }

}
