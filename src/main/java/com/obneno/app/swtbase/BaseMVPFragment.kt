/*
 * Base Fragment for screens that inflate a layout, optionally show a paged RecyclerView list, get
 * a presenter injected and report lifecycle events to analytics. onCreateView inflates setLayout()
 * into rootView. onViewCreated then runs parseArgument, initListView (list mode only),
 * initPresenter, initAllWidget and initData in that fixed order. In list mode, mAdapter,
 * mSwipeLayout and mAdapterHelper are shared state, and the paging and addListData calls forward
 * to the helper. Request disposables are collected in one CompositeDisposable that is cleared in
 * onDestroy, and onFirstVisible fires once per view lifetime.
 */
package com.obneno.app.swtbase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppContextHolder
import event.PurchaseSuccessEvent
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.ui.base.NetRequestWaitDialog
import com.demo.base.ui.base.mvp.IRxDisManger
import com.demo.base.utils.DebugLog
import com.obneno.app.lib_base.view.LoadingDialog
import com.obneno.app.swtbase.factory.ProxyFactory
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.evroro.basedata.user.UserInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import adapter.ListAdapterHelper
import me.jessyan.autosize.utils.ScreenUtils
import bus.EventBusHelper

/**
 * P is the presenter type. The IRxDisManger contract is met through addReqDisposable and clear.
 */
abstract class BaseMVPFragment<P : Any> : Fragment(), IRxDisManger {

    lateinit var rootView: View

    /**
     * Assigned only by setBasePresenter. Reading it before then throws, so check
     * isPresenterInitialized first.
     */
    lateinit var presenter: P

    private var mLoadingDialog: LoadingDialog? = null

    /**
     * Assigned only in initListView. The adapter getter and the header and footer methods throw
     * UninitializedPropertyAccessException unless list mode ran.
     */
    private lateinit var mAdapter: BaseQuickAdapter<Any, *>


    private var mRecycler: RecyclerView? = null

    var dialog: NetRequestWaitDialog? = null

    private var mAdapterHelper: ListAdapterHelper? = null
    private var mSwipeLayout: SmartRefreshLayout? = null
    /**
     * Stays true until onFirstVisible has been dispatched. onDestroyView resets it, so a recreated
     * view gets the callback again.
     */
    private var mIsFirstVisible = true


    /**
     * Subclasses override this to supply the list. With the default null, initListView creates the
     * adapter but returns before any paging setup.
     */
    open val recycler: RecyclerView?
        get() = null

    open val swipeLayout: SmartRefreshLayout?
        get() = null

    open val rootActivity: FragmentActivity
        get() = requireActivity()

    /**
     * Falls back to the application context while the fragment is detached, so callers never need
     * a null check.
     */
    val mContext: Context
        get() = if (activity != null) {
            activity!!
        } else {
            AppContextHolder.getAppContext()
        }

    /**
     * Overrides the platform getter, which can return null, so callers get mContext instead.
     */
    override fun getContext(): Context {
        return mContext
    }

    private var disposables: CompositeDisposable? = null

    /**
     * The container is created lazily on the first request, so screens that never add one allocate
     * nothing.
     */
    override fun addReqDisposable(disposable: Disposable) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables!!.add(disposable)
    }

    override fun clear() {
        // CompositeDisposable.clear disposes the entries but keeps the container open, so later
        // addReqDisposable calls still register.
        if (disposables != null && !disposables!!.isDisposed) {
            disposables!!.clear()
        }
    }

    abstract fun setLayout(): Int

    abstract fun initAllWidget()

    open fun initListAdapter(): BaseQuickAdapter<Any, *>? {
        return null
    }

    /**
     * 是否List 列表模式
     */
    open fun isListModel(): Boolean {
        return false
    }

    open fun isRefresh(): Boolean {
        return false
    }

    open fun isLoadMore(): Boolean {
        return false
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        parseArgument()
        if (isListModel()) {
            initListView()
        }
        initPresenter()
        initAllWidget()
        initData()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);

    }

    open fun parseArgument() {

    }

    open fun initData() {

    }


    open fun needClickAll(): Boolean  = true


     override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // rootView must be set here because findViewById reads it. attachToRoot is false because
        // the fragment manager attaches the view itself.
        rootView = inflater.inflate(setLayout(), container, false)
        if (needClickAll()){
            // Root clicks are reported to analytics. A click listener also makes the root
            // clickable, so touches that reach it stop there.
            rootView.setOnClickListener { v ->
                run {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }
        }
        return rootView
    }
    open  fun everyThingIsOk(){}

    open  fun initListView() {
        Log.i("--->", "----使用List模式------")
        // If the subclass returns null, the default BaseBinderAdapter is used, and
        // registerViewBinder below must register its item binders.
        mAdapter = initListAdapter() ?: BaseBinderAdapter()
        mRecycler = recycler
        // Returning here leaves mSwipeLayout and mAdapterHelper null. The paging calls then do
        // nothing, and page() reports 1.
        if (mRecycler == null) {
            Log.e("--->", "列表View为空，getRecycler")
            return
        }
        mRecycler!!.layoutManager = getLayoutManager()
        mRecycler!!.adapter = mAdapter
        if (mAdapter is BaseBinderAdapter) {
            Log.i("--->", "使用默认 BaseBinderAdapter 适配器,必选绑定 QuickItemBinder 内容")
            registerViewBinder(mAdapter as BaseBinderAdapter)
        }
        mSwipeLayout = swipeLayout
        mAdapterHelper = ListAdapterHelper(mContext, mAdapter, mSwipeLayout)
        // A refresh feature that is not requested is turned off on the layout, so the user cannot
        // trigger it by gesture.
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


    //使用 BaseBinderAdapter 使用次方法即可
    open fun registerViewBinder(adapter: BaseBinderAdapter) {}

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(mContext)
    }


    open fun onLoadMore() {
        // The page is advanced before any subclass work. An override that calls super first can
        // then request page() for the next batch.
        nextPage()
        Log.i("--->", "----使用List模式--onLoadMore----")
    }

    /**
     * 重置 page
     */
    open fun onRefresh() {
        // Resets to the first page and clears the no-more-data flag, so load-more works again
        // after a list had ended.
        resetPage()
        mSwipeLayout?.setNoMoreData(false)
        Log.i("--->", "----使用List模式--onRefresh----")
    }


    open fun resetPage() {
        mAdapterHelper?.resetPage()
    }

    fun nextPage() {
        mAdapterHelper?.nextPage()
    }

    fun page(): Int {
        // Returns 1 when no helper exists, which is when list mode is off or no RecyclerView was
        // supplied.
        return mAdapterHelper?.page() ?: 1
    }


    fun setFooterView(v: View) {
        mAdapter.setFooterView(v)
    }

    fun setHeaderView(v: View) {
        mAdapter.setHeaderView(v)
    }

    fun addHeaderView(v: View) {
        mAdapter.addHeaderView(v)
    }

    fun addFooterView(v: View) {
        mAdapter.addFooterView(v)
    }

    fun addListData(data: Collection<Any>?) {
        mAdapterHelper?.addData(data)
    }

    fun addListData(data: Collection<Any>?, isLoadMore: Boolean) {
        mAdapterHelper?.addData(data, isLoadMore)
    }

    fun addListData(data: Collection<Any>?, viewEmpty: View) {
        // This overload always passes isLoadMore as true to the helper.
        mAdapterHelper?.addData(data, viewEmpty,true)
    }


    fun addListData(
        data: Collection<Any>?,
        viewEmpty: View ,isLoadMore :Boolean
    ) {
        mAdapterHelper?.addData(data, viewEmpty,isLoadMore)
    }


    /**
     * 自定义也可以 直接重写此方法
     */
    open fun initRefreshLayout() {
        if (mSwipeLayout != null) {
            mSwipeLayout!!.setOnRefreshListener { refreshLayout -> onRefresh() }
        }
    }

    /**
     * 自定义也可以 直接重写此方法
     */
    open  fun initLoadMore() {
        if (mSwipeLayout != null) {
            mSwipeLayout!!.setOnLoadMoreListener { refreshLayout -> onLoadMore() }
            // This reads the overridable recycler getter again rather than mRecycler. With these
            // flags, load-more is not offered when the content does not fill the view, and it
            // fires automatically near the end.
            mSwipeLayout!!.setRecyclerView(recycler)
            mSwipeLayout!!.setEnableLoadMoreWhenContentNotFull(false)
            mSwipeLayout!!.setEnableAutoLoadMore(true)
        }
    }


    fun isFirstPage(): Boolean {
        return mAdapterHelper?.isFirstPage ?:true
    }

    fun finishLoadMore() {
        mSwipeLayout?.finishLoadMore()
    }


    fun finishRefresh() {
        mSwipeLayout?.finishRefresh()
    }

    /**
     * 是否已设置 Presenter
     */
    var isSetPresenter: Boolean = false


    open fun getFragment(): Fragment {
        return this
    }


    /**
     * Injection runs only when the subclass implements IBaseView. Otherwise the subclass must call
     * setBasePresenter itself.
     */
    fun initPresenter() {
        if (this is IBaseView<*>) {
            ProxyFactory.injectPresenter(this as IBaseView<*>)
        }

    }

    fun setBundle(bundle: Bundle?) {
        arguments = bundle
    }

    fun setBasePresenter(presenter: P) {
        /*避免presenter 不是laifcycle*/
        try {
            // The flag is set before the proxy is built. If newProxy throws, isSetPresenter stays
            // true while presenter stays uninitialized.
            isSetPresenter = true
            this.presenter = ProxyFactory.newProxy<P>(presenter)
        } catch (e: Exception) {
            DebugLog.d("swt", "presenter出错了")
        }

        // `presenter` here is the parameter, not the property. The raw object is registered as a
        // lifecycle observer, not its proxy.
        if (presenter is LifecycleObserver) {
            lifecycle.addObserver(presenter as LifecycleObserver)
        }
    }

    val isPresenterInitialized: Boolean
        get() = this::presenter.isInitialized


    open fun findViewById(id: Int): View? {
        return rootView.findViewById<View>(id)
    }

    fun shouldUseLoading(): Boolean {
        return false
    }

    val adapter: BaseQuickAdapter<Any, *>
        get() = mAdapter

    fun dissmissDialog() {

        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }

    }


    fun showDialog(msg: String?) {
        // One dialog is created and then reused. Each call updates its message, but a dialog that
        // is already showing is not shown again. requireActivity throws if the fragment is
        // detached.
        if (dialog == null) {
            dialog = NetRequestWaitDialog(
                requireActivity(),
                msg
            )
        }
        dialog!!.setMessage(msg)
        if (dialog!!.isShowing) {
            return
        }
        if (!requireActivity().isFinishing) {
            dialog!!.show()
        }
    }

    fun handleMsg() {

    }

    fun updateToolbarTopMargin(toolbar: View?) {
        if (toolbar == null) {
            return
        }
        val layoutParams = toolbar.layoutParams
        // Only margin-capable params are changed. Any other params type is left untouched.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = ScreenUtils.getStatusBarHeight()
        }
    }

    private fun handlerMsg(msg: Message) {
        // The presenter gets the message first, and handleMsg runs only when it did not consume it
        // or is not an IBasePresenter. Reading an uninitialized presenter throws here.
        val ispre = if ((this.presenter is IBasePresenter)) (this.presenter as IBasePresenter).handMsg(
            msg
        ) else false
        if (!ispre) {
            this.handleMsg()
        }
    }

    open fun onFirstVisible() {

    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        // Whichever of onResume or setUserVisibleHint comes first triggers onFirstVisible, and the
        // flag stops a second call.
        if (mIsFirstVisible) {
            onFirstVisible()
            mIsFirstVisible = false
        }
        FragmentTrackHelper.trackFragmentResume(this)
    }

    /**
     * fragment只能单独展示时
     *
     * @param isVisibleToUser 是否显示
     */
    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // This path also waits for a presenter to be set, unlike the onResume path.
            if (mIsFirstVisible && isSetPresenter) {
                onFirstVisible()
                mIsFirstVisible = false
            }
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    override fun onDestroyView() {
        dissmissDialog()
        super.onDestroyView()
        // Reset after the view is destroyed, so a new view receives onFirstVisible again.
        mIsFirstVisible = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending requests are disposed only when the fragment itself is destroyed, not when just
        // its view is.
        clear()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On RESULT_OK it shows a toast and posts PurchaseSuccessEvent on the bus. Otherwise it
        // toasts the "msg" extra, or an empty string when data or the extra is missing.
        if (requestCode == 126) {
            //支付的返回码
            if (resultCode == Activity.RESULT_OK) {
                //代表支付成功了
                ToastUtils.showShort("商品购买成功")
                EventBusHelper.post(PurchaseSuccessEvent())
            } else {
                val msg = data?.getStringExtra("msg")
                ToastUtils.showShort(if (data == null || TextUtils.isEmpty(msg)) "" else msg)
            }
        }
    }

    fun isMine(userId: String): Boolean {
        // The stored user id is converted to a string before the comparison, so the argument must
        // match that text form exactly.
        return userId == UserInfo.getInstance().userId.toString()
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }


}
