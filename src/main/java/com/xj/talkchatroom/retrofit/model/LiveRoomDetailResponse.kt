/*
 * Holds a live room's details as mutable properties with defaults, so absent values read as zero,
 * false, an empty string or null. It extends BaseResponseEntity typed on itself and implements
 * Parcelable, but parceling carries no field data: only the int 1 is written, and the Creator
 * reads it back and builds a fresh default instance. isEnable_cp depends on mode, and several
 * properties can only be read from outside.
 */
package com.xj.talkchatroom.retrofit.model

import android.os.Parcel
import android.os.Parcelable
import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse
import com.xj.talkchatroom.base.BaseResponseEntity

/**
 *
 * 类描述：直播间详情实体类
 */
class LiveRoomDetailResponse : BaseResponseEntity<LiveRoomDetailResponse>(), Parcelable {
    var background_img_url: String = ""
    var heartbeat_interval //socket心跳间隔
            = 0
    var room_password: String? = null
    var id = 0
    var name = ""
    var image = ""
    var tag = ""
    var is_live = false//是否在直播
    var online_count = 0
    var started = false
    var running = false
    var broadcaster_cnt = 0
    var permission = 0
    var can_mute_audio = false
    var rule: String? = null
    var welcome: String? = null
    var alias_id = 0
    var reward_top: List<LiveUserResponse>? = null
    var broadcaster_list: List<String>? = null
    var manager_count = 0
    var managers: List<LiveUserManager>? = null
    var can_mic = false
    var cover_img_url: String? = null
    /**
     * Private setter: outside code can read mute_audio but not assign it, and nothing in this
     * class assigns it, so it keeps its default of 0 here; the same holds for mute_text, bgm_id,
     * mute_user_chat and bgm_is_playing.
     */
    var mute_audio = 0
        private set
    var can_send_message = false
    var can_mute_text = false
    var mute_text = 0
        private set
    var season = 0
    var avatar: String? = null
    var nickname: String? = null
    var bgm_id = 0
        private set
    var popularity = 0
    var mute_user_chat = false
        private set
    var bgm_is_playing = false
        private set
    var mode = 0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the marker int 1; no property is written, so a copy passed through a Parcel
     * keeps none of these values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        const val TYPE_NORMAL=0//正常直播间
        const val TYPE_FOREST_CHANNEL=1//森林频道

        @JvmField
        val CREATOR: Parcelable.Creator<LiveRoomDetailResponse> = Creator()
    }

    class Creator : Parcelable.Creator<LiveRoomDetailResponse> {
        /**
         * Reads the single int written by writeToParcel so the parcel position stays aligned, then
         * returns a default instance rather than restoring any field.
         */
        override fun createFromParcel(parcel: Parcel): LiveRoomDetailResponse {
            parcel.readInt()
            return LiveRoomDetailResponse()
        }

        override fun newArray(size: Int): Array<LiveRoomDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**是否启用CP，请注意，如果是普通房只允许设置setEnable_cp(mode == 0 || mode == 2)，其他类型的房间不允许设置，否则会影响cp后续相关功能 */
    var isEnable_cp=false
        get() {
            // The stored value is returned only for mode 0 or 2; for example, with mode 3 and true
            // stored, the getter still yields false.
            return if (mode == 0 || mode == 2) field else false
        }

    /**
     * 房间码
     */
    var password: String? = null
    /**
     * 是否是免麦直播间 false/true
     */
    var is_free_broadcast = false

    /**
     * 房间布尔位串
     */
    var lock_map = 0

    var has_password = false

    var create_at //房间创建时间
            : String? = null
    var owner_id = 0
    var owner: LiveUserResponse? = null
    var user_id: String? = null
    var user_count = 0
    var testList: List<String>? = null

    /**
     * Java-style accessor returning the same value as has_password; the two below mirror
     * is_free_broadcast and is_live in the same way.
     */
    fun isHas_password(): Boolean {
        return has_password
    }

    fun isIs_free_broadcast(): Boolean {
        return is_free_broadcast
    }

    fun isIs_live(): Boolean {
        return is_live
    }
}
