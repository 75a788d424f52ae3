/*
 * A base activity that combines a layout, an optional header toolbar, a presenter, an optional
 * refreshable list and a full-screen banner that slides across the screen, all set up in a fixed
 * order inside onCreate. onCreate sets the status bar, registers with ActivityCollector and
 * SocketConnector, and then runs the hooks subclasses fill in, in this order: initJumpData,
 * toolbar lookup, presenter injection, banner overlay, list setup when isListModel holds,
 * initAllWidget and saveInstant. Socket signal messages with action 1501 are handled only while
 * the activity is resumed. They are rewritten from their anchor markup and queued behind one
 * ValueAnimator. Request disposables gather in a lazily created CompositeDisposable, which
 * onDestroy clears along with the animator and both registrations.
 */
package com.obneno.app.swtbase

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils as BlankjScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.e.E_SystemBar
import com.demo.base.ui.base.NetRequestWaitDialog
import com.demo.base.ui.base.mvp.IRxDisManger
import com.demo.base.ui.view.shape.ShapeTextView
import com.demo.base.utils.ActivityCollector
import com.demo.base.utils.DebugLog
import com.demo.base.utils.ImmersionBarUtils
import com.demo.base.utils.kt.getFoColor
import com.obneno.app.lib_base.R
import com.obneno.app.lib_base.socketconnect.bean.GiftSignalMsgBean
import com.obneno.app.lib_base.socketconnect.bean.LivingMsgBean
import com.obneno.app.lib_base.socketconnect.bean.PaintBoardIdBean
import com.obneno.app.lib_base.socketconnect.bean.SignalBroadcastBean
import com.obneno.app.lib_base.socketconnect.bean.VoiceDrawDataReq
import com.obneno.app.lib_base.view.BroadCastAllView
import com.obneno.app.swtbase.factory.ProxyFactory
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.evroro.basedata.user.UserInfo
import app.core.DeepLinkHandler
import event.PurchaseSuccessEvent
import im.socket.SocketConnector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.LinkedList
import java.util.regex.Pattern
import adapter.ListAdapterHelper
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.utils.ScreenUtils
import bus.EventBusHelper

/*
 * 描述: 所有需要MVP的activity都要继承这个
 */

abstract class BaseMVPActivity<P : Any> : AppCompatActivity(), SocketConnector.MessageListener, IRxDisManger {

    /**
     * Assigned in onCreate after setContentView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bActivity: AppCompatActivity
    /**
     * Set only through setBasePresenter, to the value returned by ProxyFactory.newProxy. If that
     * call throws, the field stays unassigned.
     */
    lateinit var presenter: P
    /**
     * Set true in onResume and false in onPause. onReceivedSignalMsg drops socket messages while
     * it is false; they are not queued for later.
     */
    var isResume = false

    /**
     * The toolbar views are bound only when the layout contains R.id.top_header. Otherwise they
     * stay null and every title and right-button setter below does nothing.
     */
    var mTvCentre: TextView? = null
    var mTvRight: ShapeTextView? = null
    var back: ImageView? = null
    var imRight1: ImageView? = null
    /**
     * Created on the first showDialog call and reused by later calls.
     */
    var dialog: NetRequestWaitDialog? = null


    private var mRecycler: RecyclerView? = null
    private var mSwipeLayout: SmartRefreshLayout? = null


    /**
     * Assigned only in initListView, so setHeaderView and the other header and footer helpers
     * throw when isListModel is false.
     */
    lateinit var adapter: BaseQuickAdapter<Any, *>
        private set
    /**
     * Holds the paging state. While it is null, the paging helpers do nothing, page() reports 1
     * and isFirstPage reports true.
     */
    private var mAdapterHelper: ListAdapterHelper? = null

    /**
     * Passed to setContentView in onCreate before any view lookup.
     */
    abstract fun setLayout(): Int
    open fun everyThingIsOk() {}

    /**
     * Runs after the toolbar, presenter, banner overlay and list are in place, so subclasses can
     * use all of them here.
     */
    abstract fun initAllWidget()

    open fun onLeftClick() {
        onBackPressed()
    }

    open fun onRightClick() {}
    open fun onRightImgClick() {}

    open fun initJumpData() {}

    open fun initListView() {
        Log.i("--->", "----使用List模式------")
        // Falls back to an empty BaseBinderAdapter when initListAdapter returns null.
        adapter = initListAdapter() ?: BaseBinderAdapter()
        mRecycler = getRecycler()
        // Without a RecyclerView the method stops here, so no ListAdapterHelper is created and
        // neither refresh nor load-more is configured.
        if (mRecycler == null) {
            Log.e("--->", "列表View为空，getRecycler")
            return
        }
        mRecycler?.layoutManager = getLayoutManager()
        mRecycler?.adapter = adapter
        // registerViewBinder is called only for binder adapters, including the default one, so a
        // subclass using the default adapter must register its item binders there.
        if (adapter is BaseBinderAdapter) {
            Log.i("--->", "使用默认 BaseBinderAdapter 适配器,必选绑定 QuickItemBinder 内容")
            registerViewBinder(adapter as BaseBinderAdapter)
        }
        mSwipeLayout = getSwipeLayout()
        // The helper gets the adapter and the swipe layout; the swipe layout is null unless
        // getSwipeLayout is overridden.
        mAdapterHelper = ListAdapterHelper(this, adapter, mSwipeLayout)

        //是否支持刷新
        if (isRefresh) {
            initRefreshLayout()
        } else {
            mSwipeLayout?.setEnableRefresh(false)
        }

        //是否支持加载更多
        if (isLoadMore) {
            initLoadMore()
        } else {
            mSwipeLayout?.setEnableLoadMore(false)
        }

    }


    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    open fun initRefreshLayout() {
        mSwipeLayout?.setOnRefreshListener { onRefresh() }
    }

    open fun initLoadMore() {
        //设置加载更多
        mSwipeLayout?.setOnLoadMoreListener { onLoadMore() }
        // 设置RecyclerView
        mSwipeLayout?.setRecyclerView(getRecycler())
        //不足一页的数据是否启用加载更多
        mSwipeLayout?.setEnableLoadMoreWhenContentNotFull(false)
        //自动加载更多
        mSwipeLayout?.setEnableAutoLoadMore(true)
    }
    /**
     * 保存键值对
     * @param bundle Bundle
     */
    open fun saveInstant(bundle: Bundle?){

    }
    /**
     * Called only from initListView when the adapter is a BaseBinderAdapter.
     */
    open fun registerViewBinder(adapter: BaseBinderAdapter){}


    open fun getRecycler(): RecyclerView? {
        return null
    }


    open fun getSwipeLayout(): SmartRefreshLayout? {
        return null
    }

    open fun initListAdapter(): BaseQuickAdapter<Any, *>? {
        return null
    }

    /**
     * Delegates to ProxyFactory.injectPresenter only when this activity also implements IBaseView.
     * Otherwise presenter stays unset until setBasePresenter is called.
     */
    fun initPresenter() {
        if (this is IBaseView<*>) {
            ProxyFactory.injectPresenter(this)
        }
    }

    /**
     * 绑定p与v层 的
     */
    fun setBasePresenter(presenter: P) {
        //代理
        try {
            this.presenter = ProxyFactory.newProxy(presenter)
        } catch (e: Exception) {
        }

        // The lifecycle observer added here is the argument itself, not the proxy stored in the
        // presenter field.
        if (presenter is LifecycleObserver) {
            lifecycle.addObserver(presenter)
        }
    }


    fun onWindowFirstFocused() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Before any view or fragment setup, the fragment manager is handed to FragmentUtils.removeAll when the
        // saved state carries isActivityDestroy = true.
        val dead = savedInstanceState?.getBoolean("isActivityDestroy", false) ?: false
        if (dead) {
            FragmentUtils.removeAll(supportFragmentManager)
        }

        // Runs before setContentView, so window flags and orientation are set before the layout is
        // inflated.
        setStatusBar()
        ActivityCollector.addActivity(this)
        // Must come before initToolBar and addBroadCastView, because both look up views in this
        // content.
        setContentView(setLayout())
        // Registration is paired with removeListener in onDestroy; without that removal the
        // connector would keep calling a destroyed activity.
        SocketConnector.getInstance().addListener(this)
        bActivity = this
        initJumpData()
        initToolBar()
        initPresenter()
        addBroadCastView()
        if(isListModel){
            // List setup comes before initAllWidget, so subclasses can use adapter and the paging
            // helpers there.
            initListView()
        }
        initAllWidget()
        saveInstant(savedInstanceState)
    }
    /**
     * Subclasses turn on list mode and the refresh and load-more switches by overriding these
     * getters; all three default to false.
     */
    open val isListModel: Boolean
        get()= false
    open val isRefresh: Boolean
        get() = false
    open val isLoadMore: Boolean
        get() = false
    private fun initToolBar() {
        if (findViewById<View?>(R.id.top_header) != null) {
            // Shifts the header down by the status-bar height by changing its top margin.
            updateToolbarTopMargin(findViewById(R.id.top_header))
            mTvCentre = findViewById(R.id.tv_center)
            mTvRight = findViewById(R.id.tv_right)
            imRight1 = findViewById(R.id.im_right1)
            back = findViewById(R.id.im_left)
        }

        // Listeners are attached only to the views that were found. The back button defaults to
        // onBackPressed through onLeftClick.
        back?.setOnClickListener {
            onLeftClick();
        }

        mTvRight?.setOnClickListener {
            onRightClick()
        }
        imRight1?.setOnClickListener {
            onRightImgClick()
        }


    }
    open fun setStatusBar(){
        // Assigning systemUiVisibility replaces every other UI flag with only the light status-bar
        // flag.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // This call goes through the override below, which skips the request on API 26 for
        // translucent activities.
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        fullScreen(E_SystemBar.BLACK_SYSTEM_BAR)
    }
    open fun fullScreen(bar: E_SystemBar?) {
        ImmersionBarUtils.fullScreen(bar, window)
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // On Android 8.0 (API 26), a translucent or floating activity that requests a fixed
        // orientation throws. The request is therefore dropped there and only logged.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating) {
            DebugLog.d("方向判断", "这个activity是透明的" + this.javaClass.name)
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    override fun getResources(): Resources {
        try {
            // Density is re-adapted on every resource lookup while ThreadUtils.isMainThread() holds. Portrait
            // screens are scaled by design width. Any exception falls back to the unconverted
            // resources.
            if (ThreadUtils.isMainThread()) {
                // Screen sizes come from AutoSizeConfig. A screen taller than it is wide passes
                // true, for example 1080 by 2340.
                val screenWidth = AutoSizeConfig.getInstance().screenWidth
                val screenHeight = AutoSizeConfig.getInstance().screenHeight
                AutoSizeCompat.autoConvertDensity(super.getResources(),
                        AutoSizeConfig.getInstance().designWidthInDp.toFloat(), screenHeight > screenWidth)
            }
        } catch (e: Exception) {
        }
        return super.getResources()
    }

    private val isTranslucentOrFloating: Boolean
        get() {
            // Reads the hidden Window styleable array and the hidden
            // ActivityInfo.isTranslucentOrFloating through reflection. If any step fails, the
            // result is false and the orientation request goes ahead.
            var isTranslucentOrFloating = false
            try {
                val styleableRes = Class.forName("com.android.internal.R\$styleable").getField("Window")[null] as IntArray
                val ta = obtainStyledAttributes(styleableRes)
                val m = ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
                m.isAccessible = true
                isTranslucentOrFloating = m.invoke(null, ta) as Boolean
                ta.recycle()
                m.isAccessible = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return isTranslucentOrFloating
        }

    /**
     * 设置全透明标题
     */
    fun setTitleTranslate() {
        // getContext is open and may return null in a subclass; in that case the header keeps its
        // background.
        val context = getContext()
        if (context != null) {
            val foColor = getFoColor(context, R.color.translate)
            findViewById<View>(R.id.top_header)?.setBackgroundColor(foColor)
        }
    }

    /**
     * 白色字设置
     */
    fun setWhiteStyle() {
        back?.setImageResource(R.drawable.white_back_icon)
        mTvCentre?.setTextColor(getFoColor(this, R.color.white))
    }

    /**
     * 设置标题是否显示
     *
     * @param visible 是否显示标题
     */
    fun setCentreTitleVisible(visible: Boolean) {
        if (visible) {
            mTvCentre?.visibility = View.VISIBLE
        } else {
            mTvCentre?.visibility = View.GONE
        }
    }

    fun setCenterTvSize(size: Float) {
        mTvCentre?.textSize = size
    }

    fun setBackVisible(visible: Boolean) {
        if (visible) {
            back?.visibility = View.VISIBLE
        } else {
            back?.visibility = View.GONE
        }
    }

    fun setCentreTitle(name: String?) {
        mTvCentre?.text = name
    }


    fun setCenterClick(listener: View.OnClickListener) {
        mTvCentre?.setOnClickListener(listener)
    }

    fun setRightText(text: String?) {
        mTvRight?.text = text
    }

    fun setRightVisible(visible: Boolean) {
        if (visible) {
            mTvRight?.visibility = View.VISIBLE
        } else {
            mTvRight?.visibility = View.GONE
        }
    }

    fun setRightRadius(radius: Float) {
        mTvRight?.setRadius(radius)
    }

    /**
     * Does nothing when the layout has no im_right1. The image resource is set even when the view
     * is hidden.
     */
    fun setRightImgVisible(visible: Boolean, resId: Int) {
        if (imRight1 != null) {
            if (visible) {
                imRight1?.visibility = View.VISIBLE
            } else {
                imRight1?.visibility = View.GONE
            }
            imRight1?.setImageResource(resId)
        }
    }


    override fun onResume() {
        super.onResume()
        isResume = true
        // Global density is re-applied on each resume, in addition to the per-lookup conversion in
        // getResources.
        AutoSize.autoConvertDensityOfGlobal(this)
    }

    /**
     * The constructor message is used only once. Later calls update the text through setMessage,
     * return without showing again if already visible, and never show while the activity is
     * finishing.
     */
    fun showDialog(contentStr: String?) {
        if (dialog == null) {
            dialog = NetRequestWaitDialog(this, contentStr)
        }
        dialog?.setMessage(contentStr)
        if (dialog?.isShowing == true) return
        if (!isFinishing) {
            dialog?.show()
        }
    }

    fun dissmissDialog() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    fun showToast(msg: String?) {
        ToastUtils.showShort(msg)
    }


    private fun handlerMsg(msg: Message?) {
        handleMsg()
    }


    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposables are cleared here, not disposed, so the composite stays usable if a request
        // is added afterwards.
        unbind()
        clear()
        // Listeners are removed before cancel because cancel triggers onAnimationEnd. That
        // callback would otherwise post the next queued banner or change a destroyed view.
        broadcastAnim?.removeAllListeners()
        broadcastAnim?.removeAllUpdateListeners()
        broadcastAnim?.cancel()
        ActivityCollector.removeActivity(this)
        SocketConnector.getInstance().removeListener(this)
    }

    /**
     * 接口解绑
     */
    fun unbind() {}

    /**
     * 处理页面发送的handle消息
     */
    fun handleMsg() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 126 is handled. RESULT_OK shows a toast and posts
        // PurchaseSuccessEvent; any other result code shows the returned msg extra, or an empty
        // toast text when the extra is missing.
        if (126 == requestCode) {
            if (Activity.RESULT_OK == resultCode) { //商品购买成功
                ToastUtils.showShort("商品购买成功")
                EventBusHelper.post(PurchaseSuccessEvent());
            } else {
                var msg: String? = data?.getStringExtra("msg")
                if (null == msg || TextUtils.isEmpty(msg)) {
                    msg = ""
                }
                ToastUtils.showShort(msg)
            }
        }
    }


    /*------------------------- ItWebView------------------------------------*/
    //用来匹配a标签的正则表达式
    var regExp = "<a\\b[^>]+\\bhref=((\\s){0,1})[\"|']([^\"'<]*)[\"|'][^>]*>([\\s\\S]*?)</a(\\s){0,1}>"
    /**
     * The lookbehind places the match right after href= and its opening quote, so a match's start
     * is the first character of the link value.
     */
    var regHref = "(?<=href=((\\s){0,1})[\"|'])([^\"]*)(?=[\"|'][^\"]*>)"
    /**
     * Both patterns are compiled once, from the initial regExp and regHref values, so reassigning
     * those strings later has no effect on matching.
     */
    private val mATagPattern = Pattern.compile(regExp)
    private val mHrefPattern = Pattern.compile(regHref)
    var wvUrlIntercept: DeepLinkHandler? = null
    open fun activityEnterClick(url: String?) {
        // The DeepLinkHandler is created on the first banner click and reused after that.
        if (wvUrlIntercept == null) wvUrlIntercept = DeepLinkHandler()
        wvUrlIntercept?.handleUri(url, this)
    }

    /**
     * 用于主要提示的全站广播
     */
    var broadCastAllView: BroadCastAllView? = null
    var contentView: ViewGroup? = null
    open fun addBroadCastView() {
        // The overlay is added last to android.R.id.content, so it draws above the inflated layout
        // and fills it. It stays INVISIBLE until a banner plays.
        contentView = window.decorView.findViewById(android.R.id.content)
        broadCastAllView = BroadCastAllView(this)
        val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        broadCastAllView?.setVisibility(View.INVISIBLE)
        contentView?.addView(broadCastAllView, params)
        broadCastAllView?.setEnterRoomClickListener { s ->
            activityEnterClick(s)
        }
    }

    private var broadcastAnim: ValueAnimator? = null
    /**
     * Banners that arrive during a running animation wait here. Because add appends and pop
     * removes the head, they play in arrival order.
     */
    private var cachedBroadcast: LinkedList<SignalBroadcastBean>? = null
    open fun getFragment(): Fragment? {
        return null
    }

    open fun getContext(): Context? {
        return this
    }

    /**
     * 是否是自己对应的 id
     *
     * @param userId 被判断的 id
     * @return 是否当前用户
     */
    fun isMine(userId: String): Boolean {
        // Compares against the string form of the current user id, so the same id given as a
        // number-like string with leading zeros does not match.
        return userId == UserInfo.getInstance().userId.toString()
    }


    /**
     * Content with an anchor tag and an href keeps only the span from the first '<' after the link
     * value up to the last '</'. Example: for <a href="u"><b>Hi</b></a> the link starts at 9, the
     * '<' at 12 and the last '</' at 21, which gives <b>Hi</b>. Content without an anchor, or with
     * an anchor but no href, passes through whole. The builder's output then replaces
     * broadcastBean.content.
     */
    fun handleOverallBroadcaster(broadcastBean: SignalBroadcastBean) {
        val matcher = mATagPattern.matcher(broadcastBean.content)
        val builder = LivingMsgBean.Builder()
        var content: String? = null
        if (matcher.find()) {
            val aTag = broadcastBean.content
            val hrefMatcher = mHrefPattern.matcher(aTag)
            if (hrefMatcher.find()) {
                content = aTag
                val start = content.indexOf("<", hrefMatcher.start())
                val end = content.lastIndexOf("</")
                if (start < 0 || end < 0) {
                    // h5标签有问题的不处理
                    builder.appendContent(content)
                } else {
                    builder.appendContent(content.substring(start, end))
                }
            } else {
                // h5标签有问题的不处理
                builder.appendContent(aTag)
            }
        } else {
            content = broadcastBean.content
            builder.appendContent(content)
        }
        broadcastBean.content = builder.build().content
        showOverAllBroadcast(broadcastBean)
    }

    open fun showOverAllBroadcast(broadcastBean: SignalBroadcastBean?) {
        if (broadcastBean == null) return
        // The force-unwrapped broadCastAllView relies on addBroadCastView having run in onCreate.
        if (cachedBroadcast == null) cachedBroadcast = LinkedList()
        if (broadCastAllView!!.visibility != View.VISIBLE) broadCastAllView!!.setVisibility(View.VISIBLE)
        if (broadcastAnim == null) {
            val width = BlankjScreenUtils.getScreenWidth()
            // The one animator is created lazily and reused for every banner. Later calls reuse it
            // instead of building a new one.
            broadcastAnim = ValueAnimator.ofFloat(1f, -1f)
            broadcastAnim?.run {
                addUpdateListener { animation: ValueAnimator ->
                    val value = animation.animatedValue as Float
                    val viewWidth = broadCastAllView!!.width
                    // The value runs from 1 down to -1. With screen width 1080 and view width 600,
                    // translation goes from 1080 (just off the right edge) through 240 (centred,
                    // at value 0) to -600 (just off the left edge).
                    broadCastAllView!!.setTranslationX(((viewWidth + width) * value + width - viewWidth) / 2)
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (cachedBroadcast != null && cachedBroadcast!!.size > 0) {
                            // The next banner is posted instead of started directly, so it begins
                            // after this end callback returns and isStarted is already false.
                            broadCastAllView!!.post { showOverAllBroadcast(cachedBroadcast?.pop()) }
                        } else {
                            broadCastAllView!!.setVisibility(View.INVISIBLE)
                        }
                    }
                })
                interpolator = LinearInterpolator()
            }

        } else {
            // A running animator only enqueues the new banner; the end listener plays it later.
            if (broadcastAnim!!.isStarted) {
                cachedBroadcast?.add(broadcastBean)
                return
            }
        }
        broadCastAllView!!.setData(broadcastBean)
        // Each banner sets its own duration from duration_ms before the shared animator starts.
        broadcastAnim!!.duration = broadcastBean.duration_ms.toLong()
        broadcastAnim!!.start()
    }


    override fun onReceivedSignalMsg(msg: String) {
        if (!isResume) return
        val beaSignal = GsonUtils.fromJson(msg, GiftSignalMsgBean::class.java)
        // Only action 1501 is handled. Other actions are parsed and then ignored.
        when (beaSignal.action) {
            1501 -> {
                val bean = GsonUtils.fromJson(beaSignal.param, SignalBroadcastBean::class.java)
                handleOverallBroadcaster(bean!!)
            }
            else -> {}
        }
    }

    override fun receivePaintId(idBean: PaintBoardIdBean) {
        super.receivePaintId(idBean)
    }

    override fun onMessage(draw: VoiceDrawDataReq, isSender: Boolean) {
        super.onMessage(draw, isSender)
    }

    override fun onReceivedForestMsg(msg: String) {
        super.onReceivedForestMsg(msg)
    }

    /*------------------------- ItWebView------------------------------------*/

    //----------------------------- list 模型 ---------------------------------------------
    open fun onRefresh() {
        // Clears the no-more-data flag so load-more works again after a previous page reported the
        // end. Overrides should call super before fetching so page() returns the first page.
        resetPage()
        mSwipeLayout?.setNoMoreData(false)
        Log.i("--->", "----使用List模式--onRefresh----")
    }

    /**
     * Advances the page before logging, so an override that calls super first can read page() for
     * the request.
     */
    open fun onLoadMore() {
        nextPage()
        Log.i("--->", "----使用List模式--onLoadMore----")
    }

    /**
     * Subclasses call these after a request finishes, to stop the refresh and load-more
     * indicators.
     */
    fun finishRefresh() {
        mSwipeLayout?.finishRefresh()
    }

    fun finishLoadMore() {
        mSwipeLayout?.finishLoadMore()
    }


    fun setHeaderView(view: View) {
        // These adapter helpers need initListView to have assigned adapter; otherwise the lateinit
        // read throws.
        adapter.setHeaderView(view)
    }

    fun setFooterView(view: View) {
        adapter.setFooterView(view)
    }

    fun addHeaderView(view: View) {
        adapter.addHeaderView(view)
    }

    fun addFooterView(view: View) {
        adapter.addFooterView(view)
    }

    override fun clear() {
        // clear() disposes every held request but, unlike dispose(), keeps the composite usable
        // for later additions.
        if (disposables != null && !disposables!!.isDisposed) {
            disposables!!.clear()
        }
    }

    override fun onFail() {
        super.onFail()
    }

    override fun addReqDisposable(disposable: Disposable) {
        if (disposables == null) {
            // The composite is created on the first request, so clear() does nothing before any
            // request is added.
            disposables = CompositeDisposable();
        }
        this.disposables?.add(disposable)
    }

    private var disposables: CompositeDisposable? = null

    /**
     * 重置页数
     */
    fun resetPage() {
        mAdapterHelper?.resetPage()
    }

    /**
     * 下一页
     */
    fun nextPage() {
        mAdapterHelper?.nextPage()
    }

    /**
     * 当前页
     */
    fun page(): Int {
        return mAdapterHelper?.page() ?: 1
    }


    val isFirstPage: Boolean
        get() = mAdapterHelper?.isFirstPage ?: true

    fun addListData(datas: Collection<Any>?) {
        mAdapterHelper?.addData(datas)
    }

    fun addListData(datas: Collection<Any>?, isCheckByPosition: Boolean) {
        mAdapterHelper?.addData(datas, isCheckByPosition)
    }

    fun addListData(datas: Collection<Any?>?, viewEmpty: View) {
        // Passes true for isCheckByPosition, the same as the four-argument overload called with
        // true.
        mAdapterHelper?.addData(datas, viewEmpty, true)
    }

    fun addListData(datas: Collection<Any?>?, viewEmpty: View, isCheckByPosition: Boolean) {
        mAdapterHelper?.addData(datas, viewEmpty, isCheckByPosition)
    }

    fun updateToolbarTopPadding(mToolbar: View?) {
        if (mToolbar == null) {
            return
        }
        // Only the top padding changes, to the status-bar height; the left, right and bottom
        // padding are kept.
        mToolbar.setPadding(mToolbar.paddingLeft, ScreenUtils.getStatusBarHeight(), mToolbar.paddingRight, mToolbar.paddingBottom)
    }

    fun updateToolbarTopMargin(mToolbar: View?) {
        if (mToolbar == null) {
            return
        }
        val params = mToolbar.layoutParams
        // Only margin-aware layout params are changed; any other kind leaves the view where it is.
        // The params are changed in place, and initToolBar does this before the first layout pass.
        if (params != null && params is ViewGroup.MarginLayoutParams) {
            params.topMargin = ScreenUtils.getStatusBarHeight()
        }
    }
    open fun getRootActivity(): FragmentActivity? {
        return this
    }
    //普通样式
    fun setNormalTvRight(){
        // Resets the right button to a fully transparent fill, 13sp text and the c66666 color,
        // undoing any custom styling.
        mTvRight?.setBackground(intArrayOf(Color.parseColor("#00000000")))
        mTvRight?.setTextSize(13f)
        mTvRight?.setTextColor(ContextCompat.getColor(this, R.color.c66666))
    }

    ///----------------------------- list 模型end ---------------------------------------------
}
