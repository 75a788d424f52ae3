package com.obneno.app.lib_base.socketconnect.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 *
 * @Description:房间页麦位
 */
data class MultiIdxUserBean(
    val type: Int,//item类型	0：大麦	1：小麦
    val idx: Int,//	麦位id
    val user: LiveUserResponse//麦位上用户信息
) : MultiItemEntity {
    /**
     * The adapter picks the item layout by type, so it should be Big or Small.
     */
    override val itemType get() = type
    companion object{
        const val Big = 0//类型:大麦
        const val Small = 1//小麦
    }
}
