/*
 * Immutable draw-answer result: broadcaster index, correctness flag and two string fields.
 */
package com.xj.talkchatroom.retrofit.model

data class SignalDrawAnswerBean(
    val broadcaster_idx:Int,
    val is_right:Boolean,
    val right_score:String,
    val wrong_answer:String
)
