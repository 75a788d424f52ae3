// Stand-in for the app's WebSocket server (the IM host that im.socket.SocketConnector opens at
// wss://<host>/sub): a plain ServerSocket on 127.0.0.1 on a free port with the RFC 6455 handshake and
// framing, speaking the app's packets inside the frames: a 16-byte header (length 4, header length 2,
// version 2, operation 4, sequence 4) and the body. Auth (7) is answered with 8, a heartbeat (2) with 3,
// a change of room (12) (or the room_id of the auth) puts the connection in that room (and the room is told
// its detail, 1000, through entered), quitting the room (ApiStubServer's quit_room) takes it out; room signals go to the connections in the room as operation
// 10007 packets inside an operation 9 batch.
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SocketStubServer {
    /** Read by config.ServerVersion.socketUrl(). */
    public static final String BASE_URL_PROPERTY = "app.socket.base";

    private static final String ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final int OP_HEARTBEAT = 2;
    private static final int OP_HEARTBEAT_REPLY = 3;
    private static final int OP_AUTH = 7;
    private static final int OP_AUTH_REPLY = 8;
    private static final int OP_BATCH = 9;
    private static final int OP_CHANGE_ROOM = 12;
    private static final int OP_ROOM_SIGNAL = 10007;

    private final ServerSocket server;
    private final Set<Connection> connections = ConcurrentHashMap.newKeySet();
    private final Gson gson = new Gson();
    /** Told when a connection enters a voice room (the room's id, the person's id). */
    volatile java.util.function.BiConsumer<String, Integer> entered = (roomId, userId) -> {};

    private static final class Connection {
        final OutputStream out;
        /** the room as the app names it (live://{room id}), empty when in none */
        volatile String room = "";
        volatile int userId;

        Connection(OutputStream out) {
            this.out = out;
        }

        synchronized void send(int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(0x80 | opcode);
            if (payload.length < 126) {
                frame.write(payload.length);
            } else if (payload.length < 65536) {
                frame.write(126);
                frame.write(payload.length >> 8);
                frame.write(payload.length);
            } else {
                frame.write(127);
                for (int i = 7; i >= 0; i--) frame.write(i > 3 ? 0 : payload.length >>> (8 * i));
            }
            frame.write(payload);
            out.write(frame.toByteArray());
            out.flush();
        }
    }

    SocketStubServer() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "socket-stub");
        accept.setDaemon(true);
        accept.start();
    }

    /** ws://127.0.0.1:PORT, what the app's socket URL starts with while the stand-in runs. */
    public String baseUrl() {
        return "ws://127.0.0.1:" + server.getLocalPort();
    }

    /** The ids the connections in this voice room authenticated with. */
    public Set<Integer> usersIn(String roomId) {
        Set<Integer> users = ConcurrentHashMap.newKeySet();
        for (Connection c : connections) if (c.room.equals("live://" + roomId)) users.add(c.userId);
        return users;
    }

    /** Takes this user's connections out of the room (he quit it): they get its signals no more. */
    public void leave(String roomId, int userId) {
        for (Connection c : connections) if (c.userId == userId && c.room.equals("live://" + roomId)) c.room = "";
    }

    /** Sends the room signal {action, param: the param as JSON text} to the connections in the room. */
    public void signal(String roomId, int action, JsonObject param) {
        JsonObject signal = new JsonObject();
        signal.addProperty("action", action);
        signal.addProperty("param", gson.toJson(param));
        byte[] inner = packet(OP_ROOM_SIGNAL, gson.toJson(signal).getBytes(StandardCharsets.UTF_8));
        byte[] batch = packet(OP_BATCH, inner);
        for (Connection c : connections) {
            if (!c.room.equals("live://" + roomId)) continue;
            try {
                c.send(0x2, batch);
            } catch (IOException e) {
                connections.remove(c);
            }
        }
    }

    void stop() throws IOException {
        server.close();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread t = new Thread(() -> serve(socket), "socket-stub-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        Connection c = null;
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            String key = null;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
            }
            if (key == null) return;
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + ACCEPT_GUID).getBytes(StandardCharsets.ISO_8859_1)));
            s.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            c = new Connection(s.getOutputStream());
            connections.add(c);
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.readUnsignedByte();
                int b1 = in.readUnsignedByte();
                long length = b1 & 0x7F;
                if (length == 126) length = in.readUnsignedShort();
                else if (length == 127) length = in.readLong();
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) in.readFully(mask);
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                int opcode = b0 & 0x0F;
                if (opcode == 0x8) {
                    c.send(0x8, payload);
                    return;
                }
                if (opcode == 0x9) c.send(0xA, payload);
                if (opcode >= 0x8) continue;
                message.write(payload);
                if ((b0 & 0x80) == 0) continue;
                receive(c, message.toByteArray());
                message.reset();
            }
        } catch (IOException | NoSuchAlgorithmException e) {
            // the client went away
        } finally {
            if (c != null) connections.remove(c);
        }
    }

    /** One packet of the client: its operation at offset 8, its body after the header. */
    private void receive(Connection c, byte[] packet) throws IOException {
        if (packet.length < 16) return;
        int headerLength = (int) read(packet, 4, 2);
        int operation = (int) read(packet, 8, 4);
        String body = new String(packet, headerLength, packet.length - headerLength, StandardCharsets.UTF_8);
        switch (operation) {
            case OP_AUTH: {
                JsonObject auth = gson.fromJson(body, JsonObject.class);
                if (auth.has("mid")) c.userId = auth.get("mid").getAsInt();
                c.send(0x2, packet(OP_AUTH_REPLY, new byte[0]));
                if (auth.has("room_id")) enter(c, auth.get("room_id").getAsString());
                break;
            }
            case OP_HEARTBEAT:
                c.send(0x2, packet(OP_HEARTBEAT_REPLY, new byte[0]));
                break;
            case OP_CHANGE_ROOM:
                enter(c, body);
                break;
            default:
                break;
        }
    }

    private void enter(Connection c, String room) {
        c.room = room;
        if (room.startsWith("live://")) entered.accept(room.substring("live://".length()), c.userId);
    }

    private static byte[] packet(int operation, byte[] body) {
        byte[] packet = new byte[16 + body.length];
        write(packet, packet.length, 0, 4);
        write(packet, 16, 4, 2);
        write(packet, 1, 6, 2);
        write(packet, operation, 8, 4);
        write(packet, 1, 12, 4);
        System.arraycopy(body, 0, packet, 16, body.length);
        return packet;
    }

    private static void write(byte[] bytes, long value, int offset, int length) {
        for (int i = 0; i < length; i++) bytes[offset + length - 1 - i] = (byte) (value >> (8 * i));
    }

    private static long read(byte[] bytes, int offset, int length) {
        long value = 0;
        for (int i = offset; i < offset + length; i++) value = (value << 8) | (bytes[i] & 0xFF);
        return value;
    }

    private static String readLine(DataInputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int b = in.read(); b >= 0 && b != '\n'; b = in.read()) {
            if (b != '\r') line.append((char) b);
        }
        return line.toString();
    }
}
