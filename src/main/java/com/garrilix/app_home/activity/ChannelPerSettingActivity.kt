/*
 * Shows a list of roles handed in by the caller, lets the user toggle each role's selection, and
 * returns the edited list. Callers build the launch intent with createIntent, which stores the
 * roles under "data" and a mode under "mode". initAllWidget reads both back, fills the adapter and
 * picks labels by mode. Tapping a row flips that role's select flag in place. The title bar's save
 * button writes the adapter's items back into the same intent and finishes with resultCode.
 */
package com.garrilix.app_home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.demo.base.utils.kt.getFoColor
import com.obneno.app.swtbase.BaseBindingActivity
import com.garrilix.app_home.R
import com.garrilix.app_home.adapter.ChannelPerSettingAdapter
import com.garrilix.app_home.databinding.ActivityChannelPerSettingBinding
import com.garrilix.app_home.model.CreateHomePrivateModel
import com.garrilix.model.homePrivate.HomePrivateRole
import titlebar.TitleBar

class ChannelPerSettingActivity: BaseBindingActivity<CreateHomePrivateModel, ActivityChannelPerSettingBinding>()  {
    companion object{
        /**
         * The caller receives 10001 as the result code instead of RESULT_OK, so its result check
         * has to compare against this value.
         */
        val resultCode = 10001

        fun createIntent(
            context: Context,
            data: ArrayList<HomePrivateRole>,
            mode:Int
        ): Intent {
            return Intent(context, ChannelPerSettingActivity::class.java)
                .putParcelableArrayListExtra("data",data)
                .putExtra("mode",mode)
        }
    }

    private var dataList: MutableList<HomePrivateRole>? = null
    private val perAdapter = ChannelPerSettingAdapter()
    private var mode :Int = 0
    override fun getData() {

    }

    override fun initAllWidget() {
        dataList = intent.getParcelableArrayListExtra("data")
        perAdapter.setList(dataList)
        // A missing extra yields -1, so any value other than 1 falls to the second pair of labels.
        mode = intent.getIntExtra("mode",-1)
        if (mode==1){
            mViewBind.channelSettingTv.text = "频道权限启用"
        }else{
            mViewBind.channelSettingTv.text = "频道查看权限"
        }
        mViewBind.channelRecycler.layoutManager = LinearLayoutManager(getContext())
        mViewBind.channelRecycler.adapter = perAdapter

        perAdapter.setOnItemClickListener(ItemSelectListener())

    }

    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
        titleBar.setTitle(if (mode == 1)"权限启用" else "查看权限").setRightTextVisibility(View.VISIBLE).setRightText("保存").setRightTextColor(getFoColor(this,R.color.white)).setRightBackground("#FFF53116",4f).setRightClickListener {

            //传值回去
            intent.putParcelableArrayListExtra("data",ArrayList<HomePrivateRole>().apply { addAll(perAdapter.data) })
            // The returned intent is the launching one, so "mode" still travels back alongside the
            // overwritten "data".
            setResult(resultCode,intent)
            finish()
        }
    }

    /**
     * This nested class is not inner, so it holds no activity reference and works only through the
     * adapter it is given.
     */
    private class ItemSelectListener : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            var item = adapter.getItem(position) as HomePrivateRole
            // The role object is changed in place, so the adapter's data, which save copies,
            // already carries the new flag.
            item.select=!item.select
            adapter.notifyItemChanged(position)
        }
    }
}
