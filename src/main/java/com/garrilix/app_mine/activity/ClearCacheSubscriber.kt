/*
 * Finishes a cache clear on the main thread: it refreshes the shown cache size, hides the loading
 * dialog and shows a completion toast.
 */
package com.garrilix.app_mine.activity

import com.demo.base.rx.MyRxObserver
import com.luck.picture.lib.utils.ToastUtils

class ClearCacheSubscriber(private val activity: SettingActivity) : MyRxObserver<Int>() {
    override fun onNext(i: Int) {
        super.onNext(i)
        activity.loadCacheSize()
        activity.dismissLoadingDialog()
        ToastUtils.showToast(activity,"清理完成")
    }
}
