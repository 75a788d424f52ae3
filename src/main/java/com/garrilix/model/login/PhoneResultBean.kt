/*
 * Pairs a phone number string with a result string.
 */
package com.garrilix.model.login

class PhoneResultBean(
    val phone: String,
    val result: String
) {
}
