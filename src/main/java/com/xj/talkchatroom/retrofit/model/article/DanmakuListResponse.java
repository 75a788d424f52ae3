/*
 * Carries a batch of DanmakuResponse items together with two long values, currentTime and end, and
 * extends BaseResponseEntity typed with itself.
 */
package com.xj.talkchatroom.retrofit.model.article;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

public class DanmakuListResponse extends BaseResponseEntity<DanmakuListResponse> {
    private long currentTime;
    private long end;
    /**
     * Left null until set; no empty list is created by default.
     */
    private List<DanmakuResponse> list;

    public long getCurrentTime() {
        return currentTime;
    }

    public long getEnd() {
        return end;
    }

    public List<DanmakuResponse> getList() {
        return list;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setList(List<DanmakuResponse> list) {
        this.list = list;
    }
}
