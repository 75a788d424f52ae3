/*
 * Carries one integer result as a mutable data class property.
 */
package com.xj.talkchatroom.retrofit.model

data class SignalWolfGameResultResponse(var result:Int)
