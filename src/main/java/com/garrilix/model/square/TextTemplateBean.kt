/*
 * Extends BaseResponse with a list of TextTemplateItem entries.
 */
package com.garrilix.model.square

import com.garrilix.model.BaseResponse

data class TextTemplateBean(
    val list: List<TextTemplateItem>
):BaseResponse()
