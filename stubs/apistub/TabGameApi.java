// Stand-in for the board-game and square (feed) endpoints of the app's own HTTP API, called from
// ApiStubServer.handle(): a few seeded board games, each with its filter values (type, mode, play
// time), year and crowdfunding schedule; what is posted (posts, comments, replies, ratings, likes,
// favourites, contributed game info) is kept in memory and listed back. Searches answer the games
// that match every filter sent, ranks and the release calendar are ordered from the games held,
// scores come from the ratings stored, likes are kept per user and follows are read from MineApi;
// an uploaded rule is served as a page of its note and pictures.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiPredicate;
import java.util.function.IntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the board-game and square paths from state kept only in this object's fields and guarded
 * by its monitor, which answer, articles, ratedGames, find and serveRule's lookup all synchronize
 * on. The three games are fixed arrays indexed by id minus one. Posts, reviews, comments, replies,
 * ownership claims and rule uploads all draw ids from the single nextId counter, so no two of them
 * share an id within a run. Scores, ranks, like flags and follow flags are recomputed from
 * remarks, likers and the follows predicate on each read. Stored posts and comments are listed
 * through forUser, which works on a deep copy.
 */
final class TabGameApi {
    private static final String[] GAME_NAMES = {"卡坦岛", "璀璨宝石", "阿瓦隆"};
    private static final String[] GAME_ENGLISH = {"Catan", "Splendor", "Avalon"};
    private static final String[] TYPES = {"策略", "聚会"};
    private static final String[] MODES = {"合作", "对抗"};
    /** each game's value for the filter keys of app/board/config (time: minutes a play takes) */
    private static final Map<String, int[]> FILTERS = Map.of("type", new int[]{1, 1, 2}, "mode", new int[]{2, 2, 1},
            "time", new int[]{90, 30, 45});
    private static final int[] YEARS = {1995, 2014, 2012};
    /** crowdfunding: platform (the calendar's tabs 1 摩点, 2 新物集, 3 KS), first and last day */
    private static final int[] PLATFORMS = {3, 1, 2};
    private static final String[][] SCHEDULES = {{"2026-11-20", "2027-01-10"}, {"2027-02-01", "2027-03-01"}, {"2026-12-01", "2026-12-24"}};

    private final Set<String> favourites = ConcurrentHashMap.newKeySet();
    private final Set<String> played = ConcurrentHashMap.newKeySet();
    private final List<JsonObject> articles = new ArrayList<>();
    private final Map<Integer, List<JsonObject>> comments = new HashMap<>();
    private final Map<Integer, List<JsonObject>> replies = new HashMap<>();
    private final Map<Integer, List<JsonObject>> remarks = new HashMap<>();
    private final Map<Integer, List<JsonObject>> contributions = new HashMap<>();
    /** who liked each post or comment (by its id), in the order they liked it */
    private final Map<Integer, Set<Integer>> likers = new HashMap<>();
    private final BiPredicate<Integer, Integer> follows;
    private final IntFunction<String> nicknames;
    private final IntFunction<String> avatars;
    private int nextId = 1;

    /** follows: whether a user follows another (MineApi's store); nicknames, avatars: a user's stored ones. */
    TabGameApi(BiPredicate<Integer, Integer> follows, IntFunction<String> nicknames, IntFunction<String> avatars) {
        this.follows = follows;
        this.nicknames = nicknames;
        this.avatars = avatars;
    }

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
                for (int type = 1; type <= 2; type++) {
                    JsonObject rank = new JsonObject();
                    rank.addProperty("name", type == 1 ? "总榜" : "新游榜");
                    rank.addProperty("type", type);
                    rank.add("list", ranked(uid, type));
                    ranks.add(rank);
                }
                a.add("rank_list", ranks);
                return a;
            }
            case "app/board/config": {
                JsonObject a = ok();
                JsonArray search = new JsonArray();
                search.add(searchGroup("type", "类型", 1, TYPES));
                search.add(searchGroup("mode", "模式", 1, MODES));
                a.add("simple_search_list", search);
                JsonArray all = new JsonArray();
                all.add(searchGroup("type", "类型", 1, TYPES));
                all.add(searchGroup("mode", "模式", 2, MODES));
                all.add(searchGroup("time", "时长", 3));
                a.add("all_search_list", all);
                JsonArray rankList = new JsonArray();
                rankList.add(typeSub("总榜", 1));
                rankList.add(typeSub("新游榜", 2));
                a.add("rank_list", rankList);
                JsonObject edit = new JsonObject();
                edit.add("type", options(TYPES));
                edit.add("mode", options(MODES));
                edit.add("theme", options("奇幻", "历史"));
                edit.add("difficulty", options("简单", "困难"));
                a.add("edit", edit);
                return a;
            }
            case "app/board/search": {
                String keyword = body.has("keyword") && !body.get("keyword").isJsonNull() ? body.get("keyword").getAsString() : "";
                JsonArray params = body.has("param_list") && body.get("param_list").isJsonArray() ? body.getAsJsonArray("param_list") : new JsonArray();
                List<JsonObject> found = new ArrayList<>();
                for (JsonElement g : games(uid)) {
                    JsonObject game = g.getAsJsonObject();
                    if (!matches(game.get("id").getAsInt() - 1, params)) continue;
                    if (keyword.isEmpty() || game.get("name").getAsString().contains(keyword)
                            || game.get("english").getAsString().toLowerCase().contains(keyword.toLowerCase())) found.add(game);
                }
                return list(page(found, query));
            }
            case "app/board/rank":
                return list(ranked(uid, Integer.parseInt(query.getOrDefault("type", "1"))));
            case "app/board/schedule": {
                // type 0 is every platform; a game's month is that of its first day
                int type = Integer.parseInt(query.getOrDefault("type", "0"));
                List<Integer> ids = new ArrayList<>();
                for (int i = 0; i < GAME_NAMES.length; i++) if (type == 0 || PLATFORMS[i] == type) ids.add(i);
                ids.sort(Comparator.comparing(i -> SCHEDULES[i][0]));
                List<JsonObject> found = new ArrayList<>();
                String today = java.time.LocalDate.now().toString();
                for (int i : ids) {
                    JsonObject item = new JsonObject();
                    item.add("game_info", game(i + 1, uid));
                    item.addProperty("month", String.valueOf(Integer.parseInt(SCHEDULES[i][0].substring(5, 7))));
                    item.addProperty("start_time", SCHEDULES[i][0].substring(5).replace('-', '.'));
                    item.addProperty("end_time", SCHEDULES[i][1].substring(5).replace('-', '.'));
                    // ISO yyyy-MM-dd strings sort in date order, so plain string comparison places
                    // today against the schedule: with today 2026-12-10 and the first game's
                    // 2026-11-20 to 2027-01-10, the first test fails and the second holds, giving
                    // 1 (众筹中).
                    int status = today.compareTo(SCHEDULES[i][0]) < 0 ? 0 : today.compareTo(SCHEDULES[i][1]) <= 0 ? 1 : 2;
                    item.addProperty("status", status);
                    item.addProperty("status_icon", "");
                    item.addProperty("status_name", new String[]{"即将上线", "众筹中", "已结束"}[status]);
                    found.add(item);
                }
                return list(page(found, query));
            }
            case "app/article/list": {
                // condition 2 (关注): the posts of those the user follows; 3 (the home tab's 推荐): the
                // most liked and discussed first; 1 (发现) and 4 (最新): the newest first
                int condition = Integer.parseInt(query.getOrDefault("condition", "1"));
                List<JsonObject> found = new ArrayList<>();
                for (int i = articles.size() - 1; i >= 0; i--) {
                    JsonObject a = articles.get(i);
                    if (condition == 2 && !follows.test(uid, a.get("user_id").getAsInt())) continue;
                    // the 发现 page's feeds (1 and 2) open only posts with media (TableGameFindRecommendFragment):
                    // those without are left out there; the home tab's (3 and 4) list them
                    if (condition <= 2 && a.getAsJsonArray("media").isEmpty()) continue;
                    found.add(a);
                }
                if (condition == 3)
                    found.sort(Comparator.comparingInt(a -> -(a.get("like_count").getAsInt() + a.get("reply_count").getAsInt())));
                // the app pages with the last article it holds: the page starts after that one
                int after = Integer.parseInt(query.getOrDefault("id", "0"));
                int from = 0;
                if (after > 0) {
                    from = found.size();
                    // An id that is not in the filtered list leaves from at found.size(), so the
                    // page comes back empty rather than starting over from the top.
                    for (int i = 0; i < found.size(); i++) if (found.get(i).get("article_id").getAsInt() == after) from = i + 1;
                }
                JsonArray list = new JsonArray();
                for (int i = from; i < Math.min(found.size(), from + 20); i++) list.add(forUser(found.get(i), uid));
                return list(list);
            }
            case "app/article/recommend/user": {
                // authors the user does not follow yet, each with the latest post
                Map<Integer, JsonObject> authors = new LinkedHashMap<>();
                for (int i = articles.size() - 1; i >= 0; i--) {
                    int author = articles.get(i).get("user_id").getAsInt();
                    if (author != uid && !follows.test(uid, author)) authors.putIfAbsent(author, forUser(articles.get(i), uid));
                }
                JsonArray list = new JsonArray();
                authors.values().forEach(list::add);
                return list(list);
            }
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
            // A second call for the same user and game removes the key, so this path toggles the
            // favourite on and off.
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
            // 同步到广场 (sync 1): the review is one of the square's posts as well
            if (body.has("sync") && body.get("sync").getAsInt() == 1) articles.add(r);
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
        if ((m = match("app/board/(\\d+)/remark/list", path)) != null) {
            // type 1 (精选): the reviews liked at least once, the most liked first; 2 (长评): those of
            // 100 characters or more (where the rating screen says 恭喜达标); 0 (全部): every review
            int type = Integer.parseInt(query.getOrDefault("type", "0"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject r : remarks.getOrDefault(Integer.parseInt(m.group(1)), new ArrayList<>()))
                if (type == 0 || type == 1 && r.get("like_count").getAsInt() > 0
                        || type == 2 && r.get("content").getAsString().length() >= 100) found.add(forUser(r, uid));
            if (type == 1) found.sort(Comparator.comparingInt(r -> -r.get("like_count").getAsInt()));
            return list(page(found, query));
        }
        if ((m = match("app/board/(\\d+)/remark/my", path)) != null) {
            JsonArray list = new JsonArray();
            for (JsonObject r : remarks.getOrDefault(Integer.parseInt(m.group(1)), new ArrayList<>()))
                if (r.get("user_id").getAsInt() == uid) list.add(myRemark(forUser(r, uid), Integer.parseInt(m.group(1))));
            return list(list);
        }
        // a GET of app/board/{owner_id}/owner (no body) reads an ownership claim back
        if ((m = match("app/board/(\\d+)/owner", path)) != null && !body.has("type")) return owner(Integer.parseInt(m.group(1)));
        if ((m = match("app/board/(\\d+)/(edit|document|owner)", path)) != null) {
            if (user == null) return ApiStubServer.error(401, "请先登录");
            body.addProperty("kind", m.group(2));
            body.addProperty("user_id", uid);
            body.addProperty("owner_id", nextId++);
            body.addProperty("commit_at", java.time.LocalDateTime.now().withNano(0).toString());
            contributions.computeIfAbsent(Integer.parseInt(m.group(1)), k -> new ArrayList<>()).add(body);
            return ok();
        }
        if ((m = match("app/board/(\\d+)/copyright", path)) != null) return copyright(Integer.parseInt(m.group(1)));
        if ((m = match("app/article/(\\d+)", path)) != null) {
            JsonObject a = find(Integer.parseInt(m.group(1)));
            if (a == null) return ApiStubServer.error(404, "动态不存在");
            JsonObject answer = ok();
            answer.add("data", forUser(a, uid));
            return answer;
        }
        if ((m = match("app/article/(comment|reply)/list/(\\d+)", path)) != null) {
            List<JsonObject> source = (m.group(1).equals("comment") ? comments : replies).getOrDefault(Integer.parseInt(m.group(2)), new ArrayList<>());
            JsonArray list = new JsonArray();
            for (JsonElement c : page(source, query)) list.add(forUser(c.getAsJsonObject(), uid));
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
                if (a != null) ImApi.noticed(user.id, nicknames.apply(user.id), a, "评论了你的动态：" + named(c));
            } else {
                // a reply to a reply is filed under the comment that holds the reply, answering its author (回复 X:)
                for (Map.Entry<Integer, List<JsonObject>> e : replies.entrySet())
                    for (JsonObject r : e.getValue())
                        if (r.get("comment_id").getAsInt() == Integer.parseInt(m.group(2))) {
                            target = e.getKey();
                            JsonObject to = new JsonObject();
                            to.add("user_id", r.get("user_id"));
                            to.addProperty("user_im_id", r.get("user_id").getAsString());
                            c.add("reply_to", author(to));
                        }
                replies.computeIfAbsent(target, k -> new ArrayList<>()).add(c);
                for (List<JsonObject> list : comments.values())
                    for (JsonObject parent : list)
                        if (parent.get("comment_id").getAsInt() == target) {
                            parent.addProperty("reply_count", parent.get("reply_count").getAsInt() + 1);
                            // a comment carries its first reply; the rest come by page (展开N条回复)
                            if (parent.getAsJsonArray("reply").size() == 0) parent.getAsJsonArray("reply").add(c);
                        }
            }
            return ok();
        }
        if ((m = match("app/article/comment/like/(\\d+)", path)) != null) {
            boolean cancel = "1".equals(query.get("cancel"));
            for (Map<Integer, List<JsonObject>> store : List.of(comments, replies))
                for (List<JsonObject> list : store.values())
                    for (JsonObject c : list)
                        if (c.get("comment_id").getAsString().equals(m.group(1))) like(c, c.get("comment_id").getAsInt(), uid, cancel);
            return ok();
        }
        if ((m = match("app/article/like/(\\d+)", path)) != null) {
            JsonObject a = find(Integer.parseInt(m.group(1)));
            if (a != null && !"1".equals(query.get("cancel")) && !likers.getOrDefault(a.get("article_id").getAsInt(), Set.of()).contains(uid))
                ImApi.noticed(uid, nicknames.apply(uid), a, "赞了你的动态");
            if (a != null) like(a, a.get("article_id").getAsInt(), uid, "1".equals(query.get("cancel")));
            return ok();
        }
        if ((m = match("app/article/like/list/(\\d+)", path)) != null) {
            JsonArray list = new JsonArray();
            for (int id : likers.getOrDefault(Integer.parseInt(m.group(1)), Set.of())) {
                JsonObject p = new JsonObject();
                p.addProperty("user_id", id);
                p.addProperty("nickname", nicknames.apply(id));
                p.addProperty("avatar", avatars.apply(id));
                p.addProperty("gender", 1);
                p.addProperty("time_info", "刚刚");
                list.add(p);
            }
            return list(list);
        }
        if ((m = match("app/article/delete/(\\d+)", path)) != null) {
            JsonObject a = find(Integer.parseInt(m.group(1)));
            if (a != null && a.get("user_id").getAsInt() == uid) articles.remove(a);
            return ok();
        }
        if ((m = match("app/article/visibility/(\\d+)", path)) != null) {
            JsonObject a = find(Integer.parseInt(m.group(1)));
            if (a != null && a.get("user_id").getAsInt() == uid && body.has("visibility")) a.add("visibility", body.get("visibility"));
            return ok();
        }
        return null;
    }

    /** The posts so far, oldest first, each as this user sees it (forUser). */
    synchronized List<JsonObject> articles(int uid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : articles) list.add(forUser(a, uid));
        return list;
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
        g.addProperty("publish_year", YEARS[id - 1]);
        g.addProperty("score", scoreInfo(id).get("score").getAsString());
        JsonArray attributes = new JsonArray();
        JsonObject attribute = new JsonObject();
        attribute.addProperty("name", TYPES[FILTERS.get("type")[id - 1] - 1]);
        attribute.addProperty("type", 1);
        attributes.add(attribute);
        g.add("attributes", attributes);
        return g;
    }

    /** Whether the game (0-based) matches every filter: a choice of several, a range, or one value. */
    private static boolean matches(int index, JsonArray params) {
        for (JsonElement e : params) {
            JsonObject p = e.getAsJsonObject();
            int[] values = FILTERS.get(p.get("key").getAsString());
            if (values == null) continue;
            int v = values[index];
            JsonArray multiple = p.has("multiple") && p.get("multiple").isJsonArray() ? p.getAsJsonArray("multiple") : new JsonArray();
            int min = p.has("min") ? p.get("min").getAsInt() : 0, max = p.has("max") ? p.get("max").getAsInt() : 0;
            int value = p.has("value") ? p.get("value").getAsInt() : 0;
            if (!multiple.isEmpty()) {
                if (!multiple.contains(new com.google.gson.JsonPrimitive(v))) return false;
            } else if (min > 0 || max > 0) {
                if (v < min || max > 0 && v > max) return false;
            } else if (value > 0 && v != value) return false;
        }
        return true;
    }

    /** One page (page from 0, as the app counts, number a page) of the items. */
    private static JsonArray page(List<JsonObject> items, Map<String, String> query) {
        int page = Math.max(0, Integer.parseInt(query.getOrDefault("page", "0")));
        int number = Integer.parseInt(query.getOrDefault("number", "20"));
        JsonArray list = new JsonArray();
        for (int i = page * number; i < Math.min(items.size(), (page + 1) * number); i++) list.add(items.get(i));
        return list;
    }

    /** The games by rank: 总榜 (1) by score, then by ratings; 新游榜 (2) the newest first. */
    private JsonArray ranked(int uid, int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement g : games(uid)) list.add(g.getAsJsonObject());
        if (type == 2) list.sort(Comparator.comparingInt(g -> -g.get("publish_year").getAsInt()));
        else list.sort(Comparator.comparingDouble((JsonObject g) -> -g.get("score").getAsDouble())
                .thenComparingInt(g -> -scoreInfo(g.get("id").getAsInt()).get("total").getAsInt()));
        JsonArray answer = new JsonArray();
        list.forEach(answer::add);
        return answer;
    }

    /** The game's score (the mean of each user's latest rating, 0 to 10) and how many rated it with how many stars. */
    private JsonObject scoreInfo(int id) {
        Map<Integer, Integer> byUser = new HashMap<>();
        for (JsonObject r : remarks.getOrDefault(id, new ArrayList<>()))
            if (r.get("score").getAsInt() > 0) byUser.put(r.get("user_id").getAsInt(), r.get("score").getAsInt());
        int[] stars = new int[6];
        int sum = 0;
        for (int score : byUser.values()) {
            sum += score;
            // A 0–10 score maps to 1–5 stars by (score+1)/2, clamped to that range: 7 gives 4, 10
            // gives 5, and 1 gives 1.
            stars[Math.min(5, Math.max(1, (score + 1) / 2))]++;
        }
        JsonObject info = new JsonObject();
        info.addProperty("score", String.format(java.util.Locale.ROOT, "%.1f", byUser.isEmpty() ? 0.0 : (double) sum / byUser.size()));
        String[] names = {"", "star_one", "star_two", "star_three", "star_four", "star_five"};
        // each star's share of the ratings, out of 100 (the detail's bars are percentages)
        for (int i = 1; i <= 5; i++) info.addProperty(names[i], byUser.isEmpty() ? 0 : Math.round(stars[i] * 100f / byUser.size()));
        info.addProperty("total", byUser.size());
        return info;
    }

    /** An ownership claim (app/board/{id}/owner as posted) with the game it is for. */
    private JsonObject owner(int ownerId) {
        for (Map.Entry<Integer, List<JsonObject>> e : contributions.entrySet())
            for (JsonObject c : e.getValue()) {
                if (!c.get("kind").getAsString().equals("owner") || c.get("owner_id").getAsInt() != ownerId) continue;
                JsonObject game = game(e.getKey(), c.get("user_id").getAsInt());
                JsonObject a = ok();
                for (String key : new String[]{"attributes", "image", "name", "publish_year"}) a.add(key, game.get(key));
                a.addProperty("type", c.get("type").getAsInt());
                a.add("image_list", c.has("image_list") && c.get("image_list").isJsonArray() ? c.get("image_list") : new JsonArray());
                String at = c.get("commit_at").getAsString();
                a.addProperty("commit_date", at.substring(0, 10));
                a.addProperty("commit_time", at.substring(11));
                // a claim passes as it is sent
                a.addProperty("pass_date", at.substring(0, 10));
                a.addProperty("pass_time", at.substring(11));
                return a;
            }
        return ApiStubServer.error(404, "认证记录不存在");
    }

    private JsonObject gameDetail(int id, int uid) {
        if (id < 1 || id > GAME_NAMES.length) return ApiStubServer.error(404, "桌游不存在");
        JsonObject a = ok();
        for (Map.Entry<String, JsonElement> e : game(id, uid).entrySet()) a.add(e.getKey(), e.getValue());
        a.addProperty("description", GAME_NAMES[id - 1]);
        // the rules uploaded for this game (app/board/{id}/document as posted)
        JsonArray documents = new JsonArray();
        for (JsonObject c : contributions.getOrDefault(id, new ArrayList<>())) {
            if (!c.get("kind").getAsString().equals("document")) continue;
            JsonObject d = new JsonObject();
            d.add("id", c.get("owner_id"));
            d.add("name", c.get("name"));
            d.addProperty("html", rulePage(c.get("owner_id").getAsInt()));
            d.add("type", c.get("type"));
            documents.add(d);
        }
        a.add("document_list", documents);
        a.addProperty("is_owner", 0);
        JsonArray byRank = ranked(uid, 1);
        for (int i = 0; i < byRank.size(); i++)
            if (byRank.get(i).getAsJsonObject().get("id").getAsInt() == id) a.addProperty("rank", i + 1);
        a.addProperty("rank_name", "总榜");
        a.addProperty("rank_type", 1);
        JsonObject mine = null;
        for (JsonObject r : remarks.getOrDefault(id, new ArrayList<>())) if (r.get("user_id").getAsInt() == uid) mine = r;
        a.addProperty("is_score", mine == null ? 0 : 1);
        a.addProperty("score_value", mine == null ? 0 : mine.get("score").getAsInt());
        a.add("score_info", scoreInfo(id));
        // the user's latest ownership claim for this game, if any
        for (JsonObject c : contributions.getOrDefault(id, new ArrayList<>())) {
            if (!c.get("kind").getAsString().equals("owner") || c.get("user_id").getAsInt() != uid) continue;
            JsonObject owner = new JsonObject();
            owner.addProperty("owner_id", c.get("owner_id").getAsInt());
            owner.addProperty("type", c.get("type").getAsInt());
            owner.addProperty("serial_number", String.format(java.util.Locale.ROOT, "%08d", c.get("owner_id").getAsInt()));
            owner.addProperty("pass_at", c.get("commit_at").getAsString().substring(0, 10));
            a.add("owner_info", owner);
        }
        a.addProperty("played", played.contains(uid + ":" + id) ? 1 : 0);
        return a;
    }

    /** The address of an uploaded rule's page (its note and pictures), served by serveRule. */
    private static String rulePage(int ruleId) {
        return System.getProperty(ApiStubServer.BASE_URL_PROPERTY) + "board/rule/" + ruleId;
    }

    /** Serves an uploaded rule (board/rule/{id}) as a page: the note typed and each picture uploaded; false when the path is not one. */
    boolean serveRule(HttpExchange exchange, String path) throws IOException {
        if (!path.matches("board/rule/\\d+")) return false;
        StringBuilder html = null;
        synchronized (this) {
            for (List<JsonObject> list : contributions.values())
                for (JsonObject c : list) {
                    if (!c.get("kind").getAsString().equals("document") || !path.equals("board/rule/" + c.get("owner_id").getAsInt())) continue;
                    String name = c.has("name") ? c.get("name").getAsString() : "";
                    html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>" + VillageAdminApi.escape(name) + "</title></head><body>")
                            .append("<p>").append(VillageAdminApi.escape(c.has("content") ? c.get("content").getAsString() : "")).append("</p>");
                    if (c.has("image_list") && c.get("image_list").isJsonArray())
                        for (JsonElement image : c.getAsJsonArray("image_list"))
                            html.append("<img src=\"").append(VillageAdminApi.escape(image.getAsString())).append("\" width=\"100%\">");
                    html.append("</body></html>");
                }
        }
        byte[] bytes = (html == null ? "<html><body><p>规则不存在</p></body></html>" : html.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(html == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    /** The game's published facts (what EditGameBookActivity starts from and CopyRightActivity shows). */
    private JsonObject copyright(int id) {
        if (id < 1 || id > GAME_NAMES.length) return ApiStubServer.error(404, "桌游不存在");
        JsonObject a = ok();
        a.addProperty("name", GAME_NAMES[id - 1]);
        a.addProperty("english", GAME_ENGLISH[id - 1]);
        a.addProperty("bgg", "");
        a.addProperty("publish_year", YEARS[id - 1]);
        a.addProperty("player_count", "2-4人");
        a.addProperty("min_player", 2);
        a.addProperty("max_player", 4);
        a.addProperty("difficulty", 1);
        a.addProperty("sell_info", "");
        for (String key : new String[]{"designer", "language", "mode", "publisher", "theme"}) a.add(key, new JsonArray());
        a.add("category", names(TYPES[FILTERS.get("type")[id - 1] - 1]));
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
        a.addProperty("icon", avatars.apply(user.id));
        a.addProperty("avatar_frame", "");
        a.addProperty("content", mentions(body.has("content") && !body.get("content").isJsonNull() ? body.get("content").getAsString() : ""));
        a.addProperty("title", body.has("title") && !body.get("title").isJsonNull() ? body.get("title").getAsString() : "");
        a.addProperty("type", body.has("type") ? body.get("type").getAsInt() : 1);
        a.addProperty("visibility", body.has("visibility") ? body.get("visibility").getAsInt() : 0);
        a.add("media", body.has("media") && body.get("media").isJsonArray() ? body.get("media") : new JsonArray());
        // each game linked in the post (type 1), with its board game as the store holds it
        JsonArray relevance = new JsonArray();
        if (body.has("relevance") && body.get("relevance").isJsonArray())
            for (JsonElement e : body.getAsJsonArray("relevance")) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                int game = r.get("id").getAsInt();
                if (r.get("type").getAsInt() != 1 || game < 1 || game > GAME_NAMES.length) continue;
                r.add("board_game", game(game, user.id));
                relevance.add(r);
            }
        a.add("relevance", relevance);
        a.add("at_user", atUsers(body));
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

    /** The comment's content as a notice tells it: each mention (@<user id>) as @ and the user's nickname. */
    private static String named(JsonObject c) {
        String text = c.get("content").getAsString();
        for (JsonElement p : c.getAsJsonArray("at_user"))
            text = text.replaceAll("@" + p.getAsJsonObject().get("user_id").getAsString() + "(?!\\d)",
                    Matcher.quoteReplacement("@" + p.getAsJsonObject().get("nickname").getAsString()));
        return text;
    }

    /** The content as the app shows it: each mention, sent as "[at@<user id>]", as "@<user id>" (what its formatters link through at_user). */
    private static String mentions(String content) {
        return content.replaceAll("\\[at@(\\d+)]", "@$1");
    }

    /** Each user the app named in "at", with his nickname, as the app's formatters read at_user. */
    JsonArray atUsers(JsonObject body) {
        JsonArray at = new JsonArray();
        if (body.has("at") && body.get("at").isJsonArray())
            for (JsonElement id : body.getAsJsonArray("at")) {
                // "at_all" is the picker's 所有人 (user -1 in the content), not a user id
                int uid = id.getAsString().equals("at_all") ? -1 : id.getAsInt();
                JsonObject p = new JsonObject();
                p.addProperty("user_id", uid);
                p.addProperty("nickname", uid == -1 ? "所有人" : nicknames.apply(uid));
                p.addProperty("user_im_id", id.getAsString());
                at.add(p);
            }
        return at;
    }

    private JsonObject remark(ApiStubServer.User user, int gameId, JsonObject body) {
        JsonObject r = article(user, body);
        r.addProperty("article_type", 2);
        r.addProperty("score", body.has("score") ? body.get("score").getAsInt() : 0);
        r.addProperty("board_game_id", gameId);
        return r;
    }

    /** One of the asker's own ratings as remark/my lists it: type 1 (the entry the app edits) holding the remark as its article. */
    private static JsonObject myRemark(JsonObject r, int gameId) {
        JsonObject game = new JsonObject();
        game.addProperty("id", gameId);
        game.addProperty("name", GAME_NAMES[gameId - 1]);
        game.addProperty("image", ShareApi.picture("board", gameId));
        JsonObject item = new JsonObject();
        item.addProperty("type", 1);
        item.add("article", r);
        item.add("content", r.get("content"));
        item.add("board_game", game);
        item.add("icon", r.get("avatar"));
        item.add("time_info", r.get("time_info"));
        item.add("timestamp", r.get("updated_time"));
        return item;
    }

    private JsonObject comment(ApiStubServer.User user, JsonObject body) {
        JsonObject c = person(user);
        c.addProperty("comment_id", nextId++);
        c.addProperty("reply_id", 0);
        c.addProperty("content", mentions(body.has("content") ? body.get("content").getAsString() : ""));
        c.addProperty("image", body.has("image") ? body.get("image").getAsString() : "");
        c.addProperty("width", body.has("width") ? body.get("width").getAsInt() : 0);
        c.addProperty("height", body.has("height") ? body.get("height").getAsInt() : 0);
        c.addProperty("page", 0);
        c.addProperty("is_followed", false);
        c.addProperty("is_liked", false);
        c.addProperty("like_count", 0);
        c.addProperty("reply_count", 0);
        c.add("reply", new JsonArray());
        c.add("at_user", atUsers(body));
        c.addProperty("time_info", "刚刚");
        return c;
    }

    private JsonObject person(ApiStubServer.User user) {
        JsonObject p = new JsonObject();
        p.addProperty("user_id", user.id);
        p.addProperty("gender", 1);
        return author(p);
    }

    /** The item with its author's nickname and avatar (and icon, where it has one) as his profile holds them now. */
    private JsonObject author(JsonObject item) {
        int id = item.get("user_id").getAsInt();
        item.addProperty("nickname", nicknames.apply(id));
        item.addProperty("avatar", avatars.apply(id));
        if (item.has("icon")) item.addProperty("icon", avatars.apply(id));
        return item;
    }

    /** A like (or its cancel) by this user: counted once per user. */
    private void like(JsonObject item, int id, int uid, boolean cancel) {
        Set<Integer> who = likers.computeIfAbsent(id, k -> new LinkedHashSet<>());
        // Set.add and Set.remove return false when nothing changes, so repeated likes or cancels
        // by one user move the count at most once.
        if (cancel ? who.remove(uid) : who.add(uid))
            item.addProperty("like_count", item.get("like_count").getAsInt() + (cancel ? -1 : 1));
    }

    /** A post or comment (and the replies it holds) as this user sees it: its author, those it mentions and the one it answers as they are now, liked and followed by him or not. */
    private JsonObject forUser(JsonObject item, int uid) {
        JsonObject copy = author(item.deepCopy());
        int id = copy.has("comment_id") ? copy.get("comment_id").getAsInt() : copy.get("article_id").getAsInt();
        copy.addProperty("is_liked", likers.getOrDefault(id, Set.of()).contains(uid));
        copy.addProperty("is_followed", follows.test(uid, copy.get("user_id").getAsInt()));
        if (copy.has("at_user")) copy.getAsJsonArray("at_user").forEach(p -> author(p.getAsJsonObject()));
        if (copy.has("reply_to")) author(copy.getAsJsonObject("reply_to"));
        if (copy.has("reply")) {
            JsonArray replies = new JsonArray();
            for (JsonElement r : copy.getAsJsonArray("reply")) replies.add(forUser(r.getAsJsonObject(), uid));
            copy.add("reply", replies);
        }
        return copy;
    }

    /** The post or review with this id, or null when there is none. */
    synchronized JsonObject find(int articleId) {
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
