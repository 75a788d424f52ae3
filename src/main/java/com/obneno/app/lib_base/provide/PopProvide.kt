/*
 * Route-registered service that turns an int "code" from the bundle into a two-button dialog over
 * the current activity.
 */
package com.obneno.app.lib_base.provide

import android.os.Bundle
import app.navigation.NavigationHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.demo.base.arouter.service.BaseServiceProvider
import com.demo.base.utils.ActivityCollector
import com.obneno.app.lib_base.utils.CommonPopUtils

@Route(path = "/xj_base/pop_common")
class PopProvide : BaseServiceProvider<Int>() {

    override fun apply(bundle: Bundle): Int {
        val errorCode: Int = bundle.getInt("code")
        // Only 700 and 902 show a dialog; any other code, including 0 from a missing key, shows
        // nothing but still returns 1.
        when (errorCode) {
            700 -> {
                CommonPopUtils.showNoTitleTwoBtnPop(ActivityCollector.getCurrentActivity(), "余额不够了，是否充值？","确认", "取消", {
                    NavigationHelper.openRecharge()
                })
            }
            902 -> {
                // Unlike the 700 case, this passes an empty first callback and puts openAdolescent
                // in a second one.
                CommonPopUtils.showNoTitleTwoBtnPop(ActivityCollector.getCurrentActivity(), "青少年模式下无法使用该功能", "确定", "前往关闭", {}, {
                    NavigationHelper.openAdolescent()
                })
            }
        }
        return 1
    }
}
