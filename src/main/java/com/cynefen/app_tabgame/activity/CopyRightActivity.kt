package com.cynefen.app_tabgame.activity

import android.content.Context
import android.content.Intent
import app.core.GameTextFormatter
import app.image.ImageLoadUtils
import app.profile.setThrottledClickListener
import app.profile.setVisibleOrGone
import com.obneno.app.swtbase.BaseBindingActivity
import com.cynefen.app_tabgame.databinding.ActivityCopyRightBinding
import com.cynefen.app_tabgame.model.CopyRightViewModel
import com.garrilix.model.square.CopyDetailBean

class CopyRightActivity : BaseBindingActivity<CopyRightViewModel, ActivityCopyRightBinding>() {
    /**
     * These extra keys must match the ones read in initAllWidget.
     */
    companion object Launcher {
        fun start(context: Context, gameId: String, bookHead: String) {
            val intent = Intent(context, CopyRightActivity::class.java)
            intent.putExtra("gameId", gameId)
            intent.putExtra("bookHead", bookHead)
            context.startActivity(intent)
        }
    }

    private var gameId = ""
    private var bookHead = ""

    override fun initAllWidget() {
        // A missing extra becomes an empty string, so getData then requests an empty id.
        gameId = intent.getStringExtra("gameId") ?: ""
        bookHead = intent.getStringExtra("bookHead") ?: ""
        // The throttled listener stops repeated taps from calling finish more than once.
        setThrottledClickListener(mViewBind.r) {

            finish()
        }
        ImageLoadUtils.loadDefaultHead(mViewBind.p, bookHead)
    }

    override fun isHideTitle(): Boolean {
        return true
    }

    override fun createObserver() {
        super.createObserver()
        // Each label and value pair is shown only when its field has content, so empty fields
        // leave no blank rows.
        mViewModel.copyDetailLiveData.observe(this) {
            mViewBind.a.text = it.name
            mViewBind.b.setVisibleOrGone(!it.name.isNullOrEmpty())
            mViewBind.a.setVisibleOrGone(!it.name.isNullOrEmpty())

            // q is never hidden. The template prints "null" when name is null.
            mViewBind.q.text = "${it.name}"

            mViewBind.t.setVisibleOrGone(!it.english.isNullOrEmpty())
            mViewBind.s.setVisibleOrGone(!it.english.isNullOrEmpty())
            mViewBind.s.text = it.english


            mViewBind.o.setVisibleOrGone(!it.designer.isNullOrEmpty())
            mViewBind.n.setVisibleOrGone(!it.designer.isNullOrEmpty())
            mViewBind.n.text = GameTextFormatter.joinStrings(it.designer)


            mViewBind.F.setVisibleOrGone(!it.category.isNullOrEmpty())
            mViewBind.E.setVisibleOrGone(!it.category.isNullOrEmpty())
            mViewBind.E.text = GameTextFormatter.joinStrings(it.category)

            mViewBind.y.setVisibleOrGone(!it.mode.isNullOrEmpty())
            mViewBind.z.setVisibleOrGone(!it.mode.isNullOrEmpty())
            mViewBind.y.text = GameTextFormatter.joinStrings(it.mode)


            mViewBind.A.setVisibleOrGone(!it.player_count.isNullOrEmpty())
            mViewBind.B.setVisibleOrGone(!it.player_count.isNullOrEmpty())
            // The template prints "null" when player_count is null, but the pair is hidden in that
            // case.
            mViewBind.A.text = "${it.player_count}"

            mViewBind.u.text = GameTextFormatter.levelText(it.difficulty)
            // A difficulty of 0 or less hides the pair, although u still gets the levelText
            // result.
            mViewBind.u.setVisibleOrGone(it.difficulty > 0)
            mViewBind.v.setVisibleOrGone(it.difficulty > 0)

            mViewBind.w.text = "${it.bgg}"
            mViewBind.x.setVisibleOrGone(!it.bgg.isNullOrEmpty())
            mViewBind.w.setVisibleOrGone(!it.bgg.isNullOrEmpty())


            // A year of 0 or less is treated as absent.
            mViewBind.l.setVisibleOrGone(it.publish_year > 0)
            mViewBind.m.setVisibleOrGone(it.publish_year > 0)
            mViewBind.l.text = "${it.publish_year}"

            // This is the same designer list shown in n, in a second place.
            mViewBind.f.setVisibleOrGone(!it.designer.isNullOrEmpty())
            mViewBind.g.setVisibleOrGone(!it.designer.isNullOrEmpty())
            mViewBind.f.text = GameTextFormatter.joinStrings(it.designer)

            mViewBind.e.setVisibleOrGone(!it.publisher.isNullOrEmpty())
            mViewBind.d.setVisibleOrGone(!it.publisher.isNullOrEmpty())
            mViewBind.d.text = GameTextFormatter.joinStrings(it.publisher)

            mViewBind.i.setVisibleOrGone(!it.language.isNullOrEmpty())
            mViewBind.h.setVisibleOrGone(!it.language.isNullOrEmpty())
            mViewBind.h.text = GameTextFormatter.joinStrings( it.language)

            mViewBind.C.setVisibleOrGone(!it.sell_info.isNullOrEmpty())
            mViewBind.D.setVisibleOrGone(!it.sell_info.isNullOrEmpty())
            mViewBind.C.text = "${it.sell_info}"
        }
    }

    override fun getData() {
        mViewModel.getGameDetail(gameId)
    }
}
