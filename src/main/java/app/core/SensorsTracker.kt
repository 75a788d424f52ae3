/*
 * Wraps the Sensors Analytics SDK. init configures and starts it, and the other methods go through
 * SensorsDataAPI.sharedInstance() to read the anonymous id, set or clear the login id, record a
 * push id and send events. Each page-tracking method builds a one-key JSON object and passes it to
 * track, which sends it under the shared eventName. trackPushClick copies fields of a push
 * message's JSON payload into "$sf_" properties for the "$AppPushClick" event.
 */
package app.core

import android.content.Context
import android.text.TextUtils
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

object SensorsTracker {

    /**
     * Every event sent through track uses this name, and only the property object differs between
     * page events.
     */
    private var eventName = "senparty_click"

    @JvmStatic
    val anonymousId: String
        get() = SensorsDataAPI.sharedInstance().anonymousId


    @JvmStatic
    fun init(context: Context) {
        val saConfigOptions =
            SAConfigOptions("https://sa.tracking.example/sa?project=demo")
        // Only app start is auto-tracked, and SDK logging is turned off.
        saConfigOptions.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START)
            .enableLog(false)

        saConfigOptions.enableTrackAppCrash() //开启 APP 端自动采集崩溃事件

        saConfigOptions.enableAutoAddChannelCallbackEvent(true)
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions)
    }

    @JvmStatic
    fun logout() {
        SensorsDataAPI.sharedInstance().logout()
    }

    @JvmStatic
    fun login(loginId: String?) {
        SensorsDataAPI.sharedInstance().login(loginId)
    }

    @JvmStatic
    fun pushUmengId(pushId: String?) {
        // A null or empty id is ignored, so only a non-empty id is sent as the profile push id.
        if (!TextUtils.isEmpty(pushId)) {
            SensorsDataAPI.sharedInstance().profilePushId("umeng_id", pushId)
        }
    }

    @JvmStatic
    fun trackPushClick(msgData: String?, title: String?, content: String?) {
        var `object`: JSONObject? = null
        try {
            // A null msgData still sends the event, carrying only title and content. Malformed
            // JSON throws JSONException before track runs, so that event is dropped and the stack
            // trace is printed.
            `object` = if (msgData != null) JSONObject(msgData) else null
            val properties = JSONObject()
            properties.put("\$sf_msg_title", title)
            properties.put("\$sf_msg_content", content)
            if (`object` != null) {
                // optString does not throw on a missing key, so each field is added whether or not
                // the payload has it.
                properties.put("\$sf_msg_id", `object`.optString("sf_msg_id"))
                properties.put("\$sf_plan_id", `object`.optString("sf_plan_id"))
                // The audience id is left out when optString returns the literal text "null".
                if ("null" != `object`.optString("sf_audience_id")) {
                    properties.put("\$sf_audience_id", `object`.optString("sf_audience_id"))
                }
                properties.put("\$sf_link_url", `object`.optString("sf_link_url"))
                properties.put("\$sf_plan_strategy_id", `object`.optString("sf_plan_strategy_id"))
                properties.put("\$sf_plan_type", `object`.optString("sf_plan_type"))
                properties.put("\$sf_strategy_unit_id", `object`.optString("sf_strategy_unit_id"))
                properties.put("\$sf_enter_plan_time", `object`.optString("sf_enter_plan_time"))
                properties.put("\$sf_channel_id", `object`.optString("sf_channel_id"))
                properties.put("\$sf_channel_category", `object`.optString("sf_channel_category"))
                properties.put(
                    "\$sf_channel_service_name",
                    `object`.optString("sf_channel_service_name")
                )
            }
            SensorsDataAPI.sharedInstance().track("\$AppPushClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @Synchronized
    fun trackAuthenticationPage(value: String) {
        // The map holds one entry. For example, value "open" becomes
        // {"authenticationpage":"open"}, which is sent under eventName.
        val maps: MutableMap<String, String> =
            HashMap()
        maps["authenticationpage"] = value
        val pro = JSONObject()
        for (key in maps.keys) {
            try {
                pro.put(key, maps[key])
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        track(pro)
    }

    @JvmStatic
    fun trackInstall(channel: String) {
        try {
            val properties = JSONObject()
            properties.put("DownloadChannel", channel)
            // The install is recorded with its DownloadChannel. Any exception is printed and the
            // method returns.
            SensorsDataAPI.sharedInstance().trackInstallation("AppInstall", properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @Synchronized
    fun trackLoginPage(value: String) {
        val maps: MutableMap<String, String> =
            HashMap()
        maps["loginpage"] = value
        val pro = JSONObject()
        for (key in maps.keys) {
            try {
                pro.put(key, maps[key])
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        track(pro)
    }

    @JvmStatic
    @Synchronized
    fun trackPartyPage(value: String) {
        val maps: MutableMap<String, String> =
            HashMap()
        maps["partypage"] = value
        val pro = JSONObject()
        for (key in maps.keys) {
            try {
                pro.put(key, maps[key])
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        track(pro)
    }


    /**
     * This method is public and not synchronized, so page methods and direct callers alike send
     * events under eventName.
     */
    fun track(pro: JSONObject?) {
        SensorsDataAPI.sharedInstance().track(eventName, pro)
    }


}
