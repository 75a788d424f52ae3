/*
 * Holds four strings, api and im, each paired with a test variant.
 */
package com.garrilix.model.login

data class AppDomainBean(
    val api: String, val apiTest: String, val im: String, val imTest: String
)
