/*
 * Hosts the app's main screen, where a bottom tab bar (a RecyclerView grid) drives a ViewPager2
 * whose pages come from the same tab list. initAllWidget builds four tabs, sets up logging, IM
 * status observation and notification settings, requests adolescent-mode and version data, and
 * registers push before calling initApp. Adolescent status results cut the tabs to two or restore
 * all four. Version results may open an update dialog, and its downloaded APK is installed after
 * the unknown-sources settings screen returns. EventBus events set tab badges, switch pages or
 * reload adolescent status, and IM ban or kick statuses log the user out.
 */
package com.garrilix.bg

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager

import bus.EventBusHelper
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.DiskLogAdapter
import com.orhanobut.logger.LogStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.demo.base.BaseApplication
import com.demo.base.utils.AppDeviceInfo
import com.demo.base.utils.DebugLog
import com.demo.base.utils.FileUtils
import com.demo.base.utils.SystemTimeUtil
import com.heytap.msp.push.HeytapPushManager
import com.lxj.xpopup.core.BasePopupView
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.utils.NeteaseUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.mixpush.MixPushService
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.obneno.app.lib_base.dialog.UpdateDialog
import com.obneno.app.swtbase.BaseBindingActivity
import com.obneno.mediakit.utils.AuthManager
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushAliasCallback
import com.evroro.basedata.user.UserInfo
import com.garrilix.app_home.pop.SecretUpdatePop
import com.garrilix.bg.adapter.MainPagerAdapter
import com.garrilix.bg.adapter.MainTabAdapter
import com.garrilix.bg.databinding.ActivityMainBinding
import com.garrilix.bg.pop.AdolescentHintPopup
import com.garrilix.bg.viewmodel.MainViewModel
import com.garrilix.model.common.AdolescentResponse
import com.garrilix.model.home.MainTabBean
import com.garrilix.model.user.AppStartResponse
import com.garrilix.model.user.AppVersionResponse
import app.core.AccountPrefs
import app.core.AsyncLogger
import app.core.DeepLinkHandler
import app.core.TimeFormatter
import app.event.CountEvent
import app.event.IndexEvent
import app.event.OffsetEvent
import app.event.PositionEvent
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.UpdatePrefs
import push.PushHelper
import im.socket.SocketConnector
import install.ApkInstaller
import app.user.UserSession
import app.util.StringUtils2
import java.io.File

/**
 * The ARouter path lets other modules open this activity by route rather than by class.
 */
@Route(path = "/app/MainActivity")
class MainActivity : BaseBindingActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Set on the first LOGINED status, so the mix-push enable step runs at most once per activity
     * instance.
     */
    private var imInitialized = false
    /**
     * Assigned in initAllWidget by registerUnknownSourcesLauncher. While it is null,
     * openUnknownSourcesSettings only stores the path and shows its toast.
     */
    private var unknownSourcesLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Non-null while an update dialog is open. showUpdateDialog will not open a second dialog, and
     * the dismiss listener resets this field to null.
     */
    private var updateDialog: UpdateDialog? = null
    /**
     * APK path handed over by the update dialog and read back when the unknown-sources settings
     * screen returns a result.
     */
    private var downloadedPath: String? = null
    /**
     * Time an optional update was last shown. It is also persisted through UpdatePrefs, which
     * handleVersionUpdate reads.
     */
    private var lastUpdateCheck = 0L

    companion object {
        /**
         * Kept in the companion so it is shared by all instances, which makes initLogger add its
         * adapters once per process even when the activity is recreated.
         */
        private var loggerInitialized = false
    }

    /**
     * Time of the previous unconfirmed back press. A second press within backPressIntervalMs exits
     * the app.
     */
    private var lastBackPressTime: Long = 0
    private var currentBackPressTime: Long = 0


    /**
     * Current tab order, shared by the tab bar adapter and the pager adapter. Every change
     * refreshes both, so tab positions and page positions stay aligned.
     */
    private val tabList: ArrayList<MainTabBean> = ArrayList<MainTabBean>()
    val tabAdapter: MainTabAdapter = MainTabAdapter()
    /**
     * The badge handlers select beans by bean.id, not by this type value.
     */
    private val homeTab: MainTabBean = MainTabBean(
        R.mipmap.host_tab_shouye_n_icon,
        R.mipmap.host_tab_shouye_p_icon,
        nameTitle = "首页", type = 0,
        fileName = "home.pag"
    )
    private val gameTab: MainTabBean = MainTabBean(
        R.mipmap.host_tab_shejiao_n_icon,
        R.mipmap.host_tab_shejiao_p_icon,
        nameTitle = "桌游", type = 1,
        fileName = "game.pag"
    )
    private val messageTab: MainTabBean = MainTabBean(
        R.mipmap.host_tab_message_n_icon,
        R.mipmap.host_tab_message_p_icon,
        nameTitle = "消息", type = 2,
        fileName = "message.pag"
    )
    private val mineTab: MainTabBean = MainTabBean(
        R.mipmap.host_tab_mine_n_icon,
        R.mipmap.host_tab_mine_p_icon,
        nameTitle = "我的", type = 3,
        fileName = "mine.pag"
    )

    /**
     * Receives the same tabList as the tab bar, so page N belongs to tab N.
     */
    private val pagerAdapter: MainPagerAdapter = MainPagerAdapter(this)


    /**
     * True until setupTabs first runs. It lets the first non-adolescent status keep the tabs that
     * initAllWidget already built.
     */
    private var firstLoad = true
    /**
     * Held in a field so that the same observer instance can be passed again with false in
     * onDestroy.
     */
    private val onlineStatusObserver = Observer<StatusCode?> { statue ->
        onImStatusChanged(this, statue)
    }

    private var extraList = ArrayList<Any>()

    // 日志保留时长（秒）
    private var logRetentionSeconds = 172800

    override fun isHideTitle(): Boolean = true

    override fun getData() {
    }
    /**
     * Double back press window in milliseconds.
     */
    private val backPressIntervalMs = 2000
    @SuppressLint("SetTextI18n")
    private fun clearTransientState() {

    }

    /**
     * Status and setting results are observed with empty bodies. The other four streams go to the
     * handlers below.
     */
    override fun createObserver() {
        mViewModel.getAdolescentLiveData().observe(this) { onAdolescentResponse(this, it) }
        mViewModel.failLiveData.observe(this) { onLoadingError(this, it) }
        mViewModel.getVersionLiveData().observe(this) { onVersionResponse(this, it) }
        mViewModel.getStatusLiveData().observe(this) { }
        mViewModel.getSettingLiveData().observe(this) { }
        mViewModel.getAppStartLiveData().observe(this) { onAppStartResponse(this, it) }
    }

    /**
     * The tabs and both adapters are set up before handleIntent, which may move the pager to a
     * position given in the intent.
     */
    override fun initAllWidget() {
        EventBusHelper.register(this)
        tabList.add(homeTab)
        tabList.add(gameTab)
        tabList.add(messageTab)
        tabList.add(mineTab)

        // The span count equals the tab count, so all tabs sit in one row.
        mViewBind.rvMain.layoutManager = GridLayoutManager(this, tabList.size)
        mViewBind.rvMain.adapter = tabAdapter
        tabAdapter.setList(tabList)
        tabAdapter.setOnItemClickListener(
            OnItemClickListener { adapter, view, position ->
                if (position == tabAdapter.selectPosition) return@OnItemClickListener

                val mainTabBean: MainTabBean = adapter.getItem(position) as MainTabBean
                // Set before the notify calls below, so the adapter sees the flag when it rebinds
                // these items.
                tabAdapter.animPending = true

                // Passing false jumps straight to the page with no scroll animation.
                mViewBind.vpMain.setCurrentItem(position, false)

                // The new and previous selections are both rebound, and then lastPosition moves
                // forward so the next click knows which item to deselect.
                tabAdapter.selectPosition = position
                //切换
                tabAdapter.notifyItemChanged(position)
                tabAdapter.notifyItemChanged(tabAdapter.lastPosition)
                tabAdapter.lastPosition = position

            })

        // Swiping is off, so pages change only through the tab bar, intents and IndexEvent.
        mViewBind.vpMain.isUserInputEnabled = false
        // A limit of 5 is above the four tabs, so every page stays alive once created.
        mViewBind.vpMain.offscreenPageLimit = 5
        mViewBind.vpMain.adapter = pagerAdapter
        pagerAdapter.setItems(tabList)

        initLogger()

        registerUnknownSourcesLauncher()

        observeOnlineStatus(true)

        handleIntent(intent)

        // Tags crash reports with the current user id.
        CrashReport.setUserId(UserInfo.getInstance().userId.toString())

        applyNotificationConfig()

        mViewModel.loadAdolescentStatus()

        mViewModel.checkUpdate(getVersionCode())

        deleteExpiredLogs()

        // With no push registration id, both initPush callbacks, success and failure, set the
        // alias and call initApp. So initApp runs either way.
        if (PushAgent.getInstance(this).registrationId.isEmpty()) {
            initPush();
        } else {
            registerPushAlias();
            mViewModel.initApp(
                AuthManager.encode(
                    this,
                    UserInfo.getInstance().userId.toString()
                )
            )
        }


    }

    /**
     * Called from both push registration outcomes in initPush.
     */
    private fun refreshPushAlias(activity: MainActivity) {
        activity.registerPushAlias()
    }

    /**
     * Only RESULT_OK does anything. With no stored path, a failure toast is shown instead of an
     * install.
     */
    private fun onUnknownSourcesResult(activity: MainActivity, result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            if (TextUtils.isEmpty(activity.downloadedPath)) {
                ToastUtils.showShort("更新失败了")
            } else {
                ApkInstaller.install(activity, activity.downloadedPath, null)
            }
        }
    }

    private fun onAdolescentResponse(
        activity: MainActivity,
        response: com.garrilix.model.common.AdolescentResponse?
    ) {
        activity.handleAdolescentStatus(response)
    }

    /**
     * Dismisses the loading dialog only when the failure message is null. A non-null message
     * leaves the dialog open.
     */
    private fun onLoadingError(activity: MainActivity, message: String?) {
        if (message == null) activity.dismissLoadingDialog()
    }

    private fun onVersionResponse(
        activity: MainActivity,
        response: com.garrilix.model.user.AppVersionResponse?
    ) {
        activity.handleVersionUpdate(response!!)
    }

    /**
     * Writes the event offset into the badge count of each tab bean whose id is 0 and rebinds that
     * row. The counter i tracks the adapter position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OffsetEvent) {

        var i = 0
        for (`object` in tabAdapter.data) {
            val bean: MainTabBean = `object` as MainTabBean

            if (bean.id == 0) {
                bean.unRedCount = event.offset
                tabAdapter.notifyItemChanged(i)
            }
            i++
        }

    }

    private fun onAppStartResponse(
        activity: MainActivity,
        response: com.garrilix.model.user.AppStartResponse?
    ) {
        activity.applyAppStartConfig(response!!)
    }

    /**
     * 展示App版本更新
     */
    private fun showUpdateDialog(t: AppVersionResponse) {
        // Opens only when the server version is above the installed version code and no dialog is
        // open. For example, installed 12 with server 13 shows it, but server 12 does not.
        if (getVersionCode() < t.version && updateDialog == null) {
            updateDialog = UpdateDialog(this@MainActivity)
            // The callback receives a force flag and the downloaded path, which are passed on to
            // openUnknownSourcesSettings.
            updateDialog!!.showUpdate(
                t
            ) { force, path -> openUnknownSourcesSettings(this, force, path) }
            updateDialog?.setOnDismissListener { di: DialogInterface? -> clearUpdateDialog(this, di) }
        }
    }

    /**
     * Stores the path first so onUnknownSourcesResult can install it. It then opens the
     * unknown-sources settings page for this package through the registered launcher.
     */
    private fun openUnknownSourcesSettings(activity: MainActivity, force: Boolean, path: String?) {
        activity.downloadedPath = path
        val packageName = "package:" + activity.packageName
        val uri = Uri.parse(packageName)
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
        activity.unknownSourcesLauncher?.launch(intent)
        ToastUtils.showLong("请打开未知来源应用开关")
    }

    private fun clearUpdateDialog(activity: MainActivity, di: DialogInterface?) {
        activity.updateDialog = null
    }


    /**
     * FORBIDDEN logs the user out and opens the login screen. KICKOUT and KICK_BY_OTHER_CLIENT log
     * out and only finish this activity. LOGINED fills in a missing IM account and then enables
     * mix push once, returning early if it is already enabled. Other statuses are ignored.
     */
    fun onImStatusChanged(activity: MainActivity, status: StatusCode?) {
        when (status) {
            StatusCode.FORBIDDEN -> {
                ToastUtils.showShort("您的账号已被禁止登录")
                UserSession.logout("")
                activity.startActivity(LoginActivity.newIntent(activity))
                activity.finish()
            }

            StatusCode.KICKOUT, StatusCode.KICK_BY_OTHER_CLIENT -> {
                ToastUtils.showShort("您的账号在其他设备登录,您已被下线,请检查您的账户安全信息")
                UserSession.logout("")
                activity.finish()
            }

            StatusCode.LOGINED -> {
                if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                    NimUIKit.setAccount(UserInfo.getInstance().im_id)
                }
                if (!activity.imInitialized) {
                    activity.imInitialized = true

                    if (NIMClient.getService(MixPushService::class.java).isEnable) {
                        AsyncLogger.logDetective("netease push enable=true")
                        return
                    }
                    NIMClient.getService(MixPushService::class.java).enable(true).setCallback(NimPushCallback())
                }
            }

            else -> {}
        }
    }


    /**
     * Must run during setup, because activity result launchers have to be registered before the
     * activity is started.
     */
    private fun registerUnknownSourcesLauncher() {
        unknownSourcesLauncher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            onUnknownSourcesResult(
                this, result
            )
        }
    }

    /**
     * The privacy popup shows when the stored policy version differs from the server's, with a
     * null server value counted as 0. The new version is then saved, so the popup appears once per
     * change. For example, stored 2 and server 3 shows it and stores 3.
     */
    private fun applyAppStartConfig(t: com.garrilix.model.user.AppStartResponse) {
        val localPolicyVersion = MMKV.defaultMMKV()?.getInt("privacy_policy_version", 0)
        val remotePolicyVersion = t.privacy_policy_version ?: 0
        if (localPolicyVersion != remotePolicyVersion) {
            showPrivacyPopup()
            MMKV.defaultMMKV()?.putInt("privacy_policy_version", t.privacy_policy_version ?: 0)
        }
        // The two lottery flags are persisted on every response, with null stored as 0.
        MMKV.defaultMMKV()?.putInt("disable_room_lottery", t.disable_room_lottery ?: 0)
        MMKV.defaultMMKV()?.putInt("disable_game_lottery", t.disable_game_lottery ?: 0)
    }

    /**
     * Only forwards the dismiss to SimpleCallback.
     */
    class AdolescentPopupListener : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView) {
            super.onDismiss(popupView)
        }
    }

    /**
     * A null status is passed to the popup as 0.
     */
    private fun showAdolescentHint(status:Int?){
        XPopup.Builder(this)
            .setPopupCallback(AdolescentPopupListener())
            .isDestroyOnDismiss(true)
            .asCustom(AdolescentHintPopup(this,status?:0))
            .show()
    }

    /**
     * The back key cannot dismiss this popup.
     */
    private fun showPrivacyPopup() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .asCustom(SecretUpdatePop(this))
            .show()
    }

    /**
     * The registration callback is installed before the push SDK init calls that follow. Both
     * outcomes set the alias and call initApp with the encoded user id.
     */
    private fun initPush(){
        PushHelper.setActivityCallback(object : PushTokenCallback {
            override fun onRegisterSuccess(deviceToken: String) {
                refreshPushAlias(this@MainActivity)
                mViewModel.initApp(
                    AuthManager.encode(
                        this@MainActivity,
                        UserInfo.getInstance().userId.toString()
                    )
                )
            }

            override fun onRegisterFailed() {
                refreshPushAlias(this@MainActivity)
                mViewModel.initApp(
                    AuthManager.encode(
                        this@MainActivity,
                        UserInfo.getInstance().userId.toString()
                    )
                )
            }
        })

        // 初始化OPPO推送
        HeytapPushManager.init(this, true)


        PushHelper.init(this)

    }

    /**
     * 根据青少年模式状态设置底部tab
     */
    private fun setupTabs(status: Int?) {
        // Status 1 cuts the tabs to game and mine and resets the adapter. Any other value,
        // including null, restores all four tabs.
        if (status == 1) {
            firstLoad = false
            tabList.clear()
            tabAdapter.onReset()
            tabList.add(gameTab)
            tabList.add(mineTab)

            tabAdapter.setList(tabList)
            // The layout manager is recreated so the span count follows the new tab count of 2.
            mViewBind.rvMain.layoutManager = GridLayoutManager(this, tabList.size)

            pagerAdapter.setItems(tabList)
            // Both tab sets start on the first page after a rebuild.
            mViewBind.vpMain.setCurrentItem(0, false)

            tabAdapter.selectPosition = 0
            tabAdapter.notifyItemChanged(0)

        } else {
            // The very first call is skipped when its status is not 1, because initAllWidget
            // already built the four tabs. Only later calls rebuild them.
            if (firstLoad){
                firstLoad = false
                return
            }
            // Rebuilds the same four tabs and adapters that initAllWidget created.
            tabList.clear()

            tabList.add(homeTab)
            tabList.add(gameTab)
            tabList.add(messageTab)
            tabList.add(mineTab)

            tabAdapter.setList(tabList)
            mViewBind.rvMain.layoutManager = GridLayoutManager(this, tabList.size)

            pagerAdapter.setItems(tabList)
            mViewBind.vpMain.setCurrentItem(0, false)

            tabAdapter.selectPosition = 0
            tabAdapter.notifyItemChanged(0)
        }

    }

    /**
     * 初始化Logger
     */
    private fun initLogger() {
        // Guarded by the shared flag, because adding adapters twice would print each log entry
        // twice.
        if (loggerInitialized) return
        loggerInitialized = true
        // Each entry includes thread info and two stack frames, and output goes through LogPrinter
        // under the tag MI.
        val logConfig = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(true)
            .methodCount(2)
            .methodOffset(0)
            .logStrategy(LogPrinter())
            .tag("MI")
            .build()

        Logger.addLogAdapter(AndroidLogAdapter(logConfig))

        // A second adapter also writes every log entry to disk.
        Logger.addLogAdapter(DiskLogAdapter())

    }

    /**
     * 状态栏通知配置
     */
    private fun applyNotificationConfig() {
        // Ringing is always off. Vibration and the notification toggle come from AccountPrefs.
        val mStatusBarNotificationConfig = StatusBarNotificationConfig()
        mStatusBarNotificationConfig.vibrate = AccountPrefs.getInstance().isMsgVibrate
        mStatusBarNotificationConfig.ring = false
        NIMClient.updateStatusBarNotificationConfig(mStatusBarNotificationConfig)
        NIMClient.toggleNotification(AccountPrefs.getInstance().isSbNotifyToggle)
    }

    /**
     * Called with true in initAllWidget and with false in onDestroy.
     */
    private fun observeOnlineStatus(b: Boolean) {
        NeteaseUtils.observerOnlineStatus(onlineStatusObserver, b)
    }
    @SuppressLint("WrongConstant")
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // 按下返回键时关闭加载框
            dismissLoadingDialog()

            currentBackPressTime = System.currentTimeMillis()
            if (currentBackPressTime - lastBackPressTime < backPressIntervalMs) {
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
                android.os.Process.killProcess(android.os.Process.myPid())
                System.exit(0)
            } else {
                ToastUtils.showShort("再按一次退出应用")
                lastBackPressTime = currentBackPressTime
            }
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            (getSystemService(Context.AUDIO_SERVICE) as AudioManager).adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                AudioManager.ADJUST_RAISE,
                AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND
            )
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            (getSystemService(Context.AUDIO_SERVICE) as AudioManager).adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                AudioManager.ADJUST_LOWER,
                AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND
            )
        }
        // True is returned for every key, not only these three, so this activity consumes all
        // key-down events.
        return true
    }

    /**
     * The socket connection is started before super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val main = SocketConnector.getInstance()
        main.connect()

        super.onCreate(savedInstanceState)
    }

    /**
     * Reverses the EventBus and IM status registrations made in initAllWidget.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
        observeOnlineStatus(false)
    }

    /**
     * The chatting account is set to ALL while this screen is in front, and onPause sets it back
     * to NONE.
     */
    override fun onResume() {
        super.onResume()

        clearTransientState()
        NIMClient.getService(MsgService::class.java).setChattingAccount(
            MsgService.MSG_CHATTING_ACCOUNT_ALL,
            SessionTypeEnum.None
        )
    }

    override fun onPause() {
        super.onPause()
        NIMClient.getService(MsgService::class.java).setChattingAccount(
            MsgService.MSG_CHATTING_ACCOUNT_NONE,
            SessionTypeEnum.None
        )
    }

    /**
     * Delivers intents to an already running instance through the same path as the launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    // 消息未读推送
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CountEvent?) {
            // A null event or count clears the badge to 0.
            updateMessageBadge(event?.count ?: 0)
    }

    /**
     * Same loop as the OffsetEvent handler, but it targets beans whose id is 2.
     */
    private fun updateMessageBadge(count: Int) {
        var i = 0
        for (`object` in tabAdapter.data) {
            val bean: MainTabBean = `object` as MainTabBean
            if (bean.id == 2) {
                bean.unRedCount = count
                tabAdapter.notifyItemChanged(i)
            }
            i++
        }
    }

    /**
     * A null intent does nothing. A position extra of 0 or more selects that page, and the default
     * of -1 leaves the page unchanged.
     */
    private fun handleIntent(intent: Intent?) {

        if (intent == null) return
        val uri = intent.data
        if (uri != null) {
            DebugLog.d("swt", "WsmActivity地址为$uri")
        }

        val position = intent.getIntExtra("position", -1)
        if (position > -1) {
            mViewBind.vpMain.setCurrentItem(position)
        }


        // The data is cleared before dispatch, so handling the same intent again finds no URI.
        intent.data = null
        // The handler is created on first use and reused for later intents.
        if (wvUrlIntercept == null) {
            wvUrlIntercept = DeepLinkHandler()
        }
        // Only URIs with the "garrilix" scheme are passed to the deep link handler.
        if (uri != null && StringUtils2.isSameScheme(uri.toString(), "garrilix")) {
            if (wvUrlIntercept != null) {
                (wvUrlIntercept as DeepLinkHandler).handleUri(uri.toString(), this)
            }
        }

    }

    /**
     * Binds the push alias of type uid to the current user id. The callback only logs the result.
     */
    fun registerPushAlias() {
        PushAgent.getInstance(this).setAlias(
            UserInfo.getInstance().userId.toString(),
            "uid",
            PushAliasCallback()
        )
    }

    /**
     * 处理青少年模式状态，首次时弹出提示
     */
    private fun handleAdolescentStatus(it: AdolescentResponse?) {
        // The stored value defaults to -1. On -1, it is set to 1 and the hint is shown, so the
        // hint appears once per key. setupTabs runs on every response.
        val status:Int? = MMKV.defaultMMKV()?.getInt(TimeFormatter.currentKey(), -1)
        if (status != null && status == -1){
            MMKV.defaultMMKV()?.putInt(TimeFormatter.currentKey(), 1)
            showAdolescentHint(it?.status)
        }
        setupTabs(it?.status)
    }

    /**
     * 删除过期的日志文件
     */
    private fun deleteExpiredLogs() {
        // Deletes files whose age is above logRetentionSeconds * 1000 ms, which is 172,800,000 ms
        // or two days. A missing directory gives a null listFiles result, and nothing is deleted.
        val file = File(FileUtils.getLogPath())

        file.listFiles()?.forEach { log ->
            if (System.currentTimeMillis() - log.lastModified() > logRetentionSeconds * 1000) {
                log.delete()
            }
        }
    }

    /**
     * 更新版本，判断更新时机
     */
    private fun handleVersionUpdate(t: AppVersionResponse) {
        // Forced updates go straight to showUpdateDialog. Otherwise the method returns when the
        // installed version is not above the server's and afterTime of the stored time is under 8
        // * 60 * 60 * 1000 = 28,800,000. For example, installed 12, server 13 and 3 hours gives a
        // return, while 9 hours records now and calls showUpdateDialog.
        if (t.force_update == 1) {
            showUpdateDialog(t)
        } else {
            if (getVersionCode() <= t.version && SystemTimeUtil.afterTime(UpdatePrefs.getLastUpdateTime()) < 8 * 60 * 60 * 1000) return
            lastUpdateCheck = SystemTimeUtil.getCurrentTimeMillis()
            UpdatePrefs.setLastUpdateTime(lastUpdateCheck)
            showUpdateDialog(t)
        }
    }

    /**
     * Read through the application context, so the result does not depend on this activity.
     */
    fun getVersionCode(): Int {
        return AppDeviceInfo.getAppVersionCode(BaseApplication.context)
    }

    /**
     * Log strategy that prints through android.util.Log and prefixes each tag with one digit that
     * differs from the digit before.
     */
    class LogPrinter : LogStrategy {
        private var lastPrefixDigit: Int = 0

        // 生成与上一次不同的随机数字前缀
        fun nextRandomPrefix(): String {
            // Draws a digit from 0 to 9. On a repeat it steps to the next digit and wraps around,
            // so last 9 and drawn 9 gives 0.
            var candidate = (10 * Math.random()).toInt()
            if (candidate == lastPrefixDigit) {
                candidate = (candidate + 1) % 10
            }
            lastPrefixDigit = candidate
            return candidate.toString()
        }

        override fun log(priority: Int, tag: String?, message: String) {
            Log.println(priority, nextRandomPrefix() + tag, message)
        }
    }

    /**
     * Stores the event position under teenageStatus and then reloads adolescent status, which
     * comes back through handleAdolescentStatus and setupTabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PositionEvent){
        var encryptedMMKV = MMKV.defaultMMKV();
                encryptedMMKV?.putInt("teenageStatus",event.position)
        mViewModel.loadAdolescentStatus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: IndexEvent) {
        // Indexes beyond the current tab count are ignored. With two tabs, 2 and 3 do nothing.
        if (event.index < tabList.size) {
            mViewBind.vpMain.setCurrentItem(event.index)
        }
    }

    /**
     * Implemented in initPush and passed to PushHelper.setActivityCallback.
     */
    interface PushTokenCallback {
        fun onRegisterSuccess(deviceToken: String)
        fun onRegisterFailed()
    }

    /**
     * Only logs the user id after an alias attempt, whatever isSuccess is.
     */
    class PushAliasCallback : UPushAliasCallback {
        override fun onMessage(isSuccess: Boolean, message: String?) {
            Log.i("PushHelper", "设置别名 --> " + UserInfo.getInstance().userId)
        }
    }

    /**
     * Only logs the outcome of the mix-push enable request made on the first LOGINED status.
     */
    class NimPushCallback : RequestCallback<Void> {
        override fun onSuccess(param: Void?) {
            AsyncLogger.logDetective("netease push onSuccess")
        }

        override fun onFailed(code: Int) {
            AsyncLogger.logDetective("netease push onFailed$code")
        }

        override fun onException(exception: Throwable) {
            exception.printStackTrace()
            AsyncLogger.logDetective("netease push onException" + exception.localizedMessage)
        }
    }
}
