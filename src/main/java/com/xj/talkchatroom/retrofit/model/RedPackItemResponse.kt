package com.xj.talkchatroom.retrofit.model

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse

/**
 *红包的基本信息
 */
data class RedPackItemResponse(
    val created_at: String,//		时间格式：YYYY-mm-DD HH:mm:ss
    val id: Int,//	红包ID
    val open_at: Long,//开奖时间
    val start_at: Long,//开始时间
    val server_timestamp:Long,
    val status: Int,//		红包状态 STATUS_WAITING=等待处理 STATUS_DOING=处理中 STATSUS_END=已结束
    val total_value: Int,//		红包总瓜子数
    val user: LiveUserResponse,//	用户对象
    val user_share_status: Int//		用户参与状态
) {

    /**
     * Codes for the status field, matching the 0/1/2 values listed on RedPackItemDetailResponse;
     * this class has no cate field.
     */
    companion object {
        const val STATUS_WAITING = 0//等待处理
        const val STATUS_DOING = 1//处理中
        const val STATSUS_END = 2//已结束
    }
}
