/*
 * Groups four lists of TableGameMainOptional values, each nullable, so any may be absent.
 */
package com.garrilix.model.square

data class EditGameBean(
        val type: List<TableGameMainOptional>?,
        val mode: List<TableGameMainOptional>?,
        val theme: List<TableGameMainOptional>?,
        val difficulty: List<TableGameMainOptional>?
)
