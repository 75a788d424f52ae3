/*
 * Checks how the app's Retrofit service interfaces turn flat code/msg JSON into beans. A JDK
 * HttpServer on loopback serves fixed bodies for two paths. Retrofit is built with the RxJava2
 * call adapter and a lenient Gson converter, and each test reads one emission with blockingFirst.
 * setUp and tearDown give every test its own server and stop it afterwards.
 */
package com.garrilix.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evroro.basedata.http.LoginService;
import com.evroro.basedata.http.PrivateService;
import com.garrilix.app_home.util.VillageGetChannelUtil;
import com.garrilix.model.homePrivate.HomePrivateChannel;
import com.garrilix.model.homePrivate.HomePrivateDetailBean;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app's services answer with these beans when the API replies in its flat code/msg shape. */
@RunWith(RobolectricTestRunner.class)
public class ApiResponseParsingTest {
    private HttpServer server;
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 asks for the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // code and msg sit at the top level beside the village fields, not wrapped in a data
        // object.
        answer("/app/sphere/7/info", "{\"code\":200,\"msg\":\"\",\"id\":7,\"name\":\"Village\","
                + "\"image\":\"cover.png\",\"detail\":\"about\",\"owner\":3,\"is_member\":true,"
                + "\"role_id\":2,\"online\":4,\"member_count\":9,\"qr_code\":\"qr\",\"qr_expired\":\"soon\","
                + "\"setting\":{\"at_all\":1,\"at_setting\":0,\"notify\":1},"
                + "\"roles\":[{\"id\":2,\"name\":\"admin\",\"can_at\":1,\"display\":1,\"room_perm\":1,"
                + "\"chat_perm\":1,\"text_perm\":1,\"common_perm\":8}],"
                + "\"groups\":[{\"id\":1,\"name\":\"Talk\",\"type\":2,\"sort\":0,\"expand\":1,"
                + "\"channels\":[{\"id\":5,\"name\":\"General\",\"image\":\"c.png\",\"type\":2,\"sort\":0,"
                + "\"room_id\":11,\"hints\":3}]}]}");
        // The HTTP status is still 200 while the body says 401, so the failure can only be read
        // from the parsed body.
        answer("/user/logout", "{\"code\":401,\"msg\":\"login expired\"}");
        server.start();
        // The base URL uses the port actually bound. Retrofit rejects a base URL that does not end
        // in a slash.
        retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
    }

    private void answer(String path, String json) {
        server.createContext(path, exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Sends the exact body length so the client reads a fixed-length response, and close()
            // ends the exchange.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void villageDetailParsesAndLeadsToItsChannel() {
        HomePrivateDetailBean detail =
                retrofit.create(PrivateService.class).getHomePrivateDetail("7").blockingFirst();

        assertTrue(detail.isCodeSuccess());
        assertEquals("Village", detail.getName());
        assertTrue(detail.is_member());
        assertEquals(8, detail.getRoles().get(0).getCommon_perm());
        // Arguments 1 and 5 match the group id and channel id in the served JSON, which gives
        // General with 3 hints and an item type of 2, taken from "type":2.
        HomePrivateChannel channel = VillageGetChannelUtil.findChannelByVillageData(detail, 1, 5);
        assertEquals("General", channel.getName());
        assertEquals(3, channel.getHints());
        assertEquals(2, channel.getItemType());
    }

    @Test
    public void failedCodeKeepsServerMessage() {
        // Parsing succeeds even though the server reports failure, so the 401 and the message must
        // survive on BaseResponse.
        BaseResponse response = retrofit.create(LoginService.class).logOut().blockingFirst();

        assertFalse(response.isCodeSuccess());
        assertEquals(401, response.getCode());
        assertEquals("login expired", response.getMsg());
    }
}
