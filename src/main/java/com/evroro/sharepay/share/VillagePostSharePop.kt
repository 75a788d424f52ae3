/*
 * Share popup for a village post that builds on CommonSharePopup with its own text, data source
 * and action buttons. getShareInfo loads share data from getArticleShare on the io scheduler and
 * delivers it on the main thread. It passes the subscription to addReqDisposable and hands a
 * successful response to getShareInfoSuccess. getShareBottomList picks the extra actions from the
 * type and the permission mask.
 */
package com.evroro.sharepay.share

import android.content.Context
import app.core.FlagOps
import app.core.PermissionFlags
import app.http.RetrofitClient
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.CommonService
import com.evroro.sharepay.R
import com.garrilix.model.share.ShareResponse
import com.garrilix.model.share.ShareTypeBottomBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VillagePostSharePop(
    context: Context,
    val shareType: Int,
    val roomId: String,
    shareList: ArrayList<Int>,
    val isBlack: Boolean?,
    val content: String
) : CommonSharePopup(context, shareType, roomId, shareList) {


    // Share text is limited to its first 50 characters
    override fun getShareContent(): String {
        return if (content.length > 50) content.substring(0, 50) else content
    }


    override fun getShareInfo(type: Int, roomId: String) {
        val commonService = RetrofitClient.createService(CommonService::class.java)
        commonService.getArticleShare(roomId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResponseSubscriber<ShareResponse>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // The disposable is registered before any result arrives, so the popup holds
                    // the request from the moment it starts.
                    addReqDisposable(d)
                }

                override fun onSuccess(response: ShareResponse) {
                    super.onSuccess(response)
                    getShareInfoSuccess(response)
                }
            })
    }

    override fun getShareBottomList(type: Int): ArrayList<ShareTypeBottomBean> {
        val arrayList = ArrayList<ShareTypeBottomBean>()
        // Examples: type 5 gives settings (3) and delete (4). Type 4 gives report (5), plus delete
        // first if flag 8 is set. Any other type gives only delete when the flag is set, and
        // otherwise an empty list.
        if (type == 5) {
            arrayList.add(ShareTypeBottomBean("权限设置", R.drawable.share_game_per_icon, 3))
        }
        // Delete is offered when permissionMask has flag 8 or the type is 5.
        if (FlagOps.INSTANCE.hasFlag(PermissionFlags.permissionMask, 8)
            || type == 5
        ) {
            arrayList.add(ShareTypeBottomBean("删除", R.drawable.share_game_delete_icon, 4))
        }
        if (type == 4) {
            arrayList.add(ShareTypeBottomBean("举报", R.drawable.share_game_report_icon, 5))
        }
        return arrayList

    }

}
