/*
 * Keeps one WebSocket connection to the chat server, frames outgoing messages behind a 16-byte
 * binary header, and passes decoded incoming messages to registered MessageListener objects.
 * connect() shuts down any previous socket and heartbeat, picks a host from a stored environment
 * value and opens the socket with socketListener, whose onOpen stores the connection and sends the
 * auth packet. A 30-second interval then sends heartbeat packets whenever a socket is set. Text
 * and binary frames both go to handleMessage, which handles single messages itself and passes
 * batches (operation 9) to handlePackets; any exception there reaches listeners as onFail. roomId
 * set by changeRoom is resent in every later auth.
 */
package im.socket

import com.blankj.utilcode.util.AppUtils
import com.demo.base.provider.LibProviderManager
import com.demo.base.utils.DebugLog
import com.demo.base.utils.PreferencesHelper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.obneno.app.lib_base.socketconnect.bean.PaintBoardIdBean
import com.obneno.app.lib_base.socketconnect.bean.VoiceDrawDataReq
import com.evroro.basedata.user.UserInfo
import config.ServerVersion as UrlEnv
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import app.core.LogUploader
import okhttp3.OkHttpClient
import okhttp3.WebSocket
import okio.ByteString
import okio.ByteString.Companion.toByteString
import websocket.WebSocketClient
import websocket.WebSocketConfig
import websocket.WebSocketListenerAdapter

class SocketConnector {
    companion object {

        private const val SOCKET_CODE_OPEN = 6000
        private const val SOCKET_CODE_CLOSE = 6001

        private val timeoutSeconds = 10L

        /**
         * SYNCHRONIZED mode means concurrent first calls still construct only one instance, which
         * getInstance returns.
         */
        val lazyInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SocketConnector()
        }

        fun getInstance(): SocketConnector = lazyInstance

        /**
         * Installs a default OkHttpClient, a 10-second timeout and disabled logging as the
         * WebSocketClient config; init calls it, so each construction replaces the config.
         */
        fun initClient() {
            val build = OkHttpClient
                .Builder()
                .build()

            WebSocketClient.setConfig(
                WebSocketConfig.Builder().setClient(build)
                    .setShowLog(false, "SocketConnector")
                    .setTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .build()
            )
        }
    }


    init {
        initClient()
    }

    var socket: WebSocket? = null
    /**
     * Counts onReconnect callbacks and is reset to 0 when it reaches 2.
     */
    var reconnectCount = 0
    /**
     * Never changed here, so handleMessage reads its length fields from the first byte of the
     * frame.
     */
    private var readOffset = 0

    private var heartbeatDisposable: Disposable? = null


    private val heartbeatIntervalSeconds = 30L
    private val gson = Gson()

    private val authOperation = 7L
    private val changeRoomOperation = 12L
    private val defaultTimeoutMs = 10_000L
    private val heartbeatOperation = 2L
    /**
     * handlePackets starts here to skip a batch frame's outer header, then reads the other offsets
     * relative to each inner packet.
     */
    private var headerSize = 16
    private var headerLenOffset = 4
    private var sequenceOffset = 6
    private var operationOffset = 8
    private var trailerOffset = 12
    /**
     * Duplicates are allowed, and every dispatch loop walks the list in insertion order.
     */
    val listeners = ArrayList<MessageListener>()
    /**
     * Added to the auth JSON as room_id when non-empty, so auth after a reconnect names the last
     * room.
     */
    private var roomId = ""


    private val socketListener = object : WebSocketListenerAdapter() {
        override fun onOpen(connection: WebSocket) {
            super.onOpen(connection)
            // Must be set before sendAuth, which sends through this field and sends nothing while
            // it is null.
            socket = connection
            sendAuth()
            DebugLog.e("SocketConnector", "onOpen")
        }

        override fun onReconnect() {
            super.onReconnect()
            // The counter goes 1, then 2, which resets it and forces a full connect() that
            // rebuilds socket and heartbeat; odd calls only log.
            if (++reconnectCount >= 2) {
                reconnectCount = 0
                DebugLog.e("SocketConnector", "重连大于2次重置恢复")
                connect()
            }
            DebugLog.e("SocketConnector", " onReconnect")
        }

        override fun onClose() {
            super.onClose()
            DebugLog.e("SocketConnector", "onClose")
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            listeners.forEach {
                it.onFail()
            }
            DebugLog.e("SocketConnector", "SocketConnector onError" + throwable.localizedMessage)
        }

        override fun onTextMessage(text: String) {
            super.onTextMessage(text)
            // Text is turned into UTF-8 bytes so both frame kinds share one binary decoder.
            val toByteArray = text.toByteArray(charset = Charsets.UTF_8)
            handleMessage(toByteArray)
        }

        override fun onBinaryMessage(byteString: ByteString) {
            super.onBinaryMessage(byteString)
            val binary = byteString.toByteArray()
            handleMessage(binary)
        }
    }

    var testHost = "im-test.chat.example"
    var host = "im.chat.example"

    private val preferences = PreferencesHelper("CONSTANT")

    private val signKey = ""

    fun connect() {
        // Closing first shuts down the old socket and heartbeat before a new one opens.
        closeSocket(true)
        val urlEnv = if (LibProviderManager.getManager().isDebug) {
            preferences.getIntValue("URL_ENV", UrlEnv.TEST.type)
        } else {
            preferences.getIntValue("URL_ENV", UrlEnv.PRODUCE.type)
        }

        // Only a stored value of 3 selects testHost; any other value uses host.
        val sockerUrl=if(urlEnv==3){
            testHost
        }else{
            host
        }

         WebSocketClient.open(UrlEnv.socketUrl(sockerUrl)).subscribe(socketListener)
        if (heartbeatDisposable != null && heartbeatDisposable?.isDisposed == false) {
            return
        }
        startHeartbeat()
    }


    /**
     * Any running heartbeat is disposed first; onSubscribe stores the new Disposable so
     * closeSocket can stop it.
     */
    private fun startHeartbeat() {
        if (heartbeatDisposable != null && heartbeatDisposable?.isDisposed == false) {
            heartbeatDisposable?.dispose()
            heartbeatDisposable = null
        }
        Observable.interval(heartbeatIntervalSeconds, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    heartbeatDisposable = d
                }

                override fun onNext(t: Long) {
                    // Ticks arrive on the main thread; nothing is sent while socket is null, such
                    // as between closeSocket and the next onOpen.
                    socket?.let {
                        it.send(
                            PacketUtil.add(
                                packHeader(heartbeatOperation, signKey),
                                signKey.toByteArray(Charsets.UTF_8)
                            ).toByteString()
                        )

                    }
                }

                override fun onError(e: Throwable) {
                }


            })
    }


    /**
     * Lists the operation codes to receive in accepts and authenticates with user id and token
     * behind an operation-7 header; it returns true even when socket is null and nothing is sent.
     */
    fun sendAuth(): Boolean {
        val accepts = JsonArray().apply {
            this.add(8)
            this.add(9)
            this.add(100)
            this.add(10001)
            this.add(10005)
            this.add(10007)
            this.add(20000)
        }
        val params = JsonObject()
        params.addProperty("mid", UserInfo.getInstance().userId)
        if (roomId.isNotEmpty()) {
            params.addProperty("room_id", roomId)
        }
        params.addProperty("token", UserInfo.getInstance().token)
        params.addProperty("platform", "Android")
        params.addProperty("version", AppUtils.getAppVersionName())
        params.add("accepts", accepts)

        val json = gson.toJson(params) as String
        val text = packHeader(authOperation, json)
        val byteString = PacketUtil.add(text, json.toByteArray(Charsets.UTF_8)).toByteString()
        socket?.send(byteString)
        // The packet carries the token, so only its size is logged
        DebugLog.e("SocketConnector","text"+byteString.size)
        return true
    }

    fun changeRoom(msg: String) {

        // Stored before sending, so even with the socket down the next auth includes this room;
        // the raw string is the operation-12 body.
        this.roomId = msg
        val send = PacketUtil.add(packHeader(changeRoomOperation, msg), msg.toByteArray(Charsets.UTF_8))
            .toByteString()
        socket?.send(send)
        DebugLog.e("SocketConnector", " changeroom" + msg)
    }

    fun clearListeners() {
        listeners.clear()
    }

    fun closeSocket(exit:Boolean = false) {
        // Uses the normal-closure code 1000, then drops the reference and stops the heartbeat.
        socket?.close(1000,null)
        socket = null
        socketListener.dispose()
        if (heartbeatDisposable != null && heartbeatDisposable?.isDisposed == false) {
            heartbeatDisposable?.dispose()
            heartbeatDisposable = null
        }
    }


    fun reset(){
        // Clearing listeners means a later connect() delivers to no one until listeners are added
        // again.
        clearListeners()
        closeSocket(true)
    }

    /**
     * Builds the 16-byte header: 4-byte total length, 2-byte header length (16), 2-byte version,
     * 4-byte operation, 4-byte sequence (always 1). The length field is the body's UTF-8 byte count
     * plus 16, so a 10-byte body gives 26.
     */
    private fun packHeader(operation: Long, body: String): ByteArray {
        val byteArray = ByteArray(16)
        // Counts UTF-8 bytes, not characters: the body "é" is one character but two bytes, giving
        // 18. Each write returns the offset where the next field starts.
        val offset1 = PacketUtil.write(byteArray, (body.toByteArray(Charsets.UTF_8).size + 16).toLong(), 0, 4)
        val offset2 = PacketUtil.write(byteArray, 16L, offset1, 2)
        val offset3 = PacketUtil.write(byteArray, AppUtils.getAppVersionCode().toLong(), offset2, 2)
        val offset4 = PacketUtil.write(byteArray, operation, offset3, 4)
        PacketUtil.write(byteArray, 1L, offset4, 4)
        return byteArray
    }


    /**
     * For each inner packet of a batch, reads its lengths, checks them, copies out the body and
     * advances by the packet length. Example: a 42-byte frame with one inner packet of length 26
     * and header length 16 yields a 10-byte body at bytes 32 to 41; offset then becomes 42 and the
     * loop ends.
     */
    private fun handlePackets(binary: ByteArray) {
        var offset = headerSize
        while (offset < binary.size) {
            val packetLen = PacketUtil.read(binary, offset, 4)
            val headerLen = PacketUtil.read(binary, offset + headerLenOffset, 2)
            val headerVer = PacketUtil.read(binary, offset + sequenceOffset, 2)
            var operation = PacketUtil.read(binary, offset + operationOffset, 4)
            DebugLog.e("SocketConnector"," SocketConnector packetLen" + packetLen + "headerLen"+headerLen+"offset"+offset)
            // Rejecting packetLen <= 0 keeps the loop advancing, and the bounds check stops copies
            // past the frame; the exception is caught in handleMessage.
            if (packetLen <= 0 || headerLen < 0 || headerLen > packetLen || offset + packetLen > binary.size) {
                throw IllegalArgumentException("invalid packet length $packetLen, header length $headerLen at offset $offset")
            }
            // The offset terms cancel, leaving packetLen minus headerLen.
            val body = ByteArray((offset + packetLen - offset - headerLen).toInt())
            System.arraycopy(binary,(offset + headerLen).toInt(), body, 0, body.size)
            when(operation){
                10005L->{
                    listeners.forEach {
                        // Parsed once per listener, so nothing is parsed with no listeners, and a
                        // parse failure stops the rest of the batch.
                        val data = gson.fromJson<VoiceDrawDataReq>(String(body, Charsets.UTF_8), VoiceDrawDataReq::class.java)
                        it.onMessage(data, false)
                        DebugLog.e("SocketConnector", "10005Ldata" + data)
                    }
                }
                10007L->{
                    DebugLog.e("SocketConnector", "10007L" +String(body, Charsets.UTF_8))
                    listeners.forEach {
                        val data = String(body, Charsets.UTF_8)
                        it.onReceivedSignalMsg(data)
                    }
                }
                100L ->{
                    // The body is not read for this operation.
                    LogUploader.requestPermissionAndUpload()
                }
                20000L ->{
                    DebugLog.e("SocketConnector", "20000L" +String(body, Charsets.UTF_8))
                    listeners.forEach {
                        val data = String(body, Charsets.UTF_8)
                        it.onReceivedForestMsg(data)
                    }
                }
                else ->{

                }
            }
            offset += packetLen.toInt()
        }
    }

    private fun handleMessage(binary: ByteArray) {
        try {
            // Operations 8 and 3 are read and ignored, 10001 is parsed as PaintBoardIdBean, 9 goes
            // to handlePackets, and any other value is dropped.
            val packetLen = PacketUtil.read(binary, readOffset, 4)
            val headerLen = PacketUtil.read(binary, readOffset, 2)
            val headerVer = PacketUtil.read(binary, sequenceOffset, 2)
            var operation = PacketUtil.read(binary, operationOffset, 4)
            val seq = PacketUtil.read(binary, 8, 4)
            // binary.size - 16 is the body size behind the fixed header packHeader writes; a
            // 26-byte frame gives 10.
            val result =  PacketUtil.lastBytes(binary, binary.size - 16)
            DebugLog.e("SocketConnector"," SocketConnector operation" + operation + "result"+  String(result, Charsets.UTF_8))
            when (operation) {
                8L -> {
                }
                3L -> {
                }
                10001L -> {
                        listeners.forEach {
                            val paintId =
                                gson.fromJson<PaintBoardIdBean>(String(result, Charsets.UTF_8), PaintBoardIdBean::class.java)
                            it.receivePaintId(paintId)

                        }
                }
                9L -> {
                    handlePackets(binary)
                }
            }
        } catch (e: Exception) {
            // Failures in decoding, parsing, handlePackets' checks or a listener callback all
            // become onFail for every listener.
            listeners.forEach {
                it.onFail()
            }
            e.printStackTrace()
        }
    }

    fun addListener(listener: MessageListener) {
        this.listeners.add(listener)
    }

    fun removeListener(listener: MessageListener) {
        // ArrayList.remove drops only the first equal entry, so a listener added twice still gets
        // callbacks once more.
        this.listeners.remove(listener)
    }


    /**
     * Every callback has an empty default body, so implementers override only what they need; this
     * class always passes false as processImmediatelyOnMainThread.
     */
    interface MessageListener {

        //语音绘画回调
        fun onMessage(data: VoiceDrawDataReq, processImmediatelyOnMainThread: Boolean) {

        }

        //画板ID
        fun receivePaintId(paintId: PaintBoardIdBean) {

        }
        //收到的信令消息
        fun onReceivedSignalMsg(msg: String) {

        }
        //收到的森林消息
        fun onReceivedForestMsg(msg: String) {

        }

        /**
         * Called on socket errors and on any failure while handling an incoming frame.
         */
        fun onFail(){

        }
    }
}
