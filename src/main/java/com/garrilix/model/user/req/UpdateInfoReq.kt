/*
 * Every field is nullable and defaults to null, so callers pass only the ones they name; all
 * remain mutable.
 */
package com.garrilix.model.user.req

class UpdateInfoReq(var avatar:String?=null,
                    var nickname:String?=null,
                    var birthday:String?=null,//誕生日	可選
                    var background:String?=null,
                    var motto:String?=null,
                    var tags:String?=null,
                    var gender: Int? = null,
                    var invite_id:Int?=null

    ) {
}
