// Stand-in for the endpoints of the app's own HTTP API that take a person into a voice room,
// called from ApiStubServer.handle(): the room's detail (with its owner and managers), its managers,
// checking its password, its voice-channel token and joining it (with the room's password when it
// has one). Rooms are kept as opened; the people in a room are those who joined it. A join is told
// to the room over the WebSocket stand-in (1101, and 1105 with the entrance effect the person owns,
// a file the server serves under effects/), and a join or a leave as the room's detail (1000).
package apistub;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class VoiceLiveApi {
    /** room details, by room id */
    public final Map<String, JsonObject> rooms = new ConcurrentHashMap<>();
    /** the people who joined each room, by room id */
    public final Map<String, Set<Integer>> members = new ConcurrentHashMap<>();
    /** the entrance effect (a file name under effects/) each person owns, by user id */
    public final Map<Integer, String> enterEffects = new ConcurrentHashMap<>();
    private final SocketStubServer socket;
    /** a user's nickname, by id */
    private final java.util.function.IntFunction<String> names;
    /** a user's avatar, by id */
    private final java.util.function.IntFunction<String> avatars;
    /** the server's own address, for the effect files it serves */
    private final java.util.function.Supplier<String> base;

    VoiceLiveApi(SocketStubServer socket, java.util.function.IntFunction<String> names, java.util.function.IntFunction<String> avatars,
                 java.util.function.Supplier<String> base) {
        this.socket = socket;
        this.names = names;
        this.avatars = avatars;
        this.base = base;
    }

    /** Opens a room of the given owner: name, mode and number of seats, with no password when it is null. */
    public JsonObject openRoom(String id, int ownerId, String name, int mode, int seats, String password) {
        JsonObject room = new JsonObject();
        room.addProperty("id", Integer.parseInt(id));
        room.addProperty("owner_id", ownerId);
        room.add("owner", person(ownerId));
        room.add("managers", new com.google.gson.JsonArray());
        room.addProperty("name", name);
        room.addProperty("mode", mode);
        room.addProperty("broadcaster_cnt", seats);
        room.addProperty("heartbeat_interval", 30);
        room.addProperty("has_password", password != null);
        if (password != null) room.addProperty("room_password", password);
        rooms.put(id, room);
        return room;
    }

    /** Whether this person may take a seat himself: the owner, a manager, or anyone in free mode (0). */
    boolean canMic(String roomId, int userId) {
        JsonObject room = rooms.get(roomId);
        return room == null || room.get("mode").getAsInt() == 0 || manages(room, userId);
    }

    /** Whether this person is the owner or a manager of the room (true in a room not opened here). */
    boolean manages(String roomId, int userId) {
        JsonObject room = rooms.get(roomId);
        return room == null || manages(room, userId);
    }

    /** The first seat a person is given: in host mode (1) seat 1 is the owner's, so a guest's is 2. */
    int firstSeat(String roomId, int userId) {
        JsonObject room = rooms.get(roomId);
        return room != null && room.get("mode").getAsInt() == 1 && room.get("owner_id").getAsInt() != userId ? 2 : 1;
    }

    private static boolean manages(JsonObject room, int userId) {
        if (room.get("owner_id").getAsInt() == userId) return true;
        for (com.google.gson.JsonElement m : room.getAsJsonArray("managers")) {
            if (m.getAsJsonObject().get("user_id").getAsString().equals(String.valueOf(userId))) return true;
        }
        return false;
    }

    JsonObject person(int id) {
        JsonObject person = new JsonObject();
        person.addProperty("id", String.valueOf(id));
        person.addProperty("nickname", names.apply(id));
        person.addProperty("avatar", avatars.apply(id));
        return person;
    }

    /** The answer for one of these paths, or null when the path is not one of them. */
    JsonObject answer(String path, Map<String, String> query, ApiStubServer.User user) {
        if (!path.matches("interactive/room/[^/]+/(room_detail|room_agora_token|join_room|room_manager|check_room_pwd)")) return null;
        if (user == null) return ApiStubServer.error(401, "请先登录");
        String rest = path.substring("interactive/room/".length());
        String roomId = rest.substring(0, rest.indexOf('/'));
        JsonObject room = rooms.get(roomId);
        if (room == null) return ApiStubServer.error(400, "房间不存在");
        JsonObject answer = ApiStubServer.error(200, "success");
        if (rest.endsWith("/room_agora_token")) {
            answer.addProperty("channel_name", roomId);
            answer.addProperty("token", roomId + ":" + user.id);
            answer.addProperty("uid", user.id);
            return answer;
        }
        if (rest.endsWith("/room_manager")) {
            answer.add("list", room.getAsJsonArray("managers").deepCopy());
            return answer;
        }
        String password = room.has("room_password") ? room.get("room_password").getAsString() : null;
        boolean wrongPassword = password != null && !password.equals(query.get("password"));
        if (rest.endsWith("/check_room_pwd")) return wrongPassword ? ApiStubServer.error(400, "房间密码错误") : answer;
        if (rest.endsWith("/join_room")) {
            if (wrongPassword && !manages(room, user.id)) return ApiStubServer.error(400, "房间密码错误");
            if (members.computeIfAbsent(roomId, r -> ConcurrentHashMap.newKeySet()).add(user.id)) {
                entered(roomId, user.id);
                announce(roomId, query, user);
            }
        }
        // room_detail and join_room: the room as it stands for this person.
        for (Map.Entry<String, com.google.gson.JsonElement> e : room.entrySet()) {
            if (!e.getKey().equals("room_password")) answer.add(e.getKey(), e.getValue().deepCopy());
        }
        boolean manager = manages(room, user.id);
        answer.addProperty("online_count", members.getOrDefault(roomId, Set.of()).size());
        answer.addProperty("can_mic", manager);
        answer.addProperty("can_mute_audio", manager);
        answer.addProperty("can_send_message", true);
        return answer;
    }

    /** The room's detail as it now stands, told to everyone in it as signal 1000 (without the asker's own rights). */
    JsonObject announce(String roomId, Map<String, String> query, ApiStubServer.User user) {
        JsonObject detail = answer("interactive/room/" + roomId + "/room_detail", query, user);
        JsonObject changed = new JsonObject();
        changed.add("room", detail.deepCopy());
        for (String key : new String[]{"can_mic", "can_mute_audio", "can_send_message"}) changed.getAsJsonObject("room").remove(key);
        socket.signal(roomId, 1000, changed);
        return detail;
    }

    /** Tells the room that a person came in: 1101, and 1105 with his entrance effect when he owns one. */
    private void entered(String roomId, int userId) {
        JsonObject enter = new JsonObject();
        enter.add("user", person(userId));
        socket.signal(roomId, 1101, enter);
        String effect = enterEffects.get(userId);
        if (effect == null) return;
        JsonObject show = new JsonObject();
        show.addProperty("avatar", avatars.apply(userId));
        show.addProperty("enter_effect", base.get() + "effects/" + effect);
        show.addProperty("text", names.apply(userId) + " 进入了房间");
        show.addProperty("duration_ms", 3000);
        show.addProperty("is_his_approach", 0);
        socket.signal(roomId, 1105, show);
    }
}
