/*
 * Wraps an AppDomainBean payload together with a numeric code and message.
 */
package com.garrilix.model.login

data class AppDomainBaseBean(val code: Int, val message: String, val data: AppDomainBean)
