package com.garrilix.bg

import android.app.Application
import android.content.pm.ApplicationInfo
import app.core.AppContextHolder
import app.core.SensorsTracker
import com.alibaba.android.arouter.launcher.ARouter
import com.demo.base.BaseApplication
import com.demo.base.provider.LibModuleProvider
import com.demo.base.utils.PreferencesHelper
import com.tencent.mmkv.MMKV

/**
 * The app's Application. onCreate sets the context holders the modules read; the SDKs start in
 * initSdks(), only once the user has agreed to the privacy terms (LoginActivity stores the
 * agreement in TB_SYSTEM/agreeSecretProtocol and calls initSdks() right after it).
 */
class TableGameApplication : Application(), LibModuleProvider {

    companion object {
        private var instance: TableGameApplication? = null

        @JvmStatic
        fun getInstance(): TableGameApplication? = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        BaseApplication.setBaseContext(this)
        AppContextHolder.init(this)
        if (PreferencesHelper(this, "TB_SYSTEM").getBooleanValue("agreeSecretProtocol")) {
            initSdks()
        }
    }

    /**
     * 同意隐私协议后初始化sdk
     */
    fun initSdks() {
        if (isDebug) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
        MMKV.initialize(this)
        SensorsTracker.init(this)
    }

    override fun getApplication(): Application = this

    override fun isDebug(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
