package com.garrilix.model.living

/**
 * An action of the user card in a room: its icon and label.
 */
class FunctionBean {
    var img: Int = 0
    var content: String = ""
}
