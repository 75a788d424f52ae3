/*
 * Activity that the WeChat SDK reaches when WeChat returns to the app. Both onCreate and
 * onNewIntent pass the intent to IWXAPI.handleIntent, which calls back onReq or onResp. onResp
 * posts an authorisation result, its errCode and code, on EventBus and then finishes the activity.
 */
package com.garrilix.bg.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import wechat.WxAuthResponse

/**
 * The screen WeChat returns to (<package>.wxapi.WXEntryActivity): an authorisation's result goes to
 * LoginActivity as a WxAuthResponse event.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private var wxApi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        wxApi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so that getIntent returns it rather than the one that created the
        // activity.
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp) EventBus.getDefault().post(WxAuthResponse(resp.errCode, resp.code))
        // Finishes after every response, whether or not it was an authorisation.
        finish()
    }
}
