/*
 * Builds the filter panel as a list of rows, where each row is a single-choice option grid (type
 * 1), a multi-choice option grid (type 2) or a minutes range slider (type 3). Previous choices
 * come in through classBeans and set each row's starting state. Every tap or slider move then
 * writes into selectedList, with one SearchClassBean per row key. When classBeans is given,
 * selectedList is that same list, so the caller's list is edited in place. getSelectedItems hands
 * the result back, and reset empties both lists and restores the slider bounds.
 */
package com.cynefen.app_tabgame.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.profile.setVisibleOrGone
import com.jaygoo.widget.OnRangeChangedListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaygoo.widget.RangeSeekBar
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.TableGameMainOptional
import com.garrilix.model.square.TableGameMainSearch
import com.garrilix.model.square.req.SearchClassBean
import java.text.DecimalFormat

/**
 * The view type of each item picks its layout: types 1 and 2 share the option-grid layout and type
 * 3 uses the time layout.
 */
class AllFilterAdapter(var classBeans: ArrayList<SearchClassBean>?) :
    BaseMultiItemQuickAdapter<TableGameMainSearch, BaseViewHolder>() {

    /**
     * Slider bounds shared by every type 3 row; they start at 1 to 91 and reset returns them
     * there.
     */
    var minValue: Int = 1
    var maxValue: Int = 91
    /**
     * Holds at most one bean per row key, because each handler looks up the existing bean by key
     * before adding a new one.
     */
    var selectedList: ArrayList<SearchClassBean> = ArrayList()
        private set

    init {
        // Assigns the reference itself, so edits made through selectedList also show up in
        // classBeans.
        classBeans?.let {
            selectedList = it
        }
        addItemType(1, R.layout.item_all_filter_single)
        addItemType(2, R.layout.item_all_filter_single)
        addItemType(3, R.layout.item_all_filter_time)
    }

    override fun convert(holder: BaseViewHolder, item: TableGameMainSearch) {
        val playType = holder.getView<TextView>(R.id.play_place_tv)
        playType.text = item.title
        if (holder.itemViewType == 1 || holder.itemViewType == 2) {
            val rv = holder.getView<RecyclerView>(R.id.play_place_rv)
            val multiTips = holder.getView<TextView>(R.id.multi_place_tv)
            multiTips.setVisibleOrGone(holder.itemViewType == 2)
            // Rebuilt on each bind, so the column count always follows the current option count.
            rv.layoutManager = GridLayoutManager(context,spanCountFor(item.optionals))

            // A fresh child adapter on every bind starts with no selection, and the loop below
            // restores it from classBeans.
            val adapter = ScriptTypeAdapter(holder.itemViewType == 2)
            rv.adapter = adapter
            classBeans?.forEach { bean ->
                if (!bean.key.isNullOrEmpty()) {
                    // A type 2 item takes its selections from the bean with the same key. Other
                    // items take the bean with the same key if its value equals one of their options.
                    if (item.type == 2) {
                        if (item.key == bean.key) {
                            adapter.selectedValues = bean.multiple as ArrayList<Int>;
                        }
                    } else {
                        item.optionals.find { option ->
                            item.key == bean.key && bean.value == option.value
                        }?.let { optional ->
                            adapter.selectedValue = optional.value
                        }
                    }
                }
            }
            adapter.setList(item.optionals)

            // Selection changes go to both the child adapter, which redraws the grid, and
            // selectedList, which the caller reads back.
            adapter.setOnItemClickListener { baseAdapter, v, p ->
                val optional = baseAdapter.getItem(p) as TableGameMainOptional
                if (holder.itemViewType == 2) {
                    // 多选
                    if (adapter.selectedValues.contains(optional.value)) {
                        adapter.selectedValues.remove(optional.value)
                    } else {
                        adapter.selectedValues.add(optional.value)
                    }
                    adapter.notifyDataSetChanged()
                    // When no bean has this key yet, a new one stores only the multiple list, with
                    // value, min and max set to 0.
                    val bean = selectedList.find { it.key == item.key }
                    if (bean != null) {
                        bean.multiple = adapter.selectedValues
                    } else {
                        selectedList.add(SearchClassBean(item.key,0,adapter.selectedValues,0,0))
                    }
                } else {
                    // 单选
                    val bean = selectedList.find { it.key == item.key }
                    // Tapping the value that is already selected clears it: the grid goes back to
                    // -1 and the bean leaves selectedList, so an unselected row leaves no entry.
                    if (bean != null) {
                        if (adapter.selectedValue ==  optional.value){
                            adapter.selectedValue = -1
                            adapter.notifyDataSetChanged()
                            bean.value = -1
                            selectedList.remove(bean)
                        }else{
                            bean.value = optional.value
                            adapter.selectedValue = optional.value
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        // This is the first choice for this key, so a bean is added holding just
                        // the value.
                        selectedList.add(SearchClassBean(item.key,optional.value,ArrayList(),0,0))
                        adapter.selectedValue = optional.value
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        if (holder.itemViewType == 3) {
            // If more than one bean has a positive min or max, the last such bean in the list
            // wins; zero or negative values keep the current bounds.
            classBeans?.forEach { bean ->
                if (bean.min > 0) minValue = bean.min
                if (bean.max > 0) maxValue = bean.max
            }
            val decimalFormat = DecimalFormat("0")
            val timeRanger = holder.getView<RangeSeekBar>(R.id.time_select_view)
            val timeStart = holder.getView<TextView>(R.id.time_start_tv)
            val timeEnd = holder.getView<TextView>(R.id.time_end_tv)
            timeRanger.setIndicatorTextDecimalFormat("0")
            timeRanger.setProgress(minValue.toFloat(), maxValue.toFloat())
            timeStart.text = decimalFormat.format(minValue) + "分钟"
            timeEnd.text = decimalFormat.format(maxValue) + "分钟"
            timeRanger.setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onStartTracking(view: RangeSeekBar?, isLeft: Boolean) {
                }

                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    timeStart.text = decimalFormat.format(leftValue) + "分钟"
                    timeEnd.text = decimalFormat.format(rightValue) + "分钟"
                    // The float is rounded to a whole number through the "0" pattern before it is
                    // parsed, so 30.6 becomes "31" and then 31, which matches the labels.
                    minValue = decimalFormat.format(leftValue).toInt()
                    maxValue = decimalFormat.format(rightValue).toInt()
                    // Every drag event updates or creates this row's bean, and a new bean carries
                    // only min and max.
                    val bean = selectedList.find { it.key == item.key }
                    if (bean != null) {
                        bean.min = minValue
                        bean.max = maxValue
                    } else {
                        selectedList.add(SearchClassBean(item.key,0,ArrayList(), minValue, maxValue))
                    }
                }

                override fun onStopTracking(view: RangeSeekBar?, isLeft: Boolean) {
                }
            })
        }
    }
    /**
     * Picks the grid column count from the option count: an even count gives 2 (4 options make 2
     * rows of 2), and an odd count gives 3 (5 options make rows of 3 and 2). An empty list counts
     * as even and gives 2.
     */
    fun spanCountFor(optionals: List<TableGameMainOptional>): Int {
        if (optionals.size % 2 == 0) {
            return 2
        } else {
            return 3
        }
    }

    fun getSelectedItems(): ArrayList<SearchClassBean> {
        return selectedList
    }

    /**
     * classBeans is cleared before rebinding, so the rebind restores no old choices and the slider
     * falls back to 1 to 91.
     */
    fun reset() {
        classBeans?.clear();
        selectedList.clear();
        minValue = 1;
        maxValue = 91;
        notifyDataSetChanged()
    }
}
