// Stand-in for the endpoints of the app's own HTTP API that take a person into a voice room,
// called from ApiStubServer.handle(): the room's detail, its voice-channel token and joining it
// (with the room's password when it has one). Rooms are kept as opened; the people in a room are
// those who joined it.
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

    /** Opens a room of the given owner: name, mode and number of seats, with no password when it is null. */
    public JsonObject openRoom(String id, int ownerId, String name, int mode, int seats, String password) {
        JsonObject room = new JsonObject();
        room.addProperty("id", Integer.parseInt(id));
        room.addProperty("owner_id", ownerId);
        room.addProperty("name", name);
        room.addProperty("mode", mode);
        room.addProperty("broadcaster_cnt", seats);
        room.addProperty("heartbeat_interval", 30);
        room.addProperty("has_password", password != null);
        if (password != null) room.addProperty("room_password", password);
        rooms.put(id, room);
        return room;
    }

    /** The answer for one of these paths, or null when the path is not one of them. */
    JsonObject answer(String path, Map<String, String> query, ApiStubServer.User user) {
        if (!path.matches("interactive/room/[^/]+/(room_detail|room_agora_token|join_room)")) return null;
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
        if (rest.endsWith("/join_room")) {
            String password = room.has("room_password") ? room.get("room_password").getAsString() : null;
            if (password != null && !password.equals(query.get("password"))) {
                return ApiStubServer.error(400, "房间密码错误");
            }
            members.computeIfAbsent(roomId, r -> ConcurrentHashMap.newKeySet()).add(user.id);
        }
        // room_detail and join_room: the room as it stands for this person.
        for (Map.Entry<String, com.google.gson.JsonElement> e : room.entrySet()) {
            if (!e.getKey().equals("room_password")) answer.add(e.getKey(), e.getValue().deepCopy());
        }
        boolean owner = room.get("owner_id").getAsInt() == user.id;
        answer.addProperty("online_count", members.getOrDefault(roomId, Set.of()).size());
        answer.addProperty("can_mic", owner);
        answer.addProperty("can_mute_audio", owner);
        answer.addProperty("can_send_message", true);
        return answer;
    }
}
