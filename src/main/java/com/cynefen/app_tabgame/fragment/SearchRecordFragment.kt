/*
 * Shows the search history cached on disk as wrapping tags, and lets the user pick a term, delete
 * terms one by one, or clear them all. History is stored under "cache_app_search" as a JSONArray,
 * and loadHistory, run on first visibility, shows it in reverse of the stored order. A tap either
 * reports the term to the host through SearchHistoryListener or, in delete mode, removes the row
 * from the adapter only. The cache is rewritten from the adapter when the done button ends delete
 * mode. enterDeleteMode and the done handler keep deleteMode and the adapter's deleteVisible in
 * step.
 */
package com.cynefen.app_tabgame.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.obneno.app.lib_base.utils.CommonPopUtils
import com.obneno.app.swtbase.BaseBindingFragment
import com.obneno.app.swtbase.BaseViewModel
import com.cynefen.app_tabgame.adapter.SearchHistoryFlexAdapter
import com.cynefen.app_tabgame.databinding.FragmentSearchRecordBinding
import callback.SearchHistoryListener
import org.json.JSONArray
import org.json.JSONException
import com.demo.base.utils.kt.gone
import com.demo.base.utils.kt.visible
import app.profile.setThrottledClickListener

class SearchRecordFragment : BaseBindingFragment<BaseViewModel, FragmentSearchRecordBinding>() {

    /**
     * Host callback, taken from the context in onAttach and again in initAllWidget, and cleared in
     * onDestroyView.
     */
    private var listener: SearchHistoryListener? = null
    private val historyList = mutableListOf<String>()
    private val historyAdapter = SearchHistoryFlexAdapter()
    /**
     * loadHistory replaces a missing cache entry with an empty array, so the later !! reads of
     * this field do not fail.
     */
    private var historyArray: JSONArray? = null // 本地缓存的 JSONArray
    /**
     * True from enterDeleteMode until the done button; item taps read it through isDeleteMode.
     */
    private var deleteMode: Boolean = false

    /**
     * 重写父类onFirstVisible方法加载数据，不走initAllWidget
     */
    override fun onFirstVisible() {
        super.onFirstVisible()
        loadHistory()
    }

    companion object {
        @JvmStatic
        fun newInstance(type: String): SearchRecordFragment {
            val bundle = Bundle()
            val fragment = SearchRecordFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initAllWidget(savedInstanceState: Bundle?) {
        // 绑定 FlexboxLayoutManager
        mViewBind.recordTextList.layoutManager = FlexboxLayoutManager(requireActivity())
        mViewBind.recordTextList.adapter = historyAdapter
        // 视图重建时重新获取宿主监听
        listener = context as? SearchHistoryListener

        // Positions index the adapter's current data, so after each removal the indices shift to
        // match what is displayed.
        historyAdapter.setOnItemClickListener { adapter, _, position ->
            val historyItem = adapter.getItem(position) as String
            if (isDeleteMode()) {
                // 使用索引删除
                adapter.data.removeAt(position)
                // Removal edits only the adapter's data; the disk cache keeps the term until the
                // done button writes the list back.
                adapter.notifyItemRemoved(position)             // 通知删除
            } else {
                listener?.onHistorySelected("$historyItem")
            }
        }

        // 完成删除按钮
        mViewBind.deleteDoneTv.setThrottledClickListener {
            // 完成删除模式，更新 UI
            deleteMode = false
            historyAdapter.deleteVisible = false
            historyAdapter.notifyDataSetChanged() // 更新 Adapter
            // 将 deleteDoneTv 设置为不可见
            mViewBind.allDeleteTv.gone()
            mViewBind.ivClearHistory.visible()
            mViewBind.deleteDoneTv.gone()

            // 确保修改后更新缓存
            if (!historyAdapter.data.isNullOrEmpty()) {
                val array = JSONArray()
                // 列表为倒序显示，按原缓存顺序写回
                historyAdapter.data.asReversed().forEach { array.put(it) } // 把列表数据放入 JSONArray
                // Example: displayed [c, b, a] is stored as [a, b, c], which loadHistory shows
                // again as [c, b, a].
                CacheDiskStaticUtils.put("cache_app_search", array)  // 更新缓存
            } else {
                mViewBind.lyHistoryView.visibility = View.GONE
                CacheDiskStaticUtils.remove("cache_app_search") // 清空缓存
            }
        }

        // 删除所有按钮
        mViewBind.allDeleteTv.setThrottledClickListener {
            // Only the confirm callback clears; cancel leaves the data and delete mode as they
            // are.
            CommonPopUtils.showNoTitleTwoBtnPop(
                requireActivity(), "确认删除所有记录", "确认", "取消",
                {
                    // 在这里执行确认操作
                    clearHistoryData()
                }, {
                    // 在这里执行取消操作
                }
            )
        }

        // 删除列按钮
        mViewBind.ivClearHistory.setThrottledClickListener {
            enterDeleteMode()
        }
    }

    /**
     * Shows the clear-all and done buttons, hides the trash icon and redraws every row with
     * deleteVisible set.
     */
    private fun enterDeleteMode() {
        deleteMode = true
        historyAdapter.deleteVisible = true

        // 将 deleteDoneTv 设置为可见
        mViewBind.allDeleteTv.visible()
        mViewBind.ivClearHistory.gone()
        mViewBind.deleteDoneTv.visible()

        historyAdapter.notifyDataSetChanged() // 更新适配器
    }

    /**
     * Empties the stored array, the cache key and the adapter, and hides the history container.
     */
    private fun clearHistoryData() {
        // 清空历史记录的数据列表
        historyArray = JSONArray()

        CacheDiskStaticUtils.remove("cache_app_search") // 清空缓存

        // 更新 UI
        historyAdapter.setList(mutableListOf())
        mViewBind.lyHistoryView.visibility = View.GONE // 隐藏容器
    }

    // 加载历史记录
    private fun loadHistory() {
        // 读取历史记录的缓存
        historyArray = CacheDiskStaticUtils.getJSONArray("cache_app_search")
        if (historyArray == null) {
            // 如果缓存中没有数据，创建一个空的 JSONArray
            historyArray = JSONArray()
        }

        // 从缓存中倒序读取历史记录
        historyList.clear()
        // Walks from the last index down to 0, so [a, b, c] fills historyList as [c, b, a]; an
        // empty array gives the range -1 downTo 0 and the loop does not run.
        for (i in (historyArray!!.length() - 1) downTo 0) {
            try {
                // An entry that getString rejects is skipped with a logged trace, and the rest
                // still load.
                historyList.add(historyArray!!.getString(i))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        if (mViewBind != null) {
            // 根据没记录的时候的UI处理
            if (historyList.size > 0) {
                // The history container is shown only when at least one term was read.
                mViewBind.lyHistoryView.visibility = View.VISIBLE
            } else {
                mViewBind.lyHistoryView.visibility = View.GONE
            }
            // updateAdapter hands historyList, already reversed, to the adapter.
            updateAdapter()
        }
    }


    // 更新 Adapter 中的数据
    private fun updateAdapter() {
        // 更新适配器中的数据
        historyAdapter.setList(historyList)
    }

    override fun createObserver() {
    }

    /**
     * Read by the item click handler to choose between removing a term and reporting it.
     */
    fun isDeleteMode(): Boolean {
        return deleteMode
    }

    override fun lazyLoadData() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the interface, listener stays null and selections are
        // dropped by the safe call.
        if (context is SearchHistoryListener) {
            listener = context
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it stops calls into the host once the view is gone; initAllWidget sets it again
        // when the view is rebuilt.
        listener = null
    }
}
