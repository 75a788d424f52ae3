/*
 * Pairs a name string with an integer type code, both immutable.
 */
package com.garrilix.model.square

data class GameUpScheduleAttribute(val name:String,val type:Int)
