/*
 * Carries login result fields and flattens them into an Android Parcel and back. writeToParcel
 * writes each field in constructor order, and Creator.createFromParcel reads them back in that
 * same order, since a Parcel stores no field names. CREATOR is the static entry that the
 * Parcelable framework looks up.
 */
package com.garrilix.model.login

import android.os.Parcel
import android.os.Parcelable
import com.garrilix.model.BaseResponse

/**
 * 登录响应数据封装
 * @param user_id Int 用户ID
 * @param token String 认证令牌
 * @param im_token String IM平台令牌
 */
data class LoginResponse(
    val user_id: Int,
    val token: String,
    // 登录类型
    var loginType: Int,
    // IM账号唯一标识
    var im_id: String,
    val im_token: String,
    val need_update_info: Boolean,
    // 是否需要绑定手机号
    var need_bind_phone: Boolean? = false,
    // 隐私政策版本
    var privacy_policy_version: Int? = 0,
    // 用户认证状态
    var need_auth: Int? = 0,
    // 是否开启热云注册统计
    val hot_cloud_register: Int
) : BaseResponse(),Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(user_id)
        dest.writeString(token)
        dest.writeInt(loginType)
        dest.writeString(im_id)
        dest.writeString(im_token)
        // Booleans are written as ints, 1 for true and 0 for false.
        dest.writeInt(if (need_update_info) 1 else 0)
        // nullable fields are prefixed with a presence flag
        if(need_bind_phone == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, true writes the pair 1,1, false writes 1,0, and null writes only 0.
            dest.writeInt(if (need_bind_phone!!)1 else 0)
        }
        if(privacy_policy_version == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(privacy_policy_version!!)
        }
        if(need_auth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(need_auth!!)
        }
        // hot_cloud_register is written last, so it must also be read last.
        dest.writeInt(hot_cloud_register)
    }

    class Creator : Parcelable.Creator<LoginResponse> {
        override fun createFromParcel(parcel: Parcel): LoginResponse
        {
            // Arguments are read by position. A zero presence flag yields null without reading a
            // value, which keeps the later reads aligned. Strings are asserted non-null, so a null
            // string in the parcel throws.
            val response = LoginResponse(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0,
                if(parcel.readInt()==0) null else parcel.readInt()!=0,
                if(parcel.readInt()==0) null else parcel.readInt(),
                if(parcel.readInt()==0) null else parcel.readInt(),
                parcel.readInt()
            )
            return response
        }

        override fun newArray(size: Int): Array<LoginResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginResponse> = Creator()
    }

}
