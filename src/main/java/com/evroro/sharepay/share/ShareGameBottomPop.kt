/*
 * Bottom popup that previews a shared item (author name and avatar, plus the game image, or
 * cardContent text when there is no image) and sends it with the message typed into shareEditTv.
 * The send button picks the endpoint from data.type: shareArticle for types 2 to 6 and 8,
 * shareVillage for 7, shareLivingRoom for 0, and shareGameBook for any other type. On success,
 * each path shows a toast, invokes shareSuccess and dismisses the popup; ShareVillageSubscriber
 * and ShareLivingRoomSubscriber do this on the popup's behalf. The keyboard is opened in onCreate
 * and hidden before dismiss.
 */
package com.evroro.sharepay.share

import android.content.Context
import android.view.View
import app.http.RetrofitClient
import app.image.ImageLoadUtils
import app.profile.setThrottledClickListener
import app.profile.setVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.demo.base.rx.Rx
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.CommonService
import com.evroro.basedata.http.PrivateService
import com.evroro.basedata.http.SquareService
import com.evroro.sharepay.databinding.PopShareGameBottomBinding
import com.garrilix.model.BaseResponse
import com.garrilix.model.square.ShareGameBottomBean
import com.garrilix.model.square.req.ShareContentAndTextReq
import com.garrilix.model.square.req.ShareContentReq
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShareGameBottomPop(context: Context, val data: ShareGameBottomBean) : BaseBindingBottomPop<PopShareGameBottomBinding>(context) {
    /**
     * Invoked after a successful share and before the popup is dismissed.
     */
    var shareSuccess: (() -> Unit)? = null

    override fun beforeDismiss() {
        super.beforeDismiss()
        // Hides the keyboard on every dismiss path, not only after a successful share.
        KeyboardUtils.hideSoftInput(mBinding.shareEditTv)
    }

    fun justShare(id: String, uid: String) {
        // Sends the typed message, wrapped in ShareContentReq, to shareGameBook for the given id
        // and uid.
        val flowable = RetrofitClient.createService(SquareService::class.java).shareGameBook(id, uid, ShareContentReq(mBinding.shareEditTv.text.toString()))
        Rx.callHttpMain(flowable).subscribe(object :BaseResponseSubscriber<BaseResponse>(){
            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
            }

            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                ToastUtils.showShort("分享成功")
                KeyboardUtils.hideSoftInput(mBinding.shareEditTv)
                shareSuccess?.invoke()
                this@ShareGameBottomPop.dismiss()
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.shareGameHeadName.text = data.nickname
        ImageLoadUtils.loadDefaultHead(mBinding.shareGameHeadIv, data.ava)
        ImageLoadUtils.loadPlaceholder(mBinding.gameShareIv, data.gameImg, ConvertUtils.dp2px(4f))
        // When there is no game image, the fallback layout shows cardContent instead.
        if (data.gameImg.isNullOrEmpty()) {
            mBinding.notImageRl.setVisible()
            mBinding.notImageTv.text = data.cardContent
        }
        KeyboardUtils.showSoftInput(mBinding.shareEditTv)
        mBinding.shareSendTv.setThrottledClickListener(listener = { view: View ->
            if (data.type == 2 || data.type == 3 || data.type == 4 || data.type == 5 || data.type == 6 || data.type == 8) {
                // gameId is passed as the article id, and cardContent is sent along with the typed
                // message.
                shareArticle(data.gameId, data.userId, data.cardContent, mBinding.shareEditTv.text.toString())
                return@setThrottledClickListener
            }
            if (data.type == 7) {
                val flowable = RetrofitClient.createService(PrivateService::class.java).shareVillage(data.gameId, data.userId, ShareContentReq(mBinding.shareEditTv.text.toString()))
                // The subscriber holds this popup so that it can call shareSuccess and dismiss on
                // success.
                Rx.callHttpMain(flowable).subscribe(ShareVillageSubscriber(this))
                return@setThrottledClickListener
            }
            if (data.type == 0) {
                val body = ShareContentReq(mBinding.shareEditTv.text.toString())
                val service = RetrofitClient.createService(CommonService::class.java)
                // String concatenation turns gameId and userId into strings, and the third
                // argument is fixed at 0.
                val observable = service.shareLivingRoom("" + data.gameId, "" + data.userId, 0, body)
                observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ShareLivingRoomSubscriber(this))
                return@setThrottledClickListener
            }
            justShare(data.gameId.toString(), data.userId.toString())
        })
    }

    fun shareArticle(roomId: String, userId: String, content: String, messageContent: String) {
        // ShareContentAndTextReq receives the user's messageContent first and the card content
        // second.
        val body = ShareContentAndTextReq(messageContent, content)
        val flowable = RetrofitClient.createService(SquareService::class.java).shareArticle(roomId, userId, body)
        // dismiss is reached only from onSuccess, so the popup stays open when the request fails.
        Rx.callHttpMain(flowable).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                ToastUtils.showShort("分享成功")
                shareSuccess?.invoke()
                this@ShareGameBottomPop.dismiss()
            }
        })
    }
}
