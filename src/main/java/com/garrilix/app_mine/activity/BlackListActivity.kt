/*
 * Lists blocked users and removes them after a confirmation. The list loads on start and on
 * pull-to-refresh, and each loaded result stops the refresh indicator and replaces the adapter's
 * data. Tapping a row's delete view shows a two-button confirm popup. Confirming posts a removal
 * for that user id. The success observer then reloads the whole list from the view model instead
 * of editing the adapter locally.
 */
package com.garrilix.app_mine.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obneno.app.lib_base.utils.CommonPopUtils
import com.obneno.app.swtbase.BaseBindingActivity
import com.garrilix.app_mine.R
import com.garrilix.app_mine.adapter.BlackAdapter
import com.garrilix.app_mine.databinding.ActivitySetBlackListBinding
import com.garrilix.app_mine.viewmodel.UserBlackViewModel
import com.garrilix.model.BaseResponse
import com.garrilix.model.user.BlackListBean
import com.garrilix.model.user.BlackUserItemBean
import app.core.ViewFactory

@Route(path = "/userinfo/BlackListActivity")
class BlackListActivity : BaseBindingActivity<UserBlackViewModel, ActivitySetBlackListBinding>() {
    /**
     * Created in initAllWidget; safe calls made before that have no effect.
     */
    private var blackAdapter: BlackAdapter? = null


    override fun getData() {
        fetchBlackList()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.blackLiveData
                .observe(this) {
                    onBlackListLoaded(it)
                }
        mViewModel.blackSuccessLiveData
                .observe(this) {
                    onRemoveSuccess(it)
                }
    }

    private fun fetchBlackList() {
        mViewModel.loadBlackList()
    }


    override fun initAllWidget() {
        // Pull-to-refresh reuses the same load path; onBlackListLoaded ends the refresh state.
        mViewBind.swipeLayout.setOnRefreshListener { fetchBlackList() }

        blackAdapter = BlackAdapter()
        mViewBind.rvBlackList.adapter = blackAdapter
        mViewBind.rvBlackList.layoutManager = LinearLayoutManager(this)
        // All child clicks arrive here, but only the delete view's id leads to any action.
        blackAdapter?.setOnItemChildClickListener { baseQuickAdapter, view, i -> onItemChildClick(baseQuickAdapter, view, i) }
    }

    private fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The cast expects every adapter item to be a BlackUserItemBean, and i indexes the
        // adapter's current data.
        val blackUserItemBean = baseQuickAdapter.data[i] as BlackUserItemBean
        if (view.id == R.id.black_delete_tv) {
            CommonPopUtils.showNoTitleTwoBtnPop(this,
                    "是否将 ${blackUserItemBean.nickname} 移出黑名单",
                    "移除",
                    "取消",
                    {
                        // Removal runs only from this confirm callback; the popup's other button
                        // does not call it.
                        removeBlackUser(blackUserItemBean)
                    })
        }
    }

    private fun removeBlackUser(item: BlackUserItemBean) {
        // The numeric user id is sent as a string.
        postRemoveBlack(item.user_id.toString(), item.nickname)
    }

    private fun postRemoveBlack(userId: String, nickname: String) {
        // The constant 1 is passed with every removal made from this screen.
        mViewModel.postBackListNew(userId, 1)
    }

    private fun onBlackListLoaded(bean: BlackListBean) {
        // The refresh is finished before the list is set, so the indicator stops even when the
        // result is empty.
        mViewBind.swipeLayout.finishRefresh()
        blackAdapter?.setList(bean.list)
        // The empty view is attached only when the list is null or empty and page() returns 0.
        if ((bean.list.isNullOrEmpty()) && page() == 0) {
            blackAdapter?.setEmptyView(ViewFactory.createEmptyView(this))
        }
    }

    /**
     * The response body is not read; any success emission simply reloads the list.
     */
    private fun onRemoveSuccess(response: BaseResponse?) {
        fetchBlackList()
    }


}
