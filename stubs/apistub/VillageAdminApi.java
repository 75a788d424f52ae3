// Stand-in for the village management endpoints of the app's own HTTP API, called from
// ApiStubServer.handle(): renaming, deleting and sorting channels and groups, the village's roles
// and who holds them, the member list (app/sphere/{id}/users, from the users who joined), kicking,
// the blacklist (a blacklisted user cannot join again), each member's notification setting, the
// village profile (PATCH app/sphere/{id}) and my own QR code (app/user/qrcode). Changes are kept in
// the village records that app/sphere/{id}/info lists back; a write needs the owner, or a role with
// its permission bit. Each village has, from its creation, a role for its owner (村主, the all-rights
// bit) and a default role for members (成员); every member holds one, the default until given another.
// The village's share link and code lead to its page here (GET share/sphere/{id}: name, picture,
// introduction, member count).
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class VillageAdminApi {
    private final Map<Integer, JsonObject> villages;
    private final Map<Integer, Set<Integer>> members;
    private final Collection<ApiStubServer.User> users;
    private final MineApi mine;
    /** village id -> user id -> the role the user holds */
    private final Map<Integer, Map<Integer, Integer>> roles = new ConcurrentHashMap<>();
    /** village id -> {the owner's role, the members' default role} */
    private final Map<Integer, int[]> firstRoles = new ConcurrentHashMap<>();
    /** village id -> the blacklisted users */
    private final Map<Integer, Set<Integer>> black = new ConcurrentHashMap<>();
    /** village id -> user id -> the user's notification setting there */
    private final Map<Integer, Map<Integer, JsonObject>> settings = new ConcurrentHashMap<>();
    private int nextId = 100001;

    VillageAdminApi(Map<Integer, JsonObject> villages, Map<Integer, Set<Integer>> members,
                    Collection<ApiStubServer.User> users, MineApi mine) {
        this.villages = villages;
        this.members = members;
        this.users = users;
        this.mine = mine;
    }

    /** The answer for a management path, or null when the path is not one of them. */
    synchronized JsonObject answer(String path, String method, Map<String, String> query, JsonObject body,
                                   ApiStubServer.User user) {
        if (path.equals("app/user/qrcode")) {
            if (user == null) return ApiStubServer.error(401, "请先登录");
            JsonObject a = ok();
            a.addProperty("title", name(user.id));
            a.addProperty("link_url", "https://share.example/user/" + user.id);
            a.addProperty("qr_code", ApiStubServer.qrCode("garrilix://user?user_id=" + user.id));
            return a;
        }
        String[] part = path.split("/");
        if (part.length < 3 || !path.startsWith("app/sphere/")) return null;
        if (part.length == 4 && (part[2].equals("channel") || part[2].equals("group") || part[2].equals("role"))) {
            if (part[3].equals("sort")) return sort(query, user);
            if (!method.equals("PATCH") && !method.equals("DELETE")) return null;
            int id = Integer.parseInt(part[3]);
            for (JsonObject village : villages.values()) {
                JsonArray list = village.getAsJsonArray(part[2].equals("role") ? "roles" : "groups");
                java.util.List<JsonArray> lists = new java.util.ArrayList<>();
                if (part[2].equals("channel")) for (JsonElement g : list) lists.add(g.getAsJsonObject().getAsJsonArray("channels"));
                else lists.add(list);
                for (JsonArray in : lists)
                    for (int j = 0; j < in.size(); j++) {
                        JsonObject item = in.get(j).getAsJsonObject();
                        if (item.get("id").getAsInt() != id) continue;
                        if (!may(village, user, part[2].equals("role") ? 64 : 8)) return refused(user);
                        if (method.equals("DELETE")) in.remove(j);
                        else for (String key : body.keySet()) item.add(key, rolesOf(village, key, body.get(key)));
                        return ok();
                    }
            }
            return ApiStubServer.error(400, "不存在");
        }
        JsonObject village;
        try {
            village = villages.get(Integer.parseInt(part[2]));
        } catch (NumberFormatException e) {
            return null;
        }
        if (village == null) return null;
        int villageId = village.get("id").getAsInt();
        Map<Integer, Integer> held = roles.computeIfAbsent(villageId, k -> new ConcurrentHashMap<>());
        Set<Integer> blocked = black.computeIfAbsent(villageId, k -> ConcurrentHashMap.newKeySet());
        String action = part.length == 3 ? "" : part[part.length - 1];
        if (part.length == 3 && method.equals("PATCH")) {
            if (!may(village, user, 2)) return refused(user);
            for (String key : new String[]{"name", "detail", "image"}) if (body.has(key)) village.add(key, body.get(key));
            return ok();
        }
        if (part.length == 4 && action.equals("users")) {
            JsonArray groups = new JsonArray();
            groups.add(roleGroup(village, 0, "村主"));
            for (JsonElement role : village.getAsJsonArray("roles")) {
                JsonObject r = role.getAsJsonObject();
                if (r.get("id").getAsInt() != firstRoles.get(villageId)[0])
                    groups.add(roleGroup(village, r.get("id").getAsInt(), r.get("name").getAsString()));
            }
            JsonObject a = ok();
            a.add("role_groups", groups);
            return a;
        }
        if (part.length == 5 && action.equals("list") && (part[3].equals("role") || part[3].equals("black"))) {
            JsonArray list = new JsonArray();
            if (part[3].equals("role")) list = village.getAsJsonArray("roles");
            else for (int id : blocked) list.add(person(id));
            JsonObject a = ok();
            a.add("list", list);
            return a;
        }
        if (part.length == 4 && action.equals("notify") && method.equals("POST")) {
            if (user == null) return refused(null);
            // the notification screen sends, in the body's four places: minutes not to disturb,
            // what to notify, @all, @role
            JsonObject setting = settings.computeIfAbsent(villageId, k -> new ConcurrentHashMap<>())
                    .computeIfAbsent(user.id, k -> village.getAsJsonObject("setting").deepCopy());
            int minutes = body.get("notify").getAsInt();
            setting.addProperty("disturbing", minutes);
            setting.addProperty("disturbing_time", minutes > 0 ? System.currentTimeMillis() / 1000 + minutes * 60L : 0);
            setting.addProperty("notify", body.get("sound").getAsInt());
            setting.addProperty("at_all", body.get("vibrate").getAsInt());
            setting.addProperty("at_setting", body.get("badge").getAsInt());
            return ok();
        }
        if (part.length == 4 && action.equals("role") && method.equals("POST")) {
            if (!may(village, user, 64)) return refused(user);
            JsonObject role = body.deepCopy();
            role.addProperty("id", nextId++);
            role.addProperty("select", false);
            village.getAsJsonArray("roles").add(role);
            return ok();
        }
        if (part.length != 5) return null;
        int target;
        try {
            target = Integer.parseInt(part[3]);
        } catch (NumberFormatException e) {
            return null;
        }
        switch (action) {
            case "role":
                if (!may(village, user, 64)) return refused(user);
                if (!members.get(villageId).contains(target)) return ApiStubServer.error(400, "不是村民");
                held.put(target, Integer.parseInt(query.get("role_id")));
                return ok();
            case "kick":
            case "black":
                boolean blacken = action.equals("kick") ? "1".equals(query.get("black")) : !"1".equals(query.get("cancel"));
                if (!may(village, user, blacken ? 32 : action.equals("kick") ? 16 : 32)) return refused(user);
                if (target == village.get("owner").getAsInt()) return ApiStubServer.error(400, "不能操作村主");
                if (action.equals("black") && !blacken) {
                    blocked.remove(target);
                    return ok();
                }
                if (blacken) blocked.add(target);
                members.get(villageId).remove(target);
                held.remove(target);
                for (ApiStubServer.User u : users) if (u.id == target) u.villages.remove(village);
                return ok();
            case "transfer":
                if (user == null || user.id != village.get("owner").getAsInt()) return refused(user);
                if (!members.get(villageId).contains(target)) return ApiStubServer.error(400, "不是村民");
                village.addProperty("owner", target);
                return ok();
            default:
                return null;
        }
    }

    /** The address of a village's page (its share link). */
    static String page(Object villageId) {
        return System.getProperty(ApiStubServer.BASE_URL_PROPERTY) + "share/sphere/" + villageId;
    }

    /** Serves a village's page (share/sphere/{id}) in its plainest form; false when the path is not one. */
    boolean servePage(HttpExchange exchange, String path) throws IOException {
        if (!path.matches("share/sphere/\\d+")) return false;
        JsonObject village = villages.get(Integer.parseInt(path.substring("share/sphere/".length())));
        String html;
        if (village == null) {
            html = "<html><body><p>村子不存在</p></body></html>";
        } else {
            String image = village.get("image").getAsString();
            html = "<html><head><meta charset=\"utf-8\"><title>" + escape(village.get("name").getAsString()) + "</title></head><body>"
                    + "<h1>" + escape(village.get("name").getAsString()) + "</h1>"
                    + "<img src=\"" + escape(image.isEmpty() ? ShareApi.picture("sphere", village.get("id")) : image) + "\" width=\"96\" height=\"96\">"
                    + "<p>" + escape(village.get("detail").getAsString()) + "</p>"
                    + "<p>" + members.get(village.get("id").getAsInt()).size() + "位成员</p></body></html>";
        }
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(village == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The roles of a new village: its owner's, with the all-rights bit, and its members' default one. */
    synchronized JsonArray firstRoles(int villageId) {
        JsonArray list = new JsonArray();
        list.add(role(nextId, "村主", "#FFE0A030", 1, 15, 31, 15));
        list.add(role(nextId + 1, "成员", "", 4, 5, 7, 5));
        firstRoles.put(villageId, new int[]{nextId, nextId + 1});
        nextId += 2;
        return list;
    }

    /** The role this user holds in the village: the owner's, the one given, else the default (0: not a member). */
    synchronized int roleOf(int villageId, ApiStubServer.User user) {
        int[] first = firstRoles.get(villageId);
        if (user == null || first == null || !members.get(villageId).contains(user.id)) return 0;
        if (user.id == villages.get(villageId).get("owner").getAsInt()) return first[0];
        return roles.getOrDefault(villageId, Map.of()).getOrDefault(user.id, first[1]);
    }

    /** This user's notification setting in the village, or the village's own when none was posted. */
    synchronized JsonObject settingOf(int villageId, ApiStubServer.User user, JsonObject initial) {
        Map<Integer, JsonObject> posted = settings.get(villageId);
        return user == null || posted == null ? initial : posted.getOrDefault(user.id, initial);
    }

    /** Whether the village has blacklisted this user. */
    synchronized boolean blocked(int villageId, ApiStubServer.User user) {
        Set<Integer> blocked = black.get(villageId);
        return user != null && blocked != null && blocked.contains(user.id);
    }

    /** A channel or group moved to a new place among its siblings (type 0: group, 1: channel). */
    private JsonObject sort(Map<String, String> query, ApiStubServer.User user) {
        int type = Integer.parseInt(query.get("type"));
        int id = Integer.parseInt(query.get("id"));
        int to = Integer.parseInt(query.get("sort"));
        for (JsonObject village : villages.values()) {
            JsonArray groups = village.getAsJsonArray("groups");
            for (int i = 0; i < groups.size(); i++) {
                JsonArray in = type == 0 ? groups : groups.get(i).getAsJsonObject().getAsJsonArray("channels");
                for (int j = 0; j < in.size(); j++) {
                    if (in.get(j).getAsJsonObject().get("id").getAsInt() != id) continue;
                    if (!may(village, user, 8)) return refused(user);
                    JsonElement moved = in.remove(j);
                    JsonArray reordered = new JsonArray();
                    for (int k = 0; k < in.size(); k++) {
                        if (k == Math.min(to, in.size())) reordered.add(moved);
                        reordered.add(in.get(k));
                    }
                    if (reordered.size() == in.size()) reordered.add(moved);
                    while (in.size() > 0) in.remove(0);
                    for (int k = 0; k < reordered.size(); k++) {
                        reordered.get(k).getAsJsonObject().addProperty("sort", k);
                        in.add(reordered.get(k));
                    }
                    return ok();
                }
                if (type == 0) break;
            }
        }
        return ApiStubServer.error(400, "不存在");
    }

    /** The members of one role group: 0 the owner, else the role's holders. */
    private JsonObject roleGroup(JsonObject village, int roleId, String name) {
        int villageId = village.get("id").getAsInt();
        int owner = village.get("owner").getAsInt();
        String color = "";
        for (JsonElement role : village.getAsJsonArray("roles"))
            if (role.getAsJsonObject().get("id").getAsInt() == roleId && role.getAsJsonObject().has("color"))
                color = role.getAsJsonObject().get("color").getAsString();
        JsonArray list = new JsonArray();
        for (int id : members.get(villageId)) {
            int held = id == owner ? firstRoles.get(villageId)[0]
                    : roles.getOrDefault(villageId, Map.of()).getOrDefault(id, firstRoles.get(villageId)[1]);
            boolean in = roleId == 0 ? id == owner : id != owner && held == roleId;
            if (!in) continue;
            JsonObject item = person(id);
            item.addProperty("color", color);
            item.addProperty("role_id", held);
            list.add(item);
        }
        JsonObject group = new JsonObject();
        group.addProperty("id", roleId);
        group.addProperty("name", name);
        group.add("users", list);
        return group;
    }

    /** A channel's role ids (perm_role, view_role) as the detail lists them; other fields as sent. */
    private static JsonElement rolesOf(JsonObject village, String key, JsonElement value) {
        if (!key.equals("perm_role") && !key.equals("view_role")) return value;
        JsonArray list = new JsonArray();
        for (JsonElement id : value.getAsJsonArray())
            for (JsonElement role : village.getAsJsonArray("roles"))
                if (role.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) {
                    JsonObject r = new JsonObject();
                    r.add("id", role.getAsJsonObject().get("id"));
                    r.add("name", role.getAsJsonObject().get("name"));
                    list.add(r);
                }
        return list;
    }

    /** Whether this user may delete others' messages and posts in the village's text channels (text bit 8). */
    synchronized boolean mayDeleteText(JsonObject village, ApiStubServer.User user) {
        if (village == null) return false;
        if (may(village, user, 1)) return true;
        int role = roleOf(village.get("id").getAsInt(), user);
        for (JsonElement r : village.getAsJsonArray("roles"))
            if (r.getAsJsonObject().get("id").getAsInt() == role) return (r.getAsJsonObject().get("text_perm").getAsInt() & 8) != 0;
        return false;
    }

    /** Whether this user may do what the permission bit guards: the owner, or a role with the bit (or bit 1, all). */
    synchronized boolean may(JsonObject village, ApiStubServer.User user, int bit) {
        if (user == null) return false;
        if (user.id == village.get("owner").getAsInt()) return true;
        int role = roleOf(village.get("id").getAsInt(), user);
        for (JsonElement r : village.getAsJsonArray("roles"))
            if (r.getAsJsonObject().get("id").getAsInt() == role)
                return (r.getAsJsonObject().get("common_perm").getAsInt() & (bit | 1)) != 0;
        return false;
    }

    private static JsonObject role(int id, String name, String color, int common, int chat, int room, int text) {
        JsonObject role = new JsonObject();
        role.addProperty("id", id);
        role.addProperty("name", name);
        role.addProperty("color", color);
        role.addProperty("common_perm", common);
        role.addProperty("chat_perm", chat);
        role.addProperty("room_perm", room);
        role.addProperty("text_perm", text);
        role.addProperty("display", 1);
        role.addProperty("can_at", 1);
        role.addProperty("select", false);
        return role;
    }

    private JsonObject person(int id) {
        JsonObject item = new JsonObject();
        item.addProperty("user_id", id);
        item.addProperty("nickname", name(id));
        String avatar = mine.field(id, "avatar");
        item.addProperty("avatar", avatar == null ? "" : avatar);
        item.addProperty("gender", 0);
        return item;
    }

    private String name(int id) {
        String nickname = mine.field(id, "nickname");
        return nickname == null ? "用户" + id : nickname;
    }

    private static JsonObject refused(ApiStubServer.User user) {
        return user == null ? ApiStubServer.error(401, "请先登录") : ApiStubServer.error(403, "没有权限");
    }

    private static JsonObject ok() {
        return ApiStubServer.error(200, "success");
    }
}
