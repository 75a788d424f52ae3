/*
 * Immutable settings read by WebSocketClient.open, built through a Builder whose setters return
 * the builder itself via apply, so calls chain up to build().
 */
package websocket

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Settings of WebSocketClient: the OkHttp client, logging, and the wait before a reconnect.
 */
class WebSocketConfig private constructor(builder: Builder) {
    /**
     * Without setClient, each built config makes its own new OkHttpClient.
     */
    val client: OkHttpClient = builder.client ?: OkHttpClient()
    val showLog: Boolean = builder.showLog
    val logTag: String = builder.logTag
    val timeout: Long = builder.timeout
    val timeUnit: TimeUnit = builder.timeUnit

    class Builder {
        internal var client: OkHttpClient? = null
        internal var showLog = false
        internal var logTag = "WebSocketClient"
        /**
         * Unless changed: logging off under the tag WebSocketClient, and one second before each
         * reconnect.
         */
        internal var timeout = 1L
        internal var timeUnit = TimeUnit.SECONDS

        fun setClient(client: OkHttpClient) = apply { this.client = client }

        /**
         * The tag is set together with the switch, so turning logging on also names its tag.
         */
        fun setShowLog(showLog: Boolean, tag: String) = apply {
            this.showLog = showLog
            this.logTag = tag
        }

        fun setTimeout(timeout: Long, unit: TimeUnit) = apply {
            this.timeout = timeout
            this.timeUnit = unit
        }

        fun build() = WebSocketConfig(this)
    }
}
