/*
 * Generic full-screen popup that inflates a view binding into the full-screen container, tracks Rx
 * disposables and clears them on dismiss.
 */
package com.obneno.app.lib_base.pop

import android.content.Context
import androidx.viewbinding.ViewBinding
import bindingutil.BindingHelper
import com.demo.base.ui.base.mvp.IRxDisManger
import com.lxj.xpopup.impl.FullScreenPopupView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Description: 全屏
 */
open class BaseBindingFullScreenPop<VB : ViewBinding>(context: Context) :
    FullScreenPopupView(context), IRxDisManger {

    lateinit var mBinding: VB
    var viewBinding: ViewBinding? = null

    var sureClick: (() -> Unit)? = null

    override fun addInnerContent() {
        viewBinding = BindingHelper.inflate(this, this, 0)
        viewBinding?.let {
            // Unchecked cast: a binding of another type only fails later, where mBinding is used
            // as VB.
            mBinding = it as VB
            fullPopupContainer.addView(mBinding.root)
        }
    }

    /**
     * Public and created lazily by addReqDisposable; it stays null until the first disposable
     * arrives, so clear does nothing before then.
     */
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

    override fun onDismiss() {
        super.onDismiss()
        clear()
    }
}
