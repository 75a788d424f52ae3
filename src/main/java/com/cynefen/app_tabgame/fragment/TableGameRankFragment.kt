/*
 * Shows a ranking list for one rank type, with an optional horizontal row of sub-type chips above
 * it. newInstance puts the rank type and sub-type list into the arguments, and initAllWidget
 * restores them and wires the chip row, item clicks and the collect toggle. Every load goes
 * through loadRankByType to getRankByType on the view model. Results arrive on
 * tableGameRankLiveData, which feeds the list and the host activity's top images. The rankType
 * field is shared state: a chip tap or setRankType changes it, and refresh reloads whatever it
 * holds.
 */
package com.cynefen.app_tabgame.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.NavigationHelper
import app.profile.setVisibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obneno.app.swtbase.BaseBindingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.activity.TableGameRankActivity
import com.cynefen.app_tabgame.adapter.DramaRankAdapter
import com.cynefen.app_tabgame.adapter.TableGameRankTopTypeAdapter
import com.cynefen.app_tabgame.databinding.FragmentTablegameRankBinding
import com.cynefen.app_tabgame.model.RankViewModel
import com.evroro.basedata.http.BookCollectUtil
import com.garrilix.model.square.TableGameRankItem
import com.garrilix.model.square.TypeSubList

class TableGameRankFragment : BaseBindingFragment<RankViewModel, FragmentTablegameRankBinding>() {
    /**
     * Stays -1 when no RANK_TYPE argument is present.
     */
    private var rankType = -1
    private val topTypeAdapter = TableGameRankTopTypeAdapter()

    var subList = ArrayList<TypeSubList>()
    companion object {
        fun newInstance(rankType: Int, subList: ArrayList<TypeSubList>): TableGameRankFragment {
            val args = Bundle()
            val fragment = TableGameRankFragment()
            args.putInt("RANK_TYPE", rankType)
            args.putParcelableArrayList("SUB_LIST", subList)

            fragment.arguments = args
            return fragment
        }


    }

    override fun getRecycler(): RecyclerView = mViewBind.rankList

    override fun createObserver() {
        mViewModel.tableGameRankLiveData.observe(this) {
            // Requires the host to be TableGameRankActivity; any other host throws a
            // ClassCastException at this cast.
            addListData(it.list)
            (requireActivity() as TableGameRankActivity).loadTopImages(it.list)
        }

        mViewModel.failLiveData.observe(this) {
            // A failure only ends the spinner when a refresh is in progress, and any other refresh
            // state is left as it is.
            if (mViewBind.swipeRefresh.state == RefreshState.Refreshing) {
                mViewBind.swipeRefresh.finishRefresh()
            }
        }
    }

    fun getRankItems(): ArrayList<TableGameRankItem> {
        // Returns the adapter's own data list through a cast rather than a copy, so callers see
        // and share the same items.
        return getAdapter().data as ArrayList<TableGameRankItem>
    }

    fun getTopTypeAdapter(): TableGameRankTopTypeAdapter {
        return topTypeAdapter
    }

    fun setRankType(type: Int) {
        rankType = type
    }

    override fun getSwipeLayout(): SmartRefreshLayout = mViewBind.swipeRefresh

    override fun initAllWidget(savedInstanceState: Bundle?) {
        rankType = arguments?.getInt("RANK_TYPE") ?: -1
        subList = arguments?.getParcelableArrayList("SUB_LIST") ?: ArrayList()

        mViewBind.dramaRankTypeRv.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        mViewBind.dramaRankTypeRv.adapter = topTypeAdapter
        // The chip row is hidden entirely when there are no sub-types, for example when the
        // argument is missing.
        mViewBind.dramaRankTypeRv.setVisibleOrGone(subList.isNotEmpty())
        topTypeAdapter.setList(subList)
        // A chip tap stores its type so later refreshes reuse it, loads that ranking, and moves
        // the selection. The full notifyDataSetChanged redraws both the previously selected chip
        // and the new one.
        topTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as TypeSubList
            setRankType(data.type)
            loadRankByType(data.type)
            getTopTypeAdapter().selectPosition = position
            getTopTypeAdapter().notifyDataSetChanged()

        }
        // The swipe listener reloads the current rankType directly. After a chip tap, that is the
        // chip's type.
        mViewBind.swipeRefresh.setOnRefreshListener {
            loadRankByType(rankType)
        }
        getAdapter().setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as TableGameRankItem
            NavigationHelper.openTableGameDetail(requireActivity(),data.id.toString())
        }
        getAdapter().setOnItemChildClickListener { adapter, view, Index ->
            val item = adapter.getItem(Index) as TableGameRankItem
            when (view.id) {
                R.id.collect_tv -> {
                    // The callback flips is_fav locally and redraws only that row. A value of 1
                    // becomes 0, and any other value, such as 0, becomes 1.
                    BookCollectUtil.collect(item.id.toString()) {
                        if (item.is_fav == 1) {
                            item.is_fav = 0
                        } else {
                            item.is_fav = 1
                        }
                        this@TableGameRankFragment.getAdapter().notifyItemChanged(Index)
                    }
                }
            }
        }
      // Hands the adapter an empty list before any rank data has arrived.
      addListData(ArrayList<TableGameRankItem>())
    }

    override fun initListAdapter(): BaseQuickAdapter<*, *> {
        return DramaRankAdapter()
    }

    override fun lazyLoadData() {
        loadRankByType(rankType)
    }

    override fun onRefresh() {
        super.onRefresh()
        loadRankByType(rankType)
    }

    override fun isListModel(): Boolean {
        return true
    }

    override fun isRefresh(): Boolean {
        return true
    }

    /**
     * Every rank request from first load, refresh, swipe and chip taps passes through here.
     */
    private fun loadRankByType(type: Int) {
        mViewModel.getRankByType(type)
    }
}
