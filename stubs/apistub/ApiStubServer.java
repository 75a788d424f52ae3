// Stand-in for the app's own HTTP API (the hosts *.example behind config.ServerVersion): a small
// server on 127.0.0.1 with an in-memory store, answering the endpoints of the start jobs with the
// JSON shapes of the com.garrilix.model classes (code/msg envelope of BaseResponse, fields beside).
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiStubServer {

    /** Read by config.ServerVersion.getBaseUrl(). */
    public static final String BASE_URL_PROPERTY = "app.api.base";

    private static final int CODE_SUCCESS = 200;
    private static final int CODE_FAILED = 400;

    private static ApiStubServer running;

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    /** phone -> the last SMS code sent to it */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, User> usersByPhone = new ConcurrentHashMap<>();
    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    /** Bodies posted by the app_mine screens, by endpoint path. */
    public final Map<String, java.util.List<JsonObject>> minePosts = new ConcurrentHashMap<>();
    private int nextUserId = 10001;
    /** voice rooms by room uuid: the mic queue and the seats */
    private final Map<String, Room> rooms = new ConcurrentHashMap<>();
    /** the WebSocket server the room signals go out on */
    public final SocketStubServer socket = new SocketStubServer();
    private final TabGameApi tabGame = new TabGameApi((from, to) -> this.mine.follows(from, to), id -> this.nicknames.apply(id), id -> this.avatars.apply(id));
    private final TeenApi teen = new TeenApi();
    private final ShareApi share = new ShareApi(tabGame);
    final MineApi mine = new MineApi(tabGame);
    private final NimApi nim = new NimApi();
    /** a user's nickname as last posted, by id */
    private final java.util.function.IntFunction<String> nicknames = id -> java.util.Objects.requireNonNullElse(mine.field(id, "nickname"), "用户" + id);
    private final java.util.function.IntFunction<String> avatars = id -> mine.field(id, "avatar");
    public final VoiceApi voice = new VoiceApi(socket, nicknames, this::seated, this::baseUrl);
    public final RedPacketApi redPackets = new RedPacketApi(socket, nicknames, avatars);
    public final VoiceLiveApi voiceLive = new VoiceLiveApi(socket, nicknames, avatars, this::baseUrl);
    public final VoiceActApi voiceAct = new VoiceActApi(voiceLive);
    public final RoomSettingsApi roomSettings = new RoomSettingsApi(voiceLive, mine, voiceAct.backgrounds);
    public final RoomExtrasApi roomExtras = new RoomExtrasApi(voice, socket, mine);
    private final BgApi bg = new BgApi(this);
    private final PayApi pay = new PayApi();
    public final OssApi oss = new OssApi();

    static final class User {
        final int id;
        final String phone;
        String token;
        final JsonArray villages = new JsonArray();
        int teenageStatus = 0;
        /** while the account is being closed: the code that cancels the closing */
        String closing;

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
            this.token = UUID.randomUUID().toString().replace("-", "");
        }
    }

    static final class Room {
        /** applications to go on the mic, in the order they came */
        final JsonArray pending = new JsonArray();
        /** who is on the mic */
        final JsonArray broadcasters = new JsonArray();
        /** the room's details (name, rule, welcome …) as last updated */
        final JsonObject detail = new JsonObject();
    }

    private ApiStubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        // a person's socket entering a room is told the room's detail (1000), the people counted with him
        socket.entered = (roomId, userId) -> usersByToken.values().stream().filter(u -> u.id == userId && voiceLive.rooms.containsKey(roomId))
                .findFirst().ifPresent(u -> voiceLive.announce(roomId, Map.of(), u));
    }

    /**
     * Starts the server once per class loader and points the app's base URLs at it. The URLs are
     * system properties, shared by the Robolectric sandboxes of one run, so each start sets them
     * again for the sandbox that asks.
     */
    public static synchronized ApiStubServer start() throws IOException {
        if (running == null) running = new ApiStubServer();
        System.setProperty(BASE_URL_PROPERTY, running.baseUrl());
        System.setProperty(SocketStubServer.BASE_URL_PROPERTY, running.socket.baseUrl());
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** A profile field as the app_mine screens last posted it for this user. */
    public String profileField(int userId, String name) {
        return mine.field(userId, name);
    }

    /** The privacy (app/user/privacy/setting) or notification settings this user last posted. */
    public JsonObject mineSetting(String path, int userId) {
        return mine.setting(path, userId);
    }

    /** The village shares (sphere_id, from_uid, content) sent in the app to this user. */
    public JsonArray villageSharesTo(int userId) {
        return im.sharesTo(userId);
    }

    /** The pay orders kept (product_id, uid, and once prepaid: channel, prepay_id). */
    public java.util.Collection<JsonObject> payOrders() {
        return pay.orders.values();
    }

    /** The phone bound to this (third-party) account, or null. */
    public String boundPhone(int userId) {
        return bg.phone(userId);
    }

    /** Publishes a release of the app: what app/app/version answers from now on. */
    public void publishRelease(int version, String url, String description, boolean force) {
        bg.publish(version, url, description, force);
    }

    /** Publishes a new privacy policy version: what app/start answers from now on. */
    public void publishPrivacyPolicy(int version) {
        bg.publishPrivacyPolicy(version);
    }

    /** A new account, known by its token (and by its phone, when it has one). */
    synchronized User newUser(String phone) {
        User created = new User(nextUserId++, phone);
        usersByToken.put(created.token, created);
        if (phone != null) usersByPhone.put(phone, created);
        return created;
    }

    /**
     * A login: the account gets a new token and its earlier one ends (the phone that held it is logged
     * out), so one that a log-out ended stays ended.
     */
    void login(User user) {
        usersByToken.remove(user.token);
        user.token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(user.token, user);
    }

    /** The SMS the server sent to this phone (what the person reads on the phone). */
    public String sentCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized void stop() {
        server.stop(0);
        try {
            socket.stop();
        } catch (IOException ignored) {
        }
        if (running == this) {
            running = null;
            System.clearProperty(BASE_URL_PROPERTY);
            System.clearProperty(SocketStubServer.BASE_URL_PROPERTY);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        if (share.servePicture(exchange, path)) return;
        if (mine.serveAvatar(exchange, path)) return;
        if (oss.serve(exchange, path, usersByToken.get(String.valueOf(exchange.getRequestHeaders().getFirst("authorization"))))) return;
        // a token given that no login holds (a log-out or a later login ended it) gets 401 whatever it asks
        // (the OSS bucket's requests, signed with the bucket's key, are served above)
        String token = exchange.getRequestHeaders().getFirst("authorization");
        if (token != null && !token.isEmpty() && !usersByToken.containsKey(token)) {
            send(exchange, 200, notLoggedIn());
            return;
        }
        if (voice.serveEffect(exchange, path)) return;
        if (admin.servePage(exchange, path)) return;
        if (tabGame.serveRule(exchange, path)) return;
        JsonObject body = readBody(exchange);
        // a room's detail is changed by PATCH interactive/room/{id} too (the label sheet), as update_room_detail
        if (exchange.getRequestMethod().equals("PATCH") && path.matches("interactive/room/[^/]+")) path += "/update_room_detail";
        User user = usersByToken.get(String.valueOf(exchange.getRequestHeaders().getFirst("authorization")));
        JsonObject answer = roomExtras.answer(path, exchange.getRequestMethod(), query(exchange), body, user);
        if (answer == null) answer = im.answer(path, exchange.getRequestMethod(), query(exchange), body, user, usersByToken.values(), mine);
        if (answer != null) {
            send(exchange, 200, answer);
            return;
        }
        JsonObject roomsAnswer = voiceAct.answer(path, query(exchange), body, user);
        if (roomsAnswer != null) {
            send(exchange, 200, roomsAnswer);
            return;
        }
        answer = voice.answer(path, query(exchange), user);
        if (answer == null) answer = voiceLive.answer(path, query(exchange), user);
        // a person is in one room at a time: a join takes him out of any other, as quit_room does
        if (answer != null && path.endsWith("/join_room") && answer.get("code").getAsInt() == CODE_SUCCESS) {
            for (String other : voiceLive.members.keySet()) {
                if (!path.equals("interactive/room/" + other + "/join_room") && voiceLive.members.get(other).contains(user.id)) room(other + "/quit_room", body, query(exchange), user);
            }
        }
        if (answer == null) answer = redPackets.answer(path, query(exchange), body, user);
        if (answer == null) answer = roomSettings.answer(path, query(exchange), body, user);
        if (answer != null) {
            send(exchange, 200, answer);
            return;
        }
        if (path.startsWith("interactive/room/")) {
            answer = room(path.substring("interactive/room/".length()), body, query(exchange), user);
            if (answer == null) {
                send(exchange, 404, error(404, "no such endpoint: " + path));
                return;
            }
            send(exchange, 200, answer);
            return;
        }
        // village posts (app_home): a post to a channel carries its village; listed by channel or author
        if (path.equals("app/article/publish") && body.has("channel_id")) {
            JsonObject sphere = home.sphere(body.get("channel_id").getAsInt());
            if (sphere != null) body.add("sphere", sphere);
        }
        answer = path.startsWith("app/article/") ? home.posts(path, query(exchange), tabGame.articles(user == null ? 0 : user.id)) : null;
        if (answer != null) {
            send(exchange, 200, answer);
            return;
        }
        answer = admin.answer(path, exchange.getRequestMethod(), query(exchange), body, user);
        if (answer != null) {
            send(exchange, 200, answer);
            return;
        }
        // villages (app_home): create, search list, detail, join
        if (path.startsWith("app/sphere/")) {
            JsonObject villageAnswer = village(path, body, exchange.getRequestURI().getQuery(), user);
            if (villageAnswer == null) villageAnswer = home.answer(path, body, user);
            if (villageAnswer == null) villageAnswer = home.channels(path, query(exchange));
            if (villageAnswer == null) villageAnswer = home.room(path, villageMembers);
            if (villageAnswer == null) villageAnswer = home.message(path, query(exchange), body, user,
                    user == null ? null : java.util.Objects.requireNonNullElse(mine.field(user.id, "nickname"), "用户" + user.id),
                    user == null ? null : avatars.apply(user.id));
            if (villageAnswer != null) {
                send(exchange, 200, villageAnswer);
                return;
            }
        }
        JsonObject bgAnswer = bg.answer(path, query(exchange), body, user);
        if (bgAnswer != null) {
            send(exchange, 200, bgAnswer);
            return;
        }
        JsonObject nimAnswer = nim.answer(path, query(exchange), user, usersByPhone.values(), mine);
        if (nimAnswer != null) {
            send(exchange, 200, nimAnswer);
            return;
        }
        JsonObject shareAnswer = share.answer(path, exchange.getRequestMethod(), query(exchange), body, user);
        if (shareAnswer == null) shareAnswer = pay.answer(path, body, user);
        if (shareAnswer != null) {
            send(exchange, 200, shareAnswer);
            return;
        }
        switch (path) {
            case "user/getSmsCode":
                answer = getSmsCode(body);
                break;
            case "user/codeLogin":
                answer = codeLogin(body);
                break;
            case "app/start":
                answer = appStart(body, user);
                break;
            case "user/teenage/status":
            case "user/teenage":
                answer = teen.answer(path, body, user);
                break;
            case "app/sphere/my":
                answer = user == null ? notLoggedIn() : ok();
                if (user != null) {
                    answer.add("list", user.villages);
                    answer.add("channel_list", new JsonArray());
                }
                break;
            // app_mine: the report, feedback and closing the account are kept in minePosts by path,
            // so tests can list back what was posted.
            case "app/user/report":
            case "app/user/feedback":
            case "user/close":
                if (user == null) {
                    answer = notLoggedIn();
                } else {
                    minePosts.computeIfAbsent(path, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(body);
                    // a closing account: its next login is answered 800 with the code that undoes it
                    if (path.equals("user/close")) user.closing = UUID.randomUUID().toString().substring(0, 8);
                    answer = ok();
                }
                break;
            case "user/logout":
                if (user != null) usersByToken.remove(user.token);
                answer = user == null ? notLoggedIn() : ok();
                break;
            case "user/cancel/close": {
                String code = string(body, "code");
                User closing = usersByPhone.values().stream().filter(u -> code != null && code.equals(u.closing)).findFirst().orElse(null);
                if (closing != null) closing.closing = null;
                answer = closing == null ? error(CODE_FAILED, "注销申请不存在") : ok();
                break;
            }
            default:
                answer = tabGame.answer(path, exchange.getRequestURI().getRawQuery(), body, user);
                if (answer != null) break;
                answer = mine.answer(path, exchange.getRequestURI().getRawQuery(), body, user, minePosts);
                if (answer != null && path.matches("app/user/\\d+")) voice.addLevels(answer, Integer.parseInt(path.substring(9)));
                if (answer != null) break;
                send(exchange, 404, error(404, "no such endpoint: " + path));
                return;
        }
        send(exchange, 200, answer);
    }

    /** The endpoints of a voice room: interactive/room/{room_uuid}/{action}. */
    private JsonObject room(String rest, JsonObject body, Map<String, String> query, User user) {
        int slash = rest.indexOf('/');
        if (slash < 0) return null;
        String roomId = rest.substring(0, slash);
        String action = rest.substring(slash + 1);
        if (user == null) return notLoggedIn();
        Room room = rooms.computeIfAbsent(roomId, id -> new Room());
        synchronized (room) {
            JsonObject answer = ok();
            switch (action) {
                case "apply_upper_mic": {
                    if (indexOf(room.pending, user.id) >= 0) return error(CODE_FAILED, "已在申请队列中");
                    JsonObject item = micUser(user.id);
                    String idx = string(body, "idx");
                    item.addProperty("idx", idx == null ? -1 : Integer.parseInt(idx));
                    room.pending.add(item);
                    // signal 1003: the host sees the application
                    JsonObject applied = new JsonObject();
                    applied.add("pending_broadcaster", item.deepCopy());
                    socket.signal(roomId, 1003, applied);
                    return answer;
                }
                case "cancel_apply_upper_mic":
                case "reject_upper_mic": {
                    JsonObject item = remove(room.pending, action.equals("reject_upper_mic") ? intOf(query.get("userId")) : user.id);
                    // signal 1004: the application is gone from the host's list
                    JsonObject dropped = new JsonObject();
                    dropped.add("pending_broadcaster", item);
                    if (item != null) socket.signal(roomId, 1004, dropped);
                    return answer;
                }
                case "pending_list":
                    answer.add("list", room.pending.deepCopy());
                    return answer;
                case "approve_upper_mic": {
                    JsonObject item = remove(room.pending, intOf(query.get("userId")));
                    if (item == null) return error(CODE_FAILED, "申请已失效");
                    if (item.get("idx").getAsInt() < 1) item.addProperty("idx", freeSeat(room, voiceLive.firstSeat(roomId, item.get("user_id").getAsInt())));
                    room.broadcasters.add(item);
                    seatTaken(roomId, item, 1001);
                    answer.add("user", item.get("user"));
                    answer.add("idx", item.get("idx"));
                    return answer;
                }
                case "approve_all":
                    while (room.pending.size() > 0) {
                        JsonObject item = room.pending.remove(0).getAsJsonObject();
                        if (item.get("idx").getAsInt() < 1) item.addProperty("idx", freeSeat(room, voiceLive.firstSeat(roomId, item.get("user_id").getAsInt())));
                        room.broadcasters.add(item);
                        seatTaken(roomId, item, 1001);
                    }
                    answer.add("list", room.broadcasters.deepCopy());
                    return answer;
                case "broadcasters":
                    answer.add("list", room.broadcasters.deepCopy());
                    return answer;
                case "upper_mic": {
                    // one who may take a seat himself: the seat asked for, or the first free one (-1);
                    // seats are numbered from 1, seat 1 the host's (in host mode a guest's first seat is 2)
                    if (!voiceLive.canMic(roomId, user.id)) return error(CODE_FAILED, "请先申请上麦");
                    if (indexOf(room.broadcasters, user.id) >= 0) return error(CODE_FAILED, "已在麦上");
                    JsonObject item = micUser(user.id);
                    int idx = intOf(query.get("mic_id"));
                    item.addProperty("idx", idx < 1 ? freeSeat(room, voiceLive.firstSeat(roomId, user.id)) : idx);
                    room.broadcasters.add(item);
                    seatTaken(roomId, item, 1001);
                    answer.add("user", item.get("user"));
                    answer.add("idx", item.get("idx"));
                    return answer;
                }
                case "down_mic":
                    seatFreed(roomId, remove(room.broadcasters, user.id));
                    return answer;
                case "down_broadcaster_mic":
                    // the owner or a manager takes a person off a seat (microid: the seat as the app
                    // counts it, from 0); signal 1002 frees the seat in the room
                    if (!voiceLive.manages(roomId, user.id)) return error(CODE_FAILED, "没有权限");
                    for (int i = 0; i < room.broadcasters.size(); i++) {
                        JsonObject seat = room.broadcasters.get(i).getAsJsonObject();
                        if (seat.get("idx").getAsInt() - 1 != intOf(query.get("microid"))) continue;
                        room.broadcasters.remove(i);
                        seatFreed(roomId, seat);
                        return answer;
                    }
                    return error(CODE_FAILED, "麦上没有这个人");
                case "toggle_mute":
                case "update_broadcaster_mute": {
                    // one mutes himself (toggle_mute); the owner or a manager mutes a seat (user_id: the
                    // seat as the app counts it, from 0)
                    boolean own = action.equals("toggle_mute");
                    if (!own && !voiceLive.canMic(roomId, user.id)) return error(CODE_FAILED, "没有权限");
                    JsonObject seat = null;
                    for (int i = 0; i < room.broadcasters.size(); i++) {
                        JsonObject b = room.broadcasters.get(i).getAsJsonObject();
                        if (own ? b.get("user_id").getAsInt() == user.id : b.get("idx").getAsInt() - 1 == intOf(query.get("user_id"))) seat = b;
                    }
                    if (seat == null) return error(CODE_FAILED, "麦上没有这个人");
                    boolean muted = own ? !(seat.has("is_muted") && seat.get("is_muted").getAsBoolean())
                            : body.has("is_muted") && body.get("is_muted").getAsBoolean();
                    seat.addProperty("is_muted", muted);
                    seatTaken(roomId, seat, 1008);
                    return answer;
                }
                case "quit_room":
                    socket.leave(roomId, user.id);
                    // the people online are one fewer: the room learns its detail (1000)
                    if (voiceLive.members.getOrDefault(roomId, new java.util.HashSet<>()).remove(user.id)) voiceLive.announce(roomId, query, user);
                    remove(room.pending, user.id);
                    seatFreed(roomId, remove(room.broadcasters, user.id));
                    return answer;
                case "update_room_detail":
                    // only the fields whose *_modified flag is set change; the answer is the stored room
                    for (String key : body.keySet()) {
                        if (body.has(key + "_modified") && body.get(key + "_modified").getAsBoolean()) room.detail.add(key, body.get(key));
                    }
                    for (Map.Entry<String, com.google.gson.JsonElement> e : room.detail.entrySet()) answer.add(e.getKey(), e.getValue());
                    return answer;
                default:
                    return null;
            }
        }
    }

    /** A room's detail field as last updated, or null. */
    public String roomDetail(String roomId, String field) {
        Room room = rooms.get(roomId);
        return room == null || !room.detail.has(field) ? null : room.detail.get(field).getAsString();
    }

    /** Signal 1001 (a seat taken) or 1008 (a seat changed): the room learns who sits where. */
    private void seatTaken(String roomId, JsonObject item, int action) {
        JsonObject seated = new JsonObject();
        seated.add("broadcaster", item.deepCopy());
        socket.signal(roomId, action, seated);
    }

    /** Signal 1002: the seat this person held (when he held one) is free, and each later seat moves up one (as the app moves them). */
    private void seatFreed(String roomId, JsonObject seat) {
        if (seat == null) return;
        for (com.google.gson.JsonElement b : rooms.get(roomId).broadcasters) {
            int idx = b.getAsJsonObject().get("idx").getAsInt();
            if (idx > seat.get("idx").getAsInt()) b.getAsJsonObject().addProperty("idx", idx - 1);
        }
        JsonObject down = new JsonObject();
        down.addProperty("uid", seat.get("user_id").getAsString());
        down.addProperty("idx", seat.get("idx").getAsInt());
        socket.signal(roomId, 1002, down);
    }

    /** The first seat (numbered from 1), from the given one on, that nobody holds. */
    private static int freeSeat(Room room, int first) {
        for (int seat = first; ; seat++) {
            boolean taken = false;
            for (int i = 0; i < room.broadcasters.size(); i++) taken |= room.broadcasters.get(i).getAsJsonObject().get("idx").getAsInt() == seat;
            if (!taken) return seat;
        }
    }

    /** The ids of those seated in a room. */
    private java.util.List<Integer> seated(String roomId) {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        Room room = rooms.get(roomId);
        if (room != null) synchronized (room) {
            for (int i = 0; i < room.broadcasters.size(); i++) ids.add(room.broadcasters.get(i).getAsJsonObject().get("user_id").getAsInt());
        }
        return ids;
    }

    private JsonObject micUser(int userId) {
        JsonObject item = new JsonObject();
        item.add("user", voiceLive.person(userId));
        item.addProperty("user_id", userId);
        return item;
    }

    private static int indexOf(JsonArray list, int userId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get("user_id").getAsInt() == userId) return i;
        }
        return -1;
    }

    private static JsonObject remove(JsonArray list, int userId) {
        int i = indexOf(list, userId);
        return i < 0 ? null : list.remove(i).getAsJsonObject();
    }

    private static int intOf(String text) {
        try {
            return text == null ? -1 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new java.util.HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            query.put(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    /** village id -> the village as HomePrivateDetailBean fields (is_member is set per asker) */
    private final Map<Integer, JsonObject> villages = new ConcurrentHashMap<>();
    private final ImApi im = new ImApi(villages, voiceLive.rooms);
    /** group and channel endpoints of the villages (app_home) */
    private final HomeApi home = new HomeApi(villages, (v, u) -> this.admin.mayDeleteText(v, u),
            (v, u) -> this.admin.may(v, u, 8), body -> this.tabGame.atUsers(body));
    /** village id -> ids of its members */
    private final Map<Integer, java.util.Set<Integer>> villageMembers = new ConcurrentHashMap<>();
    /** village management (app_home): channels, roles, members, blacklist, profile, my QR code */
    private final VillageAdminApi admin = new VillageAdminApi(villages, villageMembers, usersByToken.values(), mine);
    private int nextVillageId = 1;

    /** The village endpoints of PrivateService; null when the path is not one of them. */
    private synchronized JsonObject village(String path, JsonObject body, String query, User user) {
        String[] part = path.split("/");
        if (path.equals("app/sphere/create")) {
            if (user == null) return notLoggedIn();
            int id = nextVillageId++;
            JsonObject v = new JsonObject();
            v.addProperty("id", id);
            v.addProperty("name", string(body, "name"));
            v.addProperty("image", string(body, "image"));
            v.addProperty("detail", string(body, "detail"));
            v.addProperty("owner", user.id);
            v.addProperty("role_id", 0);
            v.addProperty("online", 1);
            v.addProperty("qr_code", "");
            v.addProperty("qr_expired", "");
            JsonObject setting = new JsonObject();
            setting.addProperty("at_all", 0);
            setting.addProperty("at_setting", 0);
            setting.addProperty("notify", 0);
            v.add("setting", setting);
            v.add("groups", new JsonArray());
            v.add("roles", admin.firstRoles(id));
            villages.put(id, v);
            villageMembers.put(id, ConcurrentHashMap.newKeySet());
            joinVillage(id, user);
            JsonObject answer = ok();
            answer.addProperty("id", id);
            return answer;
        }
        if (path.equals("app/sphere/list")) {
            Map<String, String> q = new java.util.HashMap<>();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    q.put(kv[0], kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            String keyword = q.getOrDefault("keyword", "");
            int page = Integer.parseInt(q.getOrDefault("page", "0"));
            int number = Integer.parseInt(q.getOrDefault("number", "20"));
            JsonArray list = new JsonArray();
            int skip = Math.max(0, page) * number;
            for (JsonObject v : villages.values()) {
                if (!v.get("name").getAsString().contains(keyword)) continue;
                if (skip-- > 0) continue;
                if (list.size() >= number) break;
                list.add(forUser(v, user));
            }
            JsonObject answer = ok();
            answer.add("list", list);
            return answer;
        }
        if (part.length == 4 && part[3].equals("info") || part.length == 4 && part[3].equals("join")) {
            JsonObject v;
            try {
                v = villages.get(Integer.parseInt(part[2]));
            } catch (NumberFormatException e) {
                return null;
            }
            if (v == null) return error(CODE_FAILED, "村子不存在");
            if (part[3].equals("info")) {
                JsonObject answer = forUser(v, user);
                answer.addProperty("code", CODE_SUCCESS);
                answer.addProperty("msg", "");
                return answer;
            }
            if (user == null) return notLoggedIn();
            if (admin.blocked(v.get("id").getAsInt(), user)) return error(CODE_FAILED, "你已被移出该村子");
            joinVillage(v.get("id").getAsInt(), user);
            return ok();
        }
        // the share panel of a village: its name, cover, invite link and QR code
        if (part.length == 4 && part[3].equals("share")) {
            JsonObject v = villages.get(Integer.parseInt(part[2]));
            if (v == null) return error(CODE_FAILED, "村子不存在");
            JsonObject answer = ok();
            answer.addProperty("title", v.get("name").getAsString());
            answer.addProperty("content", string(v, "detail"));
            answer.addProperty("img_url", string(v, "image"));
            answer.addProperty("link_url", VillageAdminApi.page(part[2]));
            answer.addProperty("qr_code", qrCode("garrilix://webview?url=" + java.net.URLEncoder.encode(VillageAdminApi.page(part[2]), java.nio.charset.StandardCharsets.UTF_8)));
            answer.addProperty("qr_expired", string(v, "qr_expired"));
            return answer;
        }
        return null;
    }

    private void joinVillage(int id, User user) {
        if (villageMembers.get(id).add(user.id)) user.villages.add(villages.get(id));
    }

    private JsonObject forUser(JsonObject v, User user) {
        int id = v.get("id").getAsInt();
        JsonObject copy = v.deepCopy();
        copy.addProperty("member_count", villageMembers.get(id).size());
        copy.addProperty("is_member", user != null && villageMembers.get(id).contains(user.id));
        copy.addProperty("role_id", admin.roleOf(id, user));
        copy.add("setting", admin.settingOf(id, user, v.getAsJsonObject("setting")));
        return copy;
    }

    private JsonObject getSmsCode(JsonObject body) {
        String phone = string(body, "phone");
        if (phone == null || phone.isEmpty()) return error(CODE_FAILED, "请输入手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        return ok();
    }

    private JsonObject codeLogin(JsonObject body) {
        String phone = string(body, "phone");
        String code = string(body, "code");
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            return error(CODE_FAILED, "验证码错误");
        }
        smsCodes.remove(phone);
        User user = usersByPhone.computeIfAbsent(phone, p -> {
            synchronized (this) {
                User created = new User(nextUserId++, p);
                usersByToken.put(created.token, created);
                return created;
            }
        });
        if (user.closing != null) return error(800, user.closing);
        login(user);
        ImApi.register(user, mine.field(user.id, "nickname"), mine.field(user.id, "avatar"));
        JsonObject answer = ok();
        answer.addProperty("user_id", user.id);
        answer.addProperty("token", user.token);
        answer.addProperty("loginType", 1);
        answer.addProperty("im_id", String.valueOf(user.id));
        answer.addProperty("im_token", user.token);
        answer.addProperty("need_update_info", false);
        answer.addProperty("need_bind_phone", false);
        answer.addProperty("privacy_policy_version", 0);
        answer.addProperty("need_auth", 0);
        answer.addProperty("hot_cloud_register", 0);
        return answer;
    }

    private JsonObject appStart(JsonObject body, User user) {
        if (user == null) user = usersByToken.get(String.valueOf(string(body, "auth_token")));
        if (user == null) return notLoggedIn();
        JsonObject answer = ok();
        answer.addProperty("token", user.token);
        answer.addProperty("privacy_policy_version", bg.privacyPolicyVersion());
        answer.addProperty("disable_room_lottery", 0);
        answer.addProperty("disable_game_lottery", 0);
        return answer;
    }

    private static JsonObject ok() {
        return error(CODE_SUCCESS, "success");
    }

    private static JsonObject notLoggedIn() {
        return error(401, "请先登录");
    }

    static JsonObject error(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    /** A QR code of text as a base64 PNG, the form the app's BitmapUtils.base64ToBitmap reads. */
    static String qrCode(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 256, 256);
            java.awt.image.BufferedImage image =
                    new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (com.google.zxing.WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String string(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    private JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (!text.startsWith("{")) return new JsonObject();
            return gson.fromJson(text, JsonObject.class);
        }
    }

    private void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
