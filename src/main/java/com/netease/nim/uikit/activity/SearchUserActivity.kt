/*
 * Shows a user search screen whose results let the user open a profile or change follow state.
 * Pressing any editor action with non-blank text calls search, which asks MessageListViewModel to
 * query, and createObserver hands each value posted to searchUserLiveData to addListData. Avatar
 * and attention-button clicks on a row come through the adapter's child-click listener. Follow
 * changes are sent through FollowUtil, and their callbacks flip is_followed on the same bean and
 * redraw only that row with notifyItemChanged.
 */
package com.netease.nim.uikit.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.navigation.NavigationHelper
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nim.uikit.R
import com.netease.nim.uikit.activity.adapter.SearchUserAdapter
import com.netease.nim.uikit.databinding.ActivitySearchUserBinding
import com.netease.nim.uikit.viewmodel.MessageListViewModel
import com.obneno.app.lib_base.utils.CommonPopUtils
import com.obneno.app.swtbase.BaseBindingActivity
import com.evroro.basedata.http.FollowUtil
import com.garrilix.model.user.UserInfoBean
import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener
import listener.NoDoubleItemChildClickListener

class SearchUserActivity : BaseBindingActivity<MessageListViewModel, ActivitySearchUserBinding>() {
    override fun isHideTitle(): Boolean {
        return true
    }

    override fun isListModel(): Boolean {
        return true
    }

    /**
     * The base class wants an adapter of Any, so the UserInfoBean adapter is cast here, and rows
     * are cast back to UserInfoBean when clicked.
     */
    override fun initListAdapter(): BaseQuickAdapter<Any, *> {
        return SearchUserAdapter() as BaseQuickAdapter<Any, *>
    }

    override fun getData() {

    }

    override fun getRecycler(): RecyclerView {
        return mViewBind.searchUserRv
    }

    override fun initAllWidget() {
        mViewBind.tvCancelSearch.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onBackPressed()
            }
        })
        // Focus goes to the search box and the keyboard opens at once, so the user can type
        // without tapping first.
        mViewBind.editText.requestFocus()
        KeyboardUtils.showSoftInput(mViewBind.editText)
        // Every action id is handled the same way and the event is always consumed. Blank or
        // whitespace-only input is ignored, but the text is sent untrimmed, so " ab " is searched
        // as " ab ".
        mViewBind.editText.setOnEditorActionListener { v, actionId, event ->
            
            if (mViewBind.editText.text.toString().trim().isNotEmpty()) {
                search()
            }
            true
        }
        adapter.setOnItemChildClickListener(object : NoDoubleItemChildClickListener() {
            override fun OnNoDoubleItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                // The position comes from the click and indexes the activity's adapter data, which
                // must still hold a UserInfoBean at that index.
                val dataBean = this@SearchUserActivity.adapter.data[position] as UserInfoBean
                
                if (view.id == R.id.headerView) {
                    //用户头像
                    NavigationHelper.openUserDetail(this@SearchUserActivity, "${dataBean.user_id}")
                } else if (view.id == R.id.tv_attention) {
                    
                    // Both fan branches decide on is_followed alone: false starts a follow, while
                    // true or null opens the unfollow confirmation.
                    if (dataBean.is_fans == false) { //还不是粉丝
                        if (dataBean.is_followed == false) { //点击关注
                            followClick(dataBean, position)
                        } else {
                            //点击取消关注
                            clickUnFollow(dataBean, position)
                        }
                    } else{
                        if (dataBean.is_followed == false) { //点击关注
                            followClick(dataBean, position)
                        } else {
                            //点击取消关注
                            clickUnFollow(dataBean, position)
                        }
                    }
                    
                }
            }
        })
    }

    private fun followClick(dataBean: UserInfoBean, position: Int) {
        // The bean is changed in place inside the FollowUtil callback, and only that row is
        // rebound, so the adapter relabels the button.
        FollowUtil.follow("${dataBean.user_id}") {
            dataBean.is_followed = true
            adapter?.notifyItemChanged(position)
        }
    }

    
    private fun clickUnFollow(dataBean: UserInfoBean?, position: Int) {
        val title = "${dataBean?.nickname}"
        // Only the confirm handler is passed, so cancelling leaves the follow state untouched.
        CommonPopUtils.showNoTitleTwoBtnPop(this, "是否取消关注$title", "确认", "取消",
                {
                    FollowUtil.unfollow("${dataBean?.user_id}") {
                        dataBean?.is_followed = false
                        adapter?.notifyItemChanged(position)
                    }
                })
    }
    
    
    override fun createObserver() {
        super.createObserver()
        // The observer is tied to this activity's lifecycle, so results are not delivered after
        // the screen is destroyed.
        mViewModel.searchUserLiveData.observe(this) {
            addListData(it)
        }
    }

    fun search() {
        mViewModel.searchUser(mViewBind.editText.text.toString())
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchUserActivity::class.java))
        }
    }

}
