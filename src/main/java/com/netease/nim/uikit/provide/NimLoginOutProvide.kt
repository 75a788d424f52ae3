/*
 * Exposes NetEase IM logout as a routed service: apply ignores its bundle and calls
 * NeteaseUtils.logout.
 */
package com.netease.nim.uikit.provide

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.demo.base.arouter.service.BaseServiceProvider
import com.netease.nim.uikit.utils.NeteaseUtils

@Route(path = "/message/nimLoginOutProvide")
class NimLoginOutProvide : BaseServiceProvider<Int?>() {

    override fun apply(bundle: Bundle): Int {
        //退出网易IM
        NeteaseUtils.logout()
        // The fixed value 1 is returned; nothing from logout is passed back.
        return 1
    }
}
