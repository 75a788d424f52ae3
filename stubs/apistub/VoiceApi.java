// Stand-in for the voice-room endpoints of the app's own HTTP API beyond the mic queue (which
// ApiStubServer.room() answers), called from ApiStubServer.handle(): the gift catalogue, the
// wallet, gifts given in a room and room chat messages. What is posted is kept and listed back; a chat
// message also goes to the room as signal 1201 over the WebSocket stand-in, a gift as 1300 (1303 to
// all on the mics) naming its effect file, which the server serves under effects/ (a one-frame SVGA movie,
// MP4 placeholders: the players here show nothing moving). A gift dearer than the wallet is refused with code 700; a
// backpack gift is taken from the giver's backpack instead of the wallet. The
// diamonds a person gave and was given make his wealth and charm levels (app/user/{id}).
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
    /** what each user has in the backpack: gift name to count (RoomExtrasApi fills it) */
    public final Map<Integer, Map<String, Integer>> bags = new ConcurrentHashMap<>();
    /** how the backpack's ids begin: BAG and the gift's name */
    static final String BAG = "bag-";
    /** A one-frame SVGA 2 movie (zlib-compressed MovieEntity; the same bytes as assets/svga/room_gift_svga.svga). */
    private static final byte[] SVGA_MOVIE = {120, -100, -29, 98, 53, -46, 51, -48, 51, 16, -30, -29, 101, 96, 56,
            -31, 36, 10, 34, 36, 68, 20, 24, 1, 40, -127, 3, -95};
    /** diamonds of each user */
    public final Map<Integer, Integer> diamonds = new ConcurrentHashMap<>();
    /** diamonds each user gave and was given in gifts */
    private final Map<Integer, Integer> given = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> received = new ConcurrentHashMap<>();
    private final SocketStubServer socket;
    /** a user's nickname, by id */
    private final java.util.function.IntFunction<String> names;
    /** the ids of those seated in a room, by room id */
    private final java.util.function.Function<String, List<Integer>> seated;
    /** the server's own address, for the effect files it serves */
    private final java.util.function.Supplier<String> base;

    VoiceApi(SocketStubServer socket, java.util.function.IntFunction<String> names,
             java.util.function.Function<String, List<Integer>> seated, java.util.function.Supplier<String> base) {
        this.socket = socket;
        this.names = names;
        this.seated = seated;
        this.base = base;
    }

    /** Puts a gift on sale in category cate. */
    public void addGift(int cate, String id, String name, int price) {
        addGift(cate, id, name, price, null);
    }

    /** Puts a gift on sale in category cate, with its effect file (.svga or .mp4) under effects/. */
    public void addGift(int cate, String id, String name, int price, String effect) {
        JsonObject gift = new JsonObject();
        gift.addProperty("id", id);
        gift.addProperty("name", name);
        gift.addProperty("price", price);
        gift.addProperty("gift_price", price);
        gift.addProperty("price_type", 2);
        if (effect != null) gift.addProperty("effect", effect);
        giftsByCate.computeIfAbsent(cate, c -> new JsonArray()).add(gift);
    }

    /**
     * Serves GET effects/{name}: the SVGA movie for a .svga, a placeholder for an .mp4, or the part a "Range: bytes=from-[to]"
     * asks for (206, as a file server answers). False when the path is not one.
     */
    boolean serveEffect(com.sun.net.httpserver.HttpExchange exchange, String path) throws java.io.IOException {
        if (!path.matches("effects/[\\w.-]+\\.(svga|mp4)")) return false;
        byte[] bytes = path.endsWith(".svga") ? SVGA_MOVIE : ("placeholder " + path).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.util.regex.Matcher range = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)")
                .matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Range")));
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range.matches()) {
            int from = Integer.parseInt(range.group(1));
            int to = range.group(2).isEmpty() ? bytes.length - 1 : Math.min(Integer.parseInt(range.group(2)), bytes.length - 1);
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
            bytes = java.util.Arrays.copyOfRange(bytes, from, to + 1);
            exchange.sendResponseHeaders(206, bytes.length);
        } else {
            exchange.sendResponseHeaders(200, bytes.length);
        }
        try (java.io.OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    /** Adds the wealth and charm of a user (diamonds given and received; a level per 100) to his profile. */
    void addLevels(JsonObject profile, int userId) {
        int rich = given.getOrDefault(userId, 0);
        int charm = received.getOrDefault(userId, 0);
        profile.addProperty("rich", rich);
        profile.addProperty("rich_level", rich / 100);
        profile.addProperty("charm", charm);
        profile.addProperty("charm_level", charm / 100);
        profile.addProperty("level", (rich + charm) / 100);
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
        // send_room_gift: the price times the amount comes off the giver's diamonds; content names
        // the receiver, -1 all on the mics. A backpack gift (target: its id as the backpack lists it,
        // BAG and the gift) comes out of the giver's backpack instead.
        int num = Integer.parseInt(query.getOrDefault("num", "1"));
        String target = query.getOrDefault("target", "");
        String bagged = target.startsWith(BAG) ? target.substring(BAG.length()) : null;
        JsonObject gift = gift(bagged == null ? target : bagged);
        int price = gift == null ? 0 : gift.get("price").getAsInt();
        String to = query.getOrDefault("content", "");
        List<Integer> receivers = "-1".equals(to) ? seated.apply(roomId)
                : to.matches("\\d+") ? List.of(Integer.parseInt(to)) : List.of();
        if (receivers.isEmpty()) return ApiStubServer.error(400, "-1".equals(to) ? "麦上没有人" : "请选择送礼对象");
        int cost = price * num * receivers.size();
        int left = diamonds.getOrDefault(user.id, 0) - (bagged == null ? cost : 0);
        if (left < 0) return ApiStubServer.error(700, "余额不足");
        if (bagged != null) {
            Map<String, Integer> bag = bags.getOrDefault(user.id, new ConcurrentHashMap<>());
            int remain = bag.getOrDefault(bagged, 0) - num * receivers.size();
            if (remain < 0) return ApiStubServer.error(400, "背包里的礼物不够");
            if (remain == 0) bag.remove(bagged); else bag.put(bagged, remain);
            answer.addProperty("remain_gift_count", remain);
        }
        diamonds.put(user.id, left);
        given.merge(user.id, cost, Integer::sum);
        for (int r : receivers) received.merge(r, price * num, Integer::sum);
        sentGifts.computeIfAbsent(roomId, r -> new CopyOnWriteArrayList<>()).add(entry);
        // signal 1300 (1303 to all on the mics): who gave what to whom, with the gift's effect
        JsonObject signal = new JsonObject();
        signal.add("from_user", person(user.id));
        if (receivers.size() == 1 && !"-1".equals(to)) signal.add("to_user", person(receivers.get(0)));
        signal.addProperty("gift_id", query.get("target"));
        signal.addProperty("gift_name", gift != null ? gift.get("name").getAsString() : bagged == null ? "" : bagged);
        signal.addProperty("gift_image", "");
        signal.addProperty("gift_count", num);
        String effect = gift == null || !gift.has("effect") ? null : gift.get("effect").getAsString();
        signal.addProperty("gift_anim", effect == null ? "" : base.get() + "effects/" + effect);
        signal.addProperty("anim_type", effect != null && effect.endsWith(".mp4") ? 1 : 0);
        signal.addProperty("is_hiding", "true".equals(query.get("anonymous")) ? 1 : 0);
        socket.signal(roomId, "-1".equals(to) ? 1303 : 1300, signal);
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

    JsonObject gift(String giftId) {
        for (JsonArray gifts : giftsByCate.values()) {
            for (int i = 0; i < gifts.size(); i++) {
                JsonObject gift = gifts.get(i).getAsJsonObject();
                if (gift.get("id").getAsString().equals(giftId)) return gift;
            }
        }
        return null;
    }
}
