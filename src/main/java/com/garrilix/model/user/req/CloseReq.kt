/*
 * Carries read-only reason and extra strings, both required at construction.
 */
package com.garrilix.model.user.req

class CloseReq(val reason:String, val extra:String)
