/*
 * Filled by setting properties; module defaults to -1, the rest start empty.
 */
package com.garrilix.model.user.req

class PostUserReportReq {
    var module:Int=-1
    var target_id:String=""
    var reason:List<Int> = arrayListOf()
    var images:List<String> = arrayListOf()
    var video:String? =""
    var extend_reason:String? =""

}
