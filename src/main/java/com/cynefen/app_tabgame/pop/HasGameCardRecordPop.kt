/*
 * Shows a centered popup with the verification record for one ownership entry. onCreate starts the
 * detail request for ownerId, shows the user's nickname, and attaches a horizontal thumbnail
 * strip. getOwnerInfo fills the game name, cover, year and attributes, record type, and the submit
 * and pass dates and times when the response succeeds. On failure the views stay as the layout
 * defines them. Tapping a thumbnail opens an image preview over the whole list, starting at that
 * image.
 */
package com.cynefen.app_tabgame.pop

import android.content.Context
import android.text.method.ScrollingMovementMethod
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.GameTextFormatter
import app.http.RetrofitClient
import app.imagepreview.ImagePreviewHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.rx.Rx
import com.demo.base.utils.ImageLoader
import com.makeramen.roundedimageview.RoundedImageView
import com.obneno.app.lib_base.pop.BaseBindingCenterPop
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.databinding.PopHasGameCardRecordBinding
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.SquareService
import com.evroro.basedata.user.UserInfo
import com.garrilix.model.square.OwnerDetailInfoBean

/**
 * @desc 拥有游戏卡弹窗记录
 */
class HasGameCardRecordPop(context: Context, val ownerId: Int) :
    BaseBindingCenterPop<PopHasGameCardRecordBinding>(context) {

    /**
     * The adapter is created with the popup, so onSuccess can call setList whether or not onCreate
     * has attached it to the RecyclerView yet.
     */
    val recordImgAdapter = RecordImgAdapter()

    /**
     * 获取 detail
     */
    fun getOwnerInfo() {
        val squareService = RetrofitClient.createService(SquareService::class.java)
        // The id is sent as a string built from the Int ownerId.
        Rx.callHttpMain(squareService.getOwnerDetailInfo("$ownerId"))
            .subscribe(object : BaseResponseSubscriber<OwnerDetailInfoBean>() {
                /**
                 * 绑定数据
                 */
                override fun onSuccess(responseDto: OwnerDetailInfoBean) {
                    super.onSuccess(responseDto)
                    // setList replaces the strip's contents with image_list.
                    recordImgAdapter.setList(responseDto.image_list)
                    mBinding.cardRecordGameName.text = responseDto.name
                    ImageLoader.getInstance().display(responseDto.image, mBinding.cardRecordGameIv)
                    val joinAttributeNames =
                        GameTextFormatter.joinAttributeNames(responseDto.attributes)
                    // The year and the joined attribute text are separated by " / ". For example,
                    // a publish_year of 2019 gives "2019 / " followed by the attribute names.
                    mBinding.cardRecordGameDes.text =
                        responseDto.publish_year.toString() + " / " + joinAttributeNames
                    mBinding.cardRecordGameDes.isVerticalScrollBarEnabled = true
                    // ScrollingMovementMethod lets a long description scroll inside its fixed-size
                    // TextView.
                    mBinding.cardRecordGameDes.movementMethod = ScrollingMovementMethod()
                    // A type of 1 shows the owned-photo label. Any other value, including 0, shows
                    // the purchase-proof label.
                    if (responseDto.type == 1) {
                        mBinding.hasRecordTypeTv.text = "拥有图片"
                    } else {
                        mBinding.hasRecordTypeTv.text = "购买凭证"
                    }
                    // The commit fields show when the proof was submitted and the pass fields show
                    // when it was approved. Both are shown exactly as the server sends them.
                    mBinding.recordPassDateTv.text = responseDto.commit_date
                    mBinding.recordPassTimeTv.text = responseDto.commit_time
                    mBinding.recordPassDate1Tv.text = responseDto.pass_date
                    mBinding.recordPassTime1Tv.text = responseDto.pass_time
                }

                // The failure path only delegates to the base subscriber and changes no view.
                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                }
            })
    }

    override fun onCreate() {
        super.onCreate()
        getOwnerInfo()
        mBinding.gameCardRecordNameTv.text = "@" + UserInfo.getInstance().nickname
        mBinding.uploadImgRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.uploadImgRv.adapter = recordImgAdapter
        // The preview gets the adapter's full data list and the tapped position, so it opens on
        // the tapped image and can page through the rest.
        recordImgAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as String
            ImagePreviewHelper.showImagePreview(
                context,
                recordImgAdapter.data,
                position,
                true)
        }
    }

    /**
     * Binds each image URL string into the item's rounded image view.
     */
    class RecordImgAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_record_owner_img) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val ownerImgV =
                holder.getView<RoundedImageView>(R.id.item_owner_img)
            ImageLoader.getInstance().display(item, ownerImgV)
        }
    }
}
