/*
 * Asks for confirmation in a bottom popup with two buttons, each of which calls the optional
 * Listener and then dismisses the popup.
 */
package com.cynefen.app_tabgame.pop

import android.content.Context

import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.cynefen.app_tabgame.databinding.PopDeleteCommentSureBinding

import app.profile.setThrottledClickListener

//删除评论弹窗
class DeleteCommentSurePop constructor(context: Context) : BaseBindingBottomPop<PopDeleteCommentSureBinding>(context) {
    private var listener: Listener? = null

    fun getListener(): Listener? {
        return listener
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onCreate() {
        super.onCreate()

        // The confirm text calls onDelete, and the popup dismisses even when no listener is set.
        mBinding.sureText.setThrottledClickListener{
            if(listener != null) {
                listener?.onDelete()
            }
            this@DeleteCommentSurePop.dismiss()
        }

        // The cancel button calls onEdit rather than a separate cancel callback.
        mBinding.tvCancel.setThrottledClickListener{
            if(listener != null) {
               listener?.onEdit()
            }
            this@DeleteCommentSurePop.dismiss()
        }

    }
    /**
     * Receives the choice: onEdit from the cancel button, onDelete from the confirm text.
     */
    interface Listener {
        fun onEdit()

        fun onDelete()
    }

}
