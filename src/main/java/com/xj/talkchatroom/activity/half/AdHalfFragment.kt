/*
 * Shows a horizontal tab strip of activity entries above a swipeable pager with one web page per
 * entry, and keeps the two in step. The entry list and a starting index come in through the
 * arguments set by newInstance. initAllWidget reads them, builds one AdHalfItemFragment per entry
 * and wires both adapters. currentPosition is the shared selection: a tab click or a page swipe
 * writes it, and the tab adapter redraws its rows to restyle the selected one. onResume uses the
 * same index to mark the current page visible again.
 */
package com.xj.talkchatroom.activity.half

import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import bus.EventBusHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.ui.adapter.PagerAdapter
import com.demo.base.ui.widget.viewpager.CustomViewPager
import com.obneno.app.swtbase.BaseMVPFragment
import com.xj.talkchatroom.R
import com.garrilix.model.user.ItemCommonRoomActivityResponse
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AdHalfFragment : BaseMVPFragment<Any>() {
    /**
     * Each lazy lookup calls requireView, so the first access has to come after the view exists,
     * as it does in initAllWidget.
     */
    private val viewPager: CustomViewPager by lazy { requireView().findViewById(R.id.half_viewpager)!! }
    private val closeButton by lazy { requireView().findViewById<ImageView>(R.id.common_activity_dialog_close_iv)!! }
    private var tabAdapter: BaseQuickAdapter<ItemCommonRoomActivityResponse, BaseViewHolder>? = null
    private val recyclerView: RecyclerView by lazy { requireView().findViewById(R.id.half_rv)!! }
    private var pagerAdapter: PagerAdapter? = null
    /**
     * Filled in entry order, so page i always belongs to tab i.
     */
    val fragments = arrayListOf<Fragment>()
    var currentPosition = 0
        private set

    companion object {
        /**
         * data may be null. The keys "data" and "position" must match the ones initAllWidget reads
         * back.
         */
        fun newInstance(data: ArrayList<ItemCommonRoomActivityResponse>?, position: Int): AdHalfFragment {
            val args = Bundle()
            args.putParcelableArrayList("data", data)
            args.putInt("position", position)
            val fragment = AdHalfFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setLayout(): Int = R.layout.fragment_ad_half

    override fun onResume() {
        super.onResume()
        // The list is empty when no entries arrived, and indexing it would then throw. The cast
        // holds because initAllWidget adds only AdHalfItemFragment pages, and setting the hint
        // resumes that page's web view.
        if (fragments.isNotEmpty()) {
            (fragments[currentPosition] as AdHalfItemFragment).userVisibleHint = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps the subscription tied to the
        // fragment's whole life, not to its view.
        EventBusHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        // Touches the pager, then always fails with a NullPointerException
        viewPager
        throw NullPointerException()
    }

    override fun initAllWidget() {
        // also runs even when the list is null; then it is null, the tabs get no data and no pages
        // are built.
        arguments?.getParcelableArrayList<ItemCommonRoomActivityResponse>("data").also {
            // getInt returns 0 when the key is missing, so the first page is the default.
            val index = arguments?.getInt("position") ?: 0
            recyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            tabAdapter =
                object : BaseQuickAdapter<ItemCommonRoomActivityResponse, BaseViewHolder>(R.layout.item_half_web_view, it) {
                    override fun convert(helper: BaseViewHolder, item: ItemCommonRoomActivityResponse) {
                        // Only the row whose adapterPosition equals currentPosition gets the
                        // selected shape and colour, so every selection change needs a full
                        // rebind.
                        helper.setBackgroundResource(
                            R.id.item_half_tv,
                            if (currentPosition == helper.adapterPosition) R.drawable.item_half_web_select_shape else R.drawable.item_half_web_normal_shape
                        )
                        helper.setText(R.id.item_half_tv, item.name ?: "")
                        helper.setTextColor(
                            R.id.item_half_tv,
                            if (currentPosition == helper.adapterPosition) ContextCompat.getColor(
                                context,
                                R.color.c567722
                            ) else ContextCompat.getColor(context, R.color.c6C6C6C)
                        )
                    }
                }
            recyclerView.adapter = tabAdapter
            // Setting currentPosition before switching pages lets the rebind show the new
            // highlight at once; onPageSelected then writes the same value again.
            tabAdapter?.setOnItemClickListener { adapter, view, position ->
                currentPosition = position
                adapter.notifyDataSetChanged()
                viewPager.currentItem = position
            }
            viewPager.setScanScroll(true)
            it?.forEach { item ->
                fragments.add(AdHalfItemFragment.newInstance(item))
            }
            pagerAdapter = (PagerAdapter(childFragmentManager, fragments))
            viewPager.adapter = pagerAdapter
            // A limit equal to the entry count keeps every page fragment alive, so swiping does
            // not reload its web page; for example, 4 entries give a limit of 4.
            viewPager.offscreenPageLimit = it?.size ?: 1
            // An index past the end, such as 5 with 3 entries, is ignored, which leaves page 0 and
            // currentPosition 0.
            if (index < (it?.size ?: 0)) {
                viewPager.currentItem = index
                currentPosition = index
                tabAdapter?.notifyDataSetChanged()
            }
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // Covers swipes, so the tab highlight follows the pager as well as clicks.
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    tabAdapter?.notifyDataSetChanged()
                }
            })
            closeButton.setOnClickListener {
                // Closing finishes the whole host activity.
                activity?.finish()
            }
        }
    }
}
