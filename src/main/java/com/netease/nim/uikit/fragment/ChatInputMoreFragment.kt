/*
 * Shows a four-column grid of three fixed chat input actions (photo album, take photo, share board
 * game) and forwards a tap to the InputMoreCallBack given through setMoreCallback. The items are
 * built once in initAllWidget with ids 0 to 2. The click listener maps each id to one callback
 * method, and with no callback set a tap does nothing.
 */
package com.netease.nim.uikit.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nim.uikit.R
import com.netease.nim.uikit.adapter.InputMoreAdapter
import com.netease.nim.uikit.bean.InputMoreBean
import com.netease.nim.uikit.callback.InputMoreCallBack
import com.netease.nim.uikit.databinding.FragmentChatInputMoreBinding
import com.obneno.app.swtbase.BaseBindingFragment
import com.obneno.app.swtbase.BaseViewModel

class ChatInputMoreFragment : BaseBindingFragment<BaseViewModel, FragmentChatInputMoreBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): ChatInputMoreFragment {
            // The bundle is empty and no arguments are read back.
            val attentionListFragment = ChatInputMoreFragment()
            val bundle = Bundle()
            attentionListFragment.arguments = bundle
            return attentionListFragment
        }
    }

    override fun getRecycler(): RecyclerView {
        return mViewBind.inputMoreRv
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 4 fits all three items in a single row.
        return GridLayoutManager(requireActivity(), 4)
    }

    override fun isListModel() = true

    override fun initAllWidget(savedInstanceState: Bundle?) {
        val list = arrayListOf<InputMoreBean>()
        val photoItem = InputMoreBean("相册")
        val cameraItem = InputMoreBean("拍照")
        val shareGameItem = InputMoreBean("分享桌游")
        photoItem.res = R.drawable.photo_svg
        // These ids must match the branches in the click listener below, since dispatch goes by id
        // and not by position.
        photoItem.id = 0
        cameraItem.id = 1
        cameraItem.res = R.drawable.camera_svg
        shareGameItem.id = 2
        shareGameItem.res = R.drawable.share_game_svg
        list.add(photoItem)
        list.add(cameraItem)
        list.add(shareGameItem)
        addListData(list)
        getAdapter().setOnItemClickListener { adapter, view, position ->
            when ((adapter.getItem(position) as InputMoreBean).id) {
                0 -> inputMoreCallBack?.photoClick()
                1 -> inputMoreCallBack?.cameraClick()
                2 -> inputMoreCallBack?.shareGameClick()
            }
        }
    }

    override fun lazyLoadData() {

    }

    override fun initListAdapter(): BaseQuickAdapter<Any, *> {
        return InputMoreAdapter() as BaseQuickAdapter<Any, *>
    }

    override fun createObserver() {

    }

    private var inputMoreCallBack: InputMoreCallBack? = null
    /**
     * The callback is read at tap time, so it can be set or replaced after the grid is built, and
     * passing null disables the taps.
     */
    fun setMoreCallback(inputMoreCallBack: InputMoreCallBack?) {
        this.inputMoreCallBack = inputMoreCallBack
    }

}
