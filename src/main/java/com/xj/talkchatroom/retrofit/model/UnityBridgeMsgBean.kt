/*
 * Builds a message from two integer codes and a JSON object of extra parameters, filled through
 * the addParam overloads, then serialized as a whole by toJson.
 */
package com.xj.talkchatroom.retrofit.model

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class UnityBridgeMsgBean {

    var gameType: Int = 0

    var type: Int = 0

    /**
     * other params
     */

    var jsonRus: JsonObject = JsonObject()

    fun addParam(key: String, param: String) {
        jsonRus.addProperty(key, param)
    }

    fun addParam(key: String, i: Int) {
        jsonRus.addProperty(key, i)
    }

    /**
     * A null object is skipped, so its key stays absent from jsonRus.
     */
    fun addParam(key: String, `object`: JsonObject?) {
        if (`object` != null) jsonRus.add(key, `object`)
    }

    fun addParam(key: String, param: JsonArray) {
        jsonRus.add(key, param)
    }

    fun toJson(): String {
        return GsonUtils.toJson(this)
    }
}
