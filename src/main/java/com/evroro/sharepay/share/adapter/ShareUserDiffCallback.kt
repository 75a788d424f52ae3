/*
 * Treats two FriendBeans as the same item when user_id matches. Their contents count as equal when
 * nickname matches, so other field changes alone are not reported.
 */
package com.evroro.sharepay.share.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrilix.model.square.FriendBean

class ShareUserDiffCallback : DiffUtil.ItemCallback<FriendBean>() {
    override fun areItemsTheSame(oldItem: FriendBean, newItem: FriendBean): Boolean {
        return oldItem.user_id == newItem.user_id
    }

    override fun areContentsTheSame(oldItem: FriendBean, newItem: FriendBean): Boolean {
        return oldItem.nickname == newItem.nickname
    }
}
