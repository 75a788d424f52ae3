/*
 * Bottom popup offering fixed gift amounts. The constructor inflates the layout, and onViewCreated
 * wires each amount row to report its number through listener. An edit row asks the listener to
 * let the user type an amount. Show and dismiss use slide-up and slide-down animations, and a tap
 * does nothing while listener is null.
 */
package com.xj.talkchatroom.dialog

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import com.xj.talkchatroom.R
import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener
import razerdp.basepopup.BasePopupWindow

class GiftAmountPPW(fragment: Fragment) : BasePopupWindow(fragment) {

    /**
     * Set by the owner after construction; every row handler reads it at tap time, so it can be
     * replaced while the popup is open.
     */
    var listener: GiftAmountListener? = null

    init {
        // The content view is set here so that onViewCreated can find the amount rows in it.
        setContentView(createPopupById(R.layout.ppw_common_gift_amount))
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.anim_slide_down_dismiss)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.anim_slide_up_show)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Each lookup uses !!, so a layout without one of these ids throws here instead of
        // silently losing a row.
        contentView.findViewById<View>(R.id.ll_edit_amount)!!.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                listener?.onEditAmountClick()
            }

        })
        // Amount rows pass a fixed Int to onAmountSelected; the number comes from the handler
        // body, not from the view id.
        contentView.findViewById<View>(R.id.ll1314)!!.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                listener?.onAmountSelected(1314)
            }

        })
        contentView.findViewById<View>(R.id.ll520)!!.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                listener?.onAmountSelected(520)
            }

        })
        contentView.findViewById<View>(R.id.llr188)!!.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                listener?.onAmountSelected(188)
            }

        })
        contentView.findViewById<View>(R.id.ll188)!!.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                listener?.onAmountSelected(99)
            }

        })
        contentView.findViewById<View>(R.id.ll66)!!.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                listener?.onAmountSelected(66)
            }

        })
        contentView.findViewById<View>(R.id.ll10)!!.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                listener?.onAmountSelected(10)
            }

        })
        contentView.findViewById<View>(R.id.ll1)!!.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                listener?.onAmountSelected(1)
            }
        })
        contentView.findViewById<View>(R.id.ll30)!!.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                listener?.onAmountSelected(30)
            }
        })
    }

    /**
     * Callback for the owner: onAmountSelected carries the chosen count, and onEditAmountClick
     * asks for custom input.
     */
    interface GiftAmountListener {
        fun onAmountSelected(amount: Int)
        fun onEditAmountClick()
    }
}
