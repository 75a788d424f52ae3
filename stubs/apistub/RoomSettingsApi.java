// Stand-in for the voice-room endpoints of the app's own HTTP API that keep a room going and set
// it up, called from ApiStubServer.handle(): the heartbeat the room's LivingService sends (beats are
// counted per room and person), the room's mode as its owner switches it (kept in the room that
// room_detail answers), the room's cover, name, notice, introduction, background (chosen by its id
// in the backgrounds offered), tag and password as its owner changes them (kept in the same room;
// these and the mode are signalled to the room as 1000), the room's managers
// as its owner adds and removes them (kept in the room's managers, which room_manager lists), and the
// people in a room with whether the asker follows them.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoomSettingsApi {
    /** heartbeats received, by "room id:user id" */
    public final Map<String, AtomicInteger> beats = new ConcurrentHashMap<>();

    private final VoiceLiveApi live;
    private final MineApi mine;
    /** the backgrounds offered (VoiceActApi's room_bgs): id, name and url */
    private final JsonArray backgrounds;

    RoomSettingsApi(VoiceLiveApi live, MineApi mine, JsonArray backgrounds) {
        this.live = live;
        this.mine = mine;
        this.backgrounds = backgrounds;
    }

    /** How many heartbeats this person sent from this room. */
    public int beats(String roomId, int userId) {
        AtomicInteger n = beats.get(roomId + ":" + userId);
        return n == null ? 0 : n.get();
    }

    /** The answer for one of these paths, or null when the path is not one of them. */
    JsonObject answer(String path, Map<String, String> query, JsonObject body, ApiStubServer.User user) {
        if (!path.matches("interactive/room/[^/]+/(heart_beat|update_room_mode|room_broadcasters|update_room_detail|add_room_manager|remove_room_manager)")) return null;
        if (user == null) return ApiStubServer.error(401, "请先登录");
        String rest = path.substring("interactive/room/".length());
        String roomId = rest.substring(0, rest.indexOf('/'));
        JsonObject room = live.rooms.get(roomId);
        // a room not opened here keeps ApiStubServer's own detail store
        if (room == null && rest.endsWith("/update_room_detail")) return null;
        if (room == null) return ApiStubServer.error(400, "房间不存在");
        if (rest.endsWith("/update_room_detail")) {
            if (room.get("owner_id").getAsInt() != user.id) return ApiStubServer.error(400, "只有房主可以修改派对");
            // the background is chosen by its id in the list offered: the room keeps that picture
            if (body.has("background_img_url_modified") && body.get("background_img_url_modified").getAsBoolean()) {
                for (com.google.gson.JsonElement bg : backgrounds) {
                    if (bg.getAsJsonObject().get("id").equals(body.get("background_img_id"))) room.add("background_img_url", bg.getAsJsonObject().get("url"));
                }
            }
            // only the fields whose *_modified flag is set change; the password locks the room
            for (String key : body.keySet()) {
                if (!body.has(key + "_modified") || !body.get(key + "_modified").getAsBoolean()) continue;
                if (!key.equals("password")) {
                    room.add(key, body.get(key));
                } else if (body.get(key).getAsString().isEmpty()) {
                    room.remove("room_password");
                    room.addProperty("has_password", false);
                } else {
                    room.add("room_password", body.get(key));
                    room.addProperty("has_password", true);
                }
            }
            return live.announce(roomId, query, user);
        }
        if (rest.endsWith("_room_manager")) {
            if (room.get("owner_id").getAsInt() != user.id) return ApiStubServer.error(400, "只有房主可以设置管理员");
            boolean add = rest.endsWith("/add_room_manager");
            String id = query.get(add ? "uuid" : "invite_uuid");
            JsonArray managers = room.getAsJsonArray("managers");
            for (int i = managers.size() - 1; i >= 0; i--) {
                if (managers.get(i).getAsJsonObject().get("user_id").getAsString().equals(id)) managers.remove(i);
            }
            if (add) {
                JsonObject manager = new JsonObject();
                manager.addProperty("user_id", id);
                manager.add("user", live.person(Integer.parseInt(id)));
                managers.add(manager);
            }
            room.addProperty("manager_count", managers.size());
            return ApiStubServer.error(200, "success");
        }
        if (rest.endsWith("/heart_beat")) {
            beats.computeIfAbsent(roomId + ":" + user.id, k -> new AtomicInteger()).incrementAndGet();
            return ApiStubServer.error(200, "success");
        }
        if (rest.endsWith("/update_room_mode")) {
            if (room.get("owner_id").getAsInt() != user.id) return ApiStubServer.error(400, "只有房主可以切换模式");
            room.add("mode", body.get("mode"));
            return live.announce(roomId, query, user);
        }
        // room_broadcasters: the people who joined the room.
        JsonArray list = new JsonArray();
        for (int id : live.members.getOrDefault(roomId, Set.of())) {
            JsonObject person = new JsonObject();
            person.addProperty("id", String.valueOf(id));
            String nickname = mine.field(id, "nickname");
            person.addProperty("nickname", nickname == null ? "用户" + id : nickname);
            person.addProperty("is_followed", mine.follows(user.id, id));
            JsonObject entry = new JsonObject();
            entry.add("user", person);
            list.add(entry);
        }
        JsonObject answer = ApiStubServer.error(200, "success");
        answer.add("list", list);
        return answer;
    }
}
