/*
 * Bottom popup that lists CommonMenuData rows through a BaseBinderAdapter with one registered
 * binder, and reports the tapped row's text and position to a MenuClickListener. setListData can
 * run before onCreate, because the adapter exists from construction. onCreate wires the binder and
 * a debounced click handler, and every tap dismisses the popup. beforeDismiss clears the listener,
 * so an instance that is shown again needs setClickListener called again before each show.
 */
package com.obneno.app.lib_base.popup.comm

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.demo.base.utils.kt.invisible
import com.demo.base.utils.kt.visible
import click.ClickDebounceBinder
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obneno.app.lib_base.R
import com.obneno.app.lib_base.databinding.PopupCommListBottomBinding
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.obneno.app.lib_base.popup.bean.CommonMenuData
import listener.NoDoubleItemClickListener
import listener.MenuClickListener

class CommListBottomPopup(context: Context) : BaseBindingBottomPop<PopupCommListBottomBinding>(context){

    private var clickListener: MenuClickListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.popup_comm_list_bottom
    }

    private var cancelTextColor: String? = null
    private var cancelText: String? = null
    private val adapter:BaseBinderAdapter = BaseBinderAdapter()

    override fun beforeDismiss() {
        super.beforeDismiss()
        clickListener = null
    }

    override fun beforeShow() {
        super.beforeShow()
    }

    override fun onCreate() {
        super.onCreate()
        // The binder is cast to BaseItemBinder<Any, *> to fit addItemBinder. convert casts each
        // item back to CommonMenuData.
        adapter.addItemBinder(CommonMenuData::class.java,MenuItemBinder() as BaseItemBinder<Any, *>)
        mBinding.listView.adapter=adapter
        adapter.setOnItemClickListener(object : NoDoubleItemClickListener(){
            override fun OnNoDoubleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                // An out-of-range position skips the listener but still reaches dismiss().
                if (position >= 0 && position < this@CommListBottomPopup.adapter.data.size) {
                    val data = this@CommListBottomPopup.adapter.data[position] as CommonMenuData
                    if (clickListener != null) {
                        clickListener?.onMenuClick(data.text, position)
                    }
                }
                dismiss()
            }
        })
    }

    fun setCancelText(cancelText: String?) {
        this.cancelText = cancelText
    }

    fun setCancelTextColor(cancelTextColor: String?) {
        this.cancelTextColor = cancelTextColor
    }

    fun setClickListener(clickListener: MenuClickListener?) {
        this.clickListener = clickListener
    }

    fun setListData(data:List<CommonMenuData>){
        adapter.setList(data)
    }

    /**
     * Binds one menu row. The at and report labels show only for the two menu texts checked below,
     * matched by exact string.
     */
    class MenuItemBinder : ClickDebounceBinder(){

        fun bindItem(baseViewHolder: BaseViewHolder, item: CommonMenuData){
            // Hides the divider on the last row only. With three items, position 2 gets no line.
            if (baseViewHolder.bindingAdapterPosition==this.data.size-1){
                baseViewHolder.setGone(R.id.v_line,true)
            }else{
                baseViewHolder.setGone(R.id.v_line,false)
            }
            val atNameTv = baseViewHolder.getView<TextView>(R.id.at_name_tv)
            val reportTv = baseViewHolder.getView<TextView>(R.id.report_place_tv)
            atNameTv.text = item.at
            reportTv.text = item.report
            //只有是私信才展示
            if (item.text == "私信") {
                atNameTv.visible()
            } else {
                atNameTv.invisible()
            }
            //只有举报评论才展示
            if (item.text == "举报评论") {
                reportTv.visible()
            } else {
                reportTv.invisible()
            }
            baseViewHolder.setText(R.id.tv_name,item.text)
            baseViewHolder.setImageResource(R.id.list_bottom_iv,item.icon)
            val nameTv = baseViewHolder.getView<TextView>(R.id.tv_name)
            // Caches the view's original text colors in a tag keyed by R.id.tv_name on first bind.
            // A recycled row that earlier took a custom color can then get the original colors
            // back.
            val defaultColors = (nameTv.getTag(R.id.tv_name) as? ColorStateList)
                ?: nameTv.textColors.also { nameTv.setTag(R.id.tv_name, it) }
            // A color of 0 means no override. For example, a row first bound with a custom color
            // and then reused for an item with color 0 returns to the cached default.
            if (item.color!=0){
                baseViewHolder.setTextColor(R.id.tv_name,item.color)
            } else {
                nameTv.setTextColor(defaultColors)
            }
        }
        override fun getLayoutId(): Int {
            return R.layout.item_popup_list_bottom_binder
        }

        override fun convert(helper: BaseViewHolder, item: Any?) {
            bindItem(helper,item as CommonMenuData)
        }

    }



}
