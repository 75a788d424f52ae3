// Stand-in for the people endpoints of the app's own HTTP API that the message tab uses
// (com.netease.nim.uikit: search people, the follow and fan lists), called from
// ApiStubServer.handle(). It answers from the store: the users who logged in, the nicknames they
// posted (MineApi) and the follows they posted (user/follow/{id}), a page (page from 0, number) at
// a time.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.Map;

final class NimApi {

    /** The answer for a people path, or null when the path is not one of them. */
    JsonObject answer(String path, Map<String, String> query, ApiStubServer.User user,
                      Collection<ApiStubServer.User> users, MineApi mine) {
        boolean search = path.equals("user/searchUserInfo");
        boolean followed = path.equals("user/followed/list");
        boolean fans = path.equals("user/fans/list");
        if (!search && !followed && !fans) return null;
        if (user == null) return ApiStubServer.error(401, "请先登录");
        String keyword = search ? String.valueOf(query.get("keyword")).trim() : null;
        JsonArray list = new JsonArray();
        int number = Integer.parseInt(query.getOrDefault("number", "20"));
        int skip = Math.max(0, Integer.parseInt(query.getOrDefault("page", "0"))) * number;
        for (ApiStubServer.User other : users) {
            if (other.id == user.id) continue;
            String nickname = nickname(mine, other.id);
            boolean iFollow = mine.follows(user.id, other.id);
            boolean followsMe = mine.follows(other.id, user.id);
            boolean listed = search ? String.valueOf(other.id).equals(keyword) || nickname.contains(keyword)
                    : followed ? iFollow : followsMe;
            if (!listed || skip-- > 0) continue;
            if (list.size() == number) break;
            JsonObject item = new JsonObject();
            item.addProperty("user_id", String.valueOf(other.id));
            item.addProperty("nickname", nickname);
            item.addProperty("avatar", String.valueOf(mine.field(other.id, "avatar") == null ? "" : mine.field(other.id, "avatar")));
            item.addProperty("is_followed", iFollow);
            item.addProperty("is_fans", followsMe);
            item.addProperty("is_friend", iFollow && followsMe);
            list.add(item);
        }
        JsonObject answer = ApiStubServer.error(200, "success");
        answer.add("list", list);
        return answer;
    }

    private static String nickname(MineApi mine, int id) {
        String nickname = mine.field(id, "nickname");
        return nickname == null ? "用户" + id : nickname;
    }
}
