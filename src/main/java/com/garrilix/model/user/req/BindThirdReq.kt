/*
 * Carries a code string and an integer open_type, both read-only.
 */
package com.garrilix.model.user.req

class BindThirdReq(val code:String, val open_type:Int)
