// Stand-in for the share endpoints of the app's own HTTP API, called from ApiStubServer.handle():
// the share info of a board game or a post (title, text, link on share.example), and the in-app
// shares of a post to a friend, kept with the message posted.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ShareApi {
    private static final Pattern SHARE = Pattern.compile("app/(board|article)/(\\d+)/share");

    /** article id -> the shares posted for it (to_uid, content, text) */
    private final Map<String, JsonArray> sent = new ConcurrentHashMap<>();

    /** The answer for a share path, or null when the path is not one. */
    JsonObject answer(String path, String method, Map<String, String> query, JsonObject body, ApiStubServer.User user) {
        Matcher m = SHARE.matcher(path);
        if (!m.matches()) return null;
        if (user == null) return ApiStubServer.error(401, "请先登录");
        String kind = m.group(1);
        String id = m.group(2);
        JsonObject answer = ApiStubServer.error(200, "success");
        if ("POST".equals(method)) {
            JsonObject share = body.deepCopy();
            share.addProperty("to_uid", query.get("to_uid"));
            share.addProperty("from_uid", user.id);
            sent.computeIfAbsent(id, k -> new JsonArray()).add(share);
            return answer;
        }
        answer.addProperty("title", ("board".equals(kind) ? "桌游 " : "动态 ") + id);
        answer.addProperty("content", "来自用户 " + user.id + " 的分享");
        answer.addProperty("img_url", "");
        answer.addProperty("link_url", "https://share.example/" + kind + "/" + id);
        return answer;
    }
}
