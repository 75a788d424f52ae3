/*
 * Loads home articles page by page, using the last loaded item's updated time and article id as
 * the cursor instead of a page number. The recommend flag travels through the arguments to
 * loadData, which picks the request type from it. Each result is appended and moves the cursor
 * forward, and onRefresh clears the cursor.
 */
package com.garrilix.app_home.fragment

import android.os.Bundle

import com.garrilix.app_home.databinding.FragmentVillagePostListBinding
import com.garrilix.app_home.model.VillagePostViewModel
import com.garrilix.model.square.TableGameRecommendList

class HomeRecommendPostFragment :
    VillageAllPostFragment<VillagePostViewModel, FragmentVillagePostListBinding>() {
    /**
     * Set only from the "isRecommend" argument in initAllWidget, and false when there are no
     * arguments.
     */
    var recommend: Boolean = false
    var lastUpdatedTime: Long = 0L
    var lastArticleId: Int = 0

    companion object {
        fun newInstance(recommend: Boolean): HomeRecommendPostFragment {
            val bundle = Bundle()
            val fragment = HomeRecommendPostFragment()
            bundle.putBoolean("isRecommend", recommend)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.homeRecommendLiveData.observe(this) { recommendList ->
            appendRecommendList(recommendList)
        }

    }

    override fun onRefresh() {
        // Both are zeroed before the base refresh runs, so a load after it sends 0 and 0, not the
        // old list's cursor.
        lastUpdatedTime = 0
        lastArticleId = 0
        super.onRefresh()
    }

    override fun initAllWidget(bundle: Bundle?) {
        super.initAllWidget(bundle)
        recommend = arguments?.getBoolean("isRecommend", false) ?: false
    }
    private fun appendRecommendList(list: TableGameRecommendList) {
        addListData(list.list)
        // The last loaded item is the cursor for the next page
        if(!list.list.isNullOrEmpty()){
            lastUpdatedTime = list.list.last().updated_time
            lastArticleId = list.list.last().article_id
        }
    }
    override fun loadData() {
        if (recommend) {
            // The first argument is 3 when recommend is true and 4 otherwise, and the cursor pair
            // is sent as it stands.
            mViewModel.getHomeArticleList(3,lastUpdatedTime,lastArticleId)
        } else {
            mViewModel.getHomeArticleList(4,lastUpdatedTime,lastArticleId)
        }
    }
}
