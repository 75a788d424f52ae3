/*
 * Looks up one channel in a village's detail data, first by group id and then by channel id, with
 * no network access or caching.
 */
package com.garrilix.app_home.util

import com.garrilix.model.homePrivate.HomePrivateChannel
import com.garrilix.model.homePrivate.HomePrivateDetailBean

object VillageGetChannelUtil {

    /**
     * 在群组列表中按 groupId 查找群组，然后在其频道列表中按 channelId 查找目标频道
     */
    @JvmStatic
    fun findChannelByVillageData(
        villageDetail: HomePrivateDetailBean,
        groupId: Int,
        channelId: Int
    ): HomePrivateChannel? {
        // Returns null when no group matches, that group's channels are null, or no channel
        // matches; duplicate ids resolve to the first match.
        return villageDetail.groups
            .firstOrNull { it.id == groupId }       // 1. 在群组列表中按 groupId 查找群组
            ?.channels                               // 2. 获取群组下的频道列表
            ?.firstOrNull { it.id == channelId }     // 3. 在频道列表中按 channelId 查找匹配的频道
    }

}
