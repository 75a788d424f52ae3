/*
 * Parses the text into a Gson tree and reprints it indented; null input prints null.
 */
package com.elririx.richeditor.utils

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

/**
 * JSON text re-indented for logging.
 */
object JsonUtil {
    @JvmStatic
    fun getFormatJson(json: String?): String =
        GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json ?: "null"))
}
