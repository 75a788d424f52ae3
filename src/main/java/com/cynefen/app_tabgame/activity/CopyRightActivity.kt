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
    companion object Launcher {
        /**
         * The extra keys here must match the ones read in initAllWidget, or both fields stay
         * empty.
         */
        fun start(context: Context, gameId: String, bookHead: String) {
            val intent = Intent(context, CopyRightActivity::class.java)
            intent.putExtra("gameId", gameId)
            intent.putExtra("bookHead", bookHead)
            context.startActivity(intent)
        }
    }

    /**
     * Empty until initAllWidget reads the launch intent, and a missing extra also leaves it empty.
     */
    private var gameId = ""
    private var bookHead = ""

    override fun initAllWidget() {
        gameId = intent.getStringExtra("gameId") ?: ""
        bookHead = intent.getStringExtra("bookHead") ?: ""
        mViewBind.detailBackIv.setThrottledClickListener {

            finish()
        }
        ImageLoadUtils.loadDefaultHead(mViewBind.detailAuthorHeadIv, bookHead)
    }

    override fun isHideTitle(): Boolean {
        return true
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission rewrites every row, so a later detail fully replaces an earlier one, and
        // each label view shares one visibility condition with its value view.
        mViewModel.copyDetailLiveData.observe(this) {
            mViewBind.chinaNameRightTv.text = it.name
            mViewBind.chinaNameTv.setVisibleOrGone(!it.name.isNullOrEmpty())
            mViewBind.chinaNameRightTv.setVisibleOrGone(!it.name.isNullOrEmpty())

            // q is never hidden. A null name shows as empty text.
            mViewBind.detailAuthorName.text = it.name ?: ""

            mViewBind.engNameTv.setVisibleOrGone(!it.english.isNullOrEmpty())
            mViewBind.engNameRightTv.setVisibleOrGone(!it.english.isNullOrEmpty())
            mViewBind.engNameRightTv.text = it.english


            mViewBind.designNameTv.setVisibleOrGone(!it.designer.isNullOrEmpty())
            mViewBind.designNameRightTv.setVisibleOrGone(!it.designer.isNullOrEmpty())
            mViewBind.designNameRightTv.text = GameTextFormatter.joinStrings(it.designer)


            mViewBind.gameTypeTv.setVisibleOrGone(!it.category.isNullOrEmpty())
            mViewBind.gameTypeRightTv.setVisibleOrGone(!it.category.isNullOrEmpty())
            mViewBind.gameTypeRightTv.text = GameTextFormatter.joinStrings(it.category)

            mViewBind.gameModeRightTv.setVisibleOrGone(!it.mode.isNullOrEmpty())
            mViewBind.gameModeTv.setVisibleOrGone(!it.mode.isNullOrEmpty())
            mViewBind.gameModeRightTv.text = GameTextFormatter.joinStrings(it.mode)


            mViewBind.gameNumberRightTv.setVisibleOrGone(!it.player_count.isNullOrEmpty())
            mViewBind.gameNumberTv.setVisibleOrGone(!it.player_count.isNullOrEmpty())
            // If player_count is null, the template gives the text "null", but the row is hidden
            // in that case.
            mViewBind.gameNumberRightTv.text = "${it.player_count}"

            // The text is set even when difficulty is 0 or negative, and only the > 0 check
            // decides whether the row shows.
            mViewBind.gameDiffRightTv.text = GameTextFormatter.levelText(it.difficulty)
            mViewBind.gameDiffRightTv.setVisibleOrGone(it.difficulty > 0)
            mViewBind.gameDiffTv.setVisibleOrGone(it.difficulty > 0)

            mViewBind.gameEngTypeRightTv.text = "${it.bgg}"
            mViewBind.gameEngTypeTv.setVisibleOrGone(!it.bgg.isNullOrEmpty())
            mViewBind.gameEngTypeRightTv.setVisibleOrGone(!it.bgg.isNullOrEmpty())


            // A year of 0 or less hides the row, while 2019 shows as the text "2019".
            mViewBind.copyYearRightTv.setVisibleOrGone(it.publish_year > 0)
            mViewBind.copyYearTv.setVisibleOrGone(it.publish_year > 0)
            mViewBind.copyYearRightTv.text = "${it.publish_year}"

            mViewBind.copyDesignNameRightTv.setVisibleOrGone(!it.designer.isNullOrEmpty())
            mViewBind.copyDesignNameTv.setVisibleOrGone(!it.designer.isNullOrEmpty())
            mViewBind.copyDesignNameRightTv.text = GameTextFormatter.joinStrings(it.designer)

            mViewBind.copyComTv.setVisibleOrGone(!it.publisher.isNullOrEmpty())
            mViewBind.copyComRightTv.setVisibleOrGone(!it.publisher.isNullOrEmpty())
            mViewBind.copyComRightTv.text = GameTextFormatter.joinStrings(it.publisher)

            mViewBind.copyLauTv.setVisibleOrGone(!it.language.isNullOrEmpty())
            mViewBind.copyLauRightTv.setVisibleOrGone(!it.language.isNullOrEmpty())
            mViewBind.copyLauRightTv.text = GameTextFormatter.joinStrings( it.language)

            mViewBind.gamePriceRightTv.setVisibleOrGone(!it.sell_info.isNullOrEmpty())
            mViewBind.gamePriceTv.setVisibleOrGone(!it.sell_info.isNullOrEmpty())
            mViewBind.gamePriceRightTv.text = "${it.sell_info}"
        }
    }

    override fun getData() {
        // The result comes back through copyDetailLiveData, which createObserver observes.
        mViewModel.getGameDetail(gameId)
    }
}
