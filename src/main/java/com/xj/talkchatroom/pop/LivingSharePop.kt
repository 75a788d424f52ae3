/*
 * Fetches share details for a room when the base share popup asks for them; a null room id reaches
 * the base class as an empty string. The request runs on an IO thread and reports back on the main
 * thread. Its subscription is handed to addReqDisposable, and only a non-null response is passed
 * to getShareInfoSuccess.
 */
package com.xj.talkchatroom.pop

import android.content.Context
import com.evroro.sharepay.share.CommonSharePopup
import com.xj.talkchatroom.retrofit.network.BaseObserver
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers
import com.xj.talkchatroom.retrofit.network.CommonService
import com.garrilix.model.share.ShareResponse
import io.reactivex.disposables.Disposable

class LivingSharePop(
    context: Context,
    val shareType: Int,
    val roomId: String?,
    shareList: ArrayList<Int>
) : CommonSharePopup(context, shareType, roomId ?: "", shareList) {
    /**
     * 获取分享信息
     */
    override fun getShareInfo(type: Int, roomId: String) {
        CommonService.getInstance().share(roomId)
            .compose(BaseRxSchedulers.io_main())
            .subscribe(object :
                BaseObserver<ShareResponse?>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addReqDisposable(d)
                }

                // A null response is not passed on.
                override fun onSuccess(response: ShareResponse?) {
                    response?.let { getShareInfoSuccess(it) }
                }

            })
    }
}
