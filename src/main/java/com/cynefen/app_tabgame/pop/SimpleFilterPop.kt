package com.cynefen.app_tabgame.pop

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import callback.ScreeningCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obneno.app.lib_base.pop.BaseBindingPartShadowPop
import com.cynefen.app_tabgame.adapter.ScriptTypeAdapter
import com.cynefen.app_tabgame.databinding.PopupSimpleFilterBinding
import com.garrilix.model.square.TableGameMainOptional
import f4.a
import j4.i_2
import listener.NoDoubleItemClickListener

class SimpleFilterPop(
    context: Context,
    val screeningBeans: List<TableGameMainOptional>?,
    val currentType: Int?,
    val selectType: Int,
    val screeningCallback: ScreeningCallback?,
) :
    BaseBindingPartShadowPop<PopupSimpleFilterBinding>(context) {

    /**
     * Assigned in onCreate. beforeShow relies on onCreate having run first, or the lateinit access
     * throws.
     */
    lateinit var typeAdapter: ScriptTypeAdapter

    override fun beforeShow() {
        super.beforeShow()
        // Selection and rows are reapplied on every show, so a reused pop reflects currentType.
        typeAdapter.selectedValue = currentType
        // A null screeningBeans keeps whatever rows the adapter already holds.
        screeningBeans?.let { typeAdapter.setList(rb.m_2.C(it)) }
    }

    override fun onCreate() {
        super.onCreate()
        typeAdapter = ScriptTypeAdapter()
        // Options are laid out in three columns.
        mBinding.listView.layoutManager = GridLayoutManager(context, 3)
        mBinding.listView.adapter = typeAdapter
        typeAdapter.setOnItemClickListener(object : NoDoubleItemClickListener() {
            override fun OnNoDoubleItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View,
                position: Int,
            ) {
                val screeningBean = typeAdapter.getItem(position)
                // The flag is true only when the tapped item's value equals currentType, meaning
                // the current choice was tapped again. It is false when currentType is null or
                // differs.
                if (currentType == null || currentType != screeningBean?.getValue()) {
                    screeningCallback?.a(screeningBean, false)
                } else {
                    screeningCallback?.a(screeningBean, true)
                }
                // The pop dismisses after either callback.
                dismiss()
            }
        })
    }

    companion object {
        /**
         * Builds the pop anchored to view, wires popupCallback and shows it at once.
         */
        fun show2(
            context: Context,
            screeningBeans: List<TableGameMainOptional>,
            currentType: Int?,
            view: View?,
            selectType: Int,
            screeningCallback: ScreeningCallback?,
            popupCallback: i_2?,
        ) {
            a.a_2(context)
                .h(true)
                .p(popupCallback)
                .b(view)
                .i(true).a(
                    SimpleFilterPop(
                        context,
                        screeningBeans,
                        currentType,
                        selectType,
                        screeningCallback
                    )
                )
                .show()
        }
    }

}
