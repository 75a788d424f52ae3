package com.evroro.sharepay.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evroro.basedata.user.UserInfo;
import com.evroro.sharepay.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obneno.app.lib_base.popup.builder.PopupBuilder;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apistub.ApiStubServer;

/** Job 39: the share panel of a board game asks the server for its share info and lists the channels. */
@RunWith(RobolectricTestRunner.class)
public class CommonSharePopupTest {

    @Test
    public void theGamesSharePanelListsItsChannels() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        String phone = "1370000" + (int) (1000 + Math.random() * 8999);
        post(api, "user/getSmsCode", "{\"phone\":\"" + phone + "\"}");
        JsonObject login = post(api, "user/codeLogin", "{\"phone\":\"" + phone + "\",\"code\":\"" + api.sentCode(phone) + "\"}");
        UserInfo.getInstance().setToken(login.get("token").getAsString());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonSharePopup pop = new CommonSharePopup(host, 1, "7", new ArrayList<>(Arrays.asList(1, 3, 4, 5, 6)));
        new PopupBuilder(host).setPopup(pop).show();

        await(() -> pop.getShareResponse());
        assertEquals("桌游 7", pop.getShareResponse().getTitle());
        RecyclerView channels = pop.findViewById(R.id.recycler_view);
        assertEquals(5, channels.getAdapter().getItemCount());
    }

    private static JsonObject post(ApiStubServer api, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = probe.get();
            if (value != null) return value;
            if (System.currentTimeMillis() > end) fail("timed out waiting on the program");
            Thread.sleep(20);
        }
    }
}
