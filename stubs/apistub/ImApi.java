// Stand-in for the IM side of the app's own HTTP API, called from ApiStubServer: it opens each
// user's IM account at login (account = user id, extension {"user_id":..} that the message tab reads
// to open a chat), answers app/user/im/{user_id} (the IM account of a user, before a chat opens)
// from the users who logged in, answers a voice room's share info from the room kept (GET
// interactive/room/{id}/share: its name, welcome, cover, a link), and keeps the in-app shares of a
// village or a voice room to a friend
// (POST app/sphere/{id}/share?to_uid=, POST interactive/room/{id}/share?to_uid=) with the message
// posted, sending the friend the IM message the app's CustomAttachParser reads (village: id 8,
// room: id 6 with the message as its text, the item under "body"); a post shared to a friend (POST
// app/article/{id}/share, kept by ShareApi) reaches the friend as id 5, the post's card; the message
// written with a share whose card has no field for it follows the card as a text message from the
// sharer (words); a like or a comment on a post sends its author the 通知君 (1000) notice, id 1 with
// the text under "body".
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
    /** the system account of the fans notices (NeteaseUtil.SYS_ACCOUNT_FANS) */
    private static final String FANS_ACCOUNT = "1009";
    /** the system account of the notices of likes and comments (NeteaseUtil.TONG_ZHI_JUN) */
    private static final String NOTICE_ACCOUNT = "1000";

    /** to_uid -> the village shares sent to that user (sphere_id, from_uid, content) */
    private final Map<String, JsonArray> villageShares = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> villages;
    private final Map<String, JsonObject> rooms;

    ImApi(Map<Integer, JsonObject> villages, Map<String, JsonObject> rooms) {
        this.villages = villages;
        this.rooms = rooms;
    }

    /** The server sends the friend a share card: {"id": kind, "body": item} from the sharer's account. */
    static void deliver(int from, String to, int kind, JsonObject item) {
        deliverFrom(String.valueOf(from), to, kind, item);
    }

    private static void deliverFrom(String from, String to, int kind, JsonObject item) {
        JsonObject attach = new JsonObject();
        attach.addProperty("id", kind);
        attach.add("body", item);
        InMemoryIm.sendCustom(from, to, attach.toString());
    }

    /** The server opens the IM account of a user who logged in (no avatar yet: an empty one). */
    static void register(ApiStubServer.User user, String nickname, String avatar) {
        NimUserInfo info = InMemoryIm.putUser(String.valueOf(user.id));
        info.setName(nickname == null ? "用户" + user.id : nickname);
        info.setAvatar(avatar == null ? "" : avatar);
        info.setExtension("{\"user_id\":" + user.id + "}");
    }

    /**
     * What the server tells the IM when a user follows another: the followed user gets the fans
     * notice from the fans account 1009 (the IM account named 粉丝通知; id 6: the follower as id,
     * name, image), and a follow back makes the two IM friends.
     */
    static void followed(int from, String to, boolean mutual, String nickname, String avatar) {
        JsonObject notice = new JsonObject();
        notice.addProperty("id", String.valueOf(from));
        notice.addProperty("name", nickname == null ? "用户" + from : nickname);
        notice.addProperty("title", "新增粉丝");
        notice.addProperty("content", notice.get("name").getAsString() + " 关注了你");
        notice.addProperty("image", avatar == null ? "" : avatar);
        InMemoryIm.putUser(FANS_ACCOUNT).setName("粉丝通知");
        deliverFrom(FANS_ACCOUNT, to, 6, notice);
        if (mutual) InMemoryIm.addFriend(String.valueOf(from), to);
    }

    /**
     * What the server tells the IM when a user likes or comments on another's post: the post's
     * author gets the notice from 通知君 1000 (the IM account of that name; id 1: the text, who did
     * what, under "body").
     */
    static void noticed(int from, String nickname, JsonObject post, String what) {
        int author = post.get("user_id").getAsInt();
        if (author == from) return;
        JsonObject tip = new JsonObject();
        tip.addProperty("text", nickname + " " + what);
        InMemoryIm.putUser(NOTICE_ACCOUNT).setName("通知君");
        deliverFrom(NOTICE_ACCOUNT, String.valueOf(author), 1, tip);
    }

    /**
     * What the server sends the friend a post was shared to (ShareApi calls it): the post's card, id
     * 5 (type 2 for a village post, 0 for a dynamic; the author, the post's title and picture, the
     * share text the app sent as content and the sharer's message as text).
     */
    static void postShared(int from, String to, JsonObject post, JsonObject body) {
        JsonObject card = new JsonObject();
        card.addProperty("id", post.get("article_id").getAsString());
        card.addProperty("type", post.get("type").getAsInt() == 2 ? 2 : 0);
        for (String key : new String[]{"nickname", "avatar", "title"}) card.add(key, post.get(key));
        card.addProperty("image", ShareApi.picture("article", post.get("article_id").getAsString()));
        card.add("content", body.get("text"));
        card.add("text", body.get("content"));
        deliver(from, to, 5, card);
    }

    /** The message the sharer wrote with a share (body's content), when there is one, as a text message after the card. */
    static void words(int from, String to, JsonObject body) {
        String words = body.has("content") ? body.get("content").getAsString() : "";
        if (!words.isEmpty()) InMemoryIm.sendText(String.valueOf(from), to, words);
    }

    /** An unfollow of a friend ends the IM friendship. */
    static void unfollowed(int from, String to, boolean wereFriends) {
        if (wereFriends) InMemoryIm.removeFriend(String.valueOf(from), to);
    }

    /** The answer for an IM path, or null when the path is not one. */
    JsonObject answer(String path, String method, Map<String, String> query, JsonObject body,
                      ApiStubServer.User user, Collection<ApiStubServer.User> users, MineApi mine) {
        String[] part = path.split("/");
        boolean im = part.length == 4 && path.startsWith("app/user/im/");
        boolean share = part.length == 4 && path.startsWith("app/sphere/") && part[3].equals("share") && "POST".equals(method);
        boolean roomShare = part.length == 4 && path.startsWith("interactive/room/") && part[3].equals("share");
        if (!im && !share && !roomShare) return null;
        if (user == null) return ApiStubServer.error(401, "请先登录");
        if (roomShare) {
            JsonObject room = rooms.get(part[2]);
            if (room == null) return ApiStubServer.error(400, "房间不存在");
            if ("GET".equals(method)) {
                // its welcome, or whose party it is; its cover, or the picture served for it
                JsonObject info = ApiStubServer.error(200, "success");
                info.add("title", room.get("name"));
                info.addProperty("content", room.has("welcome") ? room.get("welcome").getAsString() : room.getAsJsonObject("owner").get("nickname").getAsString() + "的派对");
                info.addProperty("img_url", room.has("cover_img_url") ? room.get("cover_img_url").getAsString() : ShareApi.picture("room", part[2]));
                info.addProperty("link_url", "https://share.example/room/" + part[2]);
                return info;
            }
            JsonObject card = new JsonObject();
            card.addProperty("id", part[2]);
            card.add("name", room.get("name"));
            card.add("title", room.get("name"));
            card.addProperty("content", body.has("content") ? body.get("content").getAsString() : "");
            card.addProperty("image", ShareApi.picture("room", part[2]));
            deliver(user.id, query.get("to_uid"), 6, card);
            return ApiStubServer.error(200, "success");
        }
        if (share) {
            JsonObject village = villages.get(Integer.parseInt(part[2]));
            if (village == null) return ApiStubServer.error(400, "村子不存在");
            JsonObject kept = body.deepCopy();
            kept.addProperty("sphere_id", part[2]);
            kept.addProperty("from_uid", user.id);
            villageShares.computeIfAbsent(String.valueOf(query.get("to_uid")), k -> new JsonArray()).add(kept);
            JsonObject card = new JsonObject();
            card.addProperty("id", part[2]);
            for (String key : new String[]{"name", "detail", "image"}) card.add(key, village.get(key));
            deliver(user.id, query.get("to_uid"), 8, card);
            words(user.id, query.get("to_uid"), body);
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
