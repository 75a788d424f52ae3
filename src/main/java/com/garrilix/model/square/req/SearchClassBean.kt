/*
 * One search parameter, named by key, that carries a single value, a multiple list, and min and
 * max.
 */
package com.garrilix.model.square.req

data class SearchClassBean constructor(
    val key: String,
    var value: Int,
    var multiple : List<Int>,
    var min: Int,
    var max: Int
) {
    override fun toString(): String {
        return "SearchClassBean(key='$key', value=$value, multiple=$multiple, min=$min, max=$max)"
    }
}
