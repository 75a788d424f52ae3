/*
 * Carries six integer privacy settings (article, fans_list, follow_list, friend_list, played and
 * recommend) in a BaseResponse subclass.
 */
package com.garrilix.model.user

import com.garrilix.model.BaseResponse

data class UserPrivacyBean(
    val article: Int,
    val fans_list: Int,
    val follow_list: Int,
    val friend_list: Int,
    val played: Int,
    val recommend: Int
):BaseResponse()
