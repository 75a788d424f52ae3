/*
 * Bottom pop that lists the given NotificationDisableBean options in a vertical list, with
 * selectId passed to the adapter for the initial selection. A tap marks the row, reports its id
 * through itemClick and closes the pop, so the caller must set itemClick before the user taps.
 */
package com.garrilix.app_home.pop

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.garrilix.app_home.adapter.NotificationManagerDisableAdapter
import com.garrilix.app_home.databinding.PopServiceManagerAskBinding
import com.garrilix.model.homePrivate.NotificationDisableBean

class ServiceManagerAskPop(
    context: Context,
    val list:List<NotificationDisableBean>,
    val selectId: Int,
) : BaseBindingBottomPop<PopServiceManagerAskBinding>(context) {

    /**
     * If this is left null, a tap still updates the row and dismisses the pop, but no id is
     * reported.
     */
    var itemClick: ((Int) -> Unit)?= null

    override fun onCreate() {
        super.onCreate()

        with(mBinding.askRv){
            layoutManager = LinearLayoutManager(context)

            adapter = NotificationManagerDisableAdapter(selectId).apply {
                setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int
                    ) {
                        val item = adapter.getItem(position) as NotificationDisableBean

                        // The selection is redrawn and reported before dismiss; the listener is
                        // attached before setList fills the adapter.
                        this@apply.selectPosition = position
                        this@apply.notifyDataSetChanged()
                        itemClick?.invoke(item.id)
                        dismiss()
                    }

                })
                setList(list)
            }
        }


    }
}
