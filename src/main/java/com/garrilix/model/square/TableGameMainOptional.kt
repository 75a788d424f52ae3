/*
 * One selectable search option: a display name paired with an int value.
 */
package com.garrilix.model.square

data class TableGameMainOptional(
    val name: String,
    val value: Int
)
