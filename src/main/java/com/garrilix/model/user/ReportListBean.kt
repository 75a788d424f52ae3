/*
 * Response model with a nullable list of report items, inheriting from BaseResponse.
 */
package com.garrilix.model.user

import com.garrilix.model.BaseResponse

data class ReportListBean(
    val list: List<ReportItemBean>?
) : BaseResponse()
