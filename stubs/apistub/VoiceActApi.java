// Stand-in for the voice-room endpoints of the screens around a room, called from
// ApiStubServer.handle(): the modes a room can be created in (with their tags), the backgrounds offered, creating a room, the rooms one owns, the open rooms a room's drawer recommends (paged), and each room's
// black lists (people kept out, type 0, or kept quiet, type 1). What is posted is kept and listed back.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class VoiceActApi {
    /** the modes a room can be created in */
    public final JsonArray modes = new JsonArray();
    /** the backgrounds a room's owner may pick */
    public final JsonArray backgrounds = new JsonArray();
    /** rooms created, by room id: the rooms that people enter (VoiceLiveApi's) */
    public final Map<String, JsonObject> rooms;
    private final VoiceLiveApi live;
    /** black-list entries of each room, by room id */
    public final Map<String, List<JsonObject>> blackLists = new ConcurrentHashMap<>();
    private final AtomicInteger nextRoomId = new AtomicInteger(3001);

    public VoiceActApi(VoiceLiveApi live) {
        this.live = live;
        this.rooms = live.rooms;
    }

    /** Offers a background for rooms. */
    public void addBackground(int id, String name, String url) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("name", name);
        item.addProperty("url", url);
        backgrounds.add(item);
    }

    /** Offers a mode to create rooms in, with the tags a room of that mode may take. */
    public void addMode(int mode, String name, String... tags) {
        JsonObject item = new JsonObject();
        item.addProperty("mode", mode);
        item.addProperty("name", name);
        JsonArray list = new JsonArray();
        for (String tag : tags) list.add(tag);
        item.add("tags", list);
        modes.add(item);
    }

    /** The answer for one of these paths, or null when the path is not one of them. */
    JsonObject answer(String path, Map<String, String> query, JsonObject body, ApiStubServer.User user) {
        if (!path.matches("interactive/rooms/(meta|create_living_room|my|room_bgs|recommend)")
                && !path.matches("interactive/room/[^/]+/(black_list|update_black_state|delete_black_state)")) {
            return null;
        }
        if (user == null) return ApiStubServer.error(401, "请先登录");
        JsonObject answer = ApiStubServer.error(200, "success");
        if (path.endsWith("/meta")) {
            answer.add("modes", modes.deepCopy());
            return answer;
        }
        if (path.endsWith("/room_bgs")) {
            answer.add("list", backgrounds.deepCopy());
            return answer;
        }
        if (path.endsWith("/my")) {
            // the rooms this person owns
            JsonArray mine = new JsonArray();
            for (JsonObject room : rooms.values()) {
                if (room.get("owner_id").getAsInt() != user.id) continue;
                JsonObject copy = room.deepCopy();
                copy.remove("room_password");
                mine.add(copy);
            }
            answer.add("list", mine);
            return answer;
        }
        if (path.endsWith("/recommend")) {
            // the open rooms other than the asker's (room_id), by id, 20 to a page from page 1
            JsonArray page = new JsonArray();
            rooms.values().stream().filter(r -> !r.get("id").getAsString().equals(query.get("room_id")))
                    .sorted(java.util.Comparator.comparingInt(r -> r.get("id").getAsInt()))
                    .skip((Integer.parseInt(query.getOrDefault("page", "1")) - 1) * 20L).limit(20).forEach(r -> {
                        JsonObject copy = r.deepCopy();
                        copy.remove("room_password");
                        copy.addProperty("user_count", live.members.getOrDefault(r.get("id").getAsString(), java.util.Set.of()).size());
                        page.add(copy);
                    });
            answer.add("list", page);
            return answer;
        }
        if (path.endsWith("/create_living_room")) {
            String id;
            do id = String.valueOf(nextRoomId.getAndIncrement()); while (rooms.containsKey(id));
            JsonObject room = live.openRoom(id, user.id,
                    body.get("name").getAsString(), body.get("mode").getAsInt(), 8, null);
            room.add("cover_img_url", body.get("cover_img_url"));
            room.addProperty("background_img_url", "");
            for (Map.Entry<String, com.google.gson.JsonElement> e : room.entrySet()) answer.add(e.getKey(), e.getValue());
            return answer;
        }
        String rest = path.substring("interactive/room/".length());
        String roomId = rest.substring(0, rest.indexOf('/'));
        List<JsonObject> list = blackLists.computeIfAbsent(roomId, r -> new CopyOnWriteArrayList<>());
        String userId = query.get("invite_uuid");
        if (rest.endsWith("/update_black_state")) {
            JsonObject who = new JsonObject();
            who.addProperty("id", userId);
            who.addProperty("nickname", "用户" + userId);
            JsonObject entry = new JsonObject();
            entry.addProperty("room_id", Integer.parseInt(roomId));
            entry.addProperty("type", Integer.parseInt(query.get("blackType")));
            entry.add("user", who);
            list.add(entry);
            return answer;
        }
        String type = query.get("type");
        if (rest.endsWith("/delete_black_state")) {
            list.removeIf(e -> e.get("type").getAsString().equals(type)
                    && e.getAsJsonObject("user").get("id").getAsString().equals(userId));
            return answer;
        }
        JsonArray found = new JsonArray();
        for (JsonObject e : list) {
            if (e.get("type").getAsString().equals(type)) found.add(e.deepCopy());
        }
        answer.add("list", found);
        return answer;
    }
}
