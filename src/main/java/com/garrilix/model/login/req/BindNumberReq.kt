/*
 * Request with card_no and real_name, both nullable and null by default.
 */
package com.garrilix.model.login.req

class BindNumberReq(
    var card_no: String? = null,
    var real_name: String? = null
)
