package com.cynefen.app_tabgame.model

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.SquareService
import com.garrilix.model.square.CopyDetailBean

/**
 * Fetches copy detail for one book id. TableGameDetailViewModel sends the same getCopyDetail
 * request into its own LiveData.
 */
class CopyRightViewModel : BaseViewModel() {
    var copyDetailLiveData = MutableLiveData<CopyDetailBean>()

    fun getGameDetail(bookId: String) {
        val squareService = RetrofitClient.createService(SquareService::class.java)
        val gameDetail = squareService.getCopyDetail(bookId)
        callHttpMain(gameDetail).subscribe(object : BaseResponseSubscriber<CopyDetailBean>() {
            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                // message may be null and is posted unchanged.
                failLiveData.postValue(message)
            }

            override fun onSuccess(responseDto: CopyDetailBean) {
                super.onSuccess(responseDto)
                copyDetailLiveData.postValue(responseDto)
            }
        })
    }
}
