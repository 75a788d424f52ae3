/*
 * Shows gifts in a grid, each with a name, an optional label image, an image, a price or
 * owned-count text and a selection highlight. listType decides which count field is read and
 * whether a shared one-second RxJava timer runs. Each tick increments elapsedSeconds and rebinds
 * all cells, and convert works out each countdown gift's remaining time from that counter. convert
 * stops the timer once no countdown gift has time left, and setSelectedId rebinds all cells to
 * move the highlight.
 */
package com.xj.talkchatroom.fragment.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evroro.basedata.http.model.res.GiftResDto
import com.xj.talkchatroom.R
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import app.core.TimeFormatter
import app.image.ImageLoadUtils

class NewGridGiftAdapter(private val listType: Int) : BaseQuickAdapter<GiftResDto.GiftListBean, BaseViewHolder>(R.layout.gridview_item_layout) {
    private var selectedId: String = ""

    /**
     * This holds the running timer. startCountdown disposes any earlier one before replacing it,
     * so ticks never come from two timers at once.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * This counts the seconds since the last startCountdown and is shared by every cell.
     */
    private var elapsedSeconds = 0

    /**
     * Only listType 2 starts the timer at construction. Other list types count down only if
     * startCountdown is called from outside.
     */
    init {
        if (listType == 2) {
            startCountdown()
        }
    }


    companion object {

    }

    override fun convert(holder: BaseViewHolder, item: GiftResDto.GiftListBean) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvCount = holder.getView<TextView>(R.id.tv_count)
        val giftReturn =  holder.getView<ImageView>(R.id.iv_gift_return)
        val ivImage =  holder.getView<ImageView>(R.id.iv_image)
        val flContent: FrameLayout =holder.getView(R.id.fl_gift_content)



        tvName.text = item.name + ""
        if (StringUtils.isEmpty(item.label_img)){
            giftReturn.visibility = View.GONE
        }else{
            giftReturn.visibility = View.VISIBLE
            ImageLoadUtils.loadDefaultHead(giftReturn,item.label_img)
        }
        ImageLoadUtils.loadDefaultHead(ivImage,item.image)

        // listType 1 reads item.count, and every other type reads bag_count. A non-zero number
        // shows the owned count, so 3 reads "我有3个".
        var number = if (listType == 1) item.count else item.bag_count

        if (number == 0) {
            if (item.price_type == 2) {
                tvCount.text = " ${item.gift_price}钻石"
            } else if (item.price_type == 1) {
                tvCount.text = " ${item.gift_price}金币"
            } else if (item.price_type == 100) {
                // Countdown gift: remaining time shown as mm:ss
                tvCount.text = TimeFormatter.formatMinuteSecond((item.count_down * 1000).toLong())
                // These are the remaining seconds. With a count_down of 125 and 5 ticks elapsed,
                // num is 120 and the next line shows "02:00".
                val num = item.count_down - elapsedSeconds
                if (num >= 0) {
                    // Minutes and seconds are each padded to two digits, so 65 seconds shows
                    // "01:05".
                    tvCount.text = "${(num / 60).let { num -> if (num >= 10) "$num" else "0$num" } + ":" + (num % 60).let { num -> if (num >= 10) "$num" else "0$num" }}"
                } else {
                    // Below zero, this cell shows "我有1个"; the timer shared by all cells is
                    // stopped once no countdown gift has time left.
                    if (data.none { it.price_type == 100 && it.count_down - elapsedSeconds >= 0 }) {
                        stopCountdown()
                    }
                    tvCount.text = "我有1个"
                }
            }
        } else {
            tvCount.text = "我有" + number + "个"
        }
        // Both branches set a background, so a recycled cell drops any old highlight.
        if (item.id == selectedId) {
            flContent.background = context.resources.getDrawable(R.drawable.bg_gift_item_select)
        } else {
            flContent.setBackground(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * After storing the id, this rebinds every cell so the highlight moves to the matching gift.
     */
    fun setSelectedId(selectId: String) {
        this.selectedId = selectId
        notifyDataSetChanged()
    }

    /**
     * Resets the counter to zero, then replaces any live timer. intervalRange emits 2000 ticks,
     * the first at once and the rest one second apart, through BaseRxSchedulers.io_main(). This
     * means elapsedSeconds is already 1 right after the first tick.
     */
    fun startCountdown() {
        elapsedSeconds = 0
        countdownDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        countdownDisposable = Observable.intervalRange(0, 2000, 0, 1000, TimeUnit.MILLISECONDS)
            .compose(BaseRxSchedulers.io_main())
            .subscribe(
                {
                    // Each tick rebinds every cell, so all countdown texts advance together.
                    elapsedSeconds++
                    notifyDataSetChanged()
                },
            )
    }

    /**
     * Disposes the handle and clears it. A null or already disposed handle leaves nothing to do,
     * so repeated calls have no further effect.
     */
    fun stopCountdown() {
        countdownDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                countdownDisposable = null;
            }
        }
    }
}
