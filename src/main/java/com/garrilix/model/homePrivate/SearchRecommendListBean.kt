/*
 * Wraps a list of SearchRecommendItemBean entries in a BaseResponse subclass.
 */
package com.garrilix.model.homePrivate

import com.garrilix.model.BaseResponse

data class SearchRecommendListBean(val list: List<SearchRecommendItemBean>) : BaseResponse()
