/*
 * Shows one activity entry's web page inside AgentWeb; the entry arrives through newInstance.
 * initAllWidget reads the entry's uri and writes session cookies for that url. It then builds the
 * web view with a progress indicator, an error view, a JavaScript bridge, a file chooser and an
 * SSL client, and loads the url. The parent pager drives visibility through setUserVisibleHint,
 * which resets the client flags and resumes the page. onDestroy tears the page down. webClient and
 * agentWeb stay null until initAllWidget runs, so earlier visibility calls do nothing.
 */
package com.xj.talkchatroom.activity.half

import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.LinearLayout
import app.core.DeepLinkHandler
import app.core.ViewFactory
import app.imagepreview.PermissionUtils
import com.demo.base.utils.AppDeviceInfo
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClient
import com.luck.picture.lib.entity.LocalMedia
import com.obneno.app.swtbase.BaseMVPFragment
import com.obneno.mediakit.utils.AuthManager
import com.evroro.basedata.user.UserInfo
import com.xj.talkchatroom.R
import com.xj.talkchatroom.widght.CoolIndicatorLayout
import com.garrilix.model.user.ItemCommonRoomActivityResponse
import media.MediaSelectCallback
import com.demo.base.provider.LibProviderManager
import provider.AppProvider
import web.JsBridge
import web.SslWebViewClient
import java.io.File

class AdHalfItemFragment : BaseMVPFragment<Any>() {
    val webViewParent by lazy { requireView().findViewById<LinearLayout>(R.id.llWebView) }
    var webClient: SslWebViewClient? = null
    val webHelper = DeepLinkHandler()
    var agentWeb: AgentWeb? = null

    companion object {
        fun newInstance(data: ItemCommonRoomActivityResponse): AdHalfItemFragment {
            val args = Bundle()
            args.putParcelable("data", data)
            val fragment = AdHalfItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setLayout(): Int = R.layout.item_fragment_ad_half

    /**
     * The pager and AdHalfFragment.onResume both call this. The ?. calls make it a no-op before
     * initAllWidget has built the web view.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            webClient?.resetFlags()
            agentWeb?.webLifeCycle?.onResume()
        }
    }

    override fun initAllWidget() {
        // Null when the argument or its uri is missing; the value goes unchanged to every cookie
        // call and to go.
        val url = arguments?.getParcelable<ItemCommonRoomActivityResponse>("data")?.uri
        // The cookies are written before go(url) so the first page request already carries them.
        // The auth_token value is the user id, turned into a string by the "" prefix and then
        // passed through AuthManager.encode.
        AgentWebConfig.syncCookie(
            url,
            "auth_token=" + AuthManager.encode(
                this.context,
                "" + UserInfo.getInstance().userId
            )
        )
        // Each syncCookie call sets a single name=value pair for the url.
        AgentWebConfig.syncCookie(url, "token=" + UserInfo.getInstance().token)
        AgentWebConfig.syncCookie(url, "uid=" + UserInfo.getInstance().userId)
        AgentWebConfig.syncCookie(url, "platform=1")
        AgentWebConfig.syncCookie(
            url,
            "device-id=" + (LibProviderManager.getManager().providerImpl as AppProvider).deviceId
        )
        AgentWebConfig.syncCookie(
            url,
            "app-ver=" + AppDeviceInfo.getAppVersionName(
                requireActivity()
            )
        )
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                webViewParent,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            .setCustomIndicator(CoolIndicatorLayout(requireActivity()))
            .setMainFrameErrorView(
                ViewFactory.createEmptyViewWithText(requireActivity(), "加载失败了，点击重试～")
            )
            .addJavascriptInterface("garrilix", JsBridge(requireActivity()))
            /**
             * webview 交互事件
             */
            .addJavascriptInterface("garrilix", JsBridge(requireActivity()))
            .setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String) {
                    super.onReceivedTitle(view, title)
                }

                // Returning true tells the WebView that the app handles the chooser, so
                // filePathCallback must be answered once; both branches below do that. Only the
                // first picked item is returned, so picking 3 files sends just result[0], and an
                // empty or null result sends null.
                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    PermissionUtils.selectMedia(this@AdHalfItemFragment.requireActivity(), object : MediaSelectCallback() {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                            super.onResult(result)
                            if (result != null && result.size > 0) {
                                val media = result[0]
                                filePathCallback.onReceiveValue(arrayOf(Uri.fromFile(File(media.availablePath))))
                            } else {
                                filePathCallback.onReceiveValue(null)
                            }
                        }
                    })
                    return true
                }
            })
            .setWebViewClient(SslWebViewClient(requireActivity(), url).also { webClient = it })
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        agentWeb?.webLifeCycle?.onDestroy()
    }
}
