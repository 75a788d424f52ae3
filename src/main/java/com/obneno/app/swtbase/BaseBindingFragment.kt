/*
 * Fragment base that inflates a data binding in onCreateView and drops it when the view is
 * destroyed.
 */
package com.obneno.app.swtbase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import bindingutil.BindingHelper

abstract class BaseBindingFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseModelFragment<VM>() {

    private var _binding: DB? = null

    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView.
     */
    val mViewBind
        get() = _binding!!

    override fun layoutId(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BindingHelper.inflate(this, inflater, container, false)
        return mViewBind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
