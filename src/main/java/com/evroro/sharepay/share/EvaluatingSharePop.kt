/*
 * Supplies the article-specific parts of a CommonSharePopup: the action entries for the bottom
 * row, chosen by a numeric type and the isBlack flag, a share text capped at 50 characters, and
 * the request for share info. The request goes to getArticleShare. Its disposable is passed to
 * addReqDisposable, and a successful ShareResponse is passed to getShareInfoSuccess.
 */
package com.evroro.sharepay.share

import android.content.Context
import app.http.RetrofitClient
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.CommonService
import com.evroro.sharepay.R
import com.garrilix.model.share.ShareResponse
import com.garrilix.model.share.ShareTypeBottomBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class EvaluatingSharePop(context: Context, val shareType: Int, val roomId: String, shareList: ArrayList<Int>, val isBlack: Boolean?, val content: String) :CommonSharePopup(context, shareType, roomId, shareList)  {

    /**
     * Each branch adds entries with fixed action ids. Type 2 gives ids 2, 3, 4; type 8 gives 3, 4;
     * types 3 and 6 give 5 and then 6 or 7. Any other type returns an empty list.
     */
    override fun getShareBottomList(type: Int): ArrayList<ShareTypeBottomBean> {
        val shareTypeBottomList: ArrayList<ShareTypeBottomBean> = ArrayList<ShareTypeBottomBean>()
        if (type == 2) {
            shareTypeBottomList.add(ShareTypeBottomBean("编辑", R.drawable.share_game_edit_icon, 2))
            shareTypeBottomList.add(ShareTypeBottomBean("权限设置",R.drawable.share_game_per_icon,3))
            shareTypeBottomList.add(ShareTypeBottomBean("删除",R.drawable.share_game_delete_icon,4))
        }

        if (type == 8) {
            shareTypeBottomList.add(ShareTypeBottomBean("权限设置",R.drawable.share_game_per_icon,3))
            shareTypeBottomList.add(ShareTypeBottomBean("删除",R.drawable.share_game_delete_icon,4))
        }

        if (type == 3 || type == 6) {
            shareTypeBottomList.add(ShareTypeBottomBean("举报",R.drawable.share_game_report_icon,5))
            // isBlack is nullable: null and false both give the entry with id 6, and only true
            // gives id 7.
            if (isBlack == true) {
                shareTypeBottomList.add(ShareTypeBottomBean("取消拉黑",R.drawable.share_game_black_icon,7))
            } else {
                shareTypeBottomList.add(ShareTypeBottomBean("拉黑",R.drawable.share_game_black_icon,6))
            }
        }
        return shareTypeBottomList
    }

    override fun getShareContent(): String {
        var shareDesc = this.content
        // Keeps at most the first 50 chars. For example, a 120-char content becomes chars 0 to 49,
        // and a 30-char content is returned unchanged.
        shareDesc = if (shareDesc.length > 50) {
            shareDesc.substring(0, 50)
        } else {
            shareDesc
        }
        return shareDesc
    }

    /**
     * platform is not used here; only id is sent. The request runs on the io scheduler, and its
     * results arrive on the main thread.
     */
    override fun getShareInfo(platform: Int, id: String) {
        val service = RetrofitClient.createService(CommonService::class.java)
        service.getArticleShare(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResponseSubscriber<ShareResponse>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Hands the subscription to the popup through addReqDisposable, so the popup
                    // holds a reference to this request.
                    addReqDisposable(d)
                }
                override fun onSuccess(responseDto: ShareResponse) {
                    super.onSuccess(responseDto)
                    getShareInfoSuccess(responseDto)
                }
            })
    }
}
