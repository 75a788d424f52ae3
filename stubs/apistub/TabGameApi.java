// Stand-in for the board-game and square (feed) endpoints of the app's own HTTP API, called from
// ApiStubServer.handle(): a few seeded board games; what is posted (posts, comments, replies,
// ratings, likes, favourites, contributed game info) is kept in memory and listed back.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class TabGameApi {
    private static final String[] GAME_NAMES = {"卡坦岛", "璀璨宝石", "阿瓦隆"};
    private static final String[] GAME_ENGLISH = {"Catan", "Splendor", "Avalon"};

    private final Set<String> favourites = ConcurrentHashMap.newKeySet();
    private final Set<String> played = ConcurrentHashMap.newKeySet();
    private final List<JsonObject> articles = new ArrayList<>();
    private final Map<Integer, List<JsonObject>> comments = new HashMap<>();
    private final Map<Integer, List<JsonObject>> replies = new HashMap<>();
    private final Map<Integer, List<JsonObject>> remarks = new HashMap<>();
    private final Map<Integer, List<JsonObject>> contributions = new HashMap<>();
    private int nextId = 1;

    /** The answer for a board-game or square path, or null when the path is not one of them. */
    synchronized JsonObject answer(String path, String rawQuery, JsonObject body, ApiStubServer.User user) {
        Map<String, String> query = query(rawQuery);
        int uid = user == null ? 0 : user.id;
        Matcher m;
        switch (path) {
            case "app/board/game": {
                JsonObject a = ok();
                a.add("newest_list", games(uid));
                JsonArray ranks = new JsonArray();
                JsonObject rank = new JsonObject();
                rank.addProperty("name", "总榜");
                rank.addProperty("type", 1);
                rank.add("list", games(uid));
                ranks.add(rank);
                a.add("rank_list", ranks);
                return a;
            }
            case "app/board/config": {
                JsonObject a = ok();
                JsonArray search = new JsonArray();
                search.add(searchGroup("type", "类型", 1, "策略", "聚会"));
                a.add("all_search_list", search);
                a.add("simple_search_list", search);
                JsonArray rankList = new JsonArray();
                rankList.add(typeSub("总榜", 1));
                rankList.add(typeSub("新游榜", 2));
                a.add("rank_list", rankList);
                JsonObject edit = new JsonObject();
                edit.add("type", options("策略", "聚会"));
                edit.add("mode", options("合作", "对抗"));
                edit.add("theme", options("奇幻", "历史"));
                edit.add("difficulty", options("简单", "困难"));
                a.add("edit", edit);
                return a;
            }
            case "app/board/search": {
                String keyword = body.has("keyword") && !body.get("keyword").isJsonNull() ? body.get("keyword").getAsString() : "";
                JsonArray list = new JsonArray();
                for (JsonElement g : games(uid)) {
                    JsonObject game = g.getAsJsonObject();
                    if (keyword.isEmpty() || game.get("name").getAsString().contains(keyword)
                            || game.get("english").getAsString().toLowerCase().contains(keyword.toLowerCase())) list.add(game);
                }
                return list(list);
            }
            case "app/board/rank":
                return list(games(uid));
            case "app/board/schedule": {
                JsonArray list = new JsonArray();
                for (JsonElement g : games(uid)) {
                    JsonObject item = new JsonObject();
                    item.add("game_info", g);
                    item.addProperty("month", "12");
                    item.addProperty("start_time", "12.01");
                    item.addProperty("end_time", "12.31");
                    item.addProperty("status", 1);
                    item.addProperty("status_icon", "");
                    item.addProperty("status_name", "众筹中");
                    list.add(item);
                }
                return list(list);
            }
            case "app/article/list": {
                JsonArray list = new JsonArray();
                for (int i = articles.size() - 1; i >= 0; i--) {
                    JsonObject a = articles.get(i);
                    if ("2".equals(query.get("condition")) && !a.get("is_followed").getAsBoolean()) continue;
                    // the app pages with the last article it holds: id > 0 asks for the older ones
                    int before = Integer.parseInt(query.getOrDefault("id", "0"));
                    if (before > 0 && a.get("article_id").getAsInt() >= before) continue;
                    list.add(a);
                }
                return list(list);
            }
            case "app/article/recommend/user":
                return list(new JsonArray());
            case "app/article/template": {
                JsonObject t = new JsonObject();
                t.addProperty("background", "");
                t.addProperty("margin_left", 20);
                t.addProperty("margin_right", 20);
                t.addProperty("margin_top", 40);
                t.addProperty("margin_bottom", 40);
                JsonArray list = new JsonArray();
                list.add(t);
                return list(list);
            }
            case "app/article/publish": {
                if (user == null) return ApiStubServer.error(401, "请先登录");
                JsonObject a = article(user, body);
                articles.add(a);
                return ok();
            }
            default:
                break;
        }
        if ((m = match("app/board/(\\d+)/detail", path)) != null) return gameDetail(Integer.parseInt(m.group(1)), uid);
        if ((m = match("app/board/(\\d+)/favorite", path)) != null) {
            String key = uid + ":" + m.group(1);
            if (!favourites.remove(key)) favourites.add(key);
            return ok();
        }
        if ((m = match("app/board/(\\d+)/played", path)) != null) {
            played.add(uid + ":" + m.group(1));
            return ok();
        }
        if ((m = match("app/board/(\\d+)/remark", path)) != null) {
            if (user == null) return ApiStubServer.error(401, "请先登录");
            JsonObject r = remark(user, Integer.parseInt(m.group(1)), body);
            remarks.computeIfAbsent(Integer.parseInt(m.group(1)), k -> new ArrayList<>()).add(r);
            return ok();
        }
        if ((m = match("app/board/(\\d+)/remark/edit", path)) != null) {
            for (List<JsonObject> list : remarks.values())
                for (JsonObject r : list)
                    if (r.get("article_id").getAsString().equals(m.group(1))) {
                        if (body.has("content")) r.add("content", body.get("content"));
                        if (body.has("score")) r.add("score", body.get("score"));
                    }
            return ok();
        }
        if ((m = match("app/board/(\\d+)/remark/(list|my)", path)) != null) {
            JsonArray list = new JsonArray();
            for (JsonObject r : remarks.getOrDefault(Integer.parseInt(m.group(1)), new ArrayList<>()))
                if (m.group(2).equals("list") || r.get("user_id").getAsInt() == uid) list.add(r);
            return list(list);
        }
        if ((m = match("app/board/(\\d+)/(edit|document|owner)", path)) != null) {
            if (user == null) return ApiStubServer.error(401, "请先登录");
            body.addProperty("kind", m.group(2));
            body.addProperty("user_id", uid);
            contributions.computeIfAbsent(Integer.parseInt(m.group(1)), k -> new ArrayList<>()).add(body);
            return ok();
        }
        if ((m = match("app/board/(\\d+)/copyright", path)) != null) return copyright(Integer.parseInt(m.group(1)));
        if ((m = match("app/article/(\\d+)", path)) != null) {
            JsonObject a = find(Integer.parseInt(m.group(1)));
            if (a == null) return ApiStubServer.error(404, "动态不存在");
            JsonObject answer = ok();
            answer.add("data", a);
            return answer;
        }
        if ((m = match("app/article/(comment|reply)/list/(\\d+)", path)) != null) {
            List<JsonObject> source = (m.group(1).equals("comment") ? comments : replies).getOrDefault(Integer.parseInt(m.group(2)), new ArrayList<>());
            JsonArray list = new JsonArray();
            source.forEach(list::add);
            JsonObject a = list(list);
            a.addProperty("page", 1);
            a.addProperty("position", 0);
            a.addProperty("allCount", source.size());
            return a;
        }
        if ((m = match("app/article/(comment|reply)/(\\d+)", path)) != null) {
            if (user == null) return ApiStubServer.error(401, "请先登录");
            String content = body.has("content") ? body.get("content").getAsString() : "";
            if (content.trim().isEmpty() && !(body.has("image") && !body.get("image").getAsString().isEmpty()))
                return ApiStubServer.error(400, "评论内容不能为空");
            int target = Integer.parseInt(m.group(2));
            JsonObject c = comment(user, body);
            if (m.group(1).equals("comment")) {
                comments.computeIfAbsent(target, k -> new ArrayList<>()).add(c);
                JsonObject a = find(target);
                if (a != null) a.addProperty("reply_count", a.get("reply_count").getAsInt() + 1);
            } else {
                replies.computeIfAbsent(target, k -> new ArrayList<>()).add(c);
                for (List<JsonObject> list : comments.values())
                    for (JsonObject parent : list)
                        if (parent.get("comment_id").getAsInt() == target) {
                            parent.addProperty("reply_count", parent.get("reply_count").getAsInt() + 1);
                            parent.getAsJsonArray("reply").add(c);
                        }
            }
            return ok();
        }
        if ((m = match("app/article/comment/like/(\\d+)", path)) != null) {
            boolean cancel = "1".equals(query.get("cancel"));
            for (Map<Integer, List<JsonObject>> store : List.of(comments, replies))
                for (List<JsonObject> list : store.values())
                    for (JsonObject c : list)
                        if (c.get("comment_id").getAsString().equals(m.group(1))) like(c, cancel);
            return ok();
        }
        if ((m = match("app/article/like/(\\d+)", path)) != null) {
            JsonObject a = find(Integer.parseInt(m.group(1)));
            if (a != null) like(a, "1".equals(query.get("cancel")));
            return ok();
        }
        if ((m = match("app/article/like/list/(\\d+)", path)) != null) return list(new JsonArray());
        if ((m = match("app/article/delete/(\\d+)", path)) != null) {
            JsonObject a = find(Integer.parseInt(m.group(1)));
            if (a != null && a.get("user_id").getAsInt() == uid) articles.remove(a);
            return ok();
        }
        if ((m = match("app/article/visibility/(\\d+)", path)) != null) {
            JsonObject a = find(Integer.parseInt(m.group(1)));
            if (a != null && query.containsKey("visibility")) a.addProperty("visibility", Integer.parseInt(query.get("visibility")));
            return ok();
        }
        return null;
    }

    /** The posts so far, oldest first. */
    synchronized List<JsonObject> articles() {
        return new ArrayList<>(articles);
    }

    /** The games userId rated, as list items for the asker. */
    synchronized JsonArray ratedGames(int userId, int asker) {
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, List<JsonObject>> e : remarks.entrySet())
            if (e.getValue().stream().anyMatch(r -> r.get("user_id").getAsInt() == userId)) list.add(game(e.getKey(), asker));
        return list;
    }

    private JsonArray games(int uid) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < GAME_NAMES.length; i++) list.add(game(i + 1, uid));
        return list;
    }

    private JsonObject game(int id, int uid) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("name", GAME_NAMES[id - 1]);
        g.addProperty("english", GAME_ENGLISH[id - 1]);
        g.addProperty("image", ShareApi.picture("board", id));
        g.addProperty("is_fav", favourites.contains(uid + ":" + id) ? 1 : 0);
        g.addProperty("player_count", "2-4人");
        g.addProperty("publish_year", 2020);
        g.addProperty("score", "8.0");
        JsonArray attributes = new JsonArray();
        JsonObject attribute = new JsonObject();
        attribute.addProperty("name", "策略");
        attribute.addProperty("type", 1);
        attributes.add(attribute);
        g.add("attributes", attributes);
        return g;
    }

    private JsonObject gameDetail(int id, int uid) {
        if (id < 1 || id > GAME_NAMES.length) return ApiStubServer.error(404, "桌游不存在");
        JsonObject a = ok();
        for (Map.Entry<String, JsonElement> e : game(id, uid).entrySet()) a.add(e.getKey(), e.getValue());
        a.addProperty("description", GAME_NAMES[id - 1]);
        a.add("document_list", new JsonArray());
        a.addProperty("is_owner", 0);
        a.addProperty("rank", id);
        a.addProperty("rank_name", "总榜");
        a.addProperty("rank_type", 1);
        JsonObject mine = null;
        for (JsonObject r : remarks.getOrDefault(id, new ArrayList<>())) if (r.get("user_id").getAsInt() == uid) mine = r;
        a.addProperty("is_score", mine == null ? 0 : 1);
        a.addProperty("score_value", mine == null ? 0 : mine.get("score").getAsInt());
        JsonObject score = new JsonObject();
        score.addProperty("score", "8.0");
        for (String s : new String[]{"star_five", "star_four", "star_three", "star_two", "star_one"}) score.addProperty(s, 0);
        score.addProperty("total", remarks.getOrDefault(id, new ArrayList<>()).size());
        a.add("score_info", score);
        JsonObject owner = new JsonObject();
        owner.addProperty("owner_id", 0);
        owner.addProperty("type", 0);
        owner.addProperty("serial_number", "");
        owner.addProperty("pass_at", "");
        a.add("owner_info", owner);
        a.addProperty("played", played.contains(uid + ":" + id) ? 1 : 0);
        return a;
    }

    /** The game's published facts (what EditGameBookActivity starts from and CopyRightActivity shows). */
    private JsonObject copyright(int id) {
        if (id < 1 || id > GAME_NAMES.length) return ApiStubServer.error(404, "桌游不存在");
        JsonObject a = ok();
        a.addProperty("name", GAME_NAMES[id - 1]);
        a.addProperty("english", GAME_ENGLISH[id - 1]);
        a.addProperty("bgg", "");
        a.addProperty("publish_year", 2020);
        a.addProperty("player_count", "2-4人");
        a.addProperty("min_player", 2);
        a.addProperty("max_player", 4);
        a.addProperty("difficulty", 1);
        a.addProperty("sell_info", "");
        for (String key : new String[]{"designer", "language", "mode", "publisher", "theme"}) a.add(key, new JsonArray());
        a.add("category", names("策略"));
        return a;
    }

    private static JsonArray names(String... names) {
        JsonArray list = new JsonArray();
        for (String name : names) list.add(name);
        return list;
    }

    private JsonObject article(ApiStubServer.User user, JsonObject body) {
        JsonObject a = person(user);
        a.addProperty("article_id", nextId++);
        a.addProperty("age_info", "");
        a.addProperty("motto", "");
        a.addProperty("icon", "");
        a.addProperty("avatar_frame", "");
        a.addProperty("content", body.has("content") && !body.get("content").isJsonNull() ? body.get("content").getAsString() : "");
        a.addProperty("title", body.has("title") && !body.get("title").isJsonNull() ? body.get("title").getAsString() : "");
        a.addProperty("type", body.has("type") ? body.get("type").getAsInt() : 1);
        a.addProperty("visibility", body.has("visibility") ? body.get("visibility").getAsInt() : 0);
        a.add("media", body.has("media") && body.get("media").isJsonArray() ? body.get("media") : new JsonArray());
        a.add("relevance", new JsonArray());
        a.add("at_user", new JsonArray());
        if (body.has("sphere")) a.add("sphere", body.get("sphere"));
        a.addProperty("is_followed", false);
        a.addProperty("is_liked", false);
        a.addProperty("is_top", 0);
        a.addProperty("like_count", 0);
        a.addProperty("reply_count", 0);
        a.addProperty("time_info", "刚刚");
        a.addProperty("score", 0);
        a.addProperty("updated_time", System.currentTimeMillis() / 1000);
        a.addProperty("is_black", false);
        a.addProperty("is_black_user", false);
        return a;
    }

    private JsonObject remark(ApiStubServer.User user, int gameId, JsonObject body) {
        JsonObject r = article(user, body);
        r.addProperty("article_type", 2);
        r.addProperty("score", body.has("score") ? body.get("score").getAsInt() : 0);
        r.addProperty("board_game_id", gameId);
        return r;
    }

    private JsonObject comment(ApiStubServer.User user, JsonObject body) {
        JsonObject c = person(user);
        c.addProperty("comment_id", nextId++);
        c.addProperty("reply_id", 0);
        c.addProperty("content", body.has("content") ? body.get("content").getAsString() : "");
        c.addProperty("image", body.has("image") ? body.get("image").getAsString() : "");
        c.addProperty("width", body.has("width") ? body.get("width").getAsInt() : 0);
        c.addProperty("height", body.has("height") ? body.get("height").getAsInt() : 0);
        c.addProperty("page", 1);
        c.addProperty("is_followed", false);
        c.addProperty("is_liked", false);
        c.addProperty("like_count", 0);
        c.addProperty("reply_count", 0);
        c.add("reply", new JsonArray());
        c.add("at_user", new JsonArray());
        c.addProperty("time_info", "刚刚");
        return c;
    }

    private static JsonObject person(ApiStubServer.User user) {
        JsonObject p = new JsonObject();
        p.addProperty("user_id", user.id);
        p.addProperty("nickname", "用户" + user.id);
        p.addProperty("avatar", "");
        p.addProperty("gender", 1);
        return p;
    }

    private static void like(JsonObject item, boolean cancel) {
        boolean liked = item.get("is_liked").getAsBoolean();
        if (liked == !cancel) return;
        item.addProperty("is_liked", !cancel);
        item.addProperty("like_count", item.get("like_count").getAsInt() + (cancel ? -1 : 1));
    }

    private JsonObject find(int articleId) {
        for (JsonObject a : articles) if (a.get("article_id").getAsInt() == articleId) return a;
        for (List<JsonObject> list : remarks.values())
            for (JsonObject r : list) if (r.get("article_id").getAsInt() == articleId) return r;
        return null;
    }

    private static JsonObject searchGroup(String key, String title, int type, String... names) {
        JsonObject g = new JsonObject();
        g.addProperty("key", key);
        g.addProperty("title", title);
        g.addProperty("type", type);
        g.add("optionals", options(names));
        return g;
    }

    private static JsonArray options(String... names) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("name", names[i]);
            o.addProperty("value", i + 1);
            list.add(o);
        }
        return list;
    }

    private static JsonObject typeSub(String title, int type) {
        JsonObject t = new JsonObject();
        t.addProperty("title", title);
        t.addProperty("type", type);
        return t;
    }

    private static JsonObject list(JsonArray list) {
        JsonObject a = ok();
        a.add("list", list);
        return a;
    }

    private static JsonObject ok() {
        return ApiStubServer.error(200, "success");
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
