/*
 * Builds the action grid of a live-room user info dialog on top of UserInfoDialog. onCreate hides
 * function_sl and picks entries from the parallel title and img arrays, based on host, onMic and
 * two permission-flag checks. It then hands the resulting FunctionBean list to a FunctionAdapter
 * laid out as a grid. A tap is routed by the item's label text to one of the inherited
 * functionCallback methods, passing mute to one of them, and then the dialog is dismissed.
 */
package com.obneno.app.lib_base.dialog

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.ui.view.shape.ShapeConstraintLayout
import com.demo.base.utils.ScreenUtils
import com.obneno.app.lib_base.R
import com.obneno.app.lib_base.adapter.FunctionAdapter
import com.garrilix.model.living.FunctionBean

import app.core.FlagOps
import app.core.PermissionFlags
import app.profile.setInvisible

import listener.NoDoubleItemClickListener
class LivingUserInfoDialog(
    val host: Boolean,
    livingUserId: String,
    val livingContext: Context,
    val mute: Int, val onMic: Boolean
) : UserInfoDialog(livingUserId, livingContext) {
    val function_sl by lazy {
        findViewById<ShapeConstraintLayout>(R.id.function_sl)!!
    }
    val rv_function by lazy {
        findViewById<RecyclerView>(R.id.rv_function)!!
    }
    /**
     * Parallel to img, so the same index gives an entry's label and its icon; the click handler
     * below matches these exact strings, so a changed label must be changed there too.
     */
    var title: Array<String> = arrayOf("下麦", "禁麦", "禁言", "移交主持")
    var img: IntArray = intArrayOf(
        R.drawable.room_dialog_function_1,
        R.drawable.room_dialog_function_2,
        R.drawable.room_dialog_function_3,
        R.drawable.room_dialog_function_4,
    )
    var arrayList: ArrayList<FunctionBean> = arrayListOf()
    override fun onCreate() {

        super.onCreate()
        function_sl.setInvisible()
        // Sets both the grid's column count and how many array indices are visited: a host visits
        // 0..3, while a non-host visits only 0..2 and never reaches the last title/img pair.
        val row = if (host) {
            4
        } else {
            3
        }
        // Off the mic, the list holds only the entry built from the third label and icon, whatever
        // row is.
        if (!onMic) {
            val functionBean = FunctionBean()
            functionBean.content = "禁言"
            functionBean.img = R.drawable.room_dialog_function_3
            arrayList.add(functionBean)
        } else {
            // entries 1 and 2 are only shown when the matching permission flag is set
            for (index in 0 until row) {
                when (index) {
                    1 -> {
                        // Index 1 is added only when FlagOps reports flag value 16 in
                        // PermissionFlags.permissionState, and index 2 only for value 8, while
                        // indices 0 and 3 need no check; e.g. a host passing only the 8 check gets
                        // indices 0, 2 and 3.
                        if (
                            FlagOps.INSTANCE.isFlagSetOrBase(
                                PermissionFlags.permissionState,
                                16
                            )
                        ) {
                            val functionBean = FunctionBean()
                            functionBean.content = title[index]
                            functionBean.img = img[index]
                            arrayList.add(functionBean)
                        }
                    }
                    2 -> {
                        if (
                            FlagOps.INSTANCE.isFlagSetOrBase(
                                PermissionFlags.permissionState,
                                8
                            )
                        ) {
                            val functionBean = FunctionBean()
                            functionBean.content = title[index]
                            functionBean.img = img[index]
                            arrayList.add(functionBean)
                        }
                    }
                    else -> {
                        val functionBean = FunctionBean()
                        functionBean.content = title[index]
                        functionBean.img = img[index]
                        arrayList.add(functionBean)
                    }
                }
            }
        }

        // Each cell gets a quarter of the screen width whatever row is, e.g. 1080 px gives 270 px
        // per item.
        val width = ScreenUtils.getScreenWidth() / 4
        val functionAdapter = FunctionAdapter(width)
        rv_function.layoutManager = GridLayoutManager(context, row)
        rv_function.adapter = functionAdapter
        functionAdapter.setList(arrayList)
        functionAdapter.setOnItemClickListener(object : NoDoubleItemClickListener() {
            override fun OnNoDoubleItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View,
                position: Int
            ) {
                // Dispatch is by label rather than position, so it still matches after flag checks
                // drop entries and shift positions.
                when ((adapter?.getItem(position) as FunctionBean).content) {
                    "下麦" -> {
                        functionCallback?.onBlockClick()
                    }
                    "禁麦" -> {
                        functionCallback?.onFollowClick()
                    }
                    "禁言" -> {
                        functionCallback?.onTabSelected(mute)
                    }
                    "移交主持" -> {
                        functionCallback?.onChatClick()
                    }
                }
                dismiss()
            }
        })
    }

}
