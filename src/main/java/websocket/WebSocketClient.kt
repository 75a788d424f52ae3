/*
 * Turns OkHttp WebSocket callbacks into an RxJava stream of WebSocketInfo events, which
 * WebSocketListenerAdapter splits into callbacks. open() takes the WebSocketConfig in force at
 * that moment and keeps it for the life of the stream, so a later setConfig affects only sockets
 * opened afterwards. Each resubscription by retryWhen runs the create block again and so builds a
 * fresh socket on the same client. Events are delivered on the Android main thread, so subscribers
 * may touch views directly.
 */
package websocket

import android.util.Log
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.io.IOException

/**
 * Opens WebSockets as Observables. A connection that fails with an IOException emits a reconnect
 * event and is opened again after the configured timeout; disposing closes the socket.
 */
object WebSocketClient {

    /**
     * Defaults until setConfig is called: a new OkHttpClient, no logging and a one-second wait
     * before a reconnect.
     */
    private var config = WebSocketConfig.Builder().build()

    @JvmStatic
    fun setConfig(config: WebSocketConfig) {
        this.config = config
    }

    @JvmStatic
    fun open(url: String): Observable<WebSocketInfo> {
        // Captured once, so the create block and the retry timer both use these settings even if
        // setConfig replaces them later.
        val config = this.config
        return Observable.create<WebSocketInfo> { emitter ->
            log(config, "open $url")
            // newWebSocket connects in the background; the listener below maps each callback onto
            // the emitter.
            val webSocket = config.client.newWebSocket(
                Request.Builder().url(url).build(),
                object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        log(config, "onOpen")
                        // The open event carries the socket so the subscriber can send on it.
                        emitter.onNext(WebSocketInfo(webSocket, isOpen = true))
                    }

                    override fun onMessage(webSocket: WebSocket, text: String) {
                        emitter.onNext(WebSocketInfo(webSocket, text = text))
                    }

                    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                        emitter.onNext(WebSocketInfo(webSocket, bytes = bytes))
                    }

                    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                        log(config, "onClosed $code $reason")
                        // A normal close completes the stream, and retryWhen only reacts to
                        // errors, so no reconnect follows.
                        emitter.onComplete()
                    }

                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                        log(config, "onFailure $t")
                        // Once the subscriber has disposed, nothing more is emitted.
                        if (!emitter.isDisposed) {
                            if (t is IOException) {
                                // The reconnect marker goes out before the error, because
                                // retryWhen swallows IOExceptions and the subscriber would
                                // otherwise see nothing of the drop.
                                emitter.onNext(WebSocketInfo(webSocket, isReconnect = true))
                            }
                            // tryOnError drops the error instead of routing it to the global
                            // handler if the stream has already ended.
                            emitter.tryOnError(t)
                        }
                    }
                })
            // Runs when the subscription ends by dispose, completion or error; 1000 is the
            // WebSocket normal-closure status.
            emitter.setCancellable { webSocket.close(1000, null) }
        }.retryWhen { errors ->
            errors.flatMap { e ->
                if (e is IOException) {
                    // Each IOException yields one timer tick, which makes retryWhen resubscribe.
                    // With the default of 1 SECONDS, a dropped connection is opened again about a
                    // second later, with no cap on attempts.
                    Observable.timer(config.timeout, config.timeUnit)
                } else {
                    // Any other error ends the retry stream with that error, which then reaches
                    // the subscriber's onError.
                    Observable.error(e)
                }
            }
        }.observeOn(AndroidSchedulers.mainThread())
    }

    private fun log(config: WebSocketConfig, msg: String) {
        // Logs only when showLog is set, under the configured tag.
        if (config.showLog) {
            Log.d(config.logTag, msg)
        }
    }
}
