/*
 * Serves a rank screen with two independent loads: getRankByType fetches a ranking for a type into
 * tableGameRankLiveData, and getUpSchedule fetches one page of schedule entries for a type into
 * scheduleLiveData. Each success posts its bean to its own LiveData, while failures of either call
 * share the inherited failLiveData, so one observer there covers both requests.
 */
package com.cynefen.app_tabgame.model

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.SquareService
import com.garrilix.model.square.GameUpScheduleBean
import com.garrilix.model.square.TableGameRankBean

class RankViewModel : BaseViewModel() {
    var tableGameRankLiveData = MutableLiveData<TableGameRankBean>()

    var scheduleLiveData = MutableLiveData<GameUpScheduleBean>()

    fun getRankByType(type: Int) {
        val squareService = RetrofitClient.createService(SquareService::class.java)
        val call = squareService.getRankByType(type)
        callHttpMain(call).subscribe(object : BaseResponseSubscriber<TableGameRankBean>() {
            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                failLiveData.postValue(message)
            }

            override fun onSuccess(responseDto: TableGameRankBean) {
                super.onSuccess(responseDto)
                tableGameRankLiveData.postValue(responseDto)
            }
        })
    }

    /**
     * The third argument is fixed at 20, so callers choose only type and page; each success
     * replaces the value in scheduleLiveData, so an observer that shows several pages has to
     * append them itself.
     */
    fun getUpSchedule(type: Int, page: Int) {
        val squareService = RetrofitClient.createService(SquareService::class.java)
        val call = squareService.getUpSchedule(type, page, 20)
        callHttpMain(call).subscribe(object : BaseResponseSubscriber<GameUpScheduleBean>() {
            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                failLiveData.postValue(message)
            }

            override fun onSuccess(responseDto: GameUpScheduleBean) {
                super.onSuccess(responseDto)
                scheduleLiveData.postValue(responseDto)
            }
        })
    }
}
