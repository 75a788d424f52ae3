/*
 * Implements the RxJava Observer for the stream from WebSocketClient.open. It holds the Disposable
 * from onSubscribe until dispose() and maps each event to at most one empty, overridable callback.
 * Errors end in an empty onError, so a subscriber that wants failures overrides it.
 */
package websocket

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.WebSocket
import okio.ByteString

/**
 * Observer of WebSocketClient.open that splits the events into callbacks; override the ones
 * needed. dispose() ends the subscription and so closes the socket.
 */
abstract class WebSocketListenerAdapter : Observer<WebSocketInfo> {

    private var disposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    override fun onNext(info: WebSocketInfo) {
        // Flags are tested in a fixed order (open, reconnect, text, bytes), so an event with
        // several set reaches only the first match.
        when {
            // An open event without a socket is dropped silently.
            info.isOpen -> info.webSocket?.let { onOpen(it) }
            info.isReconnect -> onReconnect()
            info.text != null -> onTextMessage(info.text)
            info.bytes != null -> onBinaryMessage(info.bytes)
        }
    }

    /**
     * Only a normal close completes the stream; a failure goes to onError, so onClose is not
     * called after one.
     */
    override fun onComplete() {
        onClose()
    }

    open fun onOpen(connection: WebSocket) {
    }

    open fun onReconnect() {
    }

    open fun onClose() {
    }

    override fun onError(throwable: Throwable) {
    }

    open fun onTextMessage(text: String) {
    }

    open fun onBinaryMessage(byteString: ByteString) {
    }

    fun dispose() {
        // Clearing the field makes a second dispose() a no-op; before onSubscribe it does nothing.
        disposable?.dispose()
        disposable = null
    }
}
