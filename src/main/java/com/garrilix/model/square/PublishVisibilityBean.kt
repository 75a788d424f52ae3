/*
 * Holds a visibility option's label, value and icon; each defaults to null when omitted.
 */
package com.garrilix.model.square

class PublishVisibilityBean constructor(str: String? = null, value: Int? = null, icon:Int? = null) {
    var str: String? = null
    var value:Int? = null
    var icon:Int? = null

    init {
        this.str = str
        this.value = value
        this.icon = icon
    }
}
