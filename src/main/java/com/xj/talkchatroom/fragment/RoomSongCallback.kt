/*
 * DiffUtil callback for song lists. Items match by id, and a matched item is redrawn only when its
 * name or url differs. Other fields are ignored.
 */
package com.xj.talkchatroom.fragment

import androidx.recyclerview.widget.DiffUtil
import com.xj.talkchatroom.retrofit.model.LivingSongItemResponse

class RoomSongCallback : DiffUtil.ItemCallback<LivingSongItemResponse>() {

    override fun areItemsTheSame(
        oldItem: LivingSongItemResponse,
        newItem: LivingSongItemResponse
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: LivingSongItemResponse,
        newItem: LivingSongItemResponse
    ): Boolean = oldItem.name == newItem.name && oldItem.url == newItem.url

}
