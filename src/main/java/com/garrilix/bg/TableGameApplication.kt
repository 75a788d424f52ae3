package com.garrilix.bg

import android.app.Application
import android.content.pm.ApplicationInfo
import app.core.AppContextHolder
import app.core.SensorsTracker
import app.navigation.ServiceLocator
import app.share2.AppConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.arialyy.aria.core.Aria
import com.demo.base.BaseApplication
import com.blankj.utilcode.util.DeviceUtils
import com.demo.base.provider.LibProviderManager
import com.evroro.basedata.user.UserInfo
import com.evroro.sharepay.share.ShareContext
import com.demo.base.utils.PreferencesHelper
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import provider.AppProvider

/**
 * The app's Application. onCreate sets the context holders the modules read; the SDKs start in
 * initSdks(), only once the user has agreed to the privacy terms (LoginActivity stores the
 * agreement in TB_SYSTEM/agreeSecretProtocol and calls initSdks() right after it).
 */
class TableGameApplication : Application() {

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
        LibProviderManager.getManager().setProviderImpl(Provider())
        // a refresh layout without a header of its own never ends its refresh, nor one without a
        // footer its load more (finishLoadMoreWithNoMoreData() then calls itself until the stack overflows)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        if (PreferencesHelper(this, "TB_SYSTEM").getBooleanValue("agreeSecretProtocol")) {
            initSdks()
        }
    }

    private val debuggable get() = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * 同意隐私协议后初始化sdk
     */
    fun initSdks() {
        if (debuggable) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
        MMKV.initialize(this)
        // the download loaders (ThirdAriaLoader) hand Aria no Context of their own
        Aria.init(this)
        SensorsTracker.init(this)
        // the share channels (WeChat, QQ) read the application and their app ids from here
        ShareContext.ShareEnvironment.create().init(this, AppConfig())
        // the IM logs the stored account back in (a fresh login does it in UserSession.login)
        if (UserInfo.isLogin()) ServiceLocator.getService("/message/nimLoginProvide").apply()
    }

    /** What this module hands the base libraries (Context has its own getDeviceId, so not the Application itself). */
    private inner class Provider : AppProvider {
        override fun getApplication(): Application = this@TableGameApplication

        override fun isDebug(): Boolean = debuggable

        override fun getToken(): String = UserInfo.getInstance().token

        override fun getUid(): String = UserInfo.getInstance().userId.toString()

        override fun getDeviceId(): String = DeviceUtils.getUniqueDeviceId()
    }
}
