/*
 * Describes an image or video by size and path, and passes it between Android components as a
 * Parcelable, writing and reading height, url and width in the same order.
 */
package com.garrilix.model.square

import android.os.Parcel
import android.os.Parcelable

/**
 * 图片视频处理，获取替换显示图片的大小
 */
data class Media(
        var height: Int, //图片高
        var url: String?, //图片或后者视频的路径
        var width: Int,//图片宽
) :Parcelable {
    var type: Int = TYPE_IMG; //资源类型 视频/图片
    var key:String="" //替换显示图片的

    companion object {
        const val TYPE_IMG: Int = 1;//单图
        const val TYPE_VIDEO: Int = 2; //视频

        @JvmField
        val CREATOR = object : Parcelable.Creator<Media> {
            // Reads in the order writeToParcel writes; type and key are not parceled, so they
            // return to their defaults.
            override fun createFromParcel(source: Parcel) = Media(
                source.readInt(),
                source.readString(),
                source.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<Media>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(height)
        dest.writeString(url)
        dest.writeInt(width)
    }
}
