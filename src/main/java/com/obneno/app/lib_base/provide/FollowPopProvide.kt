/*
 * Route-registered service that reads an int "status" from the bundle and shows a FollowStatusPop
 * for it over the current activity, closable by touching outside; a missing key reads as 0.
 */
package com.obneno.app.lib_base.provide

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.demo.base.arouter.service.BaseServiceProvider
import com.demo.base.utils.ActivityCollector
import com.obneno.app.lib_base.pop.FollowStatusPop
import com.obneno.app.lib_base.popup.builder.PopupBuilder

@Route(path = "/xj_base/pop_follow")
class FollowPopProvide : BaseServiceProvider<Int>() {
    override fun apply(bundle: Bundle): Int {
        val status = bundle.getInt("status")
        val pop = FollowStatusPop(ActivityCollector.getCurrentActivity(), status)
        PopupBuilder(ActivityCollector.getCurrentActivity()).dismissOnTouchOutside(true).asCustom(pop).show()
        // Always returns 1; the popup's outcome is never reported back.
        return 1
    }
}
