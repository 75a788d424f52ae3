/*
 * Generic attach popup that inflates a view binding into the attach container and collects Rx
 * disposables, clearing them when the popup dismisses.
 */
package com.obneno.app.lib_base.pop

import android.content.Context
import androidx.viewbinding.ViewBinding
import bindingutil.BindingHelper
import com.demo.base.ui.base.mvp.IRxDisManger
import com.lxj.xpopup.core.AttachPopupView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseBindingAttachPop<VB : ViewBinding>(context: Context) : AttachPopupView(context), IRxDisManger {

    /**
     * Set only when inflation yields a binding; reading it before addInnerContent, or after a null
     * inflate, throws.
     */
    lateinit var mBinding: VB
    private var _binding: VB? = null


    var sureClick: (() -> Unit)? = null

    override fun addInnerContent() {
        _binding = BindingHelper.inflate(this, this, 0)
        _binding?.let {
            mBinding = it
            attachPopupContainer.addView(mBinding.root)
        }
    }

    private var disposables: CompositeDisposable? = null


    override fun addReqDisposable(disposable: Disposable) {
        // The composite is created on first use, so popups that make no requests allocate none.
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.add(disposable)
    }

    override fun clear() {
        if (disposables != null && disposables?.isDisposed == false) {
            disposables?.clear()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        clear()
    }

}
