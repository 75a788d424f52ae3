/*
 * Loads pages of the games a user has played and posts each successful page to playListLiveData
 * for the screen to observe.
 */
package com.garrilix.app_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.SquareService
import com.garrilix.model.user.UserPlayListBean

/**
 * description: 我玩过的游戏页面
 */
class MineGamePlayViewModel : BaseViewModel() {

    // 玩过列表
    private val playListLiveData = MutableLiveData<UserPlayListBean>()

    fun loadUserPlayList(type: Int, userId: String, page: Int) {
        // The argument order differs from this method's own: the service takes userId before type,
        // and page size is fixed at 20.
        callHttpMain(
            RetrofitClient.createService(SquareService::class.java).
            getUserPlayList(
                userId, type, page, 20
            )
        ).subscribe(object : BaseResponseSubscriber<UserPlayListBean>() {
            override fun onSuccess(responseDto: UserPlayListBean) {
                super.onSuccess(responseDto)
                // Each page replaces the previous value, so appending pages is up to the observer.
                playListLiveData.postValue(responseDto)
            }
        })
    }

    fun getPlayListLiveData() = playListLiveData
}
