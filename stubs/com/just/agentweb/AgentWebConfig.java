// Stand-in for AgentWeb's com.just.agentweb.AgentWebConfig (no registry here serves AgentWeb).
package com.just.agentweb;

import android.webkit.CookieManager;

public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    /** Stores one "name=value" cookie for the URL's host in the WebView cookie store. */
    public static void syncCookie(String url, String cookie) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookie);
        cookieManager.flush();
    }
}
