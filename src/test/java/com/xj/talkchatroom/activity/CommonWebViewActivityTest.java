/*
 * Opens the in-app web page screen on a signed-in session and checks three things: the address
 * loaded, the session token cookie, and whether the title bar shows. needHeader 0 keeps the title
 * bar visible and 1 hides it.
 */
package com.xj.talkchatroom.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.evroro.basedata.user.UserInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiStubServer;

/** The in-app web page: it loads the address it is given, with the session's cookies. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @Test
    public void thePageGivenIsLoadedWithTheSessionCookie() throws Exception {
        VoiceActTestSupport.login(api, "13900000161");
        String url = "https://h5.example/mobile/announcement/1";

        CommonWebViewActivity page = open(url, 0);

        // The WebView sits one level inside the container's first child, so this cast chain breaks
        // if that nesting changes.
        WebView web = (WebView) ((ViewGroup) page.webContainer.getChildAt(0)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The cookie for that address must carry the token of the account just signed in.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("token=" + UserInfo.getInstance().getToken()));
        assertEquals(View.VISIBLE, page.titleBar.getVisibility());
    }

    @Test
    public void aPageAskedWithoutHeaderHasNoTitleBar() throws Exception {
        VoiceActTestSupport.login(api, "13900000162");

        CommonWebViewActivity page = open("https://h5.example/x/bgm", 1);

        assertEquals(View.GONE, page.titleBar.getVisibility());
    }

    private static CommonWebViewActivity open(String url, int needHeader) {
        // setup takes the screen through create, start and resume before any check runs.
        return Robolectric.buildActivity(CommonWebViewActivity.class,
                CommonWebViewActivity.createIntent(RuntimeEnvironment.getApplication(), url, needHeader)).setup().get();
    }
}
