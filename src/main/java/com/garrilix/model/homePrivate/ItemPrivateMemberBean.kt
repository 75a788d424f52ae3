/*
 * Response carrying a list of role groups, extending the shared BaseResponse.
 */
package com.garrilix.model.homePrivate

import com.garrilix.model.BaseResponse

data class ItemPrivateMemberBean(val role_groups: List<ItemPrivateMemberRoleGroup>) : BaseResponse()
