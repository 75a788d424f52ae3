package com.netease.nim.uikit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.bg.SignedInStart;
import com.garrilix.model.login.LoginResponse;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.adapter.RecentContactAdapter;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import apistub.ApiStubServer;

/** The 消息 tab as a person reaches it from MainActivity, and what a user does at the server with his own token. */
public final class MessageTabSupport {

    private MessageTabSupport() {
    }

    /** Logs this account into the IM, as the app does after a login. */
    public static void imLogin(String account) {
        NimUIKit.login(new LoginInfo(account, "token"), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
            }

            @Override
            public void onFailed(int code) {
                throw new AssertionError("login failed " + code);
            }

            @Override
            public void onException(Throwable exception) {
                throw new AssertionError(exception);
            }
        });
    }

    /** Taps the 消息 tab of MainActivity. */
    public static void messageTab(Activity main) {
        SignedInStart.tap(((RecyclerView) main.findViewById(com.garrilix.bg.R.id.rv_main)).getChildAt(2));
    }

    /** Taps the 消息 tab; the recent chats list once it shows this many rows. */
    public static RecyclerView recents(Activity main, int rows) throws Exception {
        messageTab(main);
        return SignedInStart.await(() -> SignedInStart.find(main.getWindow().getDecorView(), SwipeRecyclerView.class,
                v -> v.getOriginAdapter() instanceof RecentContactAdapter && v.isShown() && v.getChildCount() == rows));
    }

    /** Taps a recent chat's row (its own view, inside the swipe menu's frame); the screen it opens. */
    public static Activity open(RecyclerView recents, int index) throws Exception {
        SignedInStart.tap(SignedInStart.find(recents.getChildAt(index), View.class, View::hasOnClickListeners));
        return SignedInStart.next();
    }

    /** Taps a view of the screen once it is shown; the screen the tap opens. */
    public static Activity openFrom(Activity screen, int id) throws Exception {
        SignedInStart.tap(SignedInStart.await(() -> {
            View view = screen.findViewById(id);
            return view != null && view.isShown() ? view : null;
        }));
        return SignedInStart.next();
    }

    /** Taps the recent chat whose row shows this text; the screen it opens. */
    public static Activity open(RecyclerView recents, String shown) throws Exception {
        for (int i = 0; i < recents.getChildCount(); i++) {
            if (SignedInStart.find(recents.getChildAt(i), android.widget.TextView.class, t -> shown.contentEquals(t.getText())) != null) {
                return open(recents, i);
            }
        }
        throw new AssertionError("no recent chat shows " + shown);
    }

    /** The user follows another at the server (user/follow/{id}), as the profile's 关注 button posts it. */
    public static void follow(ApiStubServer api, LoginResponse who, int whom) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(api.baseUrl() + "user/follow/" + whom).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("authorization", who.getToken());
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{}".getBytes());
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().readAllBytes();
    }
}
