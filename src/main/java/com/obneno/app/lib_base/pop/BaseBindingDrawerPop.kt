/*
 * Generic drawer popup that inflates a view binding into the drawer container and collects Rx
 * disposables, clearing them after dismissal.
 */
package com.obneno.app.lib_base.pop

import android.content.Context
import androidx.viewbinding.ViewBinding
import bindingutil.BindingHelper
import com.demo.base.ui.base.mvp.IRxDisManger
import com.lxj.xpopup.core.DrawerPopupView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Description: 抽屉弹窗
 */
open class BaseBindingDrawerPop<VB : ViewBinding>(context: Context) : DrawerPopupView(context), IRxDisManger {

    /**
     * Holds the inflated binding untyped; mBinding is the same object cast to VB and stays unset
     * when inflation returns null.
     */
    var viewBinding: ViewBinding? = null
    lateinit var mBinding: VB
    var sureClick: (() -> Unit)? = null

    override fun addInnerContent() {
        viewBinding = BindingHelper.inflate(this, this, 0)
        viewBinding?.let {
            mBinding = it as VB
            drawerContentContainer.addView(mBinding.root)
        }
    }

    private var disposables: CompositeDisposable? = null


    override fun addReqDisposable(disposable: Disposable) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.add(disposable)
    }

    override fun clear() {
        // Clearing rather than disposing the composite keeps it open for disposables added if the
        // drawer is shown again.
        if (disposables != null && disposables?.isDisposed == false)
            disposables?.clear()
    }

    override fun onDismiss() {
        super.onDismiss()
        clear()
    }
}
