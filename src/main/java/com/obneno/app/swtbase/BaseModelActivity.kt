/*
 * A generic base activity that builds every screen in a fixed order during onCreate: content view,
 * optional list, title bar, state page, status bar, broadcast overlay, socket listener and view
 * model, then the subclass hooks initAllWidget, getData, initTitle and createObserver. Subclasses
 * turn features on through open boolean hooks such as isListModel, isOpenStatePage, isHideTitle
 * and isFullScreen. isResume is set in onResume and cleared in onPause, and it gates socket
 * broadcast messages. Rx subscriptions gather in one lazily created container that onDestroy
 * clears. Paging state lives in mAdapterHelper, and every paging method falls back to a default
 * when no list was set up.
 */
package com.obneno.app.swtbase

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.ui.base.FoldUtils
import com.demo.base.ui.base.mvp.IRxDisManger
import com.demo.base.utils.ActivityCollector
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.obneno.app.lib_base.R
import com.obneno.app.lib_base.socketconnect.bean.PaintBoardIdBean
import com.obneno.app.lib_base.socketconnect.bean.VoiceDrawDataReq
import com.obneno.app.lib_base.view.BroadCastAllView
import com.obneno.app.lib_base.view.XJLoadingDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import viewmodel.ViewModelClassResolver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import im.socket.SocketConnector
import listpage.BaseView2
import adapter.ListAdapterHelper
import statepage.StatePageConfig
import statepage.StatePageManager
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.utils.ScreenUtils
import titlebar.TitleBar
import titlebar.TitleBarBuilder
import app.core.BackPressHandler
import app.core.DeepLinkHandler
import app.core.NightModeHelper
import com.obneno.app.lib_base.popup.builder.PopupBuilder

/**
 * VM is resolved at runtime from this instance by ViewModelClassResolver, so the subclass's type
 * argument must match what the resolver returns or the unchecked cast in createViewModel fails
 * later on use.
 */
abstract class BaseModelActivity<VM : BaseViewModel> : AppCompatActivity(),
    SocketConnector.MessageListener, IRxDisManger, BaseView2 {

    /**
     * Holds at most one loading popup: showLoading only builds one while this is null, so a second
     * call with another message keeps the first popup and its text.
     */
    private var loadingDialog: BasePopupView? = null
    var contentView: ViewGroup? = null
    var broadCastAllView: BroadCastAllView? = null
    /**
     * Created on the first overlay click and reused for later clicks.
     */
    var wvUrlIntercept: DeepLinkHandler? = null
    /**
     * Assigned by init() only after the content view, list, title, state page and overlay are set
     * up, so overrides of initListAdapter, getRecycler or getTitleParent that touch it throw
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM //获取ViewModle

    /**
     * True until the first onResume, so onFirstVisible runs once per activity instance and not on
     * later resumes.
     */
    var mIsFirstVisible = true

    /**
     * True between onResume and onPause; onReceivedSignalMsg drops messages while it is false.
     */
    var isResume = false

    //状态页管理器
    var mStatePageManager: StatePageManager?= null

    var mTitleBar: TitleBar? = null
    private var mRecycler: RecyclerView? = null
    private var mSwipeLayout: SmartRefreshLayout? = null
    private var mAdapterHelper: ListAdapterHelper? = null
    /**
     * Set only by initListView when isListModel is true and initListAdapter returns non-null;
     * adapter and the header/footer helpers throw if it was never set.
     */
    private lateinit var mAdapter: BaseQuickAdapter<Any, *>

    /**
     * 绑定布局文件id
     *
     * @return
     */
    abstract fun layoutId(): Int


    /**
     * 方便cf8的activity修改背景颜色
     */
    open fun getTitleBgColo(): Int {
        return if(isCf8TitleBg()) R.color.cf8f8f8 else R.color.white
    }

    open fun isCf8TitleBg():Boolean{
        return false
    }

    /**
     * 初始化布局 一些UI设置必须在该方法里面执行
     */
    abstract fun initAllWidget()

    /**
     * 加载数据，，每个界面具体业务操作
     */
    abstract fun getData()

    /**
     * 初始化ViewModel
     */
    private fun createViewModel(): VM {
        // ViewModelProvider(this) scopes the view model to this activity, so the same instance is
        // returned after a configuration change.
        return ViewModelProvider(this).get(ViewModelClassResolver.resolve(this) as Class<VM>)
    }

    /**
     * The lifecycle owner is injected before the view model is added as an observer, so it has its
     * owner when it starts getting lifecycle events; savedInstanceState is not read.
     */
    private fun init(savedInstanceState: Bundle?) {
        mViewModel = createViewModel()
        mViewModel.injectLifecycleOwner(this)
        lifecycle.addObserver(mViewModel)
    }

    /**
     * 创建观察者,用户可以在里面进行liveData 数据的监听
     */
    open fun createObserver() {}

    open fun isFullScreen(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val databingLayout = initDataBind()//尝试data bing
        // A non-null view from initDataBind takes precedence; layoutId is used only when data
        // binding returns null.
        if (databingLayout != null) setContentView(databingLayout) else setContentView(layoutId())//原始的布局
        // Registered here and removed in onDestroy.
        ActivityCollector.addActivity(this)

        //初始化列表view
        if(isListModel()){
            initListView()
        }
        initCreateTitle()
        initStatePage()

        //设置状态栏颜色
        if(!isFullScreen()) {
            initImmersionBar()
        }

        addBroadCastView()
        // Registered for the whole life of the activity and removed in onDestroy after
        // super.onDestroy.
        SocketConnector.getInstance().addListener(this)
        init(savedInstanceState)
        initAllWidget()
        // getData runs before initTitle and createObserver, so anything getData starts is issued
        // before the subclass's observers are registered.
        getData()
        // initTitle runs after initAllWidget, so a title the subclass already set on the bar is
        // kept.
        mTitleBar?.let{
            initTitle(it)
        }
        createObserver()
    }

    fun addBroadCastView(){
        // The overlay is added last to the android.R.id.content frame, so it is drawn above the
        // inflated layout and fills it, starting invisible.
        contentView = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        broadCastAllView = BroadCastAllView(this)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        broadCastAllView!!.visibility = View.INVISIBLE
        contentView?.addView(broadCastAllView, params)
        // Overlay clicks pass their path to activityEnterClick, which hands it to the shared
        // DeepLinkHandler.
        broadCastAllView!!.setEnterRoomClickListener { path -> activityEnterClick(path) }
    }

    fun activityEnterClick(path: String?) {
        if (wvUrlIntercept == null) {
            wvUrlIntercept = DeepLinkHandler()
        }
        wvUrlIntercept!!.handleUri(path, this)
    }

    override fun onFail() {

    }

    override fun onMessage(data: VoiceDrawDataReq, isIntercept: Boolean) {

    }

    override fun onReceivedSignalMsg(msg: String) {
        // Messages that arrive while paused are dropped, not queued for later.
        if (!isResume) {
            return
        }
        broadCastAllView?.let {
            BroadCastUtil.dealReceiveMsg(it, msg)
        }
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        // Global density is reapplied on every resume, not only the first.
        AutoSize.autoConvertDensityOfGlobal(this)


        if (mIsFirstVisible) {
            onFirstVisible()
            mIsFirstVisible = false
        }
    }

    override fun onBackPressed() {
        // When BackPressHandler does not handle the press, any pending toast is cancelled;
        // super.onBackPressed runs in both cases, so the activity still goes back.
        if (!BackPressHandler.handleBackPress(this)) {
            ToastUtils.cancel()
        }
        super.onBackPressed()
    }

    //当前activity实例可见
    open fun onFirstVisible(){}

    override fun onDestroy() {
        // Pending Rx subscriptions are cancelled before the activity leaves ActivityCollector.
        clear()
        ActivityCollector.removeActivity(this)
        super.onDestroy()
        SocketConnector.getInstance().removeListener(this)
    }

    override fun receivePaintId(paintId: PaintBoardIdBean) {

    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    /**
     * 获取应用程序资源，先按设计稿尺寸适配屏幕密度
     *
     * @return 应用程序资源对象
     */
    override fun getResources(): Resources {
        // Each main-thread call reapplies AutoSize density before returning resources; off the
        // main thread nothing is converted. On a foldable device the design height is used with
        // width-basing off. Otherwise the design width is used and width-basing is on only when
        // the screen is taller than wide, e.g. 1080x2340 passes true. Any exception is swallowed,
        // so resources are always returned.
        try {
            if (ThreadUtils.isMainThread()) {
                val screenWidth = AutoSizeConfig.getInstance().screenWidth
                val screenHeight = AutoSizeConfig.getInstance().screenHeight
                val isFoldDevice = FoldUtils.isFoldDevice(this)
                if (isFoldDevice) {
                    AutoSizeCompat.autoConvertDensity(
                        super.getResources(), AutoSizeConfig.getInstance().designHeightInDp.toFloat(),
                        false
                    )
                } else {
                    AutoSizeCompat.autoConvertDensity(
                        super.getResources(), AutoSizeConfig.getInstance().designWidthInDp.toFloat(),
                        screenHeight > screenWidth
                    )
                }
            }

        } catch (e: Exception) {
        }
        return super.getResources()
    }


    open fun initImmersionBar(){
        // In multi-window mode on API 24 and up, bars are hidden with a transparent status bar and
        // no system-window fitting, and the method stops there.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N && isInMultiWindowMode) {
            ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .transparentStatusBar()
                .init()
            return
        }
        if(isFullScreen()){
            ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .fullScreen(true)
                .init()
            return
        }
        // Night mode forces light status-bar text whatever isBlackFontWithStatusBar returns.
        val isBlack = if(NightModeHelper.isNightMode(this)) false else isBlackFontWithStatusBar()
        val bar = ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .statusBarDarkFont(isBlack)
            .statusBarColor(R.color.colorPrimary)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.colorPrimary)
        // With the default isTransparentBar of true, the status bar is transparent and the layout
        // draws beneath it; false keeps the content below the bar through fitsSystemWindows.
        if(mTitleBar != null){
            if(isTransparentBar()){
                bar.transparentStatusBar()
            }else{
                bar.fitsSystemWindows(true)
            }
        }else{
            if(isTransparentBar()){
                bar.transparentStatusBar()
            }else{
                bar.fitsSystemWindows(true)
            }
        }
        // The tag lets setStatusBarColor fetch and change this same configuration later.
        bar.addTag("initImmersionBar")
            .init()
    }

    open fun isBlackFontWithStatusBar():Boolean{
        return true
    }

    open fun isTransparentBar():Boolean{
        return true
    }


    open override fun showLoading(msg: String) {
        showLoading(msg, true)
    }

    /**
     * Clears the reference even when already dismissed, so the next showLoading builds a fresh
     * popup.
     */
    open fun dismissLoadingDialog() {
        loadingDialog?.let {
            //如果未关闭, 则关闭
            if (!it.isDismiss) {
                it.dismiss()
            }
        }
        loadingDialog = null
    }

    fun showLoading(msg: String, isCanCancel: Boolean) {
        // A failure while building the popup is printed and swallowed; loadingDialog stays null,
        // so the next call tries again.
        try {
            if (loadingDialog == null) {
                loadingDialog = PopupBuilder(this)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(false) //是否带阴影
                    .enableDrag(false)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(isCanCancel) //点击弹窗外是否可以取消
                    .asCustom(
                        XJLoadingDialog(this, msg)
                    )
                    .show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Created on the first addReqDisposable; clear() empties it but does not dispose it, so it can
     * still take new subscriptions.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * 添加到请求队列
     * @param disposable  What to dispose.
     */
    override fun addReqDisposable(disposable: Disposable) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables!!.add(disposable)
    }

    /**
     * 清除Rxjava队列
     */
    override fun clear() {
        if (disposables != null && !disposables!!.isDisposed) {
            disposables!!.clear() //保证Activity结束时取消所有正在执行的订阅
        }
    }


    open fun getContext(): Context {
        return this
    }

    open fun getUiContext(): Context {
        return this
    }

    //添加标题栏
    private fun initCreateTitle() {
        if (!isHideTitle()){
            // The parent comes from getTitleParent, null by default, and the background colour
            // from getTitleBgColo.
            mTitleBar = TitleBarBuilder(this, getTitleParent())
                .setLeftIconRes(R.drawable.icon_back)
                .setBackgroundColor(ContextCompat.getColor(this, getTitleBgColo()))
                .build()
        }
    }

    /**
     * 标题栏的父容器
     */
    open fun getTitleParent(): ViewGroup? {
        return null
    }

    /**
     * 是否隐藏标题栏
     */
    open fun isHideTitle(): Boolean {
        return false
    }

    /**
     * 初始化 title 标题
     */
    open fun initTitle(titleBar: TitleBar) {
        // The activity's own title is copied only when it is non-empty and the bar has no title
        // yet.
        if (!TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(titleBar.getTitle())) {
                titleBar.setTitle(title)
            }
        }
    }

    //添加分页加载视图
    private fun initStatePage(){
        if(isOpenStatePage()){
            // A subclass-provided parent wins; otherwise the state page is built over the whole
            // activity.
            mStatePageManager = if (getPageStateView() != null) {
                StatePageManager.create(getPageStateView()!!, getPageStateConfig())
            } else {
                StatePageManager.create(this, getPageStateConfig())
            }
        }
    }

    /**
     * 返回 true,表示开启列表模式
     * @return
     */
    open fun isListModel():Boolean{
        return false
    }

    /**
     * 设置状态栏文字颜色
     *
     * @param isBlackTitle
     */
    fun setStatusBarColor(isBlackTitle: Boolean? = null) {
        // Passing null turns on automatic dark-mode text instead of a fixed font colour.
        val bar = ImmersionBar.with(this).getTag("initImmersionBar")
        if(isBlackTitle == null){
            bar.autoDarkModeEnable(true)
        }else {
            //设置状态栏文字的颜色
            bar.statusBarDarkFont(isBlackTitle)
        }
        bar.init()
    }

    //region 初始化列表模式，添加load more操作

    open fun initListView() {
        Log.i("--->","----使用List模式------")
        @Suppress("UNCHECKED_CAST")
        mAdapter = initListAdapter() as BaseQuickAdapter<Any, *>? ?: return
        mRecycler = getRecycler()
        // With no RecyclerView the adapter is kept but no helper is made, so the paging methods
        // keep their defaults.
        if (mRecycler == null) {
            Log.e("--->", "列表View为空，getRecycler")
            return
        }
        mRecycler?.let {
            it.setLayoutManager(getLayoutManager())
            it.setAdapter(mAdapter)
        }
        mSwipeLayout = getSwipeLayout()
        // The helper is built even when getSwipeLayout returned null.
        mAdapterHelper = ListAdapterHelper(this, mAdapter, mSwipeLayout)

        if (isRefresh()) {
            initRefreshLayout()
        }else{
            // Refresh is switched off outright when isRefresh is false, so the layout does not
            // fall back to its own default.
            mSwipeLayout?.setEnableRefresh(false)
        }

        if (isLoadMore()) {
            initLoadMore()
        }else{
            mSwipeLayout?.setEnableLoadMore(false)
        }
    }

    val adapter:BaseQuickAdapter<Any, *>
    get() {
        return mAdapter
    }

    fun addHeaderView(view:View){
        mAdapter.addHeaderView(view)
    }
    fun setHeaderView(view:View){
        mAdapter.setHeaderView(view)
    }
    fun setFooterView(view:View){
        mAdapter.setFooterView(view)
    }
    fun addFooterView(view:View){
        mAdapter.addFooterView(view)
    }

    /**
     * 获取列表View
     * @return
     */
    open fun getRecycler(): RecyclerView?{
        return null
    }
    /**
     * 获取swipeLayout View
     * @return
     */
    open fun getSwipeLayout(): SmartRefreshLayout?{
        return null
    }
    //返回默认的列表LayoutManager
    open fun getLayoutManager(): RecyclerView.LayoutManager{
        return LinearLayoutManager(this)
    }


    open fun initListAdapter(): BaseQuickAdapter<*, *>? {
        return null
    }

    open fun isRefresh():Boolean{
        return false
    }

    open fun isLoadMore():Boolean{
        return false
    }

    open fun onRefresh() {
        // Resets paging and allows load-more again after an earlier no-more-data state; overrides
        // should call super before fetching page one.
        resetPage()
        mSwipeLayout?.setNoMoreData(false)
        Log.i("--->","----使用List模式--onRefresh----")
    }

    open fun onLoadMore() {
        // The page advances before the subclass fetches, so page() already gives the page to
        // request.
        nextPage()
        Log.i("--->","----使用List模式--onLoadMore----")
    }


    //initRefreshLayout
    open fun initRefreshLayout() {
        mSwipeLayout?.setOnRefreshListener {
             onRefresh()
        }
    }

    open fun initLoadMore() {
        mSwipeLayout?.setOnLoadMoreListener {
            onLoadMore()
        }
        // Load-more can fire even when the list doesn't fill the screen, and it starts on its own
        // when scrolled to the end.
        mSwipeLayout?.setEnableLoadMoreWhenContentNotFull(true)
        mSwipeLayout?.setEnableAutoLoadMore(true)
    }

    fun finishLoadMore() {
        mSwipeLayout?.finishLoadMore()
    }

    fun finishRefresh() {
        mSwipeLayout?.finishRefresh()
    }

    fun page(): Int {
        // Returns 0 when no list helper exists.
        return if(mAdapterHelper!=null) mAdapterHelper!!.page() else 0
    }

    fun resetPage(){
        if(mAdapterHelper != null)  mAdapterHelper!!.resetPage()
    }
    fun nextPage(){
        if(mAdapterHelper != null)  mAdapterHelper!!.nextPage()
    }

    val isFirstPage: Boolean
        get() = if (mAdapterHelper != null) mAdapterHelper!!.isFirstPage else true

    fun addListData(newData: Collection<Any>?) {
        mAdapterHelper?.addData(newData)
    }

    fun addListData(newData: Collection<Any>?, clear: Boolean) {
        mAdapterHelper?.addData(newData, clear)
    }

    fun addListData(newData: Collection<Any>?, viewEmpty: View) {
        // This overload always clears existing data before adding.
        mAdapterHelper?.addData(newData, viewEmpty, true)
    }

    fun addListData(newData: Collection<Any>?, viewEmpty: View, clear: Boolean) {
        mAdapterHelper?.addData(newData, viewEmpty, clear)
    }

    fun addTopListData(newData: Collection<Any>?) {
        mAdapterHelper?.addTopData(newData)
    }
    //endregion

    //region 状态页view的管理
    /**
     * 是否开启状态页管理
     */
    open fun isOpenStatePage():Boolean{
        return false
    }

    /**
     * 配置
     */
    open fun getPageStateConfig(): StatePageConfig? {
        // The default config delegates the first-load check to isFirstPageLoading and retries to
        // onPageStateErrorRetry.
        return object : StatePageConfig() {
            override fun isFirstStateLoading(): Boolean {
                return isFirstPageLoading()
            }

            override fun onRetry(retryView: View?) {
                onPageStateErrorRetry()
            }
        }
    }

    /**
     * 状态页，view 父容器
     */
    open fun getPageStateView(): Any? {
       return null
    }

    /**
     * 是否是第一次加载页面
     */
    open fun isFirstPageLoading(): Boolean {
        return false
    }

    /**
     * 重新加载数据，第一次加载失败
     */
    open fun onPageStateErrorRetry(){}


    /**
     * 显示加载页面
     */
    open fun showPageLoading(msg: String) {
        mStatePageManager?.showLoading()
    }

    /**
     * 显示异常页面
     */
    open fun showPageError(msg: String) {
        // An empty message falls back to a fixed network-failure text.
        val msg =
            if (!TextUtils.isEmpty(msg)) msg else "网络请求失败"
        mStatePageManager?.showError(msg, R.drawable.ic_network_tips)
    }

    /**
     * 显示空页面
     */
    open fun showPageEmpty(msg: String){
        mStatePageManager?.showEmpty(msg, R.drawable.ic_empty_tips)
    }

    open fun dismissStatePage(){
        mStatePageManager?.hide()
    }
    //endregion

    open fun showToastNormal(msg: String?, duration: Int?) {
        // Null or empty messages show nothing; others always appear as a short toast.
        if (msg != null && msg.isNotEmpty()) {
            ToastUtils.showShort(msg)
        }
    }

    /**
     * 给 view 加上状态栏高度的顶部外边距
     */
    fun updateToolbarTopMargin(view: View?) {
        if (view == null) {
            return
        }
        val layoutParams = view.layoutParams
        // Only views whose params carry margins are changed, and the top margin becomes the
        // status-bar height.
        if (layoutParams != null && layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = ScreenUtils.getStatusBarHeight()
        }
    }

    /**
     * 是否竖屏
     */
    open fun isPortrait(): Boolean {
        return true
    }

    //region data bing
    /**
     * databing 视图 重写该方法
     */
    open fun initDataBind(): View? {
        // Returning a view here replaces layoutId as the content view in onCreate.
        return null
    }
    //endregion
}
