// Stand-in for the share endpoints of the app's own HTTP API, called from ApiStubServer.handle():
// the share info of a board game or a post or review (the stored game's name or the post's title,
// its text, a picture this stand-in serves and a link on share.example), the pictures themselves
// (GET share/picture/{kind}/{id}.png, drawn in a colour of the item's own), and the in-app shares
// to a friend, kept with the message posted; a board game shared to a friend reaches the friend
// as the IM message (id 7) that the app's CustomAttachParser reads, a post as its card (id 5, from
// ImApi.postShared), a review as the same card's review case (type 1, with its game); the message
// written with the share follows the card as a text message from the sharer (ImApi.words).
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class ShareApi {
    private static final Pattern SHARE = Pattern.compile("app/(board|article)/(\\d+)/share");
    private static final Pattern PICTURE = Pattern.compile("share/picture/(\\w+)/(\\d+)\\.png");

    private final TabGameApi tabGame;
    /** article id -> the shares posted for it (to_uid, content, text) */
    private final Map<String, JsonArray> sent = new ConcurrentHashMap<>();

    ShareApi(TabGameApi tabGame) {
        this.tabGame = tabGame;
    }

    /** The address of the picture this stand-in serves for an item (a game, a post, a village). */
    static String picture(String kind, Object id) {
        return System.getProperty(ApiStubServer.BASE_URL_PROPERTY) + "share/picture/" + kind + "/" + id + ".png";
    }

    /** Serves a picture path (a 64x64 PNG in the item's colour); false when the path is not one. */
    boolean servePicture(HttpExchange exchange, String path) throws IOException {
        Matcher m = PICTURE.matcher(path);
        if (!m.matches()) return false;
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int colour = (m.group(1) + "/" + m.group(2)).hashCode() | 0x404040;
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, colour);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
        return true;
    }

    /** The answer for a share path, or null when the path is not one. */
    JsonObject answer(String path, String method, Map<String, String> query, JsonObject body, ApiStubServer.User user) {
        Matcher m = SHARE.matcher(path);
        if (!m.matches()) return null;
        if (user == null) return ApiStubServer.error(401, "请先登录");
        String kind = m.group(1);
        String id = m.group(2);
        JsonObject item = item(kind, id, user);
        if (item == null) return ApiStubServer.error(404, "board".equals(kind) ? "桌游不存在" : "动态不存在");
        JsonObject answer = ApiStubServer.error(200, "success");
        if ("POST".equals(method)) {
            JsonObject share = body.deepCopy();
            share.addProperty("to_uid", query.get("to_uid"));
            share.addProperty("from_uid", user.id);
            sent.computeIfAbsent(id, k -> new JsonArray()).add(share);
            if ("board".equals(kind)) {
                JsonObject card = new JsonObject();
                for (String key : new String[]{"id", "name", "image", "publish_year", "player_count"}) card.add(key, item.get(key));
                card.addProperty("attributes", item.get("attributes").toString());
                card.addProperty("text", item.get("description").getAsString());
                card.addProperty("content", share.has("content") ? share.get("content").getAsString() : "");
                ImApi.deliver(user.id, query.get("to_uid"), 7, card);
            } else if (item.has("board_game_id")) {
                // a review: the card's third case (type 1), its text and its game's icon and name
                JsonObject card = new JsonObject(), game = new JsonObject();
                JsonObject detail = item("board", item.get("board_game_id").getAsString(), user);
                for (String key : new String[]{"id", "name", "image"}) game.add(key, detail.get(key));
                card.addProperty("id", id);
                card.addProperty("type", 1);
                for (String key : new String[]{"nickname", "avatar", "content"}) card.add(key, item.get(key));
                card.add("text", share.get("content"));
                card.add("board_game", game);
                ImApi.deliver(user.id, query.get("to_uid"), 5, card);
            } else {
                ImApi.postShared(user.id, query.get("to_uid"), item, share);
            }
            ImApi.words(user.id, query.get("to_uid"), share);
            return answer;
        }
        boolean board = "board".equals(kind);
        String title = board ? item.get("name").getAsString() : item.get("title").getAsString();
        answer.addProperty("title", title.isEmpty() ? item.get("content").getAsString() : title);
        answer.addProperty("content", board ? item.get("description").getAsString() : item.get("content").getAsString());
        answer.addProperty("img_url", board ? item.get("image").getAsString() : picture(kind, id));
        answer.addProperty("link_url", "https://share.example/" + kind + "/" + id);
        return answer;
    }

    /** The stored game (its detail), post or review, or null when there is none. */
    private JsonObject item(String kind, String id, ApiStubServer.User user) {
        if ("board".equals(kind)) {
            JsonObject detail = tabGame.answer("app/board/" + id + "/detail", null, new JsonObject(), user);
            return detail != null && detail.has("name") ? detail : null;
        }
        return tabGame.find(Integer.parseInt(id));
    }
}
