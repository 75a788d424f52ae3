/*
 * Data class wrapping a read-only list of tip strings.
 */
package com.xj.talkchatroom.retrofit.model

data class DreamGuideTipsRes(
    val tips: List<String>
)
