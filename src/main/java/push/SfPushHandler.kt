/*
 * Reads the sf_data JSON carried by push notification extras and turns its sf_landing_type into a
 * URI passed to DeepLinkHandler. Extras arrive as a JSON string, a Map or a JSONObject; other
 * types yield null and nothing is opened. Any exception while parsing, including the deliberate
 * one for a missing customized object, routes to openUri with defaultUri.
 */
package push

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import app.core.DeepLinkHandler
import com.demo.base.utils.DebugLog
import org.json.JSONObject

class SfPushHandler(@JvmField val context: Context) {
    @JvmField
    val customizedKey = "customized"
    @JvmField
    val pushUriKey = "sa_push_uri"
    @JvmField
    val defaultUri = ""

    /**
     * 处理推送消息
     * 只处理带 sf_data 的消息，其它消息忽略
     */
    fun handleNotification(notificationExtras: Any) {
        try {
            val sfData = when (notificationExtras) {
                is String -> JSONObject(notificationExtras).optString("sf_data")
                is Map<*, *> -> JSONObject(notificationExtras as Map<out Any?, Any?>).optString("sf_data")
                is JSONObject -> notificationExtras.optString("sf_data")
                else -> null
            }
            // isEmpty treats null as empty, so the !! below cannot fail here.
            if (!TextUtils.isEmpty(sfData)) {
                val sfJson = JSONObject(sfData!!)
                // Each branch re-reads sf_landing_type; an unknown value opens nothing.
                if ("OPEN_APP" == sfJson.optString("sf_landing_type")) {
                    openUri(defaultUri)
                    DebugLog.d("swt", "只是打开APP")
                } else if ("LINK" == sfJson.optString("sf_landing_type")) {
                    var linkUrl = sfJson.optString("sf_link_url")
                    if (linkUrl == null) {
                        linkUrl = ""
                    }
                    if (!TextUtils.isEmpty(linkUrl)) {
                        // linkUrl is percent-encoded as the url query value of the app's
                        // webview route.
                        val combinedLink = "demoapp://webview?url=" + Uri.encode(linkUrl)
                        openUri(combinedLink)
                    }
                    DebugLog.d("swt", "打开一个链接$linkUrl")

                } else if ("CUSTOMIZED" == sfJson.optString("sf_landing_type")) {
                    //获取customize里的kv值，缺失时 JSONObject("null") 抛出异常
                    val customized = sfJson.optJSONObject(customizedKey) ?: JSONObject("null")
                    Log.d("swt", "打开自定义的东西sfJson$sfJson")
                    // getString throws if sa_push_uri is absent, which also lands in the catch and
                    // opens defaultUri.
                    val pushUri = customized.getString(pushUriKey)
                    openUri(pushUri ?: defaultUri)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            //处理异常情况下的消息
            openUri(defaultUri)
        }
    }

    fun openUri(uri: String) {
        //todo 你需要完成的代码，路由跳转
        DeepLinkHandler().handleUri(uri, context)
    }
}
