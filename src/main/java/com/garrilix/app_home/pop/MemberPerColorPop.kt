/*
 * A bottom popup offers twenty fixed hex colours in a five-column grid, four rows. Tapping a cell
 * stores that colour in currentColor and the position in the adapter's selectPosition, then
 * redraws. The confirm text passes currentColor to colorSelect and dismisses. Before any tap,
 * currentColor is the first list entry.
 */
package com.garrilix.app_home.pop

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.garrilix.app_home.adapter.MemberColorAdapter
import com.garrilix.app_home.databinding.PopMemberPerColorBinding
import app.profile.setThrottledClickListener

class MemberPerColorPop(
    context: Context
) : BaseBindingBottomPop<PopMemberPerColorBinding>(context) {

    /**
     * Empty until onCreate fills it; only tap and onCreate change it.
     */
    var currentColor = ""

    /**
     * Builds a new list on every call; the order fixes grid positions.
     */
    fun getColorList():List<String> {
        return mutableListOf<String>().apply {
            add("#000000")
            add("#FD5D36")
            add("#1FABCB")
            add("#FFBC00")
            add("#6F58CD")
            add("#82B0FF")
            add("#B080FF")
            add("#01BF9B")
            add("#FF8492")
            add("#5FD065")
            add("#FF53F3")
            add("#BB5F8E")
            add("#FF2D73")
            add("#B620E0")
            add("#FF9B17")
            add("#1098FF")
            add("#6D94FC")
            add("#D0A63E")
            add("#488E6F")
            add("#39D4F4")
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.popMemberColorTv.setThrottledClickListener {
            colorSelect?.invoke(currentColor)
            dismiss()
        }

        mBinding.popMemberColorRv.layoutManager = GridLayoutManager(context,5)
        mBinding.popMemberColorRv.adapter = memberColorAdapter

        memberColorAdapter.setOnItemClickListener { adapter, view, position ->
            run {
                currentColor = adapter.getItem(position) as String
                memberColorAdapter.selectPosition = position
                // The selection lives in the adapter, so a full redraw lets the old and new cells
                // both update.
                memberColorAdapter.notifyDataSetChanged()
            }

        }
        getColorList().let {
            // Confirming without a tap returns "#000000".
            currentColor = it.first()
            memberColorAdapter.setList(it)
        }
    }


    /**
     * If null, confirming only dismisses the popup.
     */
    var colorSelect: ((String) -> Unit)? = null

    /**
     * Created with the popup, so it exists before onCreate attaches it to the grid.
     */
    val memberColorAdapter:MemberColorAdapter = MemberColorAdapter()

}
