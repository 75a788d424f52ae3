/*
 * Lets links inside a comment TextView in RecyclerView items respond to taps. On each finger-up it
 * finds the item under the touch, maps the touch point to a character offset in that TextView's
 * layout, and fires the first ClickableSpan at that offset. Returning true claims the gesture;
 * otherwise the RecyclerView handles the touch as usual.
 */
package com.cynefen.app_tabgame.view

import android.text.Layout
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynefen.app_tabgame.R

/**
 * RecycleView 可以点击链接
 */
class LinkRecyclerTouchListener : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_UP) {
            val view: View? = rv.findChildViewUnder(e.x, e.y)
            view?.let {
                val tv = it.findViewById<TextView>(R.id.tv_content_name_layout_item_square_comment_display)

                if (tv != null && tv.movementMethod is LinkMovementMethod) {
                    val spanText: Spannable = tv.text as Spannable
                    val layout: Layout? = tv.layout
                    if (null != layout) {
                        // Converts the RecyclerView-space touch into text-area coordinates by
                        // subtracting the item's left edge, the TextView's left edge within its
                        // parent, and the padding. For example, e.x 300 with item left 0, TextView
                        // left 40 and padding 10 gives x = 250.
                        val x: Int = e.x.toInt() - (it.left + tv.left) - tv.totalPaddingLeft
                        val y: Int = e.y.toInt() - (it.top + tv.top) - tv.totalPaddingTop
                        // Adding the TextView's scroll offsets maps the point from visible
                        // position to layout position before the line and character offset are
                        // looked up.
                        val line: Int = layout.getLineForVertical(y + tv.scrollY)
                        val off: Int = layout.getOffsetForHorizontal(line, (x + tv.scrollX).toFloat())

                        // 获取点击的span
                        val links:Array<ClickableSpan> = spanText.getSpans(off,off,ClickableSpan::class.java)
                        if(links.size > 0) {
                            // When spans overlap, only the first one found is clicked, and the
                            // RecyclerView is passed as the click's view.
                            links[0].onClick(rv)
                            return true
                        }
                    }
                }
            }
        }

        // Returning false on every other path leaves scrolling and ordinary item clicks to the
        // RecyclerView.
        return false
    }

    /**
     * Left empty because an intercept is only claimed on ACTION_UP, after the click has already
     * been delivered.
     */
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
