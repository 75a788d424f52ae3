// Stand-in for the voice-room endpoints of the app's own HTTP API beyond the mic queue (which
// ApiStubServer.room() answers), called from ApiStubServer.handle(): the gift catalogue, the
// wallet, gifts given in a room and room chat messages. What is posted is kept and listed back; a chat
// message also goes to the room as signal 1201 over the WebSocket stand-in.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VoiceApi {
    /** gifts on sale, by category */
    public final Map<Integer, JsonArray> giftsByCate = new ConcurrentHashMap<>();
    /** gifts given, by room */
    public final Map<String, List<JsonObject>> sentGifts = new ConcurrentHashMap<>();
    /** chat messages, by room */
    public final Map<String, List<JsonObject>> messages = new ConcurrentHashMap<>();
    /** diamonds of each user */
    public final Map<Integer, Integer> diamonds = new ConcurrentHashMap<>();
    private final SocketStubServer socket;
    /** a user's nickname, by id */
    private final java.util.function.IntFunction<String> names;

    VoiceApi(SocketStubServer socket, java.util.function.IntFunction<String> names) {
        this.socket = socket;
        this.names = names;
    }

    /** Puts a gift on sale in category cate. */
    public void addGift(int cate, String id, String name, int price) {
        JsonObject gift = new JsonObject();
        gift.addProperty("id", id);
        gift.addProperty("name", name);
        gift.addProperty("price", price);
        gift.addProperty("gift_price", price);
        gift.addProperty("price_type", 2);
        giftsByCate.computeIfAbsent(cate, c -> new JsonArray()).add(gift);
    }

    /** The answer for a voice-room path, or null when the path is not one of these. */
    JsonObject answer(String path, Map<String, String> query, ApiStubServer.User user) {
        if (!path.startsWith("mall/") && !path.matches("interactive/room/[^/]+/(send_room_gift|msg)")) {
            return null;
        }
        if (user == null) return ApiStubServer.error(401, "请先登录");
        JsonObject answer = ApiStubServer.error(200, "success");
        switch (path) {
            case "mall/gift/list": {
                String cate = query.get("cate");
                answer.add("list", giftsByCate.getOrDefault(cate == null ? 0 : Integer.parseInt(cate), new JsonArray()).deepCopy());
                return answer;
            }
            case "mall/user/wallet":
                answer.addProperty("diamond", diamonds.getOrDefault(user.id, 0));
                return answer;
            default:
                break;
        }
        if (!path.startsWith("interactive/room/")) return null;
        String rest = path.substring("interactive/room/".length());
        String roomId = rest.substring(0, rest.indexOf('/'));
        JsonObject entry = new JsonObject();
        entry.addProperty("from", user.id);
        for (Map.Entry<String, String> e : query.entrySet()) entry.addProperty(e.getKey(), e.getValue());
        if (rest.endsWith("/msg")) {
            messages.computeIfAbsent(roomId, r -> new CopyOnWriteArrayList<>()).add(entry);
            // signal 1201: the message with its sender (and the one it is addressed to)
            JsonObject msg = new JsonObject();
            msg.addProperty("content", query.get("content"));
            msg.add("user", person(user.id));
            String target = query.get("target");
            if (target != null && target.matches("\\d+")) msg.add("to_user", person(Integer.parseInt(target)));
            JsonObject param = new JsonObject();
            param.add("msg", msg);
            socket.signal(roomId, 1201, param);
            return answer;
        }
        // send_room_gift: the price times the amount comes off the giver's diamonds.
        int num = Integer.parseInt(query.getOrDefault("num", "1"));
        int price = priceOf(query.get("target"));
        int left = diamonds.getOrDefault(user.id, 0) - price * num;
        if (left < 0) return ApiStubServer.error(400, "余额不足");
        diamonds.put(user.id, left);
        sentGifts.computeIfAbsent(roomId, r -> new CopyOnWriteArrayList<>()).add(entry);
        answer.addProperty("id", query.get("target"));
        answer.addProperty("remain_coin", left);
        return answer;
    }

    private JsonObject person(int id) {
        JsonObject person = new JsonObject();
        person.addProperty("id", String.valueOf(id));
        person.addProperty("nickname", names.apply(id));
        return person;
    }

    private int priceOf(String giftId) {
        for (JsonArray gifts : giftsByCate.values()) {
            for (int i = 0; i < gifts.size(); i++) {
                JsonObject gift = gifts.get(i).getAsJsonObject();
                if (gift.get("id").getAsString().equals(giftId)) return gift.get("price").getAsInt();
            }
        }
        return 0;
    }
}
