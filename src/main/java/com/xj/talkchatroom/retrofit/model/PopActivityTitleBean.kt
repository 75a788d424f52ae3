/*
 * Mutable popup activity entry; id defaults to -1, and chest may stay null.
 */
package com.xj.talkchatroom.retrofit.model

class PopActivityTitleBean {
    var id=-1
    var title = ""
    var url = ""
    var chest:NewChestResponse?=null
}
