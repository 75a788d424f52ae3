/*
 * Checks SocketConnector's wire format against a MockWebServer WebSocket. The server's listener
 * queues its side of the socket and every binary frame it receives. The connector is pointed at
 * the server through the URL_ENV preference and setTestHost, and its OkHttp client is swapped for
 * one that rewrites requests to plain http. After connect, the first frame must be an auth packet:
 * a 16-byte header carrying the total length and op 7, followed by a JSON body listing the
 * accepted ops. The server then sends an op 9 packet wrapping an op 10007 packet, and the listener
 * must receive the inner JSON through onReceivedSignalMsg. The finally block restores the system
 * property and shuts the server down.
 */
package im.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.demo.base.utils.PreferencesHelper;
import com.obneno.app.lib_base.socketconnect.bean.PaintBoardIdBean;
import com.obneno.app.lib_base.socketconnect.bean.VoiceDrawDataReq;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import websocket.WebSocketClient;
import websocket.WebSocketConfig;

/** SocketConnector authenticates with a 16-byte-header packet and hands a room signal (op 10007 in an op 9 batch) to its listeners. */
@RunWith(RobolectricTestRunner.class)
public class SocketConnectorTest {

    @Test
    public void authGoesOutAndARoomSignalReachesTheListener() throws Exception {
        // The listener callbacks run on OkHttp's threads, so blocking queues carry frames and the
        // server-side socket over to the test thread.
        BlockingQueue<ByteString> received = new LinkedBlockingQueue<>();
        BlockingQueue<WebSocket> serverSide = new LinkedBlockingQueue<>();
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override public void onOpen(WebSocket webSocket, Response response) { serverSide.add(webSocket); }
            @Override public void onMessage(WebSocket webSocket, ByteString bytes) { received.add(bytes); }
            // Answering the close with the same code completes the close handshake when the
            // connector resets.
            @Override public void onClosing(WebSocket webSocket, int code, String reason) { webSocket.close(code, null); }
        }));
        // Port 0 lets the system choose a free port, which the test then reads back for the host
        // string.
        server.start(InetAddress.getLoopbackAddress(), 0);
        // the WebSocket stand-in of the API stand-in, when an earlier test started it, would take the connection
        String standIn = System.clearProperty("app.socket.base");
        try {
            // the test environment (URL_ENV 3) selects testHost; the stand-in speaks plain ws, so the
            // client the connector uses sends the wss request over http
            new PreferencesHelper("CONSTANT").setIntValue("URL_ENV", 3);
            // The connector is a shared instance, so the host, client and listener set here
            // outlive the test unless reset at the end.
            SocketConnector connector = SocketConnector.Companion.getInstance();
            connector.setTestHost(server.getHostName() + ":" + server.getPort());
            // The interceptor replaces each request's scheme with http, because the mock server
            // offers no TLS.
            WebSocketClient.setConfig(new WebSocketConfig.Builder().setClient(new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .url(chain.request().url().newBuilder().scheme("http").build()).build()))
                    .build()).build());
            BlockingQueue<String> signals = new LinkedBlockingQueue<>();
            connector.addListener(new SocketConnector.MessageListener() {
                @Override public void onMessage(VoiceDrawDataReq data, boolean now) { }
                @Override public void receivePaintId(PaintBoardIdBean paintId) { }
                @Override public void onReceivedSignalMsg(String msg) { signals.add(msg); }
                @Override public void onReceivedForestMsg(String msg) { }
                @Override public void onFail() { }
            });
            connector.connect();

            ByteString auth = null;
            // Up to 100 rounds of looper idling plus a 50 ms poll, about five seconds; if no frame
            // comes, auth stays null and the next line throws.
            for (int i = 0; i < 100 && auth == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                auth = received.poll(50, TimeUnit.MILLISECONDS);
            }
            byte[] packet = auth.toByteArray();
            // Header as read here: bytes 0 to 3 hold the total length, bytes 4 and 5 the header
            // length 16, and bytes 8 to 11 the op, which must be 7 for auth.
            assertEquals(16, PacketUtil.read(packet, 4, 2));
            assertEquals(7, PacketUtil.read(packet, 8, 4));
            assertEquals(packet.length, PacketUtil.read(packet, 0, 4));
            // The JSON body starts right after the 16-byte header and runs to the end of the
            // packet.
            assertTrue(new String(packet, 16, packet.length - 16, StandardCharsets.UTF_8).contains("\"accepts\":[8,9,100,10001,10005,10007,20000]"));

            byte[] body = "{\"type\":\"mic_up\",\"room_id\":\"7\"}".getBytes(StandardCharsets.UTF_8);
            // The body is 31 UTF-8 bytes, so the inner op 10007 packet declares 16 + 31 = 47.
            byte[] inner = PacketUtil.add(header(16 + body.length, 10007), body);
            // take blocks until onOpen has queued the server side, which has already happened once
            // the auth frame arrived.
            WebSocket peer = serverSide.take();
            // The outer op 9 packet carries the 47-byte inner packet as its body, so it declares
            // 16 + 47 = 63.
            peer.send(ByteString.of(PacketUtil.add(header(16 + inner.length, 9), inner)));
            String signal = null;
            for (int i = 0; i < 100 && signal == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                signal = signals.poll(50, TimeUnit.MILLISECONDS);
            }
            // The listener must get only the inner JSON body, with both headers stripped.
            assertEquals("{\"type\":\"mic_up\",\"room_id\":\"7\"}", signal);
            // Clears the shared connector's state so that later tests start without this listener
            // and connection.
            connector.reset();
        } finally {
            if (standIn != null) System.setProperty("app.socket.base", standIn);
            server.shutdown();
        }
    }

    /**
     * Fields are written in order: 4-byte total length, 2-byte header length 16, a 2-byte 1, a
     * 4-byte op and a 4-byte 1, filling 16 bytes. Each write returns the next offset.
     */
    private static byte[] header(int length, int operation) {
        byte[] header = new byte[16];
        int offset = PacketUtil.write(header, length, 0, 4);
        offset = PacketUtil.write(header, 16, offset, 2);
        offset = PacketUtil.write(header, 1, offset, 2);
        offset = PacketUtil.write(header, operation, offset, 4);
        PacketUtil.write(header, 1, offset, 4);
        return header;
    }
}
