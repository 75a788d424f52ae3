/*
 * Wraps a list of GameUpScheduleItem entries as a BaseResponse subclass.
 */
package com.garrilix.model.square

import com.garrilix.model.BaseResponse

data class GameUpScheduleBean(val list:List<GameUpScheduleItem>):BaseResponse()
