/*
 * Generic centered popup that inflates a view binding as its content, routes bound clicks to
 * onClickView, tracks Rx disposables and runs delayed UI tasks in the popup's lifecycleScope.
 * Disposables are cleared in beforeDismiss, before dismissal starts. Delayed jobs are stored by
 * key, so scheduling the same task again replaces the one still pending.
 */
package com.obneno.app.lib_base.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import bindingutil.BindingHelper
import app.profile.ClickBinder
import com.demo.base.ui.base.mvp.IRxDisManger
import com.lxj.xpopup.core.CenterPopupView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseBindingCenterPop<VB : ViewBinding>(context: Context) : CenterPopupView(context),
    IRxDisManger {

    var viewBinding: ViewBinding? = null
    lateinit var mBinding: VB


    open fun onClickView(view: View) {}

    /**
     * Subclasses override onClickView and pass their views here; null views coming back from the
     * binder are dropped.
     */
    open fun addClickViewIds(vararg views: View) {
        ClickBinder.bindClicks(
            arrayOf<View?>(*views),
            { view ->
                if (view != null) {
                    onClickView(view)
                }
            },
            this
        )
    }

    open fun addClickViewIds(ban: Boolean, vararg views: View) {
        ClickBinder.bindClicks(
            arrayOf<View?>(*views),
            { view ->
                if (view != null) {
                    onClickView(view)
                }
            },
            this,
            ban
        )
    }

    override fun addInnerContent() {
        viewBinding = BindingHelper.inflate(this, this, 0)
        viewBinding?.let {
            // The unchecked cast relies on the inflated binding actually being of type VB.
            mBinding = it as VB
            contentView = mBinding.root
            // Reuses the root's existing layout params and centers them; this cast assumes the
            // inflated root already carries FrameLayout params.
            val layoutParams: FrameLayout.LayoutParams = contentView.layoutParams as FrameLayout.LayoutParams
            layoutParams.run { gravity = Gravity.CENTER }
            centerPopupContainer.addView(contentView, layoutParams)
        }
    }

    var disposables: CompositeDisposable? = null

    override fun addReqDisposable(disposable: Disposable) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.add(disposable)
    }

    override fun clear() {
        if (disposables != null && disposables?.isDisposed == false)
            disposables?.clear()
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        clear()
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    var sureClick: (() -> Unit)? = null


    // lifecycleScope 延迟执行任务
    val delayTasks: MutableMap<String, Job> = mutableMapOf()

    /**
     * 取消相同的任务
     */
    fun cancelDelayTask(key: String) {
        delayTasks[key]?.cancel()
        delayTasks.remove(key)
    }


    /**
     * UI线程延迟执行
     */

    fun runOnUi(action: Runnable, delay: Long) {
        // The key is the runnable's class hash, so two runnables of one class share a key:
        // runOnUi(r, 500) then runOnUi(r2, 100) cancels r and runs only r2 after 100 ms.
        val key = action.javaClass.hashCode().toString()
        cancelDelayTask(key)
        val job = lifecycleScope.launch {
            kotlinx.coroutines.delay(delay)
            action.run()
        }
        delayTasks[key] = job
    }
}
