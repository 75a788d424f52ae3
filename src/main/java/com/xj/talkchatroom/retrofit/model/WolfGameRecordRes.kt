/*
 * Player game record; all four fields default to 0 in the constructor.
 */
package com.xj.talkchatroom.retrofit.model

data class WolfGameRecordRes(
    var exp: Int = 0,
    var level: Int = 0,
    var total: Int = 0,
    var win: Int = 0
)
