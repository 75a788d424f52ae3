/*
 * Lets DiffUtil match live room rows by id and rebind a row only when its name or user count
 * changes; changes to any other field cause no rebind.
 */
package com.xj.talkchatroom.widght

import androidx.recyclerview.widget.DiffUtil
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse

class RoomDiffCallback : DiffUtil.ItemCallback<LiveRoomDetailResponse>() {
    override fun areItemsTheSame(oldItem: LiveRoomDetailResponse, newItem: LiveRoomDetailResponse): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: LiveRoomDetailResponse, newItem: LiveRoomDetailResponse): Boolean = oldItem.id == newItem.id && newItem.name == oldItem.name
            && newItem.user_count == oldItem.user_count
}
