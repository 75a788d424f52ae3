package com.xj.talkchatroom.retrofit.model

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse

/**
 * Unlike RedPackEndResponse, cate defaults to -1 here; status uses the same 0/1/2 codes.
 */
data class RedPackItemDetailResponse (
    val cate:Int=-1,			//业务类型
    val created_at: String,//	时间格式：YYYY-mm-DD HH:mm:ss
    val id: Int,//	红包ID
    val open_at: Long,//	红包开奖时间戳
    val start_at: Long,
    val server_timestamp:Long,
    val status: Int,//	红包状态  0=等待处理 1=处理中 2=已结束
    val total_value: Int,//	红包总瓜子数
    val user: LiveUserResponse,//	用户对象
    val user_share_status: Int,//	用户参与状态
    val user_share_value: Int,//	用户抢到的红包瓜子数
    val description: String
)
