// Stand-in for the third-party login endpoints of the app's own HTTP API (com.garrilix.bg), called
// from ApiStubServer.handle(): user/thirdLogin signs in the account behind a WeChat auth code (the
// one that bound it in 账号绑定, else a new one on its first login) and asks for a phone while none is bound; user/bindPhone binds the phone
// that the SMS code posted was sent to, so that a later code login with it signs in the same account;
// app/app/version compares the version the app sends with the release last published (version 0
// before any) and answers that release only to an older app; it keeps the privacy policy version last
// published (0 before any), which ApiStubServer's app/start answers.
package apistub;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class BgApi {
    /** open_type + auth code -> the account it signs in (here the code names the WeChat account) */
    private final Map<String, ApiStubServer.User> accounts = new ConcurrentHashMap<>();
    /** user id -> the phone bound to a third-party account */
    private final Map<Integer, String> phones = new ConcurrentHashMap<>();
    private final ApiStubServer server;
    /** the release last published: version, url, description, force_update */
    private volatile JsonObject release;
    /** the privacy policy version last published */
    private volatile int privacyPolicyVersion;

    BgApi(ApiStubServer server) {
        this.server = server;
        publish(0, "", "", false); // nothing published yet
    }

    /** The phone bound to this user, or null. */
    String phone(int userId) {
        return phones.get(userId);
    }

    void publish(int version, String url, String description, boolean force) {
        JsonObject published = new JsonObject();
        published.addProperty("version", version);
        published.addProperty("url", url);
        published.addProperty("description", description);
        published.addProperty("force_update", force ? 1 : 0);
        release = published;
    }

    void publishPrivacyPolicy(int version) {
        privacyPolicyVersion = version;
    }

    int privacyPolicyVersion() {
        return privacyPolicyVersion;
    }

    JsonObject answer(String path, Map<String, String> query, JsonObject body, ApiStubServer.User user) {
        switch (path) {
            case "app/app/version": {
                JsonObject answer = ApiStubServer.error(200, "success");
                JsonObject latest = release;
                int sent;
                try {
                    sent = Integer.parseInt(query.get("version"));
                } catch (NumberFormatException e) {
                    return ApiStubServer.error(400, "version is required");
                }
                if (sent < latest.get("version").getAsInt()) {
                    for (String name : latest.keySet()) answer.add(name, latest.get(name));
                } else { // the app is current: its own version, nothing to fetch
                    answer.addProperty("version", sent);
                    answer.addProperty("url", "");
                    answer.addProperty("description", "");
                    answer.addProperty("force_update", 0);
                }
                return answer;
            }
            case "user/thirdLogin": {
                if (!body.has("code")) return ApiStubServer.error(400, "授权失败");
                String key = body.get("open_type") + ":" + body.get("code").getAsString();
                // the account that bound this WeChat (or QQ) in 账号绑定, else the one its first login made
                Integer bound = server.mine.boundUser(body.get("open_type").getAsInt(), body.get("code").getAsString());
                ApiStubServer.User account = bound == null ? accounts.computeIfAbsent(key, k -> server.newUser(null))
                        : java.util.stream.Stream.concat(server.usersByPhone.values().stream(), accounts.values().stream())
                                .filter(u -> u.id == bound).findFirst().orElseThrow();
                server.login(account);
                JsonObject answer = ApiStubServer.error(200, "success");
                answer.addProperty("user_id", account.id);
                answer.addProperty("token", account.token);
                answer.addProperty("loginType", body.get("open_type").getAsInt());
                answer.addProperty("im_id", String.valueOf(account.id));
                answer.addProperty("im_token", account.token);
                answer.addProperty("need_update_info", false);
                answer.addProperty("need_bind_phone", account.phone == null && !phones.containsKey(account.id));
                answer.addProperty("hot_cloud_register", 0);
                return answer;
            }
            case "user/bindPhone": {
                if (user == null) return ApiStubServer.error(401, "请先登录");
                String phone = body.has("phone") ? body.get("phone").getAsString() : "";
                String code = body.has("code") ? body.get("code").getAsString() : "";
                if (!code.equals(server.smsCodes.get(phone))) return ApiStubServer.error(400, "验证码错误");
                server.smsCodes.remove(phone);
                phones.put(user.id, phone);
                server.usersByPhone.put(phone, user);
                return ApiStubServer.error(200, "success");
            }
            default:
                return null;
        }
    }
}
