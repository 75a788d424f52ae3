// Stand-in for the app's own HTTP API endpoint that app.navigation.NavigationHelper.openChat calls
// (GET app/user/im/{user_id}), called from ApiStubServer.handle(): the IM account of a stored user
// and whether the caller follows that user (the follows posted to MineApi).
package apistub;

import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AppApi {

    private static final Pattern IM = Pattern.compile("app/user/im/(\\d+)");

    /** The answer for app/user/im/{id}, or null when the path is another one. */
    JsonObject answer(String path, ApiStubServer.User user, Collection<ApiStubServer.User> users, MineApi mine) {
        Matcher matcher = IM.matcher(path);
        if (!matcher.matches()) return null;
        if (user == null) return ApiStubServer.error(401, "请先登录");
        int id = Integer.parseInt(matcher.group(1));
        for (ApiStubServer.User other : users) {
            if (other.id != id) continue;
            JsonObject answer = ApiStubServer.error(200, "success");
            answer.addProperty("im_id", String.valueOf(other.id));
            answer.addProperty("is_followed", mine.follows(user.id, other.id));
            return answer;
        }
        return ApiStubServer.error(404, "用户不存在");
    }
}
