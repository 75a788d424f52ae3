// Stand-in for AgentWeb's com.just.agentweb.WebChromeClient (no registry here serves AgentWeb):
// the app's chrome client; it also drives the AgentWeb loading indicator.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (agentWeb != null) agentWeb.onProgress(newProgress);
    }
}
