/*
 * Home tab fragment whose left RecyclerView lists the villages loaded through HomeViewModel. Each
 * new list, and each row tap, places one child fragment in frameLayout. villageFragment and
 * mainFragment record which page is shown, and at most one of them is set at a time. showVillage
 * and showMain return early when the wanted page is already there, so reloading the list does not
 * rebuild the visible page. Three EventBus events reload the list; the fragment registers in
 * initAllWidget and unregisters in onDestroy.
 */
package com.garrilix.bg.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.RefreshEvent2
import app.ids.VillageRefreshEvent
import app.navigation.NavigationHelper
import app.profile.setThrottledClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.garrilix.app_home.activity.SearchVillageActivity
import com.garrilix.app_home.activity.VillagePostPublishActivity
import com.garrilix.app_home.fragment.HomePrivateFragment
import com.garrilix.bg.adapter.HomeLeftAdapter
import com.garrilix.bg.databinding.FragmentHomeBinding
import com.garrilix.bg.pop.HomeCreatePop
import com.garrilix.bg.viewmodel.HomeViewModel
import com.obneno.app.lib_base.popup.builder.PopupBuilder
import com.obneno.app.swtbase.BaseBindingFragment
import events.VillageJoinedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页 (tab 0): the villages the user belongs to in the left column; the selected one is shown
 * by HomePrivateFragment in frameLayout, or, while the user is in no village, the home post feed
 * (NewHomeMainFragment).
 */
class HomeFragment : BaseBindingFragment<HomeViewModel, FragmentHomeBinding>() {

    companion object {
        fun newInstance(): HomeFragment {
            val fragment = HomeFragment()
            // Starts with an empty Bundle, so arguments are never null.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * selectPosition on the adapter is the only record of which row is chosen.
     */
    private val leftAdapter = HomeLeftAdapter()
    private var villageFragment: HomePrivateFragment? = null
    private var mainFragment: NewHomeMainFragment? = null

    /**
     * Registers with EventBus here, and onDestroy removes the registration.
     */
    override fun initAllWidget(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        mViewBind.leftList.layoutManager = LinearLayoutManager(requireContext())
        mViewBind.leftList.adapter = leftAdapter
        leftAdapter.setOnItemClickListener { _, _, position ->
            val old = leftAdapter.selectPosition
            // Both the old and the new rows are redrawn so the highlight moves; tapping the
            // selected row again just redraws that one row.
            leftAdapter.selectPosition = position
            leftAdapter.notifyItemChanged(old)
            leftAdapter.notifyItemChanged(position)
            // showVillage ignores the tap if that village's page is already shown.
            showVillage(leftAdapter.data[position].id)
        }
        mViewBind.searchLayout.setThrottledClickListener {
            startActivity(SearchVillageActivity.start(requireActivity()))
        }
        mViewBind.addIcon.setThrottledClickListener {
            showCreatePop()
        }
    }

    override fun createObserver() {
        // Runs for each loaded list, including the reloads that the EventBus handlers trigger.
        mViewModel.getVillageListLiveData().observe(this) {
            val list = it.list ?: mutableListOf()
            // Keeps the selection in range when the list shrinks. For example, with row 3 selected
            // and a new two-item list, selectPosition becomes 0. An empty list also resets it to
            // 0.
            if (leftAdapter.selectPosition >= list.size) leftAdapter.selectPosition = 0
            leftAdapter.setList(list)
            // Reloading the same list with the same selection keeps the current page, because
            // showVillage sees the same id.
            if (list.isNotEmpty()) showVillage(list[leftAdapter.selectPosition].id) else showMain()
        }
    }

    override fun lazyLoadData() {
        mViewModel.loadVillageList()
    }

    /**
     * 切换到选中的村
     */
    private fun showVillage(id: Int) {
        // Compares the id with the one the shown village page holds, so a repeat request keeps
        // that fragment and its state.
        if (villageFragment?.villageId == id) return
        val fragment = HomePrivateFragment()
        fragment.arguments = Bundle().apply { putInt("id", id) }
        villageFragment = fragment
        // Clearing the other reference lets a later showMain switch back instead of returning
        // early.
        mainFragment = null
        // commitAllowingStateLoss does not throw if the list arrives after the state has been
        // saved, but the change may then be lost when the state is restored.
        childFragmentManager.beginTransaction().replace(mViewBind.frameLayout.id, fragment).commitAllowingStateLoss()
    }

    /**
     * 没有村时显示首页帖子流
     */
    private fun showMain() {
        // Returns when the post feed is already shown.
        if (mainFragment != null) return
        val fragment = NewHomeMainFragment.create()
        mainFragment = fragment
        villageFragment = null
        childFragmentManager.beginTransaction().replace(mViewBind.frameLayout.id, fragment).commitAllowingStateLoss()
    }

    private fun showCreatePop() {
        val pop = HomeCreatePop(requireActivity())
        pop.createPopListener = object : HomeCreatePop.CreatePopListener {
            override fun onCreateClick() {
                ARouter.getInstance().build("/village/CreatePrivateHomeChannelActivity").navigation(requireActivity())
            }

            override fun onScanClick() {
                ARouter.getInstance().build("/app/QRCodeActivity").navigation(requireActivity())
            }

            override fun onPostAddClick() {
                // detailBean is null when no village page is shown, or when it holds no details;
                // in that case the square publish screen opens instead.
                val village = villageFragment?.detailBean
                if (village == null) NavigationHelper.openSquarePublish(requireActivity())
                else VillagePostPublishActivity.start(requireActivity(), 0, village.id.toString(), village.name, village.image, 2)
            }

            override fun onCreateAddClick() {
                ARouter.getInstance().build("/living/CreateLivingRoomActivity").navigation(requireActivity())
            }

            override fun onSearchClick() {
                startActivity(SearchVillageActivity.start(requireActivity()))
            }
        }
        PopupBuilder(requireActivity()).asCustom(pop).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VillageJoinedEvent) {
        mViewModel.loadVillageList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VillageRefreshEvent) {
        mViewModel.loadVillageList()
    }

    /** A village was created (CreatePrivateHomeChannelActivity): it joins the left column. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent2) {
        mViewModel.loadVillageList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
