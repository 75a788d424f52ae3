/*
 * Holds an id and a string body, and nests a mutable body bean with static helpers that turn it
 * into a fastjson JSONObject and back. packData and parseData use the same key constants, so both
 * must change together to keep a pack-then-parse round trip intact.
 */
package com.garrilix.model.square

import com.alibaba.fastjson.JSONObject
import java.io.Serializable

class SquareAttrExtensionBean : Serializable {

    /**
     * Both fields are val with fixed defaults, so Kotlin code cannot reassign them.
     */
    val id: Int = 0
    val body: String? = null

    class SquareAttrBodyBean {
        var user_id: Int = 0
        var nickname: String = ""
        var avatar: String = ""
        var title: String = ""
        var content: String = ""
        var image: String? = ""
        var blog_id: Long = 0
        var time: Long = 0

        companion object {
            private val USERID = "user_id"
            private val NICKNAME = "nickname"
            private val AVATAR = "avatar"
            private val TITLE = "title"
            private val CONTENT = "content"
            private val BLOG_ID = "blog_id"
            private val IMAGE = "image"
            private val TIME = "time"


            /**
             * The image is written as it is, so a null image is stored under its key as a null
             * value.
             */
            @JvmStatic
            fun packData(bean: SquareAttrBodyBean): JSONObject {
                val json = JSONObject()
                json[USERID] = bean.user_id
                json[NICKNAME] = bean.nickname
                json[AVATAR] = bean.avatar
                json[TITLE] = bean.title
                json[CONTENT] = bean.content
                json[BLOG_ID] = bean.blog_id
                json[IMAGE] = bean.image
                json[TIME] = bean.time
                return json
            }

            /**
             * A null json returns a bean left at its defaults: zeros, empty strings and an empty
             * image.
             */
            @JvmStatic
            fun parseData(json: JSONObject?): SquareAttrBodyBean {
                val bean = SquareAttrBodyBean()

                if (json != null) {
                    // Missing numeric keys become 0 through getIntValue and getLongValue; for
                    // example, no blog_id gives blog_id 0.
                    bean.user_id = json.getIntValue(USERID)
                    bean.nickname = json.getString(NICKNAME) ?: ""
                    bean.avatar = json.getString(AVATAR) ?: ""
                    bean.title = json.getString(TITLE) ?: ""
                    bean.content = json.getString(CONTENT) ?: ""
                    bean.blog_id = json.getLongValue(BLOG_ID)
                    // Unlike the other strings, image has no empty-string fallback, so a missing
                    // key leaves it null.
                    bean.image = json.getString(IMAGE)
                    bean.time = json.getLongValue(TIME)
                }
                return bean

            }
        }
    }
}
