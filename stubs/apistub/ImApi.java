// Stand-in for the IM side of the app's own HTTP API, called from ApiStubServer: it opens each
// user's IM account at login (account = user id, extension {"user_id":..} that the message tab reads
// to open a chat), answers app/user/im/{user_id} (the IM account of a user, before a chat opens)
// from the users who logged in, and keeps the in-app shares of a village to a friend
// (POST app/sphere/{id}/share?to_uid=) with the message posted.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ImApi {
    /** how many messages a stranger may send before the other side answers or follows back */
    private static final int STRANGER_MESSAGES = 3;

    /** to_uid -> the village shares sent to that user (sphere_id, from_uid, content) */
    private final Map<String, JsonArray> villageShares = new ConcurrentHashMap<>();

    /** The server opens the IM account of a user who logged in (no avatar yet: an empty one). */
    static void register(ApiStubServer.User user, String nickname, String avatar) {
        NimUserInfo info = InMemoryIm.putUser(String.valueOf(user.id));
        info.setName(nickname == null ? "用户" + user.id : nickname);
        info.setAvatar(avatar == null ? "" : avatar);
        info.setExtension("{\"user_id\":" + user.id + "}");
    }

    /** The answer for an IM path, or null when the path is not one. */
    JsonObject answer(String path, String method, Map<String, String> query, JsonObject body,
                      ApiStubServer.User user, Collection<ApiStubServer.User> users, MineApi mine) {
        String[] part = path.split("/");
        boolean im = part.length == 4 && path.startsWith("app/user/im/");
        boolean share = part.length == 4 && path.startsWith("app/sphere/") && part[3].equals("share") && "POST".equals(method);
        if (!im && !share) return null;
        if (user == null) return ApiStubServer.error(401, "请先登录");
        if (share) {
            JsonObject kept = body.deepCopy();
            kept.addProperty("sphere_id", part[2]);
            kept.addProperty("from_uid", user.id);
            villageShares.computeIfAbsent(String.valueOf(query.get("to_uid")), k -> new JsonArray()).add(kept);
            return ApiStubServer.error(200, "success");
        }
        for (ApiStubServer.User other : users) {
            if (!String.valueOf(other.id).equals(part[3])) continue;
            JsonObject answer = ApiStubServer.error(200, "success");
            answer.addProperty("im_id", String.valueOf(other.id));
            answer.addProperty("is_followed", mine.follows(user.id, other.id));
            answer.addProperty("stranger_type", 0);
            answer.addProperty("left", STRANGER_MESSAGES);
            return answer;
        }
        return ApiStubServer.error(400, "用户不存在");
    }

    /** The village shares sent to this user. */
    JsonArray sharesTo(int userId) {
        return villageShares.getOrDefault(String.valueOf(userId), new JsonArray());
    }
}
