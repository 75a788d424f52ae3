// Stand-in for the profile endpoints of the app's own HTTP API (com.garrilix.app_mine), called from
// ApiStubServer.handle(): profiles, follows and blacks are kept in memory; what a user posts
// (profile edits, follow, black, real name, WeChat/QQ bindings) is stored and answered back from the store;
// the profile's 动态 and 玩过 tabs list the user's posts and rated games that TabGameApi holds, and the
// report reasons are each report module's own. A new account's profile has the default avatar, a
// picture this stand-in serves (GET user/avatar/default.png, one grey blue).
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class MineApi {
    /** the posts and game ratings the profile's tabs list */
    private final TabGameApi games;

    MineApi(TabGameApi games) {
        this.games = games;
    }

    private static final String[] QUESTIONS = {"账号问题", "功能建议", "充值问题", "其他问题", "闪退卡顿", "内容举报"};
    private static final Pattern USER = Pattern.compile("app/user/(\\d+)");
    private static final Pattern ACTION = Pattern.compile("user/(follow|unfollow|black)/(\\d+)");
    private static final Pattern BOARD = Pattern.compile("app/board/(event|record)/(\\d+)");
    private static final String DEFAULT_AVATAR = "user/avatar/default.png";
    /** the profile fields 资料完善度 counts: those the profile editor sets */
    private static final String[] PROFILE_FIELDS = {"avatar", "background", "nickname", "gender", "birthday", "motto"};

    /** profile fields by user id, as last posted to user/updateUserInfo */
    private final Map<Integer, JsonObject> profiles = new ConcurrentHashMap<>();
    /** "from:to" pairs */
    private final Set<String> follows = ConcurrentHashMap.newKeySet();
    private final Set<String> blacks = ConcurrentHashMap.newKeySet();
    /** privacy and notification settings by "path:user id", as last posted */
    private final Map<String, JsonObject> settings = new ConcurrentHashMap<>();
    /** the ID card (real_name, card_no) each user last bound */
    private final Map<Integer, JsonObject> idCards = new ConcurrentHashMap<>();
    /** the report reasons of each report module (3 a user in a room, 4 a post, 5 a comment, 6 a user); others get the last */
    private static final Map<Integer, String[]> REASONS = Map.of(
            3, new String[]{"色情低俗", "辱骂他人", "恶意刷屏", "广告诈骗"},
            4, new String[]{"色情低俗", "政治敏感", "广告诈骗", "内容抄袭"},
            5, new String[]{"辱骂他人", "广告引流", "恶意刷屏", "剧透"},
            6, new String[]{"色情低俗", "政治敏感", "冒充他人", "人身攻击", "广告诈骗"},
            0, new String[]{"违法违规", "其他"});
    /** the WeChat (open_type 1) or QQ (2) account bound by "user id:open_type": the auth code names it */
    private final Map<String, String> thirds = new ConcurrentHashMap<>();

    /** The stored profile field of a user (what was last posted for it, else a new account's default), or null. */
    synchronized String field(int userId, String name) {
        JsonObject p = stored(userId);
        return !p.has(name) || p.get(name).isJsonNull() ? null : p.get(name).getAsString();
    }

    /** The id of the user who bound the third-party account (open_type 1 WeChat, 2 QQ) this auth code names, or null. */
    Integer boundUser(int openType, String code) {
        for (Map.Entry<String, String> e : thirds.entrySet()) {
            if (e.getValue().equals(code) && e.getKey().endsWith(":" + openType)) return Integer.valueOf(e.getKey().split(":")[0]);
        }
        return null;
    }

    /** The address of the default avatar, which serveAvatar serves. */
    static String defaultAvatar() {
        return System.getProperty(ApiStubServer.BASE_URL_PROPERTY) + DEFAULT_AVATAR;
    }

    /** Serves the default avatar (a 64x64 PNG in one grey blue); false when the path is not it. */
    boolean serveAvatar(HttpExchange exchange, String path) throws IOException {
        if (!path.equals(DEFAULT_AVATAR)) return false;
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, 0xC9D3E0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
        return true;
    }

    /** Whether user from has followed user to (and not unfollowed since). */
    boolean follows(int from, int to) {
        return follows.contains(from + ":" + to);
    }

    /** The privacy or notification settings a user last posted to path, or null. */
    JsonObject setting(String path, int userId) {
        return settings.get(path + ":" + userId);
    }

    /** The answer for a profile path, or null when the path is not one of them. */
    synchronized JsonObject answer(String path, String rawQuery, JsonObject body, ApiStubServer.User user,
                                   Map<String, java.util.List<JsonObject>> posted) {
        Matcher m = USER.matcher(path);
        if (m.matches()) return profile(Integer.parseInt(m.group(1)), user);
        if (path.equals("user/getUserInfo")) {
            return user == null ? ApiStubServer.error(401, "请先登录") : profile(user.id, user);
        }
        m = BOARD.matcher(path);
        if (m.matches()) {
            // 动态: the user's posts; 玩过: the games the user rated
            int id = Integer.parseInt(m.group(2));
            JsonArray list = new JsonArray();
            if (m.group(1).equals("record")) {
                list = games.ratedGames(id, user == null ? 0 : user.id);
            } else {
                java.util.List<JsonObject> posts = games.articles(user == null ? 0 : user.id);
                java.util.Collections.reverse(posts); // newest first
                for (JsonObject article : posts) {
                    if (article.get("user_id").getAsInt() != id) continue;
                    JsonObject item = new JsonObject();
                    item.add("article", article);
                    item.addProperty("content", "");
                    if (article.has("sphere")) item.add("sphere", article.get("sphere"));
                    item.addProperty("icon", field(id, "avatar"));
                    item.add("time_info", article.get("time_info"));
                    item.add("timestamp", article.get("updated_time"));
                    item.addProperty("type", 0);
                    list.add(item);
                }
            }
            JsonObject a = ok();
            a.add("list", list);
            return a;
        }
        if (path.equals("app/user/feedback/config")) {
            JsonObject a = ok();
            JsonArray list = new JsonArray();
            for (int i = 0; i < QUESTIONS.length; i++) {
                JsonObject q = new JsonObject();
                q.addProperty("id", i + 1);
                q.addProperty("content", QUESTIONS[i]);
                q.addProperty("image", "");
                list.add(q);
            }
            a.add("list", list);
            return a;
        }
        if (path.equals("app/user/report/config")) {
            String module = param(rawQuery, "module");
            String[] names = REASONS.getOrDefault(module == null ? 0 : Integer.parseInt(module), REASONS.get(0));
            JsonArray reasons = new JsonArray();
            for (int i = 0; i < names.length; i++) {
                JsonObject reason = new JsonObject();
                reason.addProperty("id", i + 1);
                reason.addProperty("content", names[i]);
                reasons.add(reason);
            }
            JsonObject a = ok();
            a.add("list", reasons);
            return a;
        }
        if (path.equals("app/user/privacy/setting") || path.equals("app/user/notify/setting")) {
            if (user == null) return ApiStubServer.error(401, "请先登录");
            JsonObject stored = settings.computeIfAbsent(path + ":" + user.id, k -> new JsonObject());
            for (Map.Entry<String, JsonElement> e : body.entrySet()) stored.add(e.getKey(), e.getValue());
            JsonObject a = ok();
            for (Map.Entry<String, JsonElement> e : stored.entrySet()) a.add(e.getKey(), e.getValue());
            return a;
        }
        m = ACTION.matcher(path);
        boolean known = m.matches() || path.equals("user/updateUserInfo") || path.equals("user/black/list")
                || path.equals("user/getBindInfo") || path.equals("user/bindIdCard") || path.equals("user/bind/info")
                || path.equals("user/bindThird") || path.equals("user/unbindThird");
        if (!known) return null;
        if (user == null) return ApiStubServer.error(401, "请先登录");
        if (m.matches()) {
            String pair = user.id + ":" + m.group(2);
            switch (m.group(1)) {
                case "follow":
                    if (follows.add(pair)) ImApi.followed(user.id, m.group(2), follows.contains(m.group(2) + ":" + user.id),
                            field(user.id, "nickname"), field(user.id, "avatar"));
                    break;
                case "unfollow":
                    if (follows.remove(pair)) ImApi.unfollowed(user.id, m.group(2), follows.contains(m.group(2) + ":" + user.id));
                    break;
                default:
                    if ("1".equals(param(rawQuery, "cancel"))) blacks.remove(pair);
                    else blacks.add(pair);
            }
            return ok();
        }
        switch (path) {
            case "user/updateUserInfo": {
                JsonObject p = stored(user.id);
                for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                    if (!e.getValue().isJsonNull()) p.add(e.getKey(), e.getValue());
                }
                return ok();
            }
            case "user/black/list": {
                JsonArray list = new JsonArray();
                for (String pair : blacks) {
                    String[] ids = pair.split(":");
                    if (!ids[0].equals(String.valueOf(user.id))) continue;
                    JsonObject p = stored(Integer.parseInt(ids[1]));
                    JsonObject item = new JsonObject();
                    item.addProperty("user_id", Integer.parseInt(ids[1]));
                    item.add("nickname", p.get("nickname"));
                    item.add("avatar", p.get("avatar"));
                    item.add("gender", p.get("gender"));
                    list.add(item);
                }
                JsonObject a = ok();
                a.add("list", list);
                return a;
            }
            case "user/getBindInfo": {
                JsonObject a = ok();
                JsonObject card = idCards.get(user.id);
                a.addProperty("has_bind", card != null);
                if (card != null) {
                    a.add("real_name", card.get("real_name"));
                    a.add("card_no", card.get("card_no"));
                }
                return a;
            }
            case "user/bindIdCard": {
                String number = body.has("card_no") ? body.get("card_no").getAsString() : "";
                if (!idNumber(number)) return ApiStubServer.error(400, "请输入正确的身份证号");
                posted.computeIfAbsent(path, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(body);
                idCards.put(user.id, body);
                return ok();
            }
            case "user/bindThird":
                thirds.put(user.id + ":" + body.get("open_type").getAsInt(), body.get("code").getAsString());
                return ok();
            case "user/unbindThird":
                thirds.remove(user.id + ":" + body.get("open_type").getAsInt());
                return ok();
            case "user/bind/info": {
                JsonObject a = ok();
                a.addProperty("bind_phone", user.phone != null);
                a.addProperty("phone", user.phone == null ? "" : user.phone);
                String wechat = thirds.getOrDefault(user.id + ":1", ""), qq = thirds.getOrDefault(user.id + ":2", "");
                a.addProperty("bind_wechat", !wechat.isEmpty());
                a.addProperty("wechat", wechat);
                a.addProperty("wechat_avatar", "");
                a.addProperty("bind_qq", !qq.isEmpty());
                a.addProperty("qq", qq);
                a.addProperty("qq_avatar", "");
                return a;
            }
            default:
                return null;
        }
    }

    /** An 18-character ID number: 17 digits and the check character they give (GB 11643). */
    private static boolean idNumber(String number) {
        if (!number.matches("\\d{17}[\\dXx]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (number.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(number.charAt(17));
    }

    private JsonObject stored(int id) {
        return profiles.computeIfAbsent(id, k -> {
            JsonObject p = new JsonObject();
            p.addProperty("nickname", "用户" + k);
            p.addProperty("avatar", defaultAvatar());
            p.addProperty("gender", 1);
            p.addProperty("motto", "");
            return p;
        });
    }

    private JsonObject profile(int id, ApiStubServer.User user) {
        JsonObject a = ok();
        for (Map.Entry<String, JsonElement> e : stored(id).entrySet()) a.add(e.getKey(), e.getValue());
        a.addProperty("user_id", String.valueOf(id));
        a.addProperty("age_info", ageInfo(field(id, "birthday")));
        int filled = 0;
        for (String name : PROFILE_FIELDS) if (field(id, name) != null && !field(id, name).isEmpty()) filled++;
        a.addProperty("complete_count", filled);
        a.addProperty("target_count", PROFILE_FIELDS.length);
        int me = user == null ? 0 : user.id;
        a.addProperty("is_followed", follows.contains(me + ":" + id));
        a.addProperty("is_blacked", blacks.contains(me + ":" + id));
        int fans = 0, followed = 0, friends = 0;
        for (String pair : follows) {
            String[] ids = pair.split(":");
            if (ids[1].equals(String.valueOf(id))) {
                fans++;
                if (follows.contains(ids[1] + ":" + ids[0])) friends++;
            }
            if (ids[0].equals(String.valueOf(id))) followed++;
        }
        a.addProperty("fans_count", fans);
        a.addProperty("followed_count", followed);
        a.addProperty("friend_count", friends);
        return a;
    }

    /** The age of a birthday (yyyy-MM-dd) as the profile line shows it, or "" when none is set. */
    private static String ageInfo(String birthday) {
        if (birthday == null || birthday.isEmpty()) return "";
        java.time.LocalDate born = java.time.LocalDate.parse(birthday.substring(0, 10));
        return java.time.Period.between(born, java.time.LocalDate.now()).getYears() + "岁";
    }

    private static String param(String rawQuery, String name) {
        if (rawQuery == null) return null;
        for (String kv : rawQuery.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0 && kv.substring(0, eq).equals(name)) return kv.substring(eq + 1);
        }
        return null;
    }

    private static JsonObject ok() {
        return ApiStubServer.error(200, "success");
    }
}
