package websocket

import okhttp3.WebSocket
import okio.ByteString

/**
 * One event of an open WebSocket: opened, a text or binary message, or a reconnect under way.
 */
class WebSocketInfo(
    val webSocket: WebSocket?,
    val text: String? = null,
    val bytes: ByteString? = null,
    val isOpen: Boolean = false,
    val isReconnect: Boolean = false
)
