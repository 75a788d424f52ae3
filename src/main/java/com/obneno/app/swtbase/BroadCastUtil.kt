/*
 * Turns incoming socket messages into banners that scroll across a BroadCastAllView one after
 * another. dealReceiveMsg parses the JSON and handles only action 1501, whose param is parsed
 * again into a SignalBroadcastBean. handleOverallBroadcaster may cut an anchor's inner markup out
 * of the content, and showOverAllBroadcast then animates it. One animator and one FIFO queue live
 * in this object and are shared by every call: a banner that arrives while an animation runs is
 * queued, and each animation end posts the next queued one.
 */
package com.obneno.app.swtbase

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.GsonUtils
import com.demo.base.utils.ScreenUtils
import com.obneno.app.lib_base.socketconnect.bean.GiftSignalMsgBean
import com.obneno.app.lib_base.socketconnect.bean.LivingMsgBean
import com.obneno.app.lib_base.socketconnect.bean.SignalBroadcastBean
import com.obneno.app.lib_base.view.BroadCastAllView
import java.util.LinkedList
import java.util.regex.Pattern

object BroadCastUtil {

    private var broadcastAnim: ValueAnimator? = null
    var contentView: ViewGroup? = null
    internal var cachedBroadcast: LinkedList<SignalBroadcastBean>? = null

    fun dealReceiveMsg(broadCastAllView:BroadCastAllView,msg: String) {
        val baseSignalBean = GsonUtils.fromJson(msg, GiftSignalMsgBean::class.java)
        // Other action codes are ignored without error.
        when (baseSignalBean.action) {
            1501 -> {
                val broadcastBean = GsonUtils.fromJson(
                    baseSignalBean.param, SignalBroadcastBean::class.java
                )
                handleOverallBroadcaster(broadCastAllView, broadcastBean)
            }
        }
    }

    private fun handleOverallBroadcaster(view: BroadCastAllView, bean: SignalBroadcastBean) {
        val matcher = mATagPattern.matcher(bean.content)
        val liBuilder = LivingMsgBean.Builder()
        if (matcher.find()) {
            val aTag = bean.content
            val matcherHref = mHrefPattern.matcher(aTag)
            var href1: String? = null
            if (matcherHref.find()) {
                // Keep the text from the first tag after the href up to the last closing tag
                val hrefStart = matcherHref.start()
                // For <a href="x"><b>Hi</b></a> the href match starts at x, the next "<" is at <b>
                // and the last "</" is at </a>, giving <b>Hi</b>. With no inner tag, both indexes
                // land on </a> and the kept text is empty.
                val hrefStart2 = aTag.indexOf("<", hrefStart)
                val hrefEnd = aTag.lastIndexOf("</")
                if (hrefStart2 >= 0 && hrefEnd >= 0) {
                    href1 = aTag.substring(hrefStart2, hrefEnd)
                }
            }
            // A null href1, from no href match or an index not found, falls back to the whole
            // content.
            href1?.let {
                liBuilder.appendContent(href1)
            } ?: liBuilder.appendContent(bean.content)

        } else {
            liBuilder.appendContent(bean.content)
        }

        bean.content = liBuilder.build().content

        showOverAllBroadcast(view, bean)

    }

    internal fun showOverAllBroadcast(view: BroadCastAllView, bean: SignalBroadcastBean) {

        // The queue is created lazily on the first show, and onAnimationEnd dereferences it with
        // !!, relying on this.
        if (cachedBroadcast == null) {
            cachedBroadcast = LinkedList<SignalBroadcastBean>()
        }
        if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        }
        // While a banner is animating, new ones wait in the queue instead of restarting the
        // animator.
        if (null != broadcastAnim && broadcastAnim!!.isStarted) {
            cachedBroadcast?.add(bean)
            return
        }
        val screenWidth = ScreenUtils.getScreenWidth()
        broadcastAnim = ValueAnimator.ofFloat(1.0f, -1.0f)
        broadcastAnim?.apply {
            addUpdateListener {
                // Slides the view from off-screen right (value 1) to off-screen left (value -1)
                val value = it.animatedValue as Float
                val width = view.width
                // With a screen width of 1080 and a view width of 400, value 1 gives 1080, value 0
                // gives 340 (centered) and value -1 gives -400.
                val translationX = ((width + screenWidth) * value + screenWidth - width) / 2f
                view.translationX = translationX
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    with(cachedBroadcast!!) {
                        if (size > 0) {
                            // The post runs the next show on a later pass of the view's message
                            // loop, after this end callback returns. pop takes the oldest bean,
                            // since add appends at the tail, so banners play in arrival order.
                            view.post {
                                showOverAllBroadcast(view, pop())
                            }
                        } else {
                            // INVISIBLE rather than GONE keeps the view's layout size while idle.
                            view.visibility = View.INVISIBLE
                        }
                    }
                }
            })
            interpolator = LinearInterpolator()
        }
        view.setData(bean)
        // The duration comes straight from the bean in milliseconds, so each banner sets its own
        // scroll speed.
        broadcastAnim!!.setDuration(bean.duration_ms.toLong())
        broadcastAnim!!.start()
    }

    /**
     * Matches a whole <a ...href="...">text</a> element and only decides whether the content holds
     * an anchor.
     */
    private val regExp = "<a\\b[^>]+\\bhref=((\\s){0,1})[\"|']([^\"'<]*)[\"|'][^>]*>([\\s\\S]*?)</a(\\s){0,1}>"

    /**
     * The lookbehind and lookahead make the match start at the href value itself, which
     * handleOverallBroadcaster uses as its search start.
     */
    private val regHref = "(?<=href=((\\s){0,1})[\"|'])([^\"]*)(?=[\"|'][^\"]*>)"

    private val mATagPattern = Pattern.compile(regExp)

    private val mHrefPattern = Pattern.compile(regHref)

}
