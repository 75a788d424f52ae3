// Stand-in for the voice-room extras of the app's own HTTP API, called first from
// ApiStubServer.handle(): the backpack and the chests (opening one spends diamonds from the wallet
// VoiceApi keeps and puts the prize into the backpack, which VoiceApi keeps too: a gift given from it
// leaves it), who collected a room, a room's background music (its song list
// and the song playing), PK votes (the votes are counted) and the room trumpet (the broadcasts
// are kept). What is posted is kept and answered back; the song playing also goes to the room as
// signal 1006 over the WebSocket stand-in, and a PK vote's start, counts and end as 2400, 2401, 2402.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RoomExtrasApi {
    /** chests on sale, by id */
    public final Map<Integer, JsonObject> chests = new ConcurrentHashMap<>();
    /** what each user has in the backpack: gift name to count */
    public final Map<Integer, Map<String, Integer>> bags;
    /** each room's songs, in the order they were added */
    public final Map<String, List<JsonObject>> songs = new ConcurrentHashMap<>();
    /** the song playing in each room, as the room's signal 1006 carries it: bgm and is_playing */
    public final Map<String, JsonObject> playing = new ConcurrentHashMap<>();
    /** the PK vote running or last run in each room */
    public final Map<String, JsonObject> votes = new ConcurrentHashMap<>();
    /** the people who collected each room */
    public final Map<String, Set<Integer>> favorites = new ConcurrentHashMap<>();
    /** broadcasts sent from each room (the trumpet) */
    public final Map<String, List<JsonObject>> broadcasts = new ConcurrentHashMap<>();

    private final VoiceApi voice;
    private final SocketStubServer socket;
    private final MineApi mine;
    private final SecureRandom random = new SecureRandom();

    RoomExtrasApi(VoiceApi voice, SocketStubServer socket, MineApi mine) {
        this.voice = voice;
        this.bags = voice.bags;
        this.socket = socket;
        this.mine = mine;
    }

    /** Puts a chest on sale: its price in diamonds and the gifts it may hold. */
    public void addChest(int id, String name, int price, String... gifts) {
        JsonObject chest = new JsonObject();
        chest.addProperty("id", id);
        chest.addProperty("name", name);
        chest.addProperty("price", price);
        chest.addProperty("price_type", 2);
        JsonArray list = new JsonArray();
        for (String gift : gifts) list.add(gift);
        chest.add("gifts", list);
        chests.put(id, chest);
    }

    /** Adds a song to a room's list (the app adds songs from a web page). */
    public void addSong(String roomId, int id, String name, String url) {
        JsonObject song = new JsonObject();
        song.addProperty("id", id);
        song.addProperty("name", name);
        song.addProperty("url", url);
        song.addProperty("upload_by", "房主");
        song.addProperty("music_type", 0);
        songs.computeIfAbsent(roomId, r -> new CopyOnWriteArrayList<>()).add(song);
    }

    /** The answer for one of these paths, or null when the path is not one of them. */
    JsonObject answer(String path, String method, Map<String, String> query, JsonObject body, ApiStubServer.User user) {
        String[] p = path.split("/");
        boolean bag = path.equals("mall/gift/bag") || path.startsWith("mall/lottery/");
        boolean room = p.length == 4 && p[0].equals("interactive") && p[1].equals("room")
                && p[3].matches("song_list|start_play_song|pause_play_song|playing_song|send_room_global_broadcast|send_user_broadcast|favorites");
        boolean vote = path.startsWith("interactive/vote/") || path.matches("interactive/room/[^/]+/vote/end");
        if (!bag && !room && !vote) return null;
        if (user == null) return ApiStubServer.error(401, "请先登录");
        JsonObject answer = ApiStubServer.error(200, "success");
        if (bag) return bag(p, method, query, user, answer);
        if (room && p[3].equals("favorites")) {
            // collecting a room (POST), letting it go (DELETE), or whether it is collected (GET)
            Set<Integer> collectors = favorites.computeIfAbsent(p[2], r -> ConcurrentHashMap.newKeySet());
            if (method.equals("POST")) collectors.add(user.id);
            if (method.equals("DELETE")) collectors.remove(user.id);
            answer.addProperty("is_favorite", collectors.contains(user.id));
            return answer;
        }
        if (room) return room(p[2], p[3], query, body, user, answer);
        return vote(p, query, user, answer);
    }

    private JsonObject bag(String[] p, String method, Map<String, String> query, ApiStubServer.User user, JsonObject answer) {
        Map<String, Integer> mine = bags.computeIfAbsent(user.id, u -> new ConcurrentHashMap<>());
        JsonArray list = new JsonArray();
        if (p[1].equals("gift")) {
            for (Map.Entry<String, Integer> e : mine.entrySet()) {
                // the gift as the catalogue has it (name, picture, price), given from the bag by its own id (VoiceApi)
                JsonObject known = voice.gift(e.getKey());
                JsonObject gift = known == null ? new JsonObject() : known.deepCopy();
                gift.addProperty("id", VoiceApi.BAG + e.getKey());
                if (known == null) gift.addProperty("name", e.getKey());
                gift.addProperty("count", e.getValue());
                list.add(gift);
            }
        } else if (p[2].equals("list")) {
            for (JsonObject chest : chests.values()) list.add(chest.deepCopy());
        } else {
            JsonObject chest = chests.get(Integer.parseInt(p[2]));
            if (chest == null) return ApiStubServer.error(400, "宝箱不存在");
            if (!method.equals("POST")) return chest.deepCopy();
            // Opening cnt chests: their price comes off the diamonds, one gift of each goes into the bag.
            int cnt = Integer.parseInt(query.getOrDefault("cnt", "1"));
            int left = voice.diamonds.getOrDefault(user.id, 0) - chest.get("price").getAsInt() * cnt;
            if (left < 0) return ApiStubServer.error(700, "余额不足");
            voice.diamonds.put(user.id, left);
            JsonArray gifts = chest.getAsJsonArray("gifts");
            for (int i = 0; i < cnt; i++) {
                String gift = gifts.get(random.nextInt(gifts.size())).getAsString();
                mine.merge(gift, 1, Integer::sum);
                JsonObject prize = new JsonObject();
                prize.addProperty("name", gift);
                prize.addProperty("count", 1);
                list.add(prize);
            }
        }
        answer.add("list", list);
        return answer;
    }

    private JsonObject room(String roomId, String action, Map<String, String> query, JsonObject body,
                            ApiStubServer.User user, JsonObject answer) {
        List<JsonObject> list = songs.getOrDefault(roomId, List.of());
        switch (action) {
            case "song_list": {
                JsonArray all = new JsonArray();
                int type = Integer.parseInt(query.getOrDefault("type", "0"));
                for (JsonObject song : list) if (song.get("music_type").getAsInt() == type) all.add(song.deepCopy());
                answer.add("list", all);
                return answer;
            }
            case "start_play_song": {
                String id = query.get("limb");
                JsonObject song = list.stream().filter(s -> s.get("id").getAsString().equals(id)).findFirst().orElse(null);
                if (song == null) return ApiStubServer.error(400, "歌曲不存在");
                JsonObject state = new JsonObject();
                state.add("bgm", song.deepCopy());
                state.addProperty("is_playing", true);
                playing.put(roomId, state);
                socket.signal(roomId, 1006, state);
                return answer;
            }
            case "pause_play_song":
                if (playing.containsKey(roomId)) {
                    playing.get(roomId).addProperty("is_playing", false);
                    socket.signal(roomId, 1006, playing.get(roomId));
                }
                return answer;
            case "playing_song": {
                JsonObject state = playing.get(roomId);
                if (state != null) {
                    for (Map.Entry<String, JsonElement> e : state.getAsJsonObject("bgm").entrySet()) answer.add(e.getKey(), e.getValue());
                }
                return answer;
            }
            default: {
                // the trumpet: a broadcast for all rooms or for this room's people
                JsonObject entry = body.deepCopy();
                entry.addProperty("from", user.id);
                entry.addProperty("kind", action);
                broadcasts.computeIfAbsent(roomId, r -> new CopyOnWriteArrayList<>()).add(entry);
                return answer;
            }
        }
    }

    private JsonObject vote(String[] p, Map<String, String> query, ApiStubServer.User user, JsonObject answer) {
        String roomId = p[2];
        JsonObject vote = votes.get(roomId);
        if (p[1].equals("room")) {
            // vote/end
            if (vote == null) return ApiStubServer.error(400, "没有进行中的投票");
            vote.addProperty("status", 2);
            socket.signal(roomId, 2402, state(vote));
            return answer;
        }
        if (p.length == 4 && p[3].equals("start")) {
            // user_id_and_idx: "user_id:mic_idx" pairs split by commas; each becomes an option
            vote = new JsonObject();
            vote.addProperty("vote_type", Integer.parseInt(query.getOrDefault("vote_type", "0")));
            vote.addProperty("count_down", Integer.parseInt(query.getOrDefault("vote_duration", "0")));
            vote.addProperty("status", 1);
            JsonArray options = new JsonArray();
            String[] pairs = query.getOrDefault("user_id_and_idx", "").split(",");
            for (int i = 0; i < pairs.length; i++) {
                String[] pair = pairs[i].split(":");
                JsonObject option = new JsonObject();
                option.addProperty("option_id", i + 1);
                option.addProperty("user_id", pair[0]);
                String nickname = pair[0].matches("\\d+") ? mine.field(Integer.parseInt(pair[0]), "nickname") : null;
                option.addProperty("nickname", nickname == null ? "用户" + pair[0] : nickname);
                if (pair.length > 1) option.addProperty("idx", Integer.parseInt(pair[1]));
                option.addProperty("vote_count", 0);
                options.add(option);
            }
            vote.add("options", options);
            vote.add("voters", new JsonArray());
            votes.put(roomId, vote);
            socket.signal(roomId, 2400, state(vote));
            return answer;
        }
        if (vote == null) return ApiStubServer.error(400, "没有进行中的投票");
        JsonArray voters = vote.getAsJsonArray("voters");
        if (p.length == 4 && p[3].equals("commit")) {
            if (vote.get("status").getAsInt() != 1) return ApiStubServer.error(400, "投票已结束");
            for (JsonElement voter : voters) if (voter.getAsInt() == user.id) return ApiStubServer.error(400, "已投过票");
            for (JsonElement option : vote.getAsJsonArray("options")) {
                JsonObject o = option.getAsJsonObject();
                if (o.get("option_id").getAsString().equals(query.get("option_id"))) {
                    o.addProperty("vote_count", o.get("vote_count").getAsInt() + 1);
                    voters.add(user.id);
                    // signal 2401: the counts as they stand
                    JsonObject refresh = new JsonObject();
                    refresh.add("options", vote.getAsJsonArray("options").deepCopy());
                    socket.signal(roomId, 2401, refresh);
                    return answer;
                }
            }
            return ApiStubServer.error(400, "选项不存在");
        }
        // the vote as it stands for this person
        for (Map.Entry<String, JsonElement> e : state(vote).entrySet()) answer.add(e.getKey(), e.getValue());
        answer.addProperty("is_vote", voters.contains(new com.google.gson.JsonPrimitive(user.id)) ? 1 : 0);
        return answer;
    }

    /** A vote as the room sees it (signals 2400 and 2402): all but who voted. */
    private static JsonObject state(JsonObject vote) {
        JsonObject state = new JsonObject();
        for (Map.Entry<String, JsonElement> e : vote.entrySet()) {
            if (!e.getKey().equals("voters")) state.add(e.getKey(), e.getValue().deepCopy());
        }
        return state;
    }
}
