/*
 * Drives the settings screen, where rows open other screens or web pages and two flows run through
 * confirmation popups. Logout asks a routed quit-room service to act, then after a delay calls the
 * view model, whose logout LiveData ends the session; a CancelAccountEvent from the event bus
 * starts the same flow. Cache clearing deletes files on an IO thread and hands off to
 * ClearCacheSubscriber, which calls back into loadCacheSize and dismissLoadingDialog here. The
 * activity registers on the event bus in initAllWidget and unregisters in onDestroy.
 */
package com.garrilix.app_mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import bus.EventBusHelper
import app.click.MultiClickDetector
import app.core.CacheDirs
import app.core.Placeholder
import app.event.CancelAccountEvent
import app.event.PositionEvent
import app.navigation.NavigationHelper
import app.navigation.ServiceLocator
import com.obneno.app.lib_base.popup.builder.PopupBuilder
import app.profile.setThrottledClickListener
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.Subscribe
import app.user.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.demo.base.arouter.ARouterUtils
import com.demo.base.rx.MyRxObserver
import com.demo.base.rx.Rx
import com.demo.base.utils.FileIOUtils
import com.obneno.app.lib_base.dialog.CommonNoTitlePop
import com.obneno.app.swtbase.BaseBindingActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.garrilix.app_mine.R
import com.garrilix.app_mine.databinding.ActivitySetBinding
import com.garrilix.app_mine.viewmodel.MineViewModel
import com.garrilix.model.user.BindInfoBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.ThreadMode
import titlebar.TitleBar

@Route(path = "/userinfo/SettingActivity")
class SettingActivity : BaseBindingActivity<MineViewModel, ActivitySetBinding>() {

    /**
     * Kept as a field so its state persists across separate title taps; initTitle opens the test
     * route only when it reports triggered.
     */
    private val clickThrottle = MultiClickDetector(8, 800L)
    private val requestTimeoutMs = 10_000

    /**
     * Registers on the event bus first so the two onEvent handlers below receive events; onDestroy
     * undoes this.
     */
    override fun initAllWidget() {
        EventBusHelper.register(this)
        setTitle("设置")
        loadCacheSize()
        initClick()
    }

    /**
     * Nine rows forward to onClick, which picks the action by view id and records the click for
     * analytics; the other rows use setThrottledClickListener or handle the click inline.
     */
    private fun initClick() {
        mViewBind.tvLogout.setOnClickListener { view ->
            onClick(view)
        }
        mViewBind.rlBind.setOnClickListener { view ->
            onClick(view)
        }
        mViewBind.rlTeenageName.setOnClickListener { view ->
            onClick(view)
        }
        mViewBind.rlUserFeed.setOnClickListener { view ->
            onClick(view)
        }
        mViewBind.rlAbout.setOnClickListener { view ->
            onClick(view)
        }
        mViewBind.rlRealName.setOnClickListener { view ->
            onClick(view)
        }
        mViewBind.rlSecretFw.setOnClickListener { view ->
            onClick(view)
        }
        mViewBind.rlSecretZc.setOnClickListener { view ->
            onClick(view)
        }
        mViewBind.rlClearCache.setOnClickListener { view ->
            onClick(view)
        }
        mViewBind.rlNotifyName.setThrottledClickListener {
            NotificationManagerActivity.start(this)
        }
        mViewBind.rlPrivacy.setThrottledClickListener {
            ARouterUtils.navigation("/userinfo/SetPrivacyActivity")
        }
        // A plain listener bypasses onClick, so this handler records the analytics click itself,
        // as onClick does at its end for the rows routed through it.
        mViewBind.rlOtherInfoZc.setOnClickListener { view ->
            ARouter.getInstance().build("/app/AndroidWebActivity")
                .withString("url", "https://h5.app.example/mobile/announcement/1572")
                .navigation(this@SettingActivity)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        mViewBind.rlPersonInfoZc.setThrottledClickListener {
            ARouter.getInstance().build("/app/AndroidWebActivity")
                .withString("url", "https://h5.app.example/mobile/announcement/1573")
                .navigation(this@SettingActivity)
        }
    }

    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
        // Repeated taps on the title open the test page
        titleBar.getTitleView()?.setOnClickListener { view ->
            if (clickThrottle.isTriggered()) {
                ARouter.getInstance().build("/test/activity_test").navigation()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * data observer
     */
    override fun createObserver() {
        super.createObserver()
        // A logout response from the view model ends the local session; the bean itself is not
        // read.
        mViewModel.getLogOutLiveData().observe(this) { bean ->    //退出成功
            notifyAccountChanged()
        }
        // Bind info arrives after the real-name row calls loadBindInfo, and decides which
        // verification screen opens.
        mViewModel.getBindInfoLiveData().observe(this) { bean ->
            navigateByBindState(bean)
        }
    }

    private fun notifyAccountChanged() {
        UserSession.logout("")
    }

    private fun logout() {
        quitRoomAndRefresh()
    }

    /**
     * Shared by the logout popup and CancelAccountEvent. The safe call skips the quit step when no
     * service is found for the route; logOut then runs 500 ms later on the UI thread, and its
     * result comes back through the logout LiveData.
     */
    private fun quitRoomAndRefresh() {
        (ServiceLocator.getService("/living/quitRoom"))?.apply()
        Rx.runOnUiDelay({ mViewModel.logOut() }, 500)
    }

    /**
     * Public because ClearCacheSubscriber calls it after a clear. The size is read on an IO thread
     * and written to tvCache on the main thread; if reading throws, the text shows 0 instead.
     */
    fun loadCacheSize() {
        fun getCacheSizeText(): String {
            val size = try {
                FileIOUtils.getTotalCacheSizeDividedBy3(this)
            } catch (e: Exception) {
                e.printStackTrace()
                "0"
            }
            return size
        }
        Observable.just(1)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {          //在子线程里执行
                getCacheSizeText()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyRxObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(item: String) {
                    mViewBind.tvCache.text = item
                }
            })
    }

    //绑定信息获取结果处理
    private fun navigateByBindState(info: BindInfoBean) {
        // has_bind is nullable, so null and false both lead to RealNameAuthActivity; only true
        // opens RealNameSuccessActivity with the bean.
        if (info.has_bind != null && info.has_bind == true) {
            RealNameSuccessActivity.start(this, info)
        } else {
            RealNameAuthActivity.start(this)
        }
    }

    override fun getData() {

    }

    override fun getTitleBgColo(): Int {
        return R.color.cf8f8f8
    }

    /**
     * Branches on the view id; an id with no branch does nothing but still reaches the analytics
     * call at the end.
     */
    @SensorsDataInstrumented
    fun onClick(v: View) {
        val id = v.id
        if (v.id == R.id.tv_logout) {
            // Logout starts only from the popup's positive button; dismissing it by an outside
            // touch or the back button does nothing.
            val confirmPop = object : CommonNoTitlePop(this, "确定退出此账户", "确定", "取消") {
                override fun onPositiveClick() {
                    super.onPositiveClick()
                    logout()
                }
            }
            PopupBuilder(this).dismissOnTouchOutside(true).dismissOnBackPressed(true).setPopup(confirmPop).show()
        } else if (id == R.id.rl_bind) {
            CountBindActivity.start(this)
        } else if (id == R.id.rl_teenage_name) {      //青少年模式
            NavigationHelper.openAdolescent()
        } else if (id == R.id.rl_user_feed) {  //意见反馈
            FeedQuestionListActivity.launch(this)
        } else if (id == R.id.rl_about) {    //关于
            AboutActivity.start(this)
        } else if (id == R.id.rl_real_name) {      //实名认证
            mViewModel.loadBindInfo()
        } else if (id == R.id.rl_secret_fw) {  //服务协议
            ARouter.getInstance().build("/app/AndroidWebActivity")
                .withString("url", "https://h5.app.example/mobile/announcement/1098")
                .navigation(this)
        } else if (id == R.id.rl_secret_zc) {  //用户注册协议
            ARouter.getInstance().build("/app/AndroidWebActivity")
                .withString("url", "https://h5.app.example/mobile/announcement/1097")
                .navigation(this)
        } else if (id == R.id.rl_clear_cache) {
            val confirmPop = object : CommonNoTitlePop(this, "确定清理缓存", "确定", "取消") {
                override fun onPositiveClick() {
                    super.onPositiveClick()
                    // The loading dialog stays up until ClearCacheSubscriber dismisses it in
                    // onNext, which runs only after every step in the map below has returned.
                    showLoading("清理缓存中，请稍后...")
                    Observable.just(1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .map {
                            // The three steps run in this order on the IO thread; the 1 returned
                            // at the end only serves as the item that reaches the subscriber.
                            Placeholder.INSTANCE.init()
                            CacheDirs.getMp4Dir().delete()
                            FileIOUtils.clearAllCache(this@SettingActivity)
                            1
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ClearCacheSubscriber(this@SettingActivity))
                }
            }
            PopupBuilder(this).dismissOnTouchOutside(true).dismissOnBackPressed(true).setPopup(confirmPop).show()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Removes the event bus registration made in initAllWidget.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, SettingActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Runs on the main thread; SureDestroyActivity posts this event after its close-account
     * response, and it performs the same quit-and-logout as a confirmed logout, without a popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CancelAccountEvent) {
        quitRoomAndRefresh()
    }

    /**
     * Any PositionEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PositionEvent) {
        finish()
    }
}
