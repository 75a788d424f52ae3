/*
 * Base fragment that creates its view model, inflates layoutId(), and runs setup in onViewCreated
 * in a fixed order: view model, createObserver, initData, optional list setup, then initAllWidget.
 * In list mode a BaseQuickAdapter is attached to the RecyclerView from getRecycler(), and paging,
 * data appends and no-more-data state go through a ListAdapterHelper. The page helpers fall back
 * to defaults when no helper exists. onResume schedules lazyLoadData once after lazyLoadTime().
 * onFirstVisible can fire from onResume, setUserVisibleHint or onConfigurationChanged, guarded by
 * the shared mIsFirstVisible flag. One loading popup is kept and reused until it is dismissed.
 */
package com.obneno.app.swtbase

import adapter.ListAdapterHelper
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView
import com.obneno.app.lib_base.view.XJLoadingDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.jessyan.autosize.utils.ScreenUtils
import com.obneno.app.lib_base.popup.builder.PopupBuilder
import viewmodel.ViewModelClassResolver

abstract class BaseModelFragment<VM : BaseViewModel> : Fragment() {
    /**
     * onDestroy clears all pending callbacks on this handler, so a delayed lazy load posted here
     * does not run after destruction.
     */
    private val handler = Handler()
    /**
     * Cleared only inside the delayed runnable and never reset, so once lazyLoadData has run no
     * later resume posts it again.
     */
    private var isFirst = true
     /**
      * Set in onActivityCreated; setUserVisibleHint checks it so that onFirstVisible is not fired
      * before the host activity exists.
      */
     var mIsActivityCreated= false
     /**
      * Shared one-shot guard for onFirstVisible across onResume, setUserVisibleHint and
      * onConfigurationChanged; onDestroyView and onDestroy set it back to true so the next view
      * fires it again.
      */
     var mIsFirstVisible= true
    lateinit var mActivity: AppCompatActivity
    lateinit var mViewModel: VM
    lateinit var rootView: View
    /**
     * Assigned only in initListView, so the header, footer and getAdapter methods throw unless
     * list mode ran and initListAdapter returned an adapter.
     */
    private lateinit var mAdapter: BaseQuickAdapter<Any, *>
    private var mRecycler: RecyclerView? = null
    private var mSwipeLayout: SmartRefreshLayout? = null


    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // Scoped to this fragment through ViewModelProvider(this); the resolved class is cast
        // unchecked to VM.
        return ViewModelProvider(this)[ViewModelClassResolver.resolve(this) as Class<VM>]
    }

    private fun onVisible() {
        // Called from onResume, where the fragment lifecycle still reports STARTED because
        // ON_RESUME is dispatched after the callback returns.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            handler.postDelayed({
                lazyLoadData()
                isFirst = false
            }, lazyLoadTime())
        }
    }

    private var loadingDialog: BasePopupView? = null

    fun addFooterView(view: View) {
        mAdapter.addFooterView(view)
    }

    fun addHeaderView(view: View) {
        mAdapter.addHeaderView(view)
    }

    fun addListData(
        collection: Collection<*>?
    ) {
        // Does nothing outside list mode, because mAdapterHelper is then null.
        mAdapterHelper?.addData(collection)
    }

    fun dismissLoadingDialog() {
        // takeIf skips popups that are already dismissed; the reference is cleared either way, so
        // the next showLoading builds a new popup.
        loadingDialog?.takeIf { !it.isDismiss }?.dismiss()
        loadingDialog = null
    }

    open fun findViewById(@IdRes id: Int): View? {
        // rootView is lateinit, so the safe call does not protect against calls made before
        // onCreateView; those throw.
        return rootView?.findViewById(id)
    }

    fun finishLoadMore() {
        mSwipeLayout?.finishLoadMore()
    }

    fun finishRefresh() {
        mSwipeLayout?.finishRefresh()
    }

    /**
     * 设置布局管理器。默认为 LinearLayoutManager
     * @return  RecyclerView.LayoutManager
     */
    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireActivity())
    }

    /**
     * List 模式，layout 必须有 RecyclerView，由 getRecycler() 返回
     */
    open fun initListView() {
        Log.i("--->", "----使用List模式------")
        @Suppress("UNCHECKED_CAST")
        mAdapter=initListAdapter() as BaseQuickAdapter<Any, *>? ?: return
        mRecycler = getRecycler()
        // Returning here leaves mAdapter assigned but mAdapterHelper null, so appends and paging
        // become no-ops.
        if (mRecycler == null) {
            Log.e("--->", "列表View为空，getRecycler")
            return
        }
        mRecycler!!.layoutManager = getLayoutManager()
        mRecycler!!.adapter = mAdapter

        mSwipeLayout = getSwipeLayout()
        // The swipe layout may be null; refresh and load-more then have nothing to configure.
        mAdapterHelper = ListAdapterHelper(
            requireActivity(), mAdapter,
            mSwipeLayout
        )
        // Each feature either gets its listener or is switched off explicitly, so the layout never
        // offers a gesture that has no handler.
        if (isRefresh()) {
            initRefreshLayout()
        } else {
            mSwipeLayout?.setEnableRefresh(false)
        }

        if (isLoadMore()) {
            initLoadMore()
        } else {
            mSwipeLayout?.setEnableLoadMore(false)
        }
    }

    open fun initLoadMore() {
        mSwipeLayout?.setOnLoadMoreListener { onLoadMore() }
        // Allows load-more when the list is shorter than the screen, and triggers it automatically
        // on reaching the bottom.
        mSwipeLayout?.setEnableLoadMoreWhenContentNotFull(true)
        mSwipeLayout?.setEnableAutoLoadMore(true)
    }

    open fun initRefreshLayout() {
        mSwipeLayout?.setOnRefreshListener { onRefresh() }
    }

    fun isFirstPage(): Boolean {
        // Reports the first page when list mode never set up a helper.
        return mAdapterHelper?.isFirstPage ?: true
    }

    fun nextPage() {
        mAdapterHelper?.nextPage()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mIsActivityCreated = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        this.mActivity = context as AppCompatActivity
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A configuration change can be the first event to fire onFirstVisible.
        if (mIsFirstVisible){
            onFirstVisible()
            mIsFirstVisible=false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(layoutId(), container, false)
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        mIsFirstVisible = true
        // A null token removes every pending callback and message, including a lazy load that has
        // not yet run.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mIsFirstVisible = true
    }

    /**
     * 上拉加载更多，默认调用 nextPage()。 List 模式，子类重写该方法。
     */
    open fun onLoadMore() {
        nextPage()
        Log.i("--->", "----使用List模式--onLoadMore----")
    }

    /**
     * 下拉刷新。 List 模式，子类重写该方法。 其他模式必须重写该方法
     */
    open fun onRefresh() {
        // Returns the helper to its first page before subclasses reload.
        resetPage()
        // 当第一页的时候，设置 没有更多数据为 false。 防止在上拉加载的时候，触发 NoMoreData，之后需要刷新
        mSwipeLayout?.setNoMoreData(false)
        Log.i("--->", "----使用List模式--onRefresh----")
    }

    override fun onResume() {
        super.onResume()
        onVisible()
        // userVisibleHint is true unless a pager cleared it, so a plainly added fragment fires
        // onFirstVisible on its first resume.
        if (userVisibleHint&&mIsFirstVisible){
            mIsFirstVisible=false
            onFirstVisible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before createObserver. List setup precedes initAllWidget, so
        // the adapter and helper are ready there.
        mViewModel = createViewModel()
        mViewModel.injectLifecycleOwner(this)
        createObserver()
        initData()
        if (isListModel()) {
            initListView()
        }
        initAllWidget(savedInstanceState)
    }

    fun page(): Int {
        // Returns 0 when no helper exists.
        return mAdapterHelper?.page ?: 0
    }

    fun resetPage() {
        mAdapterHelper?.resetPage()
    }

    /**
     * 设置 是否进行 下拉刷新监听。 重写此方法返回 true，可以实现下拉刷新
     * @return Boolean
     */
    open fun isRefresh(): Boolean {
        return false
    }

    /**
     * 设置 是否进行 上拉加载监听。重写此方法返回 true， 可以实现上拉加载。
     * @return Boolean
     */
    open fun isLoadMore(): Boolean {
        return false
    }

    fun setFooterView(view: View) {
        mAdapter.setFooterView(view)
    }

    fun setHeaderView(view: View) {
        mAdapter.setHeaderView(view)
    }

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        if (userVisibleHint){
            // With pager hints, this can arrive before the activity is created; the flag then
            // stays true and onResume fires the callback later.
            if (mIsActivityCreated&&mIsFirstVisible){
                onFirstVisible()
                mIsFirstVisible=false
            }
        }
    }

    /**
     * 是否是采用列表模式, 默认是 false
     * @return Boolean
     */
    open fun isListModel(): Boolean {
        return false
    }

    fun showLoading(msg: String) {
        showLoading(msg, true)
    }

    fun updateToolbarTopMargin(view: View?) {
        view ?: return
        val params = view.layoutParams
        if (params is ViewGroup.MarginLayoutParams)
        // Only margin-based layout params get the status bar height; other params are left
        // unchanged.
        params.topMargin = ScreenUtils.getStatusBarHeight()
    }

    private var mAdapterHelper: ListAdapterHelper? = null

    fun addListData(
        collection: Collection<*>?,
        isHasMore: Boolean
    ) {
        mAdapterHelper?.addData(collection, isHasMore)
    }

    fun showLoading(
        msg: String,
        isDarkTheme: Boolean
    ) {
        try {
            // An open popup is reused: showLoading("A") then showLoading("B") keeps showing "A",
            // and the theme argument is ignored.
            if (loadingDialog == null) {
            val xpopupBuilder =PopupBuilder(requireActivity())
                .hasShadowBg(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasStatusBar(false)
                .isDarkTheme(isDarkTheme)
            loadingDialog  =xpopupBuilder.asCustom(
                    XJLoadingDialog(requireActivity(), msg)
                )
                .show()
            }
        } catch (e: Exception) {
            // Failures are printed, not rethrown, for example requireActivity() throwing on a
            // detached fragment.
            e.printStackTrace()
        }
    }

    /**
     * Gives Java callers an overload without isHasMore, which then defaults to true.
     */
    @JvmOverloads
    fun addListData(
        collection: Collection<*>?,
        viewEmpty: View,
        isHasMore: Boolean = true
    ) {
        mAdapterHelper?.addData(collection, viewEmpty, isHasMore)
    }

    fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mAdapter
    }

    /**
     * 资源ID
     * @return Int
     */
    abstract fun layoutId(): Int

    /**
     * 接口网络请求监听 ， 子类观察的返回内容在这里观察处理
     */
    abstract fun createObserver()

    /**
     * 首次加载子类重写该方法
     */
    abstract fun lazyLoadData()

    /**
     * 延迟调用 lazyLoadData() 的时间（毫秒）
     * @return Long
     */
    open fun lazyLoadTime(): Long {
        // Default delay of 100 ms between onResume and lazyLoadData.
        return 100
    }

    /**
     * 对于 List 模式，可以通过重写该方法，获取刷新时的 RecyclerView
     * @return RecyclerView
     */
    open fun getRecycler(): RecyclerView? {
        // A null result makes initListView log an error and stop before the helper is created.
        return null
    }

    /**
     * 对于 List 模式，要实现加载更多和首次刷新，必须重写该方法，获取 SwipeLayout
     *
     * @return SmartRefreshLayout
     */
    open fun getSwipeLayout(): SmartRefreshLayout? {
        // Null disables refresh and load-more, since every swipe-layout call is a safe call.
        return null
    }

    /**
     * 初始化数据
     */
    open fun initData() {

    }

    /**
     * 首次可见时回调，onDestroy 或 onDestroyView 后会重置为可再次回调
     */
    open fun onFirstVisible() {
    }

    /**
     * 对于 List 模式，可以通过重写该方法，初始化 ListAdapter
     * @return BaseQuickAdapter<Any, *>?
     */
    open fun initListAdapter(): BaseQuickAdapter<*, *>? {
        // Returning null keeps list mode from building any list machinery.
        return null
    }

    /**
     * 初始化所有控件的必须重写此方法，完成你的功能
     * @param savedInstanceState Bundle?
     */
    abstract fun initAllWidget(savedInstanceState: Bundle?)
}
