/*
 * Shows a part-shadow popup anchored to a view, listing options in a three-column grid. A tap
 * reports the option through ScreeningCallback, with a flag for whether it matches currentType.
 * onCreate creates typeAdapter, and beforeShow then marks currentType and loads screeningBeans
 * into it. The companion show builds the popup through XPopup, closes it on an outside touch, and
 * destroys it on dismiss.
 */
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
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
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
     * lateinit means any access before onCreate assigns it throws. beforeShow relies on onCreate
     * having run first.
     */
    lateinit var typeAdapter: ScriptTypeAdapter

    override fun beforeShow() {
        super.beforeShow()
        typeAdapter.selectedValue = currentType
        // A null screeningBeans leaves the adapter's list as it was. Otherwise a mutable copy of
        // the list is set.
        screeningBeans?.let { typeAdapter.setList(it.toMutableList()) }
    }

    override fun onCreate() {
        super.onCreate()
        typeAdapter = ScriptTypeAdapter()
        mBinding.listView.layoutManager = GridLayoutManager(context, 3)
        mBinding.listView.adapter = typeAdapter
        typeAdapter.setOnItemClickListener(object : NoDoubleItemClickListener() {
            override fun OnNoDoubleItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View,
                position: Int,
            ) {
                val screeningBean = typeAdapter.getItem(position)
                // With currentType 2, tapping the option whose value is 2 reports true. Tapping
                // value 3, or any tap when currentType is null, reports false.
                if (currentType == null || currentType != screeningBean?.value) {
                    screeningCallback?.onSelected(screeningBean, false)
                } else {
                    screeningCallback?.onSelected(screeningBean, true)
                }
                // Every handled tap closes the popup, whichever branch ran.
                dismiss()
            }
        })
    }

    companion object {
        fun show(
            context: Context,
            screeningBeans: List<TableGameMainOptional>,
            currentType: Int?,
            view: View?,
            selectType: Int,
            screeningCallback: ScreeningCallback?,
            popupCallback: SimpleCallback?,
        ) {
            // Each call builds a new SimpleFilterPop. isDestroyOnDismiss(true) frees it on
            // dismiss, and popupCallback receives its lifecycle events.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .setPopupCallback(popupCallback)
                .atView(view)
                .dismissOnTouchOutside(true).asCustom(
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
