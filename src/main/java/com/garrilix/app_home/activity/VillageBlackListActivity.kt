/*
 * Lists the users blacklisted in one village and lets the user remove them. The village id comes
 * from the intent (see start). Every load goes through loadBlackList to the view model, whether it
 * is the first one, a pull-to-refresh or a reload after a removal, and results come back through
 * blackLiveData to showBlackList. A removal is confirmed in a popup and sent with postBackListNew.
 * On blackSuccessLiveData the whole list is fetched again rather than the row being dropped
 * locally.
 */
package com.garrilix.app_home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obneno.app.lib_base.utils.CommonPopUtils
import com.obneno.app.swtbase.BaseBindingActivity
import com.garrilix.app_home.R
import com.garrilix.app_home.adapter.VillageBlackAdapter
import com.garrilix.app_home.databinding.ActivityVillageBlackListBinding
import com.garrilix.app_home.model.VillageBlackViewModel
import com.garrilix.model.BaseResponse
import com.garrilix.model.user.BlackListBean
import com.garrilix.model.user.BlackUserItemBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.core.ViewFactory

class VillageBlackListActivity : BaseBindingActivity<VillageBlackViewModel, ActivityVillageBlackListBinding>() {

    private var blackAdapter: VillageBlackAdapter? = null
    private var villageId: String = ""

    override fun createObserver() {
        super.createObserver()
        mViewModel.blackLiveData.observe(this) { showBlackList(it) }
        mViewModel.blackSuccessLiveData.observe(this) { reloadAfterBlack(it) }
    }

    override fun getData() {
        loadBlackList()
    }

    override fun initAllWidget() {
        // A missing extra becomes an empty string, which is then passed unchanged to every
        // request.
        villageId = intent.getStringExtra("villageId").orEmpty()

        mViewBind.blackSwipeLayout.setOnRefreshListener { reloadList(it) }

        blackAdapter = VillageBlackAdapter()
        mViewBind.blackRv.adapter = blackAdapter
        mViewBind.blackRv.layoutManager = LinearLayoutManager(this)

        // Child clicks inside a row go to onItemChildClick, which acts only on the delete button.
        blackAdapter?.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            onItemChildClick(baseQuickAdapter, view, position)
        }
    }

    companion object {
        fun start(context: Context, villageId: String) {
            val intent = Intent(context, VillageBlackListActivity::class.java)
                .putExtra("villageId", villageId)
            context.startActivity(intent)
        }
    }

    private fun reloadList(it: RefreshLayout) {
        loadBlackList()
    }

    private fun loadBlackList() {
        mViewModel.getUserBlackList(villageId)
    }

    private fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast expects every adapter item to be a BlackUserItemBean, as set by showBlackList.
        val item = baseQuickAdapter.data[position] as BlackUserItemBean
        if (view.id == R.id.black_delete_tv) {
            CommonPopUtils.showNoTitleTwoBtnPop(
                this,
                "是否将 ${item.nickname} 移出黑名单",
                "移除",
                "取消",
                {
                    // Runs from the popup's callback, so the removal request is sent only from
                    // within the confirmation popup.
                    deleteBlackUser(item)
                }
            )
        }
    }

    private fun deleteBlackUser(item: BlackUserItemBean) {
        removeFromBlackList(item.user_id.toString(), item.nickname)
    }

    private fun removeFromBlackList(userId: String, nickname: String) {
        mViewModel.postBackListNew(villageId, userId, 1)
    }

    private fun showBlackList(bean: BlackListBean) {
        // setList replaces the rows, so an empty result clears earlier entries. finishRefresh then
        // stops the pull-to-refresh indicator whether or not rows came back.
        blackAdapter?.setList(bean.list)
        mViewBind.blackSwipeLayout.finishRefresh()
        if (bean.list.isNullOrEmpty()) {
            // The empty placeholder is set only when the list is null or empty and page() returns
            // 0.
            if (page() == 0) {
                blackAdapter?.setEmptyView(ViewFactory.createEmptyView(this))
            }
        }
    }


    /**
     * Any success response triggers a full reload, so the list always reflects what the server
     * returns.
     */
    private fun reloadAfterBlack(it: BaseResponse) {
        loadBlackList()
    }

}
