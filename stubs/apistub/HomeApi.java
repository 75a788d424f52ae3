// Stand-in for the village (sphere) group and channel endpoints of the app's own HTTP API, called
// from ApiStubServer.handle(): groups and channels posted to a village (by its owner or a role with
// the channel right, as the app offers 创建) are kept in that village's record and listed back by
// app/sphere/{id}/info (a channel posted with no group, group 0, goes into the first group, or one
// made for it); messages posted to a text channel
// (app/sphere/{channel}/msg) are kept per channel, listed back a page at a time, and taken back
// (DELETE app/sphere/text/{id}) by their sender, the village's owner or a role holding the text
// channels' delete right; the send answers the message's id. A post published
// to a village channel carries that village and channel (sphere), and is listed back by channel
// (app/article/sphere/{channel}) or by author within a channel (app/article/user/{user}). A chat
// channel's IM team (app/sphere/{channel}/chat) is opened in the IM stand-in with the village's
// members; an app channel answers the link it was created with (app/sphere/{channel}/app).
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class HomeApi {
    private final Map<Integer, JsonObject> villages;
    /** whether a user may delete others' messages in a village (VillageAdminApi's roles) */
    private final java.util.function.BiPredicate<JsonObject, ApiStubServer.User> mayDelete;
    /** whether a user may create groups and channels in a village: its owner or a role with the channel right (8) */
    private final java.util.function.BiPredicate<JsonObject, ApiStubServer.User> mayCreate;
    /** the users a request names in "at", each with his nickname (TabGameApi.atUsers) */
    private final java.util.function.Function<JsonObject, JsonArray> atUsers;
    private int nextId = 1;
    /** channel id -> its messages, oldest first */
    private final Map<String, JsonArray> messages = new ConcurrentHashMap<>();

    HomeApi(Map<Integer, JsonObject> villages, java.util.function.BiPredicate<JsonObject, ApiStubServer.User> mayDelete,
            java.util.function.BiPredicate<JsonObject, ApiStubServer.User> mayCreate,
            java.util.function.Function<JsonObject, JsonArray> atUsers) {
        this.villages = villages;
        this.mayDelete = mayDelete;
        this.mayCreate = mayCreate;
        this.atUsers = atUsers;
    }

    /** The answer for a village group/channel path, or null when the path is not one of them. */
    synchronized JsonObject answer(String path, JsonObject body, ApiStubServer.User user) {
        String[] part = path.split("/");
        if (part.length != 4 || !part[3].equals("group") && !part[3].equals("channel")) return null;
        JsonObject village;
        try {
            village = villages.get(Integer.parseInt(part[2]));
        } catch (NumberFormatException e) {
            return null;
        }
        if (village == null) return answer(400, "村子不存在");
        if (user == null) return answer(401, "请先登录");
        if (!mayCreate.test(village, user)) return answer(403, "没有权限");
        JsonArray groups = village.getAsJsonArray("groups");
        if (part[3].equals("group")) {
            groups.add(group(text(body, "name"), groups.size()));
            return answer(200, "");
        }
        int groupId = body == null || !body.has("group_id") ? 0 : body.get("group_id").getAsInt();
        // group 0 is "no group chosen" (the manager sheet's 创建频道): the village's first group, or one made for it
        if (groupId == 0 && groups.size() == 0) groups.add(group("分组", 0));
        if (groupId == 0) groupId = groups.get(0).getAsJsonObject().get("id").getAsInt();
        for (int i = 0; i < groups.size(); i++) {
            JsonObject group = groups.get(i).getAsJsonObject();
            if (group.get("id").getAsInt() != groupId) continue;
            JsonArray channels = group.getAsJsonArray("channels");
            JsonObject channel = new JsonObject();
            int id = nextId++;
            channel.addProperty("id", id);
            channel.addProperty("name", text(body, "name"));
            channel.addProperty("image", text(body, "image"));
            channel.addProperty("type", body.has("type") ? body.get("type").getAsInt() : 0);
            channel.addProperty("sort", channels.size());
            channel.addProperty("room_id", id);
            channel.addProperty("url", text(body, "url"));
            channel.addProperty("hints", 0);
            channels.add(channel);
            return answer(200, "");
        }
        return answer(400, "分组不存在");
    }

    /**
     * The answer for a text-channel message path (post one, or list a page: page 1 is the newest
     * messages, each page oldest first), or null when the path is not one of them.
     */
    synchronized JsonObject message(String path, Map<String, String> query, JsonObject body,
                                    ApiStubServer.User user, String nickname, String avatar) {
        String[] part = path.split("/");
        if (part.length == 4 && part[2].equals("text")) return deleteMessage(part[3], user);
        if (part.length < 4 || !part[3].equals("msg")) return null;
        if (user == null) return answer(401, "请先登录");
        JsonArray list = messages.computeIfAbsent(part[2], k -> new JsonArray());
        if (part.length == 4) {
            JsonObject item = new JsonObject();
            int id = nextId++;
            item.addProperty("id", id);
            item.addProperty("user_id", user.id);
            item.addProperty("content", text(body, "content"));
            item.addProperty("nickname", nickname);
            item.addProperty("avatar", avatar);
            item.addProperty("icon", "");
            item.addProperty("time", "刚刚");
            item.add("at_user", atUsers.apply(body));
            list.add(item);
            JsonObject a = answer(200, "");
            a.addProperty("id", id);
            return a;
        }
        int page = Integer.parseInt(query.getOrDefault("page", "0"));
        int number = Integer.parseInt(query.getOrDefault("number", "20"));
        int end = Math.max(0, list.size() - Math.max(0, page) * number);
        JsonArray pageList = new JsonArray();
        for (int i = Math.max(0, end - number); i < end; i++) pageList.add(list.get(i));
        JsonObject a = answer(200, "");
        a.add("list", pageList);
        return a;
    }

    /**
     * DELETE app/sphere/text/{id}: the sender takes back one of his messages, whichever channel holds
     * it; the owner or a role with the delete right takes back anyone's.
     */
    private JsonObject deleteMessage(String id, ApiStubServer.User user) {
        if (user == null) return answer(401, "请先登录");
        for (Map.Entry<String, JsonArray> channel : messages.entrySet()) {
            JsonArray list = channel.getValue();
            for (int i = 0; i < list.size(); i++) {
                JsonObject item = list.get(i).getAsJsonObject();
                if (!item.get("id").getAsString().equals(id)) continue;
                if (item.get("user_id").getAsInt() != user.id && !mayDelete.test(villageOf(channel.getKey()), user))
                    return answer(403, "只能删除自己的消息");
                list.remove(i);
                return answer(200, "");
            }
        }
        return answer(400, "消息不存在");
    }

    /** The village that holds this channel id, or null. */
    private JsonObject villageOf(String channelId) {
        for (JsonObject village : villages.values())
            for (JsonObject[] found : channelsOf(village))
                if (found[1].get("id").getAsString().equals(channelId)) return village;
        return null;
    }

    /** The channels of one type in a village (app/sphere/{id}/channel/list?type=), or null. */
    synchronized JsonObject channels(String path, Map<String, String> query) {
        String[] part = path.split("/");
        if (part.length != 5 || !part[3].equals("channel") || !part[4].equals("list")) return null;
        JsonObject village = villages.get(Integer.parseInt(part[2]));
        if (village == null) return answer(400, "村子不存在");
        JsonArray list = new JsonArray();
        for (JsonObject[] found : channelsOf(village))
            if (String.valueOf(found[1].get("type").getAsInt()).equals(query.getOrDefault("type", "3"))) list.add(found[1]);
        JsonObject a = answer(200, "");
        a.add("list", list);
        return a;
    }

    /** The village and channel of a channel id, as a post's sphere; null when no village has it. */
    synchronized JsonObject sphere(int channelId) {
        for (JsonObject village : villages.values())
            for (JsonObject[] found : channelsOf(village)) {
                if (found[1].get("id").getAsInt() != channelId) continue;
                JsonObject sphere = new JsonObject();
                sphere.add("id", village.get("id"));
                sphere.add("name", village.get("name"));
                sphere.add("image", village.get("image"));
                sphere.addProperty("channel_id", channelId);
                sphere.add("channel_name", found[1].get("name"));
                sphere.add("channel_image", found[1].get("image"));
                return sphere;
            }
        return null;
    }

    /**
     * The posts of a channel (app/article/sphere/{channel}), or one author's posts in a channel
     * (app/article/user/{user}, ?channel_id= for one channel), newest first, a page at a time; null for other paths.
     */
    JsonObject posts(String path, Map<String, String> query, List<JsonObject> articles) {
        String[] part = path.split("/");
        if (part.length != 4 || !part[2].equals("sphere") && !part[2].equals("user")) return null;
        String channel = part[2].equals("sphere") ? part[3] : query.get("channel_id");
        List<JsonObject> found = new ArrayList<>();
        for (int i = articles.size() - 1; i >= 0; i--) {
            JsonObject a = articles.get(i);
            if (channel != null && (!a.has("sphere") || !a.getAsJsonObject("sphere").get("channel_id").getAsString().equals(channel))) continue;
            if (part[2].equals("user") && !a.get("user_id").getAsString().equals(part[3])) continue;
            found.add(a);
        }
        int page = Integer.parseInt(query.getOrDefault("page", "0"));
        int number = Integer.parseInt(query.getOrDefault("number", "20"));
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, page) * number; i < Math.min(found.size(), (page + 1) * number); i++) list.add(found.get(i));
        JsonObject a = answer(200, "");
        a.add("list", list);
        return a;
    }

    /**
     * The IM team of a chat channel (app/sphere/{channel}/chat: the team holds the village's members
     * as they are now) or the link of an app channel (app/sphere/{channel}/app); null for other paths.
     */
    synchronized JsonObject room(String path, Map<Integer, java.util.Set<Integer>> members) {
        String[] part = path.split("/");
        if (part.length != 4 || !part[3].equals("chat") && !part[3].equals("app")) return null;
        for (JsonObject village : villages.values())
            for (JsonObject[] found : channelsOf(village)) {
                if (!found[1].get("id").getAsString().equals(part[2])) continue;
                JsonObject a = answer(200, "");
                if (part[3].equals("app")) {
                    a.add("url", found[1].get("url"));
                    return a;
                }
                String team = found[1].get("room_id").getAsString();
                List<String> accounts = new ArrayList<>();
                for (int id : members.get(village.get("id").getAsInt())) accounts.add(String.valueOf(id));
                com.netease.nimlib.sdk.InMemoryIm.createTeam(team, found[1].get("name").getAsString(),
                        village.get("owner").getAsString(), accounts);
                a.addProperty("chat_id", team);
                return a;
            }
        return answer(400, "频道不存在");
    }

    /** A new group, empty and unfolded, at this place among the village's groups. */
    private JsonObject group(String name, int sort) {
        JsonObject group = new JsonObject();
        group.addProperty("id", nextId++);
        group.addProperty("name", name);
        group.addProperty("type", 0);
        group.addProperty("sort", sort);
        group.addProperty("expand", 1);
        group.add("channels", new JsonArray());
        return group;
    }

    /** Each channel of the village as {group, channel}. */
    private static List<JsonObject[]> channelsOf(JsonObject village) {
        List<JsonObject[]> all = new ArrayList<>();
        JsonArray groups = village.getAsJsonArray("groups");
        for (int i = 0; i < groups.size(); i++) {
            JsonObject group = groups.get(i).getAsJsonObject();
            JsonArray channels = group.getAsJsonArray("channels");
            for (int j = 0; j < channels.size(); j++) all.add(new JsonObject[]{group, channels.get(j).getAsJsonObject()});
        }
        return all;
    }

    private static String text(JsonObject body, String key) {
        return body == null || !body.has(key) || body.get(key).isJsonNull() ? "" : body.get(key).getAsString();
    }

    private static JsonObject answer(int code, String msg) {
        JsonObject a = new JsonObject();
        a.addProperty("code", code);
        a.addProperty("msg", msg);
        return a;
    }
}
