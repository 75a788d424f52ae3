/*
 * Pairs a content string with a list of at strings.
 */
package com.garrilix.model.homePrivate

class SendSphereTextMessageReq(val content: String, val at: List<String>)
