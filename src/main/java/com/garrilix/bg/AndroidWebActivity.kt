/*
 * Loads the URL passed in the "url" extra into a full-screen WebView, under a header with a back
 * button and a title. onCreate sets up the WebView with JavaScript, DOM storage and zoom enabled.
 * It wires the back icon to finish and installs WebTitleChromeClient, which sets the header title
 * once loading reaches 100 percent. Because the window is made full screen before the layout is
 * set, the header's top margin is set to the status bar height.
 */
package com.garrilix.bg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.demo.base.e.E_SystemBar
import com.demo.base.utils.ImmersionBarUtils
import com.demo.base.utils.ScreenUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

@Route(path = "/app/AndroidWebActivity")
class AndroidWebActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBarUtils.fullScreen(E_SystemBar.BLACK_SYSTEM_BAR,window)
        setContentView(R.layout.activity_android_web)
        // A missing extra becomes an empty string, and loadUrl is still called with it.
        val url = intent.getStringExtra("url") ?: ""
        val webView = this.findViewById<WebView>(R.id.web_view)!!

        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setUseWideViewPort(true)
            setBuiltInZoomControls(true)
            setSupportZoom(true)
        }

        val imLeft = findViewById<ImageView>(R.id.im_left)
        // If the layout has no im_left view, no back listener is attached.
        imLeft?.setOnClickListener {
            onBackClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        val tvCenter = findViewById<TextView>(R.id.tv_center)
        webView.webChromeClient = WebTitleChromeClient(tvCenter,this)
        /**
         * 调整上边距
         */
        adjustTopMargin(findViewById<View>(R.id.top_header))
        JSHookAop.loadUrl(webView,url)
        webView.loadUrl(url)
    }

    /**
     * titleView is nullable, so the client does nothing visible when tv_center is absent. The
     * activity is held only to read the app_name string.
     */
    class WebTitleChromeClient(private val titleView:TextView?,private val activity: AndroidWebActivity):WebChromeClient(){
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            when (newProgress) {
                100 -> {
                    try {
                        val title = view.title
                        // An empty title or one starting with "http" is replaced by the app name.
                        // For example, a page titled "News" shows "News", while a title beginning
                        // "http" shows the app name.
                        if (TextUtils.isEmpty(title) || title == null || title.startsWith("http")) {
                            titleView?.text = activity.resources.getString(R.string.app_name)
                        } else {
                            titleView?.text = view.title
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

    }

    //////onClick////////////
    private fun onBackClick() {
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent is only reported to the push tracker. The page is not reloaded with any
        // new url.
        PushAutoTrackHelper.onNewIntent(this, intent)
    }

    /**
     * 调整上边距
     *
     * @param v 要调整的控件
     */
    fun adjustTopMargin(v: View?) {
        if (v == null) {
            return
        }
        val ll = v.layoutParams
        // Only layout params that support margins are changed. Any other view is left untouched.
        if (ll != null && ll is ViewGroup.MarginLayoutParams) {
            ll.topMargin = ScreenUtils.getStatusBarHeight()
        }
    }
}
