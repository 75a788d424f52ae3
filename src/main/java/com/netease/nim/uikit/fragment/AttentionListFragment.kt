/*
 * Shows a paged list of users for the relation type passed in as the "type" argument, with a
 * follow button on each row. Refresh and load-more ask the view model for page(), and each
 * observed result is appended both to originList and to the adapter. Search rebuilds the adapter
 * from originList by nickname. The follow button picks follow or unfollow from the row's is_friend
 * and is_followed flags, then calls FollowUtil. On success it updates those flags in place,
 * redraws that row and asks the host activity to refresh. type steers both the adapter and this
 * flag logic.
 */
package com.netease.nim.uikit.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import app.core.AccountPrefs
import listener.NoDoubleItemChildClickListener
import app.navigation.NavigationHelper
import app.profile.setThrottledClickListener
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nim.uikit.R
import com.netease.nim.uikit.activity.ChatActivity
import com.netease.nim.uikit.activity.FriendActivity
import com.netease.nim.uikit.adapter.AttentionAdapter
import com.netease.nim.uikit.databinding.FragmentAttentionListBinding
import com.netease.nim.uikit.fragment.attentionlistmvp.AttentionListViewModel
import com.obneno.app.lib_base.utils.CommonPopUtils
import com.obneno.app.swtbase.BaseBindingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.evroro.basedata.http.FollowUtil
import com.garrilix.model.user.UserImBean
import com.garrilix.model.user.UserInfoBean

/**
 * Lists users for one relation type with a follow toggle per row. Search filters the loaded
 * pages locally and does not query again.
 */
class AttentionListFragment : BaseBindingFragment<AttentionListViewModel, FragmentAttentionListBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int): AttentionListFragment {
            // The value is stored under the "type" key, which initListAdapter reads back.
            val attentionListFragment = AttentionListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            attentionListFragment.arguments = bundle
            return attentionListFragment
        }
    }

    override fun getSwipeLayout(): SmartRefreshLayout {
        return mViewBind.refreshLayout
    }

    override fun getRecycler(): RecyclerView {
        return mViewBind.recyclerView
    }

    override fun isRefresh() = true

    override fun isLoadMore() = true

    override fun initAllWidget(savedInstanceState: Bundle?) {
        // Clearing shows every loaded row again, because resetList("") matches any non-null
        // nickname.
        mViewBind.imDeleteContent.setThrottledClickListener {
            mViewBind.etSearch.setText("")
            resetList("")
            mViewBind.imDeleteContent.visibility = View.GONE
        }
        // The search runs only for IME_ACTION_SEARCH, and returning false leaves the event
        // unconsumed.
        mViewBind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchTv = mViewBind.etSearch.text
                if (TextUtils.isEmpty(searchTv.toString())) {
                    mViewBind.imDeleteContent.visibility = View.GONE
                    resetList("")
                } else {
                    mViewBind.imDeleteContent.visibility = View.VISIBLE
                    resetList(mViewBind.etSearch.text.toString())
                }
                KeyboardUtils.hideSoftInput(requireActivity())
            }
            false
        }
        // Tapping a row opens a chat keyed by the row's user_id.
        friendAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as UserInfoBean
            NavigationHelper.openChat(context, item.user_id.toString())
        }
        friendAdapter?.setOnItemChildClickListener(object : NoDoubleItemChildClickListener() {
            override fun OnNoDoubleItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                // For type 2 the button follows when is_friend is false. For any other type both
                // inner branches test is_followed, so is_friend does not change the outcome. A
                // null row fails every == false test and so reaches clickUnFollow.
                val userInfoBean = friendAdapter?.data?.get(position) as UserInfoBean?
                when (view.id) {
                    R.id.headerView -> {
                        NavigationHelper.openUserDetail(requireActivity(), userInfoBean?.user_id.toString())
                    }
                    R.id.tv_attention -> {
                        if (type == 2) {
                            if (userInfoBean?.is_friend == false) followClick(userInfoBean, position)
                            else clickUnFollow(userInfoBean, position)
                        } else {
                            if (userInfoBean?.is_friend == false) {
                                if (userInfoBean.is_followed == false) followClick(userInfoBean, position)
                                else clickUnFollow(userInfoBean, position)
                            } else {
                                if (userInfoBean?.is_followed == false) followClick(userInfoBean, position)
                                else clickUnFollow(userInfoBean, position)
                            }
                        }
                    }
                }
            }
        })
        onRefresh()
    }

    /**
     * Besides reloading, a refresh asks the host FriendActivity to refresh too. It then requests
     * page() for the logged-in user, where page() comes from the base class.
     */
    override fun onRefresh() {
        super.onRefresh()
        (activity as FriendActivity?)?.onRefresh()
        mViewModel.getList(type, AccountPrefs.getInstance().userId, page())
    }

    override fun isListModel() = true

    override fun onLoadMore() {
        super.onLoadMore()
        mViewModel.getList(type, AccountPrefs.getInstance().userId, page())
    }

    override fun lazyLoadData() {

    }

    override fun initListAdapter(): BaseQuickAdapter<Any, *> {
        if (arguments != null) {
            // type has to be set before AttentionAdapter is built, because the adapter receives it
            // through its constructor.
            type = requireArguments().getInt("type")
        }
        friendAdapter = AttentionAdapter(this.type)
        return friendAdapter as BaseQuickAdapter<Any, *>
    }

    override fun createObserver() {
        mViewModel.userInfoLiveData.observe(this) { responseDto -> showUserImInfo(responseDto!!) }
        mViewModel.listUserLiveData.observe(this) { list -> getListSuccess(list) }
    }

    /**
     * A null list leaves originList unchanged but is still handed to addListData.
     */
    fun getListSuccess(list: MutableList<UserInfoBean>?) {
        // originList is cleared on the first page and appended after, so it holds every loaded page.
        if (isFirstPage()) originList.clear()
        list?.let { originList.addAll(it) }
        addListData(list)
    }

    private var type = 0

    /**
     * 取消关注
     */
    private fun clickUnFollow(data: UserInfoBean?, pos: Int) {
        // The unfollow request goes out only after the user confirms in the popup. On success
        // is_followed is cleared, and is_friend is cleared too unless type is 1.
        CommonPopUtils.showNoTitleTwoBtnPop(
            requireActivity(), "是否取消关注${data?.nickname}", "确认", "取消", {
                FollowUtil.unfollow("${data?.user_id}") {
                    followCancelSuccess()
                    data?.is_followed = false
                    if (type != 1) data?.is_friend = false
                    friendAdapter?.notifyItemChanged(pos)
                }
            }
        )
    }

    private fun followClick(data: UserInfoBean, pos: Int) {
        // On success, type 1 sets is_followed and any other type sets is_friend, which are the
        // same flags the button reads.
        FollowUtil.follow("${data.user_id}") {
            followSuccess()
            if (type == 1) data.is_followed = true
            else data.is_friend = true
            friendAdapter?.notifyItemChanged(pos)
        }
    }

    fun followSuccess() {
        (activity as FriendActivity?)?.onRefresh()
    }

    fun followCancelSuccess() {
        (activity as FriendActivity?)?.onRefresh()
    }

    /**
     * Holds every row loaded since the last first page and is the only source that search filters.
     */
    var originList = ArrayList<UserInfoBean>()

    private var friendAdapter: AttentionAdapter? = null

    /**
     * The match is a case-sensitive substring test, so "an" matches "Dan" but not "ANNA". Rows
     * with a null nickname never match. The search text is also handed to the adapter.
     */
    fun resetList(searchTv: String) {
        val newList = mutableListOf<UserInfoBean>()
        originList.forEach {
            if (it.nickname?.contains(searchTv) == true) {
                newList.add(it)
            }
        }
        friendAdapter?.searchTv = searchTv
        friendAdapter?.setList(newList)
    }

    /**
     * Fed by userInfoLiveData, whose value is asserted non-null in createObserver, this opens a
     * chat keyed by im_id.
     */
    fun showUserImInfo(responseDto: UserImBean) {
        ChatActivity.start(requireActivity(), responseDto.im_id.toString(), null, null)
    }

}
