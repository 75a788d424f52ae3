/*
 * Request carrying one required, non-null code string.
 */
package com.garrilix.model.login.req

class CancelCloseReq(
    val code: String
)
