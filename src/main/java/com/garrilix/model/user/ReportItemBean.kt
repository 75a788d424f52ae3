/*
 * Report option pairing its text content with an integer id.
 */
package com.garrilix.model.user

data class ReportItemBean(
    val content: String, val id: Int
)
