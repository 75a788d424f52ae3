package com.xj.talkchatroom.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import apistub.ApiStubServer;
import web.JsBridge;

/**
 * Paying from the in-app web page: the page's bridge asks to pay, the order is checked out and
 * prepaid at the API stand-in, and the pay SDK's answer (no pay app on this host) is handled.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPayTest {
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @Test
    public void alipayThatDoesNotGoThroughCallsThePagesPayFailure() throws Exception {
        ShadowWebView web = payFromPage("13900000181", "gem-60", 2);

        assertEquals("alipay", order("gem-60").get("channel").getAsString());
        assertEquals("javascript:payFailure()", VoiceActTestSupport.await(web::getLastEvaluatedJavascript));
    }

    @Test
    public void wechatPayWithoutTheWechatAppSaysSo() throws Exception {
        payFromPage("13900000182", "gem-6", 1);

        assertEquals("wx", order("gem-6").get("channel").getAsString());
        assertEquals("您当前未安装微信客户端，请安装后再进行支付", VoiceActTestSupport.await(VoiceActTestSupport::toastText));
    }

    /** Opens the web page signed in and lets its script call the bridge's pay(product, 1, channel). */
    private static ShadowWebView payFromPage(String phone, String product, int channel) {
        VoiceActTestSupport.login(api, phone);
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class,
                CommonWebViewActivity.createIntent(RuntimeEnvironment.getApplication(), "https://h5.example/mall", 0)).setup().get();
        ShadowWebView web = shadowOf((WebView) ((ViewGroup) page.webContainer.getChildAt(0)).getChildAt(0));
        ((JsBridge) web.getJavascriptInterface("garrilix")).pay(product, 1, channel);
        return web;
    }

    /** The order the stand-in keeps for this product, once it is prepaid. */
    private static JsonObject order(String product) throws InterruptedException {
        return VoiceActTestSupport.await(() -> api.payOrders().stream()
                .filter(o -> o.has("channel") && product.equals(o.get("product_id").getAsString())).findFirst().orElse(null));
    }
}
