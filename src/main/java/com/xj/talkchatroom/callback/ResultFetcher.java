/*
 * Returns a lottery result on demand, schedules its display after a delay with raw data, and
 * reports an on-seat user tied to gifting.
 */
package com.xj.talkchatroom.callback;

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;
import com.xj.talkchatroom.retrofit.model.SignalLotteryBean;

public interface ResultFetcher {
    //爬取结果
    SignalLotteryBean fetchLotteryresult();

    void delayShowLotteryResult(int delayTime, String data);

    void onGiftUser(LiveUserResponse onSeatUser);
}
