package com.garrilix.model.living

import com.garrilix.model.BaseResponse

/**
 * The emotions of the room panel.
 */
data class LiveEmotionListBean(
    val list: List<LiveEmotionItemResponse>
) : BaseResponse()
