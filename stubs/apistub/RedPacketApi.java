// Stand-in for the red packet endpoints of the app's own HTTP API (LiveSource: create_red_packet,
// unpack_packet, grab_packet, packet_received_list), called from ApiStubServer.handle(). A packet
// created in a room is kept and signalled to the room (1901) over the WebSocket stand-in; each grab
// takes a share of what is left in it, and the received list answers the packet and its grabbers.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.IntFunction;

public final class RedPacketApi {
    /** the packets, by packet id */
    public final Map<String, Packet> packets = new ConcurrentHashMap<>();
    private final SocketStubServer socket;
    private final IntFunction<String> names;
    private final IntFunction<String> avatars;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    public static final class Packet {
        final String id;
        final int uid;
        final String description;
        final int totalNumber;
        final int totalValue;
        final int currency;
        /** when it may be opened, in seconds since the epoch */
        final long opensAt;
        /** what is left in it */
        public int left;
        /** uid -> the share that person took */
        public final Map<Integer, Integer> shares = new LinkedHashMap<>();

        Packet(String id, int uid, JsonObject body) {
            this.id = id;
            this.uid = uid;
            description = body.has("description") ? body.get("description").getAsString() : "";
            totalNumber = body.get("total_number").getAsInt();
            totalValue = body.get("total_value").getAsInt();
            currency = body.has("currency") ? body.get("currency").getAsInt() : 2;
            opensAt = now() + (body.has("count_time") ? body.get("count_time").getAsLong() : 0);
            left = totalValue;
        }
    }

    RedPacketApi(SocketStubServer socket, IntFunction<String> names, IntFunction<String> avatars) {
        this.socket = socket;
        this.names = names;
        this.avatars = avatars;
    }

    /** The answer for a red packet path, or null when the path is not one of them. */
    JsonObject answer(String path, Map<String, String> query, JsonObject body, ApiStubServer.User user) {
        if (!path.matches("interactive/room/[^/]+/(create_red_packet|unpack_packet|grab_packet|packet_received_list)")) return null;
        if (user == null) return ApiStubServer.error(401, "请先登录");
        String rest = path.substring("interactive/room/".length());
        String roomId = rest.substring(0, rest.indexOf('/'));
        JsonObject answer = ApiStubServer.error(200, "success");
        if (rest.endsWith("/create_red_packet")) {
            if (!body.has("total_number") || !body.has("total_value")
                    || body.get("total_number").getAsInt() < 1 || body.get("total_value").getAsInt() < body.get("total_number").getAsInt()) {
                return ApiStubServer.error(400, "红包金额不能少于红包个数");
            }
            Packet packet;
            synchronized (this) {
                packet = new Packet(String.valueOf(nextId++), user.id, body);
            }
            packets.put(packet.id, packet);
            JsonObject signal = new JsonObject();
            signal.addProperty("uid", String.valueOf(user.id));
            signal.addProperty("nickname", names.apply(user.id));
            signal.addProperty("packet_id", packet.id);
            signal.addProperty("count_time", Math.max(0, packet.opensAt - now()));
            signal.addProperty("packet_photo", "");
            socket.signal(roomId, 1901, signal);
            return answer;
        }
        String id = rest.endsWith("/unpack_packet") ? string(body, "packet_id")
                : rest.endsWith("/grab_packet") ? string(body, "ticket_id") : query.get("latest_id");
        Packet packet = id == null ? null : packets.get(id);
        if (packet == null) return ApiStubServer.error(400, "红包不存在");
        synchronized (packet) {
            if (rest.endsWith("/grab_packet")) {
                // the popup takes 0 for "none left"; any other status opens the received list
                if (packet.shares.containsKey(user.id)) {
                    answer.addProperty("grab_status", 2);
                } else if (packet.shares.size() == packet.totalNumber || now() < packet.opensAt) {
                    answer.addProperty("grab_status", 0);
                } else {
                    int count = packet.totalNumber - packet.shares.size();
                    int share = count == 1 ? packet.left
                            : 1 + random.nextInt(Math.min(packet.left - count + 1, Math.max(1, 2 * packet.left / count)));
                    packet.left -= share;
                    packet.shares.put(user.id, share);
                    answer.addProperty("grab_status", 1);
                    answer.addProperty("grab_money", share);
                }
                answer.addProperty("left_number", packet.totalNumber - packet.shares.size());
                return answer;
            }
            JsonObject fields = rest.endsWith("/unpack_packet") ? answer : new JsonObject();
            fields.addProperty("packet_id", packet.id);
            fields.addProperty("ticket_id", packet.id);
            fields.addProperty("uid", packet.uid);
            fields.addProperty("nickname", names.apply(packet.uid));
            fields.addProperty("avatar", avatars.apply(packet.uid));
            fields.addProperty("description", packet.description);
            boolean finished = packet.shares.size() == packet.totalNumber;
            // 0: not open yet, 1: may be opened, 2: none left
            fields.addProperty("status", finished ? 2 : now() < packet.opensAt ? 0 : 1);
            fields.addProperty("is_finish", finished ? 1 : 0);
            fields.addProperty("user_share_status", packet.shares.containsKey(user.id) ? 1 : 0);
            fields.addProperty("user_share_value", packet.shares.getOrDefault(user.id, 0));
            if (rest.endsWith("/unpack_packet")) {
                answer.addProperty("count_time", Math.max(0, packet.opensAt - now()));
                return answer;
            }
            fields.addProperty("total_number", packet.totalNumber);
            fields.addProperty("get_number", packet.shares.size());
            fields.addProperty("total_value", packet.totalValue);
            fields.addProperty("currency", packet.currency);
            fields.addProperty("get_duration_time", "");
            answer.add("packet", fields);
            JsonArray items = new JsonArray();
            for (Map.Entry<Integer, Integer> share : packet.shares.entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("uid", share.getKey());
                item.addProperty("nickname", names.apply(share.getKey()));
                item.addProperty("avatar", avatars.apply(share.getKey()));
                item.addProperty("user_share_value", share.getValue());
                items.add(item);
            }
            answer.add("items", items);
            return answer;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String string(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }
}
