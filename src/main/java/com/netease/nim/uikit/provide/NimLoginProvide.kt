/*
 * Exposes NetEase IM login as a routed service: apply ignores its bundle and calls
 * NeteaseUtils.login.
 */
package com.netease.nim.uikit.provide

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.demo.base.arouter.service.BaseServiceProvider
import com.netease.nim.uikit.utils.NeteaseUtils

@Route(path = "/message/nimLoginProvide")
class NimLoginProvide : BaseServiceProvider<Int?>() {

    override fun apply(bundle: Bundle): Int {
        //登录网易IM
        NeteaseUtils.login()
        // The fixed value 1 is returned; nothing from login is passed back.
        return 1
    }
}
