// Stand-in for the teen-mode endpoints of the app's own HTTP API, called from ApiStubServer.handle():
// user/teenage/status answers the user's mode and its rules; user/teenage switches it, keeping the
// guardian password that was posted when the mode was switched on and checking it when it is switched off.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class TeenApi {
    private static final String[] RULES = {
        "开启后，每日使用时长受限",
        "开启后，部分功能不可使用",
        "关闭需输入监护密码"
    };

    /** user id -> the guardian password set when the mode was switched on */
    private final Map<Integer, String> passwords = new ConcurrentHashMap<>();

    JsonObject answer(String path, JsonObject body, ApiStubServer.User user) {
        if (user == null) return ApiStubServer.error(401, "请先登录");
        JsonObject answer = ApiStubServer.error(200, "success");
        if (path.equals("user/teenage/status")) {
            answer.addProperty("status", user.teenageStatus);
            JsonArray rules = new JsonArray();
            for (String rule : RULES) rules.add(rule);
            answer.add("rules", rules);
            return answer;
        }
        // The request carries the mode the user is leaving: true while it is on (the close flow).
        boolean on = body.has("status") && body.get("status").getAsBoolean();
        String password = body.has("password") ? body.get("password").getAsString() : "";
        if (on) {
            if (!password.equals(passwords.get(user.id))) return ApiStubServer.error(400, "密码错误");
            passwords.remove(user.id);
            user.teenageStatus = 0;
        } else {
            passwords.put(user.id, password);
            user.teenageStatus = 1;
        }
        return answer;
    }
}
