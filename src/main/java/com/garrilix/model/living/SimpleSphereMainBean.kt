/*
 * Base response that carries nullable lists of sphere items and sphere channels.
 */
package com.garrilix.model.living

import com.garrilix.model.BaseResponse

data class SimpleSphereMainBean
(
        val list: MutableList<SimpleSphereItem>?,
        val channel_list: MutableList<SphereChannelItem>?
) : BaseResponse()
