/*
 * Shows a part-shadow popup that lists filter groups with AllFilterAdapter. The adapter is built
 * from list, and allFilterList supplies its rows. Clear calls adapter.reset(). Confirm passes
 * adapter.getSelectedItems() to sureAllFilterClick and then closes the popup, so the caller must
 * set sureAllFilterClick before the user taps confirm.
 */
package com.cynefen.app_tabgame.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.profile.setThrottledClickListener
import com.demo.base.utils.DebugLog
import com.obneno.app.lib_base.pop.BaseBindingPartShadowPop
import com.cynefen.app_tabgame.adapter.AllFilterAdapter
import com.cynefen.app_tabgame.databinding.PopNewFilterAllBinding
import com.garrilix.model.square.TableGameMainSearch
import com.garrilix.model.square.req.SearchClassBean
import java.text.DecimalFormat

class NewAllFilterPop(
    context: Context,
    val list: ArrayList<SearchClassBean>?,
    val allFilterList: List<TableGameMainSearch>?
) :
    BaseBindingPartShadowPop<PopNewFilterAllBinding>(context) {

    /**
     * Receives adapter.getSelectedItems() on confirm. When it is null, confirming only dismisses.
     */
    var sureAllFilterClick: ((Any?) -> Unit)? = null
    val dec =
        DecimalFormat("0")

    override fun onCreate() {
        super.onCreate()
        val adapter = AllFilterAdapter(list)
        mBinding.allFilterRv.layoutManager = LinearLayoutManager(context)
        mBinding.allFilterRv.adapter = adapter
        // A null allFilterList is passed straight to setList.
        adapter.setList(allFilterList)
        mBinding.clearAllTv.setThrottledClickListener {
            //清空
            adapter.reset()
        }
        mBinding.sureSelectTv.setThrottledClickListener {
            // getSelectedItems() is called twice, once for this log line and again for the
            // callback.
            DebugLog.d("swt", adapter.getSelectedItems().toString())
            sureAllFilterClick?.invoke(adapter.getSelectedItems())
            // dismiss runs after the callback returns, so the callback runs while the popup is
            // still showing.
            this.dismiss()
        }
    }

}
